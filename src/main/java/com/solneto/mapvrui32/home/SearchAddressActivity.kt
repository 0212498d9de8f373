/*
 * Searches addresses entered by the user and lists the PoiBean results. The keyboard action and
 * the search button call search(), which saves the text in keyword and calls loadData(); onCreate
 * also calls loadData once. loadData reads keyword, globalSearch and cachedResult inside withIO,
 * then dismisses the wait dialog and updates the list.
 */
package com.solneto.mapvrui32.home

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvolio.aw3dltgqdt.R
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.solneto.mapvrui32.databinding.ActivitySearchAddressBinding
import com.solneto.mapvrui32.vip.ensureVipHint
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqpanorama.BaiduSearch
import com.solneto.xbqsdk.component.recyleview.LinearSpaceDecoration
import com.solneto.xbqsdk.util.coroutine.launch
import com.solneto.xbqsdk.util.coroutine.withIO
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import unnamed.AppConfig
import unnamed.ChangeTextClickListener
import unnamed.ReturnClickListener
import unnamed.SearchAddressItemClickListener
import unnamed.KeywordFilter
import unnamed.SearchEditorActionListener
import unnamed.click
import unnamed.textOf
import javax.inject.Inject

@AndroidEntryPoint
class SearchAddressActivity: Hilt_SearchAddressActivity<ActivitySearchAddressBinding>() {
    @Inject
    lateinit var baiduSearch: BaiduSearch
    @Inject
    lateinit var searchAddressAdapter: SearchAddressAdapter
    @Volatile
    var globalSearch: Boolean = false
    /**
     * Holds only the last global search, as keyword to results; a later global search with the
     * same keyword reuses it.
     */
    private var cachedResult: Pair<String, List<PoiBean>>? = null
    @Volatile
    private var keyword: String = ""
    val worldSearchDisabled = AppConfig.getBoolean("mapvr_disable_world_search", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化ImmersionBar
        ImmersionBar.with(this).apply {
            statusBarColorInt(Color.WHITE)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
        }.init()

        // 监听键盘的搜索点击
        binding.searchEdit.setOnEditorActionListener(SearchEditorActionListener(this))
        // 监听搜索按钮的点击
        binding.searchButton.click {
            search()
        }

        binding.returnImage.setOnClickListener(ReturnClickListener(this, 1))
        binding.changeText.setOnClickListener(ChangeTextClickListener(this, 2))

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(LinearSpaceDecoration(2F))
        binding.recycler.adapter = searchAddressAdapter
        searchAddressAdapter.setOnItemClickListener(SearchAddressItemClickListener(this, 4))
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)

        // This first load runs with the initial empty keyword, before search() has checked
        // anything.
        loadData()

        // 延迟500毫秒后处理搜索框
        launch {
            delay(500)
            // Any error while showing the keyboard is ignored, so the delayed job cannot crash the
            // screen.
            try {
                KeyboardUtils.showSoftInput(binding.searchEdit)
            }catch (ignore: Throwable){}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun search() {
        keyword = binding.searchEdit.textOf()
        // An empty field only shows a toast; keyword still becomes empty, and the list is left as
        // it is.
        if (keyword.isEmpty()){
            ToastUtils.showShort("请输入地址名称")
            return
        }
        KeyboardUtils.hideSoftInput(binding.searchEdit)
        loadData()
    }

    private fun loadData() {
        launch {
            // 先显示一个提示框框
            val waitDialog = WaitDialog.show("加载中")
            // 获取搜索结果
            val result = withIO {
                // A blocked keyword yields an empty list without calling baiduSearch.
                if (KeywordFilter.blockedKeywords().contains(keyword)){
                    return@withIO emptyList<PoiBean>()
                }
                // Example: two global searches for the same keyword make one search call; a local
                // search bypasses the cache.
                if (globalSearch && keyword == cachedResult?.first){
                    return@withIO cachedResult!!.second
                }
                baiduSearch.search(keyword, 0, globalSearch).also {
                    if (globalSearch) cachedResult = keyword to it
                }
            }
            waitDialog.doDismiss()

            binding.refreshLayout.finishRefresh()
            searchAddressAdapter.setEmptyView(R.layout.view_empty)
            // Load-more is enabled only for local searches.
            binding.refreshLayout.setEnableLoadMore(!globalSearch)
            // worldHit is true only when a global search returned at least one POI; if the MAP_VR
            // feature is also missing, a toast appears.
            val worldHit = globalSearch && result.isNotEmpty()
            if (worldHit && !AppConfig.hasFeature("MAP_VR")){
                ToastUtils.showShort("全球搜索功能仅供会员使用！")
            }
            // The adapter list is replaced only inside this callback, so what ensureVipHint does
            // with worldHit decides whether results appear.
            ensureVipHint("foreign_search", "全球搜索功能仅供会员使用", worldHit){
                searchAddressAdapter.setList(result)
            }
        }
    }
}
