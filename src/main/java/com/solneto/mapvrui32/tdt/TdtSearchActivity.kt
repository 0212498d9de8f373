/*
 * Searches for places by keyword and shows the hits in a paged list, with a recent-search history
 * kept in SharedPreferences as JSON. A search starts from the search button, the keyboard action
 * or a history entry and always goes through performSearch, which resets paging and the region
 * filter before calling loadResults. loadResults either queries baiduSearch in foreign mode or
 * queries TdtService, whose reply is either per-region counts or a page of POIs. The mutable
 * fields keyword, pageIndex, selectedAdmin and isForeignSearch are the shared state. Load-more and
 * region taps change pageIndex or selectedAdmin and then call loadResults again.
 */
package com.solneto.mapvrui32.tdt

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.valvolio.aw3dltgqdt.R
import com.kongzue.dialogx.dialogs.WaitDialog
import com.solneto.mapvrui32.databinding.ActivityTdtSearchBinding
import com.solneto.mapvrui32.home.SearchAddressAdapter
import com.solneto.mapvrui32.vip.ensureVipHint
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.tdt.api.TdtService
import com.solneto.xbqmaputils.tdt.data.Admin
import com.solneto.xbqmaputils.tdt.data.SearchResultType
import com.solneto.xbqpanorama.BaiduSearch
import com.solneto.xbqsdk.component.layoutmanager.FlowLayoutManager
import com.solneto.xbqsdk.component.recyleview.LinearSpaceDecoration
import com.solneto.xbqsdk.util.coroutine.launch
import com.solneto.xbqsdk.util.coroutine.withIO
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import unnamed.AppConfig
import unnamed.KeywordFilter
import unnamed.click
import unnamed.textOf

/**
 * Hilt injects the adapters and baiduSearch before onCreate, and every listener set up there reads
 * them.
 */
@AndroidEntryPoint
class TdtSearchActivity : Hilt_TdtSearchActivity<ActivityTdtSearchBinding>() {

    //首页
    private val INITIAL_PAGE = 0

    //是否为全球搜索
    @Volatile
    private var isForeignSearch = false

    @Inject
    lateinit var historyAdapter: SearchHistoryAdapter
    @Inject
    lateinit var searchAddressAdapter: SearchAddressAdapter
    @Inject
    lateinit var adminAdapter: TdtAdminAdapter
    @Inject
    lateinit var baiduSearch: BaiduSearch


    /**
     * Used for both the page length and the offset stride of domestic requests.
     */
    private val pageSize = 10

    /**
     * Holds the last submitted search text. Load-more and region taps reuse it rather than reading
     * the edit field again.
     */
    @Volatile
    private var keyword = ""

    /**
     * When null, the domestic search has no region code and the tip names 中国.
     */
    private var selectedAdmin: Admin? = null

    //当前页码,默认从0开始
    @Volatile
    private var pageIndex = INITIAL_PAGE

    /**
     * A single-entry cache for foreign searches, holding the keyword and its result list.
     * Searching the same keyword again skips the network call.
     */
    private var cachedResult: Pair<String, List<PoiBean>>? = null

    //禁止国外搜索
    private val disableWorldSearch = AppConfig.getBoolean("mapvr_disable_world_search", false)

    /**
     * Does nothing until a keyword has been submitted, so the call at the end of onCreate returns
     * at once.
     */
    private fun loadResults() {
        if (keyword.isEmpty()) return

        // In foreign mode, results come from baiduSearch on the IO dispatcher while a wait dialog
        // is shown.
        if (isForeignSearch) {
            launch {
                val dialog = WaitDialog.show("加载中")
                val result = withIO {
                    // A blocked keyword yields an empty list and is never sent or cached.
                    if (KeywordFilter.blockedKeywords().contains(keyword)) {
                        return@withIO emptyList<PoiBean>()
                    }
                    // A cache hit requires the same keyword. The cached list is returned whatever
                    // pageIndex is.
                    if (isForeignSearch && cachedResult?.first == keyword) {
                        return@withIO cachedResult!!.second
                    }
                    val result = baiduSearch.search(keyword, pageIndex, isForeignSearch)
                    cachedResult = Pair(keyword, result)
                    return@withIO result
                }
                dialog.doDismiss()
                binding.refreshLayout.visibility = View.VISIBLE
                binding.recyclerHistory.visibility = View.GONE
                binding.recyclerAdmin.visibility = View.GONE
                binding.tvTip.visibility = View.GONE
                //完成刷新
                binding.refreshLayout.finishRefresh()
                searchAddressAdapter.setEmptyView(R.layout.view_empty)
                //是否可以继续加载下一页
                binding.refreshLayout.setEnableLoadMore(!isForeignSearch)
                // The membership check is raised only when a foreign search actually found
                // something. An empty result never shows the toast.
                val vipFeature = isForeignSearch && result.isNotEmpty()
                if (vipFeature && !AppConfig.hasFeature("MAP_VR")) {
                    ToastUtils.showShort("全球搜索功能仅供会员使用！")
                }
                // The block passed here puts the results in the list. On the first page it
                // replaces the list, and on later pages it appends.
                ensureVipHint(
                    "foreign_search",
                    "全球搜索功能仅供会员使用",
                    vipFeature
                ) {
                    if (pageIndex == INITIAL_PAGE) {
                        searchAddressAdapter.setList(result)
                    } else {
                        searchAddressAdapter.addData(result)
                    }
                }
            }
            return
        }

        // The domestic search requests pageSize items starting at pageIndex * pageSize. For
        // example, pageIndex 2 asks for items 20 to 29 within the lon/lat bounds of the whole
        // world. The region code is added when one is selected.
        launch {
            val result = TdtService.search(
                keyword,
                "3",
                "-180,-90,180,90",
                pageIndex * pageSize,
                pageSize,
                null,
                selectedAdmin?.adminCode,
                "2"
            )
            if (result.isSuccess) {
                when (result.resultType) {
                    // A statistics reply lists the regions that matched. It fills the region chips
                    // and shows the total, e.g. regions with counts 5 and 7 give 12. It hides the
                    // POI list so the user can pick a region.
                    SearchResultType.STATISTICS.code -> {
                        result.statistics?.let {
                            adminAdapter.setList(it.allAdmins)
                            val blue6 =
                                ContextCompat.getColor(this@TdtSearchActivity, R.color.blue6)
                            binding.tvTip.text = buildSpannedString {
                                append("在")
                                color(blue6) {
                                    append(selectedAdmin?.adminName ?: "中国")
                                }
                                append("为您搜索到")
                                color(blue6) {
                                    append(it.allAdmins.sumOf { it.count }.toString())
                                }
                                append("条数据")
                            }
                        }
                        binding.refreshLayout.visibility = View.GONE
                        binding.recyclerAdmin.visibility = View.VISIBLE
                    }

                    // A POI reply shows the list and hides the region chips.
                    SearchResultType.POI.code -> {
                        binding.refreshLayout.visibility = View.VISIBLE
                        binding.recyclerAdmin.visibility = View.GONE
                        val resultList = result.pois?.map { it.toPoiBean() }

                        //当前是首页
                        if (pageIndex == INITIAL_PAGE) {
                            // Only the first page updates the tip, using the total count reported
                            // by the service rather than the size of this page.
                            val blue6 =
                                ContextCompat.getColor(this@TdtSearchActivity, R.color.blue6)
                            binding.tvTip.text = buildSpannedString {
                                append("在")
                                color(blue6) {
                                    append(selectedAdmin?.adminName ?: "中国")
                                }
                                append("为您搜索到")
                                color(blue6) {
                                    append(result.count.toString())
                                }
                                append("条数据")
                            }
                            searchAddressAdapter.setList(resultList)
                            searchAddressAdapter.setEmptyView(R.layout.view_empty)
                            //是否可以继续加载下一页
                            binding.refreshLayout.setEnableLoadMore(!resultList.isNullOrEmpty())
                        } else {
                            // An empty later page marks the end of the results and turns load-more
                            // off. Otherwise the page is appended.
                            if (resultList.isNullOrEmpty()) {
                                binding.refreshLayout.setEnableLoadMore(false)
                            } else {
                                searchAddressAdapter.addData(resultList)
                            }
                        }
                    }
                }
            } else {
                // On failure, the status text is shown and the coroutine returns before the shared
                // steps below.
                ToastUtils.showShort(result.status.cndesc)
                return@launch
            }

            // Runs for both reply types, so the tip replaces the history area whenever a domestic
            // search succeeds.
            binding.tvTip.visibility = View.VISIBLE
            binding.historyContainer.visibility = View.GONE
            //完成刷新
            binding.refreshLayout.finishRefresh()
            // 延迟最多300毫秒后结束加载
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Reads the edit field and refuses an empty keyword with a toast.
     */
    private fun performSearch() {
        //搜索关键词
        keyword = binding.editSearch.textOf()
        if (keyword.isEmpty()) {
            ToastUtils.showShort("请输入地址名称")
            return
        }
        // A new search always starts at the first page with no region filter.
        pageIndex = INITIAL_PAGE
        selectedAdmin = null
        // 记录搜索历史，最近的在前
        historyAdapter.setList(listOf(keyword) + historyAdapter.data.filter { it != keyword })
        saveHistory()

        // The keyboard is hidden before loading so the results aren't covered.
        KeyboardUtils.hideSoftInput(binding.editSearch)
        loadResults()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 沉浸式状态栏
        ImmersionBar.with(this).apply {
            statusBarColorInt(Color.WHITE)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }

        // Only the Done action triggers a search. Other actions return false so their default
        // handling continues.
        binding.editSearch.setOnEditorActionListener { _, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    performSearch()
                    true
                }

                else -> false
            }
        }

        binding.tvSearch.click {
            performSearch()
        }


        binding.ivReturn.setOnClickListener {
            finish()
        }
        binding.tvChange.setOnClickListener {
            // This only flips the mode, never to foreign while the config disables world search.
            // The next search or load uses it.
            isForeignSearch = !isForeignSearch && !disableWorldSearch
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        // 间距
        binding.recycler.addItemDecoration(LinearSpaceDecoration(2f))
        // 设置适配器
        binding.recycler.adapter = searchAddressAdapter
        // 设置点击
        searchAddressAdapter.setOnItemClickListener { _, view, position ->
            if (view.id != R.id.tv_go_here) {
                (searchAddressAdapter.data.getOrNull(position) as PoiBean?)?.also {
                    ChooseMapDialog.showByNormal(it.name, it.toTypedLatLng()) {
                        startTdtActivity(it)
                    }
                }


            }
        }
        // Pull-to-refresh is off, so only load-more drives paging here.
        binding.refreshLayout.setEnableRefresh(false)
        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // The page index is advanced before loading, so loadResults fetches the next page.
            pageIndex++
            loadResults()
        }
        // 历史记录
        binding.recyclerHistory.adapter = historyAdapter
        binding.recyclerHistory.layoutManager = FlowLayoutManager(8, 12, 12)
        // Restores saved history. The "[]" default gives an empty list when nothing has been saved
        // yet.
        historyAdapter.setList(
            GsonUtils.fromJson<List<String>>(
                SPUtils.getInstance().getString(HISTORY_KEY, "[]"),
                GsonUtils.getListType(String::class.java)
            )
        )
        // Handles both row taps and close-icon taps, and the clicked view's id decides which
        // action runs. The close icon deletes the entry and saves. Any other view reruns that
        // search.
        val historyClick = OnItemClickListener { adapter, view, position ->
            historyAdapter.data.getOrNull(position)?.also {
                when (view.id) {
                    R.id.iv_close -> {
                        adapter.removeAt(position)
                        saveHistory()
                    }

                    else -> {
                        binding.editSearch.setText(it)
                        performSearch()
                    }
                }
            }
        }
        historyAdapter.setOnItemClickListener(historyClick)
        // Close-icon taps are child clicks, so they are routed to the same listener.
        historyAdapter.addChildClickViewIds(R.id.iv_close)
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            historyClick.onItemClick(adapter, view, position)
        }
        binding.recyclerAdmin.adapter = adminAdapter
        binding.recyclerAdmin.layoutManager = FlowLayoutManager(2, 2, 12)
        // Choosing a region keeps the keyword and reloads from the first page within that region.
        adminAdapter.setOnItemClickListener { _, _, position ->
            adminAdapter.data.getOrNull(position)?.let {
                selectedAdmin = it
                pageIndex = INITIAL_PAGE
                loadResults()
            }
        }

        loadResults()

        // Shows the keyboard after a 500 ms delay. Any exception from that call is caught and
        // dropped.
        launch {
            delay(500)
            runCatching {
                KeyboardUtils.showSoftInput(binding.editSearch)
            }
        }
    }

    /**
     * Writes the adapter's current list as JSON under the same key that onCreate reads. It is
     * called after each add or removal.
     */
    private fun saveHistory() {
        SPUtils.getInstance().put(HISTORY_KEY, GsonUtils.toJson(historyAdapter.data))
    }

    private companion object {
        const val HISTORY_KEY = "tdt_search_history"
    }
}
