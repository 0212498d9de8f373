/*
 * Searches scenic spots by keyword in one of three modes chosen by the "type" extra, and shows the
 * results in a paged two-column grid. search() stores the trimmed text in keyword, resets page to
 * 0 and calls loadData(). Load-more calls loadData() again with the stored keyword and page.
 * loadData() builds the request for the mode, replaces the list on page 0 or appends otherwise,
 * and advances page only on success. Tapping a result opens its panorama, and a UserInfoChanged
 * event refreshes the adapter's vip flag.
 */
package com.solneto.mapvrui32.vista

import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valvolio.aw3dltgqdt.R
import com.solneto.mapvrui32.databinding.ActivitySearchVistaBinding
import com.solneto.mapvrui32.vip.isVip
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqsdk.component.recyleview.GridSpaceDecoration
import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.mapvr.dto.SearchDomesticStreetviewDto
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotV2Dto
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.solneto.xbqsdk.util.coroutine.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConditionBuilder
import unnamed.MapVRApi
import unnamed.click

@AndroidEntryPoint
class SearchVistaActivity : Hilt_SearchVistaActivity<ActivitySearchVistaBinding>() {
    @Inject
    lateinit var mapVRApi: MapVRApi

    @Inject
    lateinit var vistaAdapter: VistaAdapter

    @Inject
    lateinit var panoramaUtils: PanoramaUtils

    /**
     * Next page to request; 0 means the next response replaces the list instead of appending to
     * it. Example: a search loads page 0 and leaves 1, load-more loads 1 and leaves 2, and a new
     * search goes back to 0.
     */
    @Volatile
    private var page = 0

    /**
     * Last submitted search text, already trimmed; search() sets it and every later load-more
     * reuses it.
     */
    @Volatile
    private var keyword = ""

    /**
     * A missing extra falls back to 100. Values 100 and 200 pick their own modes, and any other
     * value uses the last branch in loadData().
     */
    private val searchType by lazy { intent.getIntExtra("type", 100) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Status bar styling
        ImmersionBar.with(this).apply {
            statusBarColorInt(Color.WHITE)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }
        binding.ivReturn.setOnClickListener {
            finish()
        }
        binding.btnSearch.click {
            search()
        }
        // Returning false leaves the editor action unconsumed, so the IME's default handling still
        // runs after search().
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        binding.etSearch.addTextChangedListener {
            binding.ivClear.isVisible = it != null && it.isNotEmpty()
        }
        binding.tvTitleCenter.text = when (searchType) {
            100 -> "搜索VR全景"
            200 -> "搜索国内景点"
            else -> "搜索全球景点"
        }
        binding.recyclerview.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerview.addItemDecoration(
            GridSpaceDecoration(2, 8f, 3f, 8f, 8f, 8f)
        )
        binding.recyclerview.adapter = vistaAdapter
        vistaAdapter.setOnItemClickListener { _, _, position ->
            val item = vistaAdapter.getItem(position) as ScenicSpot
            panoramaUtils.openPanorama(item)
        }
        // Pull-to-refresh is off; the layout serves only load-more.
        binding.refreshLayout.setEnableRefresh(false)
        // Load more fetches the next page with the last submitted keyword, not the text currently
        // typed. Before any search that keyword is empty.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        // The keyboard is requested half a second after creation, and any throwable from the call
        // is swallowed.
        launch {
            delay(500)
            try {
                KeyboardUtils.showSoftInput(binding.etSearch)
            } catch (ignored: Throwable) {
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun search() {
        keyword = binding.etSearch.text.toString().trim()
        // An empty keyword stops here with a toast, leaving page and the list as they were.
        if (keyword.isEmpty()) {
            ToastUtils.showShort("请输入关键字")
            return
        }
        page = 0
        KeyboardUtils.hideSoftInput(binding.etSearch)
        loadData()
    }

    private fun loadData() {
        launch {
            val response = when (searchType) {
                100 -> {
                    // Type 100 requires both a likeName (tags) like-match on "720yun" and a keywordField
                    // like-match on keyword.
                    val buildCondition: ConditionBuilder.() -> Map<String, Any> = {
                        combine(
                            ConditionBuilder.condition("like", likeName, "720yun"),
                            ConditionBuilder.condition("like", keywordField, keyword)
                        )
                    }
                    val condition = ConditionBuilder().buildCondition()
                    val dto = SearchScenicSpotV2Dto(page, condition)
                    mapVRApi.searchScenicSpotV2(dto)
                }
                // Mode 200 uses its own endpoint, which takes the keyword directly instead of a
                // condition map.
                200 -> {
                    val dto = SearchDomesticStreetviewDto(page, keyword)
                    mapVRApi.searchDomesticStreetview(dto)
                }
                else -> {
                    // Other types require equalFlagName equal to true plus the keyword like-match.
                    val buildCondition: ConditionBuilder.() -> Map<String, Any> = {
                        combine(
                            ConditionBuilder.condition("equal", equalFlagName, true),
                            ConditionBuilder.condition("like", keywordField, keyword)
                        )
                    }
                    val condition = ConditionBuilder().buildCondition()
                    val dto = SearchScenicSpotV2Dto(page, condition)
                    mapVRApi.searchScenicSpotV2(dto)
                }
            }
            // On failure page does not advance, so the next load-more retries the same page.
            if (response.success()) {
                if (page == 0) {
                    vistaAdapter.setList(response.data!!.content)
                } else {
                    vistaAdapter.addData(response.data!!.content)
                }
                page++
            } else {
                ToastUtils.showShort(response.message)
            }
            // Ends the load-more indicator after both success and failure.
            binding.refreshLayout.finishLoadMore()
            // The empty layout is attached only once a load has completed.
            vistaAdapter.setEmptyView(R.layout.view_empty)
        }
    }

    /**
     * Delivered on the main thread; it rebinds every row so the items reflect the new vip state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoChanged) {
        vistaAdapter.vip = isVip()
        vistaAdapter.notifyDataSetChanged()
    }
}
