/*
 * Shows a single point of interest on a map with a marker, a compass-driven heading on the
 * location layer and an entry into street view. When the views are refreshed, initMap sets up the
 * compass and location layer and places the marker, then a panorama lookup runs off the main
 * thread. Its result comes back as a PanoramaEvent on the main thread, sets hasPanorama and
 * decides whether the info window appears. Tapping the window or the pano button goes through
 * openPoiDetail, which sends users in charge mode without VIP to a pay dialog and everyone else to
 * a street view page. The lifecycle methods forward to the map view and start or stop the compass.
 */
package com.valvolio.aw3dltgqdt.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.annotation.Nullable;

import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.model.BaiduPanoData;
import com.baidu.lbsapi.panoramaview.PanoramaRequest;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solneto.mapvrui32.compass.CompassUtil;
import com.solneto.mapvrui32.vip.VipExtKt;
import com.solneto.xbqmaputils.LatLngType;
import com.solneto.xbqmaputils.PoiBean;
import com.solneto.xbqmaputils.TypedLatLng;
import com.solneto.xbqsdk.net.constants.SysConfigEnum;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.activity.WebBaiActivity;
import com.valvolio.aw3dltgqdt.activity.WebGooActivity;
import com.valvolio.aw3dltgqdt.base.BaseFragment;
import com.valvolio.aw3dltgqdt.databinding.FragmentPoiBinding;
import com.valvolio.aw3dltgqdt.dialog.AlertDialogs;
import com.valvolio.aw3dltgqdt.dialog.LoadingDialog;
import com.valvolio.aw3dltgqdt.dialog.PoiDetailDialog;
import com.valvolio.aw3dltgqdt.event.PanoramaEvent;
import com.valvolio.aw3dltgqdt.util.SpotNavigator;
import com.yingyongduoduo.ad.config.AdConfig;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.LocationCache;

public class PoiFragment extends BaseFragment<FragmentPoiBinding> implements CompassUtil.Listener, View.OnClickListener {

    /**
     * Read from the arguments in loadArguments; null when no bundle was passed, in which case the
     * marker and name fields are skipped.
     */
    private PoiBean poiBean;
    /**
     * Pay prompt dialog, created lazily by showPayPrompt and reused so repeated zoom gestures do
     * not stack dialogs.
     */
    private LoadingDialog progressDialog;
    private double latitude;
    private double longitude;

    private BaiduMap baiduMap;
    private CompassUtil orientationSensor;
    /**
     * Cleared by the first moveToPoi, so only the first move sets a zoom level and later
     * recentering keeps the user's zoom.
     */
    private boolean needsInitialZoom = true;
    /**
     * Written only by panoramaEvent; false until the background lookup answers, so an early tap on
     * the pano button takes the no-panorama branch.
     */
    private boolean hasPanorama = false;

    /**
     * Only the finish callback acts; the start and in-progress callbacks are left empty.
     */
    BaiduMap.OnMapStatusChangeListener mapStatusListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus status) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus status, int reason) {

        }

        @Override
        public void onMapStatusChange(MapStatus status) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus status) {
            // 级别改变时
            LogUtils.d("map.zoom = " + status.zoom);
            float mapLevel = status.zoom;
            // Example: zoom 17.0 returns here, while 17.5 or 18 goes on to the charge check.
            if (!(mapLevel > 17)) {
                return;
            }
            try {
                // In charge mode without VIP, the map snaps back to level 12 and the pay prompt
                // opens; a NumberFormatException raised by the check is only logged.
                if (AppConfig.INSTANCE.isEnabled(SysConfigEnum.IS_CHARGE) && !VipExtKt.isVip()) {
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(12));
                    showPayPrompt();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    };

    private void hideZoomControls() {
        // Only the child at index 1 is checked, and it is hidden only when it is an image or a
        // zoom control.
        View child = binding.mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

        binding.mapView.showZoomControls(false);
    }

    private void requestPanoramaInfo() {
        LogUtils.d("mLnt = " + longitude + ", mLat = " + latitude);
        // The POI is treated as WGS84 and converted to BD09 before the panorama query.
        TypedLatLng bd09 = new TypedLatLng(latitude, longitude, LatLngType.WGS84).to(LatLngType.BD09);
        BaiduPanoData data = PanoramaRequest.getInstance(context).getPanoramaInfoByLatLon(bd09.getLng(), bd09.getLat());
        if (data.hasStreetPano()) {
            LogUtils.d("有街景 = " + data);
        } else {
            LogUtils.d("无街景");
        }
        // The event carries the lookup result back to panoramaEvent on the main thread.
        PanoramaEvent event = new PanoramaEvent();
        event.success = data.hasStreetPano();
        event.result = data.getPid();
        EventBus.getDefault().post(event);
    }

    private void moveToPoi() {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(new LatLng(poiBean.getLatitude(), poiBean.getLongitude()));

        // 只在第一次移动时设置缩放级别
        if (needsInitialZoom) {
            // World POIs start at zoom 8 and others at zoom 12.
            if (poiBean.isWorld()) {
                builder.zoom(8.0f);
            } else {
                builder.zoom(12.0f);
            }
            needsInitialZoom = false;
        }

        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }


    /**
     * Packs the POI and the world flag under the keys "poiBean" and "isSearchWorld".
     */
    public static PoiFragment newInstance(PoiBean poiBean, boolean isSearchWorld) {
        PoiFragment fragment = new PoiFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("poiBean", poiBean);
        bundle.putBoolean("isSearchWorld", isSearchWorld);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void openPoiDetail() {

        // 街景功能不可用且需要付费
        if (!VipExtKt.isVip() && AppConfig.INSTANCE.isEnabled(SysConfigEnum.IS_CHARGE)) {
            LoadingDialog loadingDialog = new LoadingDialog(context, 0);
            loadingDialog.show();
        } else {
            if (hasPanorama) {
                // 打开街景
                CoordinateConverter converter = new CoordinateConverter();
                // The raw coordinates are converted from the COMMON type into the SDK's coordinate
                // system before the street view activity opens.
                converter.from(CoordinateConverter.CoordType.COMMON);
                converter.coord(new LatLng(latitude, longitude));
                LatLng desLatLng = converter.convert();
                if (desLatLng != null) {
                    WebBaiActivity.start(getContext(), desLatLng.latitude, desLatLng.longitude, poiBean.getName());
                } else {
                    ToastUtils.showShort("坐标转换失败");
                }
            } else {
                // Without a panorama, world POIs open a street view URL built by SpotNavigator;
                // other POIs get a toast and the default street view.
                if (poiBean.isWorld()) {
                    String url = SpotNavigator.buildStreetViewUrl(poiBean.getLatitude(), poiBean.getLongitude(), "");
                    LogUtils.d("WebGooActivity url = ======" + url);
                    WebGooActivity.start(requireContext(), url, poiBean.getName());
                    return;
                }

                // 没有搜到街景，跳到指定代码街景
                ToastUtils.showShort("当前地址暂无街景，已为您跳到北京天安门街景。");
                WebBaiActivity.startDefault(requireActivity());
            }
        }
    }

    private void requestPanoramaAsync() {
        // Runs requestPanoramaInfo on the disk IO executor, off the main thread.
        ArchTaskExecutor.getInstance().executeOnDiskIO(this::requestPanoramaInfo);
    }

    private void showPoiInfoWindow() {
        // 创建InfoWindow展示的图片
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.old_poi_info_window);
        // A tap on the window behaves like the pano button.
        InfoWindow.OnInfoWindowClickListener listener = this::openPoiDetail;
        LatLng ll = new LatLng(latitude, longitude);
        // The -250 y offset places the window above the marker point instead of over it.
        InfoWindow infoWindow = new InfoWindow(bitmap, ll, -250, listener);
        baiduMap.showInfoWindow(infoWindow);
    }

    private void showPayPrompt() {
        // Built once with type 1; a prompt that is already showing is left alone rather than shown
        // again.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(context, 1);
        }

        if (progressDialog.isShowing()) {
            return;
        }

        progressDialog.show();
    }

    public void zoomIn() {
        // Zooms in only while below the maximum level, so a tap at the limit does nothing.
        if (baiduMap.getMaxZoomLevel() > baiduMap.getMapStatus().zoom) {
            baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
        }
    }

    public void zoomOut() {
        // Zooms out only while above the minimum level.
        if (baiduMap.getMinZoomLevel() < baiduMap.getMapStatus().zoom) {
            baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
        }
    }

    @Override
    public void onAccuracyChanged(int accuracy) {
    }

    @Override
    public void onChange(float degrees) {
        // Skipped until location data exists, because the heading is copied onto the existing
        // latitude, longitude and accuracy.
        if (baiduMap != null && baiduMap.getLocationData() != null) {
            // Rebuilds the location data with the new compass heading, keeping the current
            // position and accuracy.
            MyLocationData data = new MyLocationData.Builder()
                    .direction(degrees)
                    .latitude(baiduMap.getLocationData().latitude)
                    .longitude(baiduMap.getLocationData().longitude)
                    .accuracy(baiduMap.getLocationData().accuracy)
                    .build();
            baiduMap.setMyLocationData(data);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_poi;
    }

    @Override
    protected void loadArguments(Bundle bundle) {
        super.loadArguments(bundle);
        // Reads the arguments set by newInstance; the world flag is not read here.
        if (getArguments() != null) {
            poiBean = getArguments().getParcelable("poiBean");
        }

        if (poiBean != null) {
            latitude = poiBean.getLatitude();
            longitude = poiBean.getLongitude();

            // A zero on either axis counts as missing, so latitude 0.0 shows the notice even when
            // longitude is set.
            if (latitude == 0 || longitude == 0) {
                new AlertDialogs.AlertDialogBuilder(context, "温馨提示", "您抱歉，没有查到该位置的地理信息", "我知道了").show(false);
            }
        }
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy so panoramaEvent receives the lookup
        // result.
        EventBus.getDefault().register(this);

        binding.tvTitle.setVisibility(AdConfig.shouldShowAppTitle() ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(AppUtils.getAppName());

        // Taken before the click listeners are wired, since the map handlers use it.
        baiduMap = binding.mapView.getMap();

        binding.ivGoPano.setOnClickListener(this);
        binding.ivChangeMode.setOnClickListener(this);
        binding.ivGoPrevious.setOnClickListener(this);
        binding.ivLocation.setOnClickListener(this);
        binding.ivInstruction.setOnClickListener(this);
        binding.ivZoomIn.setOnClickListener(this);
        binding.ivZoomOut.setOnClickListener(this);
    }

    @Override
    protected void refreshViews() {
        if (poiBean != null) {
            binding.tvName.setText(poiBean.getName());
            binding.tvAddress.setText(poiBean.getAddress());
        }

        // Order matters: initMap creates the compass used in onPause and onResume, and the
        // panorama lookup starts after the marker is placed.
        hideZoomControls();
        initMap();
        requestPanoramaAsync();
    }

    public void addPoiMarker() {

        if (poiBean != null) {
            // 构建Marker图标
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.old_poi_marker);
            // 构建MarkerOption，用于在地图上添加Marker
            MarkerOptions markerOption = new MarkerOptions()
                    .position(new LatLng(poiBean.getLatitude(), poiBean.getLongitude()))
                    .icon(bitmapDescriptor);

            // Clears all overlays, including any open info window, so the map shows a single
            // marker.
            baiduMap.clear();
            baiduMap.addOverlay(markerOption);

            moveToPoi();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivGoPrevious:
                requireActivity().finish();
                break;

            case R.id.ivInstruction:
                PoiDetailDialog dialog = new PoiDetailDialog(context);
                dialog.setPoiBean(poiBean);
                dialog.show();
                break;

            case R.id.ivLocation:
                moveToPoi();
                break;

            case R.id.ivChangeMode:
                // Steps the map type down by one and wraps to 2 at zero: type 2 becomes 1, type 1
                // becomes 0 and then 2, so the button alternates between 1 and 2.
                int mapType = baiduMap.getMapType() - 1;
                baiduMap.setMapType(mapType <= 0 ? 2 : mapType);
                break;

            case R.id.ivGoPano:
                openPoiDetail();
                break;

            case R.id.ivZoomIn:
                zoomIn();
                break;

            case R.id.ivZoomOut:
                zoomOut();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Throws if the fragment is not attached; the map manager gets the application context and
        // is set up before super.onCreate.
        Context appContext = Objects.requireNonNull(getContext()).getApplicationContext();
        //如果使用地图SDK，请初始化地图Application
        BMapManager mapManager = new BMapManager(appContext);
        mapManager.init(i -> {
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Switches off the location layer before the map view is destroyed.
        if (baiduMap != null) {
            // 退出时销毁定位
            baiduMap.setMyLocationEnabled(false);
        }
        // Dismisses the cached pay prompt so no dialog outlives the fragment.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (binding.mapView != null) {
            binding.mapView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        binding.mapView.onPause();
        // Stops the location layer and the compass listener while the fragment is not visible.
        baiduMap.setMyLocationEnabled(false);
        orientationSensor.unregisterListeners();
        super.onPause();
    }

    @Override
    public void onResume() {
        binding.mapView.onResume();
        baiduMap.setMyLocationEnabled(true);
        // The user's last known place carries the heading on the location layer.
        PoiBean me = LocationCache.lastLocation();
        if (baiduMap.getLocationData() == null && me.isValid()) {
            baiduMap.setMyLocationData(new MyLocationData.Builder().latitude(me.getLatitude()).longitude(me.getLongitude()).build());
        }
        // Hides the zoom controls again on each resume, as well as at refresh.
        hideZoomControls();

        orientationSensor.registerListeners();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards the state to the map view after the fragment has saved its own.
        binding.mapView.onSaveInstanceState(outState);
    }

    public void initMap() {

        // 地图初始化
        orientationSensor = new CompassUtil(requireActivity());
        orientationSensor.setListener(this);

        binding.mapView.showZoomControls(false);

        baiduMap.setOnMapStatusChangeListener(mapStatusListener);
        // 定位初始化

        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, null);
        baiduMap.setMyLocationConfiguration(config);
        // Must run after baiduMap is set in initViews, because the marker and the first move use
        // it.
        addPoiMarker();
    }

    /**
     * Delivered on the main thread so it can touch the map after the background lookup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void panoramaEvent(PanoramaEvent event) {
        hasPanorama = event.success;

        // 有街景或需要付费时显示信息窗
        if (hasPanorama || AppConfig.INSTANCE.isEnabled(SysConfigEnum.IS_CHARGE)) {
            showPoiInfoWindow();
        }
    }
}
