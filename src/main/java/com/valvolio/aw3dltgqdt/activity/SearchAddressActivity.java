/*
 * Address search screen: a keyword from the launch extras, the search field, or a tapped history
 * entry is sent to PoiSearchRequest, and the results come back later as a SearchBaiduPoiEvent
 * posted on EventBus. Each search creates a fresh event object kept in lastRequest, and the
 * main-thread subscriber ignores any event that is not that object, so only the newest request can
 * change the list. Results for page 1 replace the list, and later pages are appended as the user
 * loads more, with the page count held in mPage. Searched keywords are stored through CacheConfig
 * and shown in a history list that can be trimmed one entry at a time or cleared after
 * confirmation. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solneto.mapvrui32.databinding.ActivitySearchAddressBinding;
import com.solneto.xbqmaputils.PoiBean;
import com.solneto.xbqsdk.net.base.DataResponse;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.search.PoiSearchRequest;
import com.valvolio.aw3dltgqdt.adapter.PoiResultAdapter;
import com.valvolio.aw3dltgqdt.adapter.SearchHistoryAdapter;
import com.valvolio.aw3dltgqdt.dialog.AlertDialogs;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.bean.CacheConfig;
import com.valvolio.aw3dltgqdt.event.SearchBaiduPoiEvent;
import com.valvolio.aw3dltgqdt.view.ListViewMore;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchAddressActivity extends BaseActivity<ActivitySearchAddressBinding>
        implements View.OnClickListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener
        , ListViewMore.OnLoadMoreListener, TextWatcher, SearchHistoryAdapter.OnSearchHistoryDeleteListener, PoiResultAdapter.OnSelectPoiListener {
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_address;
    }

    /**
     * Page number of the last sent request, starting at 1. A new search resets it to 1, and
     * onLoadMore raises it by one before sending.
     */
    private int mPage = 1;
    /** The latest request: an answer to an earlier one is dropped. */
    private SearchBaiduPoiEvent lastRequest;
    /**
     * Search scope flipped by the change label; it is passed both to PoiSearchRequest and to
     * PoiActivity.
     */
    private boolean isSearchWorld = false;
    private SearchHistoryAdapter searchAddressHistoryAdapter;
    private PoiResultAdapter mResultAdapter;
    /** The result and history lists of the shared layout (its binding has no field for them). */
    private ListViewMore lvSearch;
    private ListView lvHistory;

    public Bundle getExtras() {
        // Null when the activity has no intent; initData then skips the keyword step.
        return getIntent() != null ? getIntent().getExtras() : null;
    }

    @Override
    public void initData() {
        Bundle data = getExtras();
        String keyword = null;
        if (data != null) {
            keyword = data.getString("keyword");
        }
        // getHistoryKeyword attaches its adapter to lvHistory, which initView assigns, so initView
        // must have run before this.
        getHistoryKeyword();
        setSearchTip(0);
        // A non-empty "keyword" extra fills the field, moves the cursor to its end and searches at
        // once. A null or "" keyword only shows the history.
        if (keyword != null && !keyword.isEmpty()) {
            viewBinding.searchEdit.setText(keyword);
            viewBinding.searchEdit.setSelection(keyword.length());
            search(keyword);
        }
    }


    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // The check keeps a repeated call from registering this subscriber twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        lvSearch = findViewById(R.id.lvSearch);
        lvHistory = findViewById(R.id.list_history);
        lvSearch.setVisibility(View.VISIBLE);
        viewBinding.returnImage.setOnClickListener(this);
        viewBinding.searchButton.setOnClickListener(this);
        viewBinding.searchEdit.setOnEditorActionListener(this);
        viewBinding.searchEdit.addTextChangedListener(this);
        lvSearch.setOnLoadMoreListener(this);
        lvSearch.setOnItemClickListener(this);
        lvHistory.setOnItemClickListener(this);
        findViewById(R.id.ivDeleteAll).setOnClickListener(this);
        findViewById(R.id.tvClearAll).setOnClickListener(this);
        viewBinding.changeText.setOnClickListener(this);

        KeyboardUtils.showSoftInput(viewBinding.searchEdit);
    }

    private void search(String text) {
        search(text, false);
    }

    private void search(String text, boolean isMore) {
        // A fresh search starts at page 1, while a load-more keeps the page that onLoadMore
        // already raised.
        if (!isMore) {
            mPage = 1;
        }

        if (text.isEmpty()) {
            ToastUtils.showShort("请输入地址名称");
            // A load-more that sends nothing leaves the page where it was.
            if (isMore) {
                // Example: with page 3 shown, clearing the field and scrolling to the end raises
                // mPage to 4, and this line puts it back to 3.
                mPage--;
            }
            return;
        }
        KeyboardUtils.hideSoftInput(viewBinding.searchEdit);

        // A new object per request makes it the only event the subscriber accepts, so a slower
        // answer to the previous request is dropped there.
        lastRequest = new SearchBaiduPoiEvent();
        // The page goes out as a string, e.g. "2" for the second page.
        PoiSearchRequest.search(isSearchWorld, text, mPage + "", lastRequest);


        //缓存记录
        CacheConfig.addSearchHistoryKeyword(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(viewBinding.searchEdit);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // 搜索结果列表
        if (R.id.lvSearch == adapterView.getId()) {
            // A position at or past the adapter's count opens nothing, but the keyword is still
            // stored and the keyboard hidden.
            if (position < mResultAdapter.getCount()) {
                PoiBean poiInfo = mResultAdapter.getData().get(position);
                route(position, poiInfo);
            }
            CacheConfig.addSearchHistoryKeyword(viewBinding.searchEdit.getText().toString().trim());
            KeyboardUtils.hideSoftInput(viewBinding.searchEdit);
        // 历史记录列表
        } else if (R.id.list_history == adapterView.getId()) {
            // History rows are strings. A null or empty one is ignored; otherwise it fills the
            // field and starts a new page-1 search.
            String historyInfo = (String) lvHistory.getAdapter().getItem(position);
            if (historyInfo != null && !historyInfo.isEmpty()) {
                viewBinding.searchEdit.setText(historyInfo);
                viewBinding.searchEdit.setSelection(historyInfo.length());
                search(historyInfo);
                KeyboardUtils.hideSoftInput(viewBinding.searchEdit);
            }
        }
    }

    private void getHistoryKeyword() {
        List<String> historyInfoList = CacheConfig.getSearchHistoryKeyword();
        // A null or empty list, or a null or empty first entry, counts as no history, and the
        // adapter is given null instead.
        if (historyInfoList == null || historyInfoList.isEmpty() || historyInfoList.get(0) == null || historyInfoList.get(0).isEmpty()) {
            // The adapter is created and attached only once; later calls, such as after a delete
            // or a clear-all, only replace its data.
            if (searchAddressHistoryAdapter == null) {
                searchAddressHistoryAdapter = new SearchHistoryAdapter(this, null);
                searchAddressHistoryAdapter.setOnSearchHistoryDeleteListener(this);
                lvHistory.setAdapter(searchAddressHistoryAdapter);
            } else {
                searchAddressHistoryAdapter.updateData(null, true);
                searchAddressHistoryAdapter.notifyDataSetChanged();
            }
            return;
        }

        if (searchAddressHistoryAdapter == null) {
            searchAddressHistoryAdapter = new SearchHistoryAdapter(this, historyInfoList);
            searchAddressHistoryAdapter.setOnSearchHistoryDeleteListener(this);
            lvHistory.setAdapter(searchAddressHistoryAdapter);
        } else {
            searchAddressHistoryAdapter.updateData(historyInfoList, true);
            searchAddressHistoryAdapter.notifyDataSetChanged();
        }

    }

    private void setSearchTip(int type) {
    }

    private void showSearchResultView() {
        findViewById(R.id.llHistoryContainer).setVisibility(View.GONE);
    }


    private void setSearchResult(DataResponse<List<PoiBean>> resp) {
        List<PoiBean> poiList = resp.getData();
        // If the field was emptied while the request was running, the returned items are
        // discarded. A page-1 reply then empties the list, and a later page appends nothing.
        if (viewBinding.searchEdit.getText().toString().isEmpty()) {
            poiList.clear();
        }

        // Fewer than 10 items is taken as the last page: 7 results turn load-more off, while
        // exactly 10 keep it on.
        if (poiList.size() < 10) {
            lvSearch.setCanLoad(false);
        } else {
            lvSearch.setCanLoad(true);
        }
        // The first response creates the adapter with its items whatever the page. After that,
        // page 1 replaces the data and scrolls to the top, and later pages append.
        if (mResultAdapter == null) {
            mResultAdapter = new PoiResultAdapter(this, poiList);
            mResultAdapter.setOnSelectPoiListener(this);
            lvSearch.setAdapter(mResultAdapter);
        } else {
            if (1 == mPage) {
                mResultAdapter.setData(poiList);
                mResultAdapter.notifyDataSetChanged();
                lvSearch.setSelection(0);
            } else if (1 < mPage) {
                mResultAdapter.addData(poiList);
                mResultAdapter.notifyDataSetChanged();
            }
        }
        // The history container is hidden only once at least one result exists, so an empty
        // response leaves the history visible.
        if (mResultAdapter.getCount() > 0) {
            showSearchResultView();
        }
    }

    private void onNoData() {
        // Reached when an event reports no success. On page 1 nothing was found; on a later page
        // the list has reached its end. Load-more is turned off in both cases.
        if (1 == mPage) {
            ToastUtils.showShort("未搜索到相关信息，换个关键词试试");
        } else {
            ToastUtils.showShort("没有更多内容了");
        }
        lvSearch.setCanLoad(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 清空历史记录
            case R.id.ivDeleteAll:
            case R.id.tvClearAll:
                // 顺序：标题、内容、确定、取消。
                AlertDialogs.AlertDialogBuilder dialogBuilder = new AlertDialogs.AlertDialogBuilder(context
                        , "删除提示"
                        , "确定要清空历史记录吗？"
                        , "确定");
                dialogBuilder.setCancelText("取消");
                dialogBuilder.setListener(new AlertDialogs.OnDialogActionListener() {
                    @Override
                    public void onConfirm() {
                        // Storing null empties the saved history, and getHistoryKeyword then hands
                        // the adapter null.
                        CacheConfig.setSearchHistoryKeyword(null);
                        getHistoryKeyword();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialogBuilder.show(false);
                break;
            // 返回
            case R.id.ivReturn:
                finish();
                break;
            // 切换全球/全国搜索
            case R.id.tvChange:
                // Only the scope and its label change; the shown results stay until the next
                // search.
                isSearchWorld = !isSearchWorld;
                viewBinding.changeText.setText(isSearchWorld ? "全球" : "全国");
                break;
            // 搜索
            case R.id.tvSearch:
                search(viewBinding.searchEdit.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Done or the Enter key only hides the keyboard without searching; only the search action
        // sends a query. Returning true consumes the action.
        if (EditorInfo.IME_ACTION_DONE == actionId
                || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode())) {
            KeyboardUtils.hideSoftInput(viewBinding.searchEdit);
            return true;
        } else if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            search(viewBinding.searchEdit.getText().toString().trim());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onLoadMore() {
        // Raised before searching so the request asks for the next page; search lowers it again if
        // the field is empty.
        mPage++;
        search(viewBinding.searchEdit.getText().toString().trim(), true);
    }

    @Override
    public void onSearchHistoryDelete(String historyInfo) {
        // Removes one stored keyword, then reloads the list from CacheConfig so the adapter
        // matches the stored history.
        CacheConfig.deleteSearchHistoryKeyword(historyInfo);
        getHistoryKeyword();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchBaiduPoiEvent(SearchBaiduPoiEvent event) {
        // This is an identity check, not equals. Example: searching "park" and then "park cafe"
        // before the first reply arrives leaves lastRequest on the second event, so the late
        // "park" reply returns here unused.
        if (event != lastRequest) {
            return;
        }
        setSearchTip(1);
        // A successful event carries the response for setSearchResult; any other event goes to
        // onNoData.
        if (event.success) {
            setSearchResult(event.response);
        } else {
            onNoData();
        }

    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    private void route(final int position, PoiBean poiInfo) {
        KeyboardUtils.hideSoftInput(viewBinding.searchEdit);
        // Opens the detail screen for the chosen POI and passes the current world or national
        // scope.
        PoiActivity.startIntent(this, poiInfo, isSearchWorld);
    }

    public void setPoiStart(PoiBean poiInfo) {

    }

    @Override
    public void setPoiEnd(PoiBean poiInfo) {
        LogUtils.d("setPoiEnd");
        route(0, poiInfo);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        viewBinding.searchEdit.getText().toString().trim();
    }

}
