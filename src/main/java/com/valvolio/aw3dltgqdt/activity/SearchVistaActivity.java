/*
 * Lets the user search scenic spots by keyword and shows them in a two-column grid with
 * pull-to-refresh and load-more paging. The intent's "type" and "countryId" extras are read once
 * in initList, and they decide which request parameters loadSpots sends and which title
 * updateTitle shows. search stores the keyword, resets page to 0 and calls loadSpots. Each
 * SearchResultCallback either replaces or appends to the grid, then advances page. The loading
 * flag is set in loadSpots and cleared in onComplete, and it keeps a second request from starting
 * while one is pending. Tapping a spot opens it in the panorama viewer unless the charge check in
 * onSpotClick stops it.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.solneto.mapvrui32.databinding.ActivitySearchVistaBinding;
import com.solneto.mapvrui32.vip.VipExtKt;
import com.solneto.xbqpanorama.PanoramaUtils;
import com.solneto.xbqsdk.net.base.DataResponse;
import com.solneto.xbqsdk.net.base.PagedList;
import com.solneto.xbqsdk.net.constants.SysConfigEnum;
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.adapter.AdapterVista;
import com.valvolio.aw3dltgqdt.base.BaseActivity;
import com.valvolio.aw3dltgqdt.dialog.LoadingDialog;
import com.valvolio.aw3dltgqdt.util.net.ApiCallback;
import com.valvolio.aw3dltgqdt.util.net.ApiClient;
import com.valvolio.data.common.dto.SearchScenicSpotDto;
import com.yingyongduoduo.ad.AdManager;

import java.util.List;

import unnamed.AppConfig;

public class SearchVistaActivity extends AppCompatActivity implements View.OnClickListener, AdapterVista.OnSpotClickListener {

    /**
     * Values of the "type" intent extra. loadSpots and updateTitle branch on them, and updateTitle
     * leaves the title unchanged for any other value.
     */
    private static final int SEARCH_TYPE_DOMESTIC = 0;
    private static final int SEARCH_TYPE_FOREIGN = 1;
    private static final int SEARCH_TYPE_VR = 2;
    private static final int SEARCH_TYPE_HOME = 3;

    private ActivitySearchVistaBinding binding;
    private EditText searchInput;
    private View contentView;
    private View emptyView;
    private ImageView clearButton;
    private TextView tipText;
    private TextView titleText;

    private AdapterVista adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Zero-based index of the next page to request. At 0 the next result replaces the grid instead
     * of appending to it, and handleEmpty treats an empty result as no results at all.
     */
    private int page = 0;
    /**
     * The last submitted search text. It stays empty until the user searches, and refresh and
     * load-more send it again unchanged.
     */
    private String keyword = "";
    private int searchType;
    /**
     * True from the moment loadSpots sends a request until SearchResultCallback.onComplete runs.
     */
    private boolean loading;
    private LoadingDialog loadingDialog;
    private AdManager adManager;
    /**
     * Defaults to 0 when the extra is absent. With SEARCH_TYPE_FOREIGN, a non-zero value selects a
     * per-country search and 0 selects a global search.
     */
    private long countryId;

    /**
     * Runs when a response carries no spots. On the first page it clears the grid, shows one of
     * two toasts depending on whether a keyword was entered, and shows the empty view. On later
     * pages the current list stays and only an end-of-data toast appears. Both indicators are
     * finished because either one may be running.
     */
    private void handleEmpty() {
        if (page == 0) {
            adapter.setSpots(null);
            if (!TextUtils.isEmpty(keyword)) {
                ToastUtils.showShort("没有搜索到街景");
            } else {
                ToastUtils.showShort("没有相关街景数据");
            }
            setResultVisible(false);
        } else {
            ToastUtils.showShort("没有更多街景数据");
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    // 绑定视图
    private void bindViews() {
        // The content view is the refresh layout itself, so hiding it also hides the grid and its
        // pull gestures.
        contentView = binding.refreshLayout;
        emptyView = findViewById(R.id.layout_empty_result);
        tipText = findViewById(R.id.tv_tip);

        searchInput = binding.etSearch;
        clearButton = binding.ivClear;
        // The clear button is shown from the start, whatever the field contains.
        clearButton.setVisibility(View.VISIBLE);
        clearButton.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The keyboard's search action runs the same search as the button. Returning true consumes
        // that action, and any other action is left to the default handling.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    // 初始化列表页
    private void initList() {
        Intent intent = getIntent();
        // A missing extra falls back to 0, which is a domestic search. A missing countryId also
        // means 0, which is a global search.
        searchType = intent.getIntExtra("type", 0);
        countryId = intent.getLongExtra("countryId", 0);

        binding.ivReturn.setOnClickListener(this);
        titleText = binding.tvTitleCenter;
        // updateTitle reads countryId, so it must run after countryId is assigned above.
        updateTitle(searchType);

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts from the first page. onLoadMore keeps the current page, which
                // onSuccess has already advanced past the last page received.
                page = 0;
                loadSpots();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadSpots();
            }
        });
        RecyclerView recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new AdapterVista(this);
        recyclerView.setAdapter(adapter);
        // bindViews assigns searchInput, and onCreate calls KeyboardUtils.showSoftInput on it
        // after initList returns.
        bindViews();
    }

    private void loadSpots() {
        // A refresh or load-more gesture that arrives while a request is pending is ignored.
        if (loading) {
            return;
        }
        loading = true;
        // Each branch builds a SearchScenicSpotDto from the current page and keyword. The branches
        // differ only in the source string, country id and flags, and all of them go through
        // getSearchScenicspots with a new SearchResultCallback.
        if (searchType == SEARCH_TYPE_DOMESTIC) {
            // 国内
            SearchScenicSpotDto dto = new SearchScenicSpotDto(page, keyword, "baidu", 0,
                    0, false, false, null);
            ApiClient.request(this,
                    false,
                    ApiClient.getApi()
                            .getSearchScenicspots(dto),
                    new SearchResultCallback());
        } else if (searchType == SEARCH_TYPE_FOREIGN) {
            // 国外
            if (countryId != 0) {
                // 分国家搜索
                SearchScenicSpotDto dto = new SearchScenicSpotDto(page, keyword,
                        "google", countryId, 0, false,
                        countryId != Long.parseLong(AppConfig.getString("mapvr_china_id", "0")),
                        null);
                // In the per-country dto, the seventh argument is true only when countryId differs
                // from the configured "mapvr_china_id". For example, countryId 5 with a config
                // value of "1" gives true. Long.parseLong throws NumberFormatException if the
                // configured value is not numeric.
                ApiClient.request(this,
                        false, ApiClient.getApi()
                                .getSearchScenicspots(dto),
                        new SearchResultCallback());
            } else { // 全球搜索
                // With countryId 0 the request has no country filter, and the seventh argument is
                // fixed to true.
                SearchScenicSpotDto dto = new SearchScenicSpotDto(page,
                        keyword, "google", 0, 0, false, true, null);
                ApiClient.request(this,
                        false,
                        ApiClient.getApi()
                                .getSearchScenicspots(dto),
                        new SearchResultCallback());
            }

        } else if (searchType == SEARCH_TYPE_VR) {
            // 全景
            SearchScenicSpotDto dto = new SearchScenicSpotDto(page, keyword, "720yun",
                    0, 0, false, null, null);
            ApiClient.request(this, false, ApiClient.getApi().getSearchScenicspots(dto),
                    new SearchResultCallback());
        } else if (searchType == SEARCH_TYPE_HOME) {
            // 家乡
            SearchScenicSpotDto dto = new SearchScenicSpotDto(page, keyword,
                    "", 0, 0, true, false, null);
            // The home-town search passes an empty source string and is the only branch that sets
            // the sixth argument to true.
            ApiClient.request(this,
                    false,
                    ApiClient.getApi()
                            .getSearchScenicspots(dto),
                    new SearchResultCallback());
        }
    }

    /**
     * An inner class, so it reads and changes the activity's page, loading flag and views. Each
     * request gets its own instance.
     */
    class SearchResultCallback extends ApiCallback<DataResponse<PagedList<ScenicSpot>>> {

        @Override
        public void onComplete() {
            super.onComplete();
            // This is the only place the loading flag is reset. Until it runs, every later
            // loadSpots call returns at once.
            loading = false;
            if (page == 0) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }

        @Override
        public void onSuccess(DataResponse<PagedList<ScenicSpot>> result) {
            PagedList<ScenicSpot> pagedList = result.getData();
            // Null data, a null content list and an empty list are all treated as no results.
            if (pagedList == null || pagedList.getContent() == null || pagedList.getContent().isEmpty()) {
                handleEmpty();
                return;
            }
            List<ScenicSpot> spots = pagedList.getContent();
            // Page 0 means a new search or a refresh, so the grid is replaced. Any later page is
            // appended.
            if (page == 0) {
                adapter.setSpots(spots);
                refreshLayout.finishRefresh();
            } else {
                adapter.appendSpots(spots);
                refreshLayout.finishLoadMore();
            }
            setResultVisible(true);
            tipText.setVisibility(View.GONE);
            tipText.setText("检索到以下信息");
            tipText.setTextColor(Color.parseColor("#7AAAF6"));
            // page advances only after a non-empty page. For example, a first search moves page
            // from 0 to 1, and load-more then requests page 1. If that page is empty, page stays 1
            // and the next load-more asks for it again.
            page++;
        }
    }

    private void search() {
        // An empty field shows a toast and keeps the previous keyword and results. Whitespace-only
        // text passes, because TextUtils.isEmpty checks only the length.
        String key = searchInput.getText().toString();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入关键字");
            return;
        }
        this.keyword = key;
        // Resetting page makes the next result replace the grid rather than append to it.
        this.page = 0;
        KeyboardUtils.hideSoftInput(searchInput);
        loadSpots();
    }

    /**
     * Exactly one of the grid and the empty view is visible after each call.
     */
    private void setResultVisible(boolean exist) {
        contentView.setVisibility(exist ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(exist ? View.GONE : View.VISIBLE);
    }

    /**
     * The title for SEARCH_TYPE_FOREIGN depends on countryId, so countryId must be set before this
     * is called.
     */
    private void updateTitle(int type) {
        switch (type) {
            case SEARCH_TYPE_DOMESTIC:
                titleText.setText("搜索国内街景");
                break;
            case SEARCH_TYPE_FOREIGN:
                if (countryId != 0) {
                    titleText.setText("探索");
                } else {
                    titleText.setText("搜索全球景点");
                }
                break;
            case SEARCH_TYPE_VR:
                titleText.setText("搜索VR全景");
                break;
            case SEARCH_TYPE_HOME:
                titleText.setText("搜索家乡街景");
                break;
        }
    }

    private void showLoadingDialog() {
        // The dialog is created on first use and then reused. It is not shown while the activity
        // is finishing or when it is already on screen.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, 0);
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Only "type" is put in the intent, so an activity started this way reads countryId as 0.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, SearchVistaActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onSpotClick(ScenicSpot spot) {
        // A spot is blocked only when it is VIP, charging is enabled in the config and the user is
        // not VIP. In that case the dialog is shown and the panorama does not open.
        if (spot.isVip() && AppConfig.INSTANCE.isEnabled(SysConfigEnum.IS_CHARGE)
                && !VipExtKt.isVip()) {
            showLoadingDialog();
            return;
        }

        new PanoramaUtils(this).openPanorama(spot);
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks from the return icon, the clear button and the search button, all of
        // which this activity registered.
        switch (v.getId()) {
            case R.id.ivReturn:
                finish();
                break;
            case R.id.iv_clear:
                searchInput.setText("");
                break;
            case R.id.btn_search:
                search();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initList, which reads its views.
        binding = ActivitySearchVistaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BaseActivity.keepBelowStatusBar(this, binding.getRoot());
        adManager = new AdManager();
        adManager.showBanner((LinearLayout) findViewById(R.id.ad_container), this);
        initList();
        // searchInput is assigned inside initList, so the keyboard can only be requested after it.
        KeyboardUtils.showSoftInput(searchInput);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adManager can be null if onCreate did not reach its creation.
        if (adManager != null) {
            adManager.destroy();
        }
    }

}
