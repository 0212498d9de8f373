package com.solneto.mapvrui32.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.valvolio.aw3dltgqdt.R
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.solneto.mapvrui32.databinding.ActivitySearchAddressBinding
import com.solneto.mapvrui32.vip.ensureVipHint
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqpanorama.BaiduSearch
import com.solneto.xbqsdk.component.activity.VBActivity
import com.solneto.xbqsdk.component.recyleview.LinearSpaceDecoration
import com.solneto.xbqsdk.util.coroutine.launchInActivity
import com.solneto.xbqsdk.util.coroutine.withIO
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import unnamed.AppConfig
import unnamed.ChangeTextClickListener
import unnamed.ReturnClickListener
import unnamed.SearchAddressItemClickListener
import unnamed.SearchEditorActionListener
import unnamed.blockedKeywords
import unnamed.clickWithTrigger
import unnamed.textValue
import javax.inject.Inject

@AndroidEntryPoint
class SearchAddressActivity: VBActivity<ActivitySearchAddressBinding>() {
    @Inject
    lateinit var baiduSearch: BaiduSearch
    @Inject
    lateinit var searchAddressAdapter: SearchAddressAdapter
    /**
     * Read on the IO dispatcher inside loadData, so the field is volatile.
     */
    @Volatile
    private var globalSearch: Boolean = false
    /**
     * Holds the keyword and results of the last global search only. A repeat global search for the
     * same keyword reuses them and skips the network call.
     */
    private var cachedResult: Pair<String, List<PoiBean>>? = null
    @Volatile
    private var keyword: String = ""
    private val worldSearchDisabled = AppConfig.getBoolean("mapvr_disable_world_search", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化ImmersionBar
        ImmersionBar.with(this).apply {
            h.a = -1
            k(true)
            d()
        }.f()

        // 监听键盘的搜索点击
        binding.editSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        // 监听搜索按钮的点击
        binding.tvSearch.clickWithTrigger {
            search()
        }

        binding.returnImage.setOnClickListener(ReturnClickListener(this, 1))
        binding.changeText.setOnClickListener(ChangeTextClickListener(this, 2))

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(LinearSpaceDecoration(2F))
        binding.recycler.adapter = searchAddressAdapter
        searchAddressAdapter.setOnItemClickListener(SearchAddressItemClickListener(this, 4))
        binding.refreshLayout.B = false
        binding.refreshLayout.q(false)

        // The first load runs while keyword is still empty and before the user has typed.
        loadData()

        // 延迟500毫秒后处理搜索框
        launchInActivity(this) {
            // Waits 500 ms after creation before touching the search field. Any Throwable from the
            // call is swallowed so it cannot end the coroutine.
            delay(500)
            try {
                com.blankj.utilcode.util.c.c(binding.editSearch)
            }catch (ignore: Throwable){}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun search() {
        // Kept in a field because loadData reads keyword rather than taking a parameter.
        keyword = binding.editSearch.textValue()
        // Empty input only shows a toast and never triggers a load.
        if (keyword.isEmpty()){
            ToastUtils.b("请输入地址名称")
            return
        }
        com.blankj.utilcode.util.c.a(binding.editSearch)
        loadData()
    }

    private fun loadData() {
        launchInActivity(this) {
            // 先显示一个提示框框
            val waitDialog = WaitDialog.show("加载中")
            // 获取搜索结果
            val result = withIO {
                // Blocked keywords give an empty list without contacting the search service or the
                // cache.
                if (blockedKeywords().contains(keyword)){
                    return@withIO emptyList<PoiBean>()
                }
                // The cache is only read and written for global searches. Regional searches always
                // query, and a different keyword misses.
                if (globalSearch && keyword == cachedResult?.first){
                    return@withIO cachedResult!!.second
                }
                // Always requests page index 0.
                baiduSearch.search(keyword, 0, globalSearch).also {
                    if (globalSearch) cachedResult = keyword to it
                }
            }
            waitDialog.doDismiss()

            binding.refreshLayout.h()
            searchAddressAdapter.n(R.layout.view_empty)
            binding.refreshLayout.q(!globalSearch)
            // worldHit is true only for a global search with at least one result. Empty global
            // results skip the member toast.
            val worldHit = globalSearch && result.isNotEmpty()
            if (worldHit && !AppConfig.hasFeature("MAP_VR")){
                ToastUtils.b("全球搜索功能仅供会员使用！")
            }
            // The adapter receives results only through this callback, gated by worldHit under the
            // "foreign_search" key.
            ensureVipHint(this@SearchAddressActivity, "foreign_search", "全球搜索功能仅供会员使用", worldHit){
                searchAddressAdapter.o(result)
            }
        }
    }
}
