/*
 * Shows a two-column grid of scenic spots fetched page by page from the server, and opens a
 * panorama when one is tapped. The integer type from the fragment arguments chooses which query is
 * sent. setUpViews wires the refresh layout and the adapter, then starts the first load;
 * loadScenicSpots and loadForCountry build a search request and hand it to ApiClient with a
 * ScenicSpotCallback. The shared page counter drives both the request and how the callback merges
 * results: page 0 replaces the adapter list, later pages append, and each non-empty success
 * advances page by one. For type 1 the user can switch country through four tab views or a
 * selector activity whose result arrives in onActivityResult.
 */
package com.valvolio.aw3dltgqdt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.solneto.mapvrui32.vip.VipExtKt;
import com.solneto.xbqpanorama.PanoramaUtils;
import com.solneto.xbqsdk.net.base.DataResponse;
import com.solneto.xbqsdk.net.base.PagedList;
import com.solneto.xbqsdk.net.constants.SysConfigEnum;
import com.solneto.xbqsdk.net.mapvr.vo.Country;
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.activity.CountrySelectorActivity;
import com.valvolio.aw3dltgqdt.activity.VistaActivity;
import com.valvolio.aw3dltgqdt.adapter.AdapterVista;
import com.valvolio.aw3dltgqdt.dialog.LoadingDialog;
import com.valvolio.aw3dltgqdt.base.BaseFragment;
import com.valvolio.aw3dltgqdt.databinding.FragmentVistaBinding;
import com.valvolio.aw3dltgqdt.util.SpotSorter;
import com.valvolio.aw3dltgqdt.util.net.ApiCallback;
import com.valvolio.aw3dltgqdt.util.net.ApiClient;
import com.valvolio.data.common.dto.SearchScenicSpotDto;

import java.util.List;

import unnamed.AppConfig;

/**
 * Acts as the adapter's click listener, so taps on grid items arrive in onSpotClick.
 */
public class VistaFragment extends BaseFragment<FragmentVistaBinding> implements AdapterVista.OnSpotClickListener {

    private AdapterVista adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Selects the query in loadScenicSpots: 0, 1, 2 and 3 each build a different request, and any
     * other value sends nothing. Defaults to 0 when no arguments are set.
     */
    private int type;
    /**
     * Next page to request, starting at 0. Refresh and loadForCountry reset it to 0; only
     * onSuccess increments it, and only when the response has content, so an empty response leaves
     * it unchanged.
     */
    private int page = 0;
    /**
     * Stops loadScenicSpots from overlapping itself; it is cleared when ScenicSpotCallback completes.
     */
    private boolean loading;
    /**
     * Country filter used only by type 1 requests; 0 sends the request variant without a country
     * id.
     */
    private long countryId;
    /**
     * Passed to CountrySelectorActivity and matched in onActivityResult to recognise that
     * activity's result.
     */
    private int requestCode = 100;
    /**
     * Sent with every request; nothing in this class assigns it, and its emptiness only changes
     * which empty-result toast is shown.
     */
    private String keyword = "";
    /**
     * Created lazily by showVipDialog and reused afterwards.
     */
    private LoadingDialog dialog;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                    @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vista;
    }

    @Override
    protected void onInit() {
        setUpViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this fragment's own request code are handled; when parseResult yields
        // null, nothing changes.
        if (requestCode == this.requestCode) {
            Country country = CountrySelectorActivity.parseResult(resultCode, data);
            if (country != null) {
                onCountryChosen(country);
            }
        }
    }

    /**
     * Requires the host activity to be a VistaActivity, because the cast fails with
     * ClassCastException otherwise. It tells the activity about the choice, then reloads the list
     * for the country's id.
     */
    public void onCountryChosen(Country country) {
        ((VistaActivity) requireActivity()).chooseCountry(country);
        loadForCountry(country.getId());
    }

    private void setUpViews() {
        // Without arguments, type and countryId keep their defaults of 0, so the fragment behaves
        // as type 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            countryId = getArguments().getLong("countryId", 0L);
        }
        refreshLayout = rootView.findViewById(R.id.b_refresh_layout);
        // onLoadMore loads the current page; onRefresh sets page to 0 first, so the next success
        // replaces the list instead of appending.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadScenicSpots();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                loadScenicSpots();
            }
        });
        RecyclerView recyclerView = rootView.findViewById(R.id.b_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // The adapter must exist before loadScenicSpots runs, since the callback writes results
        // into it.
        recyclerView.setAdapter(adapter = new AdapterVista(this));
        // Initial load of page 0; it passes through the same loading guard as later load-more
        // calls.
        loadScenicSpots();
        bindClickListeners();
    }

    private void bindClickListeners() {
        // The country bar is shown only for type 1, the only type whose requests use countryId,
        // but the tab and selector listeners are bound for every type.
        if (type == 1) {
            binding.countryBar.setVisibility(View.VISIBLE);
        } else {
            binding.countryBar.setVisibility(View.GONE);
        }

        binding.selectCountryButton.setOnClickListener(this::onSelectCountryClicked);
        binding.firstCountry.setOnClickListener(this::onTabClicked);
        binding.secondCountry.setOnClickListener(this::onTabClicked);
        binding.thirdCountry.setOnClickListener(this::onTabClicked);
        binding.fourthCountry.setOnClickListener(this::onTabClicked);
    }

    /**
     * Each tab is a TextView whose String tag holds the country id and whose text is the country
     * name; a missing or non-numeric tag makes Long.parseLong throw NumberFormatException. When
     * VIP-locked, the dialog is shown and no country is chosen.
     */
    public void onTabClicked(View view) {

        if (isVipLocked()) {
            showVipDialog();
            return;
        }

        Long countryId = Long.parseLong((String) (view.getTag()));
        String countryName = ((TextView) view).getText().toString();
        // Builds a Country with only its id and name set.
        Country country = new Country();
        country.setId(countryId);
        country.setName(countryName);
        this.onCountryChosen(country);
    }

    public void onSelectCountryClicked(View view) {
        CountrySelectorActivity.startActivityForResult(this, requestCode);
    }

    /**
     * Only acts for type 1. It sets page to 0 so the callback replaces the list, and it stores
     * countryId so later load-more requests use it. Unlike loadScenicSpots, it neither checks nor
     * sets loading.
     */
    public void loadForCountry(long countryId) {
        if (type == 1) {
            page = 0;
            this.countryId = countryId;
            // A non-zero id sends a country-filtered request whose seventh argument is false only
            // when the id equals the mapvr_china_id value read from AppConfig (default "0"). For
            // example, if that value were 7, id 7 would send false and id 3 would send true. Id 0
            // takes the else branch.
            if (countryId != 0) {
                ApiClient.request(context, true,
                        ApiClient.getApi().getSearchScenicspots(new SearchScenicSpotDto(page, keyword,
                                "google", countryId, 0L, false, countryId != Long.parseLong(AppConfig.getString("mapvr_china_id", "0")), null)),
                        new ScenicSpotCallback()
                );
            } else {
                ApiClient.request(context, true,
                        ApiClient.getApi().getSearchScenicspots(new SearchScenicSpotDto(page, keyword, "google",
                                0L, 0L, false, true, null)), new ScenicSpotCallback());
            }
        }
    }

    /**
     * Builds the request for the current type and page. The loading flag stops a second call, such
     * as a load-more during a refresh, from sending another request until the callback's
     * onComplete clears it.
     */
    private void loadScenicSpots() {
        if (loading)
            return;
        loading = true;
        // The branches differ only in the request arguments: the source string, the two boolean
        // flags, and countryId for type 1.
        if (type == 0) {
            ApiClient.request(context, true,
                    ApiClient.getApi().getSearchScenicspots(new SearchScenicSpotDto(page, keyword, "baidu", 0L,
                            0L, false, false, null)),
                    new ScenicSpotCallback());
        } else if (type == 1) {
            // MapVR
            if (countryId != 0) {
                // Same request that loadForCountry builds for a non-zero country.
                ApiClient.request(context, true,
                        ApiClient.getApi().getSearchScenicspots(new SearchScenicSpotDto(page, keyword,
                                "google", countryId, 0L, false, countryId != Long.parseLong(AppConfig.getString("mapvr_china_id", "0")), null)),
                        new ScenicSpotCallback()
                );
            } else {
                ApiClient.request(context, true,
                        ApiClient.getApi().getSearchScenicspots(new SearchScenicSpotDto(page, keyword, "google",
                                0L, 0L, false, true, null)), new ScenicSpotCallback());
            }
        } else if (type == 2) {
            // Type 2 passes null for the seventh argument rather than a boolean.
            ApiClient.request(context, true,
                    ApiClient.getApi().getSearchScenicspots(new SearchScenicSpotDto(page, keyword, "720yun", 0L,
                            0L, false, null, null)), new ScenicSpotCallback());
        } else if (type == 3) {
            // Type 3 is the only branch that sets the sixth argument to true.
            ApiClient.request(context, true,
                    ApiClient.getApi().getSearchScenicspots(new SearchScenicSpotDto(page, keyword, "",
                            0L, 0L, true, false, null)), new ScenicSpotCallback());
        }
    }

    @Override
    public void onSpotClick(ScenicSpot spot) {
        // Only spots marked VIP are gated; other spots open even while the user is locked.
        if (spot.isVip() && isVipLocked()) {
            showVipDialog();
            return;
        }
        // A new PanoramaUtils is built for each tap, around the host activity.
        new PanoramaUtils(requireActivity()).openPanorama(spot);
    }

    /**
     * Inner, non-static class, so it can read and update the fragment's page, loading, adapter and
     * refreshLayout.
     */
    class ScenicSpotCallback extends ApiCallback<DataResponse<PagedList<ScenicSpot>>> {
        @Override
        public void onComplete() {
            super.onComplete();
            // Clears the guard set in loadScenicSpots so the next refresh or load-more can start.
            loading = false;
            if (page == 0) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }

        @Override
        public void onSuccess(DataResponse<PagedList<ScenicSpot>> response) {
            PagedList<ScenicSpot> list = response.getData();
            // A null page, null content and empty content are all handled the same way: no items
            // are added and page does not advance.
            if (list == null || list.getContent() == null || list.getContent().isEmpty()) {
                showEmptyMessage();
            } else {
                List<ScenicSpot> spots = list.getContent();
                // Page 0 replaces the adapter contents with the sorted response. Later pages
                // append to the adapter's existing list and sort the combined list again, so new
                // items can land anywhere in the grid, not only at the end.
                if (page == 0) {
                    SpotSorter.sort(spots);
                    adapter.setSpots(spots);
                    refreshLayout.finishRefresh();
                } else {
                    List<ScenicSpot> currentSpots = adapter.getSpots();
                    currentSpots.addAll(spots);
                    SpotSorter.sort(currentSpots);
                    adapter.setSpots(currentSpots);
                    refreshLayout.finishLoadMore();
                }
                // Advanced only here. For example, after a first success page becomes 1 and the
                // next load-more requests page 1; a second success makes it 2.
                page++;
            }
        }
    }

    private void showEmptyMessage() {
        // On page 0 the grid is cleared and the toast depends on whether keyword is set; on a
        // later page the existing items stay and a different toast is shown.
        if (page == 0) {
            adapter.setSpots(null);
            if (!TextUtils.isEmpty(keyword))
                ToastUtils.showShort("没有搜索到街景");
            else
                ToastUtils.showShort("没有相关街景数据");
        } else {
            ToastUtils.showShort("没有更多街景数据");
        }
        // Both indicators are closed because this path runs for refresh and load-more alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private boolean isVipLocked() {
        // Locked only when the IS_CHARGE config is enabled and the user is not a VIP; with
        // charging disabled, every action is open.
        return AppConfig.INSTANCE.isEnabled(SysConfigEnum.IS_CHARGE)
                && !VipExtKt.isVip();
    }

    private void showVipDialog() {
        // Created once and reused; show is skipped while the dialog is already showing, so
        // repeated taps do not stack dialogs.
        if (dialog == null) {
            dialog = new LoadingDialog(context, 0);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Fixes type to 1 and seeds countryId, which setUpViews reads before the first load.
     */
    public static VistaFragment newInstanceForCountry(long countryId) {
        VistaFragment fragment = new VistaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putLong("countryId", countryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets only type, so setUpViews reads countryId as 0.
     */
    public static VistaFragment newInstance(int type) {
        VistaFragment fragment = new VistaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
