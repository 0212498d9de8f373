/*
 * Shows a two-column grid of videos that loads one page at a time and can be filtered by a
 * keyword. loadData builds the request from the shared page and keyword fields. Search, closing
 * the search bar and load-more all change those fields and then call loadData. Tapping an item
 * passes the video through the VIP hint check and then opens VideoPlayerActivity. A
 * UserInfoChanged event from EventBus refreshes the adapter's VIP state so the badges are redrawn.
 */
package com.solneto.mapvrui32.video

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvolio.aw3dltgqdt.R
import com.gyf.immersionbar.ImmersionBar
import com.solneto.mapvrui32.databinding.ActivityVideolistBinding
import com.solneto.mapvrui32.vip.ensureVipHint
import com.solneto.mapvrui32.vip.isVip
import com.solneto.xbqsdk.component.recyleview.GridSpaceDecoration
import com.solneto.xbqsdk.core.event.UserInfoChanged
import com.solneto.xbqsdk.net.mapvr.dto.SearchVideoDto
import com.solneto.xbqsdk.util.coroutine.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.MapVRApi

@AndroidEntryPoint
class VideoListActivity : Hilt_VideoListActivity<ActivityVideolistBinding>() {

    @Inject
    lateinit var videoAdapter: VideoAdapter

    @Inject
    lateinit var mapVRApi: MapVRApi

    private var isLoading = false

    /**
     * The first page is numbered 0. loadData uses page == defaultPage to decide between replacing
     * the list and appending to it.
     */
    private val defaultPage = 0
    /**
     * Read inside the coroutine started by loadData, which advances it after each page. Search and
     * closing the search bar reset it to the first page before reloading.
     */
    @Volatile
    private var page = defaultPage
    /**
     * Holds the current request so that a new loadData call can cancel it and a stale response
     * cannot land in the list.
     */
    private var loadJob: Job? = null

    /**
     * Sent with every request. An empty keyword searches without a filter.
     */
    private var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so VIP events reach only a live activity.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).apply {
            statusBarColorInt(Color.WHITE)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The spacing decoration is given the same span count, 2, as the layout manager.
        binding.recyclerView.addItemDecoration(GridSpaceDecoration(2, 8f, 0f, 8f, 8f, 8f))
        binding.recyclerView.adapter = videoAdapter
        videoAdapter.setOnItemClickListener { _, _, position ->
            val video = videoAdapter.getItem(position)
            // The video is put in the bundle under the key "video", which VideoPlayerActivity
            // reads back.
            ensureVipHint("live_item_click", needVip = video.isVip) {
                ActivityUtils.startActivity(
                    bundleOf("video" to video), VideoPlayerActivity::class.java
                )
            }
        }
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(true)
        // Load more fetches the next page with the current keyword.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadData()
        }
        // Toggles the search bar; closing it drops the keyword and reloads the first page.
        binding.btnSearch.setOnClickListener {
            // Clearing the text fires onTextChanged, which sets keyword to "" before the reload
            // below.
            binding.etSearch.text.clear()
            if (binding.searchLayout.isVisible) {
                binding.searchLayout.isVisible = false
                page = defaultPage
                loadData()
            } else {
                binding.searchLayout.isVisible = true
                binding.etSearch.requestFocus()
                KeyboardUtils.showSoftInput(binding.etSearch)
            }
        }
        binding.clearIcon.setOnClickListener { binding.etSearch.text.clear() }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Keeps the trimmed text as it is typed, so loading more after editing uses it
                // without pressing search. Null text becomes an empty keyword.
                keyword = s?.toString()?.trim() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.actionSearch.setOnClickListener {
            search()
        }

        binding.returnIcon.setOnClickListener { finish() }
        // The first load runs with page 0 and an empty keyword.
        loadData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoChanged) {
        videoAdapter.vipUnlocked = isVip()
        // A full refresh is needed because vipUnlocked affects the badge on every row.
        videoAdapter.notifyDataSetChanged()
    }

    private fun search() {
        // This local shadows the field. The field is only updated after the empty check passes.
        val keyword = binding.etSearch.text.toString().trim()
        if (keyword.isEmpty()) {
            ToastUtils.showShort("请输入关键字查询")
            return
        }
        KeyboardUtils.hideSoftInput(binding.etSearch)
        this.keyword = keyword
        page = defaultPage
        loadData()
    }

    private fun loadData() {
        // Cancelling first means only the latest request can call setList or addData.
        loadJob?.cancel()
        loadJob = launch {
            val response =
                mapVRApi.searchVideos(SearchVideoDto(page, 20, keyword, ""))
            if (response.success()) {
                // page has not been incremented yet, so this branch is taken exactly when the
                // request was for the first page.
                if (page == defaultPage) {
                    // 第一页的首个视频不设 VIP 限制
                    response.data!!.content.firstOrNull()?.isVip = false
                    videoAdapter.setList(response.data!!.content)
                } else {
                    videoAdapter.addData(response.data!!.content)
                }
                // Incremented only on success, so a failed page is requested again on the next
                // load-more.
                page++
            }
            // Runs after success and failure alike, so the load-more state is always finished.
            binding.smartRefreshLayout.finishLoadMore()
            // The empty view is set only after the first response, so it does not show while that
            // first request is still in flight.
            videoAdapter.setEmptyView(R.layout.view_empty)
        }
    }

}
