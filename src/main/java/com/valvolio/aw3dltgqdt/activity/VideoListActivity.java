/*
 * Shows a paged, two-column grid of videos that can be filtered by keyword and opens the video
 * player when an item is tapped. All loading goes through loadData, which sends one page request
 * at a time, guarded by isRequesting, using the current pageIndex and keyword. Search, clear,
 * close and load-more only change those two fields and then call loadData. A reply for page 0
 * replaces the grid and puts a fixed, free overview item first; later pages are appended. Taps on
 * VIP items may show a dialog instead of playing, depending on the charge setting and the user's
 * VIP state.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solneto.mapvrui32.databinding.ActivityVideolistBinding;
import com.solneto.mapvrui32.vip.VipExtKt;
import com.solneto.xbqsdk.component.recyleview.GridSpaceDecoration;
import com.solneto.xbqsdk.net.base.DataResponse;
import com.solneto.xbqsdk.net.base.PagedList;
import com.solneto.xbqsdk.net.constants.SysConfigEnum;
import com.solneto.xbqsdk.net.mapvr.dto.SearchVideoDto;
import com.solneto.xbqsdk.net.mapvr.vo.VideoSourceVO;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.adapter.AdapterVideo;
import com.valvolio.aw3dltgqdt.dialog.LoadingDialog;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.util.net.ApiCallback;
import com.valvolio.aw3dltgqdt.util.net.ApiClient;
import com.valvolio.aw3dltgqdt.util.net.ApiError;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppConfig;

/**
 * Each screen instance owns its adapter and its paging state. The adapter reports taps back
 * through onItemClick.
 */
public class VideoListActivity extends BaseActivity<ActivityVideolistBinding> implements AdapterVideo.OnItemClickListener {
    AdapterVideo adapterVideo;
    /**
     * Zero-based page number sent with each request. Page 0 means the grid is rebuilt instead of
     * extended.
     */
    int pageIndex = 0;
    int pageSize = 20;

    private boolean isSearchLayoutShown = false;
    private LoadingDialog mPayDialog;

    /**
     * Set while one page request is in flight, so that at most one is sent at a time. Each success
     * and each error resets it.
     */
    private AtomicBoolean isRequesting = new AtomicBoolean(false);

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_videolist;
    }

    @Override
    protected void initView() {
        // The status bar is set to white with dark icons before the views are wired. The first
        // page is then loaded with an empty keyword.
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        initTitle();
        initRecyclview();
        initSearchLayout();
        loadData();
    }

    private void initSearchLayout() {
        viewBinding.actionSearch.setOnClickListener(this::onSearchClick);
        viewBinding.clearIcon.setOnClickListener(this::onClearClick);

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here; returning false leaves every
                // other action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the field holds text. This also hides it when
                // showSearchLayout clears the field.
                if (s.length() > 0) {
                    viewBinding.clearIcon.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.clearIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    private void onSearchClick(View v) {
        search();
    }

    /**
     * Unlike search(), this reloads even though the keyword is now empty, going back to the
     * unfiltered list from page 0.
     */
    private void onClearClick(View v) {
        viewBinding.etSearch.getText().clear();
        keyword = "";
        pageIndex = 0;
        loadData();
    }

    private void initTitle() {
        viewBinding.btnSearch.setOnClickListener(this::onToggleSearchClick);
    }

    private void onToggleSearchClick(View v) {
        if (isSearchLayoutShown) {
            hideSearchLayout();
        } else {
            showSearchLayout();
        }
    }

    /**
     * Closing the panel drops the keyword and reloads page 0, so the grid never stays filtered by
     * a search that is no longer visible.
     */
    private void hideSearchLayout() {
        isSearchLayoutShown = false;
        viewBinding.searchLayout.setVisibility(View.GONE);
        keyword = "";
        pageIndex = 0;
        loadData();
    }

    private void initRecyclview() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        viewBinding.recyclerView.setLayoutManager(layoutManager);

        viewBinding.recyclerView.addItemDecoration(new GridSpaceDecoration(2, 8f, 8f, 8f, 8f, 8f));

        adapterVideo = new AdapterVideo();
        viewBinding.recyclerView.setAdapter(adapterVideo);
        adapterVideo.setOnItemClickListener(this);
        // Pull-to-refresh is off, so new pages come only from load-more; page 0 is reloaded only
        // by search, clear or close.
        viewBinding.smartRefreshLayout.setEnableRefresh(false);
        viewBinding.smartRefreshLayout.setEnableLoadMore(true);
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(this::loadNextPage);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // While a page is on its way the next is not asked for; that page's answer ends the load-more.
        if (isRequesting.get()) {
            return;
        }
        // The page is advanced before the request is built, so loadData sends the next page, for
        // example page 1 after the first load.
        pageIndex++;
        loadData();
    }

    /**
     * Opening the panel clears any old text and shows the keyboard. No request is sent until the
     * user searches.
     */
    private void showSearchLayout() {
        viewBinding.etSearch.getText().clear();
        viewBinding.searchLayout.setVisibility(View.VISIBLE);
        isSearchLayoutShown = true;
        viewBinding.etSearch.requestFocus();

        KeyboardUtils.showSoftInput(viewBinding.etSearch);
    }

    /**
     * Request filters sent with every page. province stays empty in this screen; keyword is set
     * only by search and reset by clear or close.
     */
    String keyword = "";
    String province = "";
    private void loadData() {
        // getAndSet both checks and claims the flag, so a second call made while a request is in
        // flight sends nothing. Its changes to pageIndex or keyword are picked up by the reply
        // check in onSuccess.
        if (isRequesting.getAndSet(true)) {
            return;
        }

        // The request captures pageIndex and keyword as they are now. The reply is compared
        // against the live fields to detect a page or keyword that changed meanwhile.
        SearchVideoDto searchVideoDto = new SearchVideoDto(pageIndex, pageSize, keyword, province);

        ApiClient.request(this, false, ApiClient.getApi().searchVideos(searchVideoDto), new ApiCallback<DataResponse<PagedList<VideoSourceVO>>>() {
            @Override
            public void onComplete() {
                // Runs after a success or an error, so the load-more spinner is always stopped.
                hideProgress();
                viewBinding.smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onError(ApiError e) {
                // On error the flag is cleared but pageIndex is left as it is.
                ToastUtils.showShort(e.getMessage());
                isRequesting.set(false);
            }

            @Override
            public void onSuccess(DataResponse<PagedList<VideoSourceVO>> result) {
                // A search, clear or close made while this page was on its way was not sent: this answer
                // is dropped and the page now asked for is fetched.
                if (searchVideoDto.getPage() != pageIndex || !searchVideoDto.getKeyword().equals(keyword)) {
                    isRequesting.set(false);
                    loadData();
                    return;
                }
                PagedList<VideoSourceVO> data = result.getData();

                for (VideoSourceVO videoSourceVO : data.getContent()) {
                    videoSourceVO.setVip(true); // 标记所有视频为VIP视频
                }

                // Page 0 replaces the adapter's list, with the overview item inserted at index 0.
                // For example, 20 results become 21 items, with the overview item first.
                if (pageIndex == 0) {
                    VideoSourceVO m = new VideoSourceVO();
                    m.setTitle("全国风景总览");
                    m.setVideoUrl("https://gcalic.v.myalicdn.com/gc/wgw05_1/index.m3u8?contentid=2820180516001");
                    m.setThumbUrl("https://p4.img.cctvpic.com/photoAlbum/page/performance/img/2022/5/13/1652404562584_430.jpg");
                    m.setProvince("全国");

                    // 不买会员随便看。
                    m.setVip(false);

                    // The item is inserted into the list returned by the server, so that list must
                    // be mutable.
                    data.getContent().add(0, m);
                    adapterVideo.setVideos(data.getContent());
                } else {
                    // Any later page is appended after the items already shown.
                    adapterVideo.appendVideos(data.getContent());
                }
                // Cleared last, after the adapter has been updated.
                isRequesting.set(false);
            }
        });
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void onItemClick(VideoSourceVO item, int position) {
        // The item at position 0 plays directly once more than 10 items are loaded, for example 21
        // after the first full page. Any item not marked VIP also plays directly, which includes
        // the overview item at any list size.
        if ((adapterVideo.getItemCount() > 10 && position == 0) || !item.isVip()) {
            VideoPlayerActivity.start(item);
        } else {
            if (shouldShowVipHint()) {
                showVipDialog();
            } else {
                VideoPlayerActivity.start(item);
            }
        }
    }

    /**
     * The VIP hint is needed only when charging is turned on in the app config and the current
     * user is not a VIP. Otherwise a VIP item simply plays.
     */
    private boolean shouldShowVipHint() {
        return AppConfig.INSTANCE.isEnabled(SysConfigEnum.IS_CHARGE) && !VipExtKt.isVip();
    }

    /**
     * The dialog is built once and reused. It is shown only when it is not already visible, so
     * repeated taps do not stack dialogs.
     */
    private void showVipDialog() {
        if (mPayDialog == null) {
            mPayDialog = new LoadingDialog(context, 0);
        }
        if (!mPayDialog.isShowing()) {
            mPayDialog.show();
        }
    }


    /**
     * 执行搜索
     */
    private void search() {
        // The text is trimmed, so input made only of spaces counts as empty: a toast is shown and
        // nothing is sent.
        String key = viewBinding.etSearch.getText().toString().trim();

        if (key.isEmpty()) {
            ToastUtils.showShort("请输入关键字查询");
            return;
        }

        KeyboardUtils.hideSoftInput(viewBinding.etSearch);

        // A new keyword always starts again from page 0, so the reply replaces the grid instead of
        // appending to it.
        this.keyword = key;
        this.pageIndex = 0;
        loadData();
    }
}
