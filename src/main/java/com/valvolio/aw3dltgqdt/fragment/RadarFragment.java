/*
 * Runs a compass and satellite radar screen. A compass sensor sends azimuth readings to the UI
 * thread, where updateAzimuth redraws the radar view and shows a degree and one of eight compass
 * headings. A Baidu location client fills in latitude, longitude and accuracy. LocationManager
 * satellite status (GnssStatus.Callback on API 24+, GpsStatus.Listener below) refills the shared
 * satelliteList and the used/total counts. The location client and satellite listener exist only
 * after initLocationClient runs with permission held, reached from initView, the permission flow
 * or onActivityResult. Sensing starts and stops with onResume/onPause and setUserVisibleHint, but
 * only while the fragment is marked user-visible.
 */
package com.valvolio.aw3dltgqdt.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.LogUtils;
import com.solneto.mapvrui32.bean.SatelliteInfo;
import com.solneto.mapvrui32.compass.CompassUtil;
import com.solneto.mapvrui32.tool.ToolFormatsKt;
import com.solneto.xbqpanorama.PermissionUtilsKt;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseFragment;
import com.valvolio.aw3dltgqdt.databinding.FragmentRadarBinding;
import com.valvolio.aw3dltgqdt.dialog.AlertDialogs;
import com.valvolio.aw3dltgqdt.event.LocationPermissionAwardEventBus;
import com.valvolio.aw3dltgqdt.util.GpsUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;

/**
 * 方向指南针
 */
public class RadarFragment extends BaseFragment<FragmentRadarBinding> {

    /**
     * Created at most once by initLocationClient. It stays null until permission is granted, or if
     * its constructor throws. It is stopped in onDestroy.
     */
    private LocationClient locationClient;// 定位客户端

    /**
     * Created in initView. setUserVisibleHint returns early while this is null, so visibility
     * changes that come before initView start nothing.
     */
    private CompassUtil orientationSensor;

    /**
     * 已使用定位卫星数
     */
    private int usedSatelliteCount;
    /**
     * 定位卫星数
     */
    private int satelliteCount;
    /**
     * Last azimuth accepted by updateAzimuth, in degrees. The satellite callbacks also seed the
     * radar with it. It starts at 0, which updateAzimuth treats as no reading yet.
     */
    private float azimuth;
    /**
     * 定位卫星列表
     */
    private List<SatelliteInfo> satelliteList = new ArrayList<>();

    /**
     * Assigned only in initLocationClient. Until then startGpsListening and
     * unregisterSatelliteListener return early, so no satellite listener is registered before
     * permission.
     */
    private LocationManager locationManager;
    /**
     * Kept so that when the location-settings screen returns (request 9000), onActivityResult can
     * pass the same callback on to requestLocationPermission.
     */
    private Runnable locationCallback;
    /**
     * Created on first registration and then reused, so unregistering removes the same instance
     * that was registered.
     */
    private SatelliteStatusCallback gnssCallback;

    private void onBackClick(View view) {
        requireActivity().finish();
    }

    /**
     * Tapping the tip starts the GPS check and permission flow with an empty callback; the real
     * setup happens in initLocationClient.
     */
    private void onLocateClick(View view) {
        this.getLocation(() -> {
        });
    }

    /**
     * 定位监听
     */
    private final BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Null results are ignored. Accuracy is rounded to whole metres (12.6 shows "13M"),
            // and the tip is hidden once any location arrives.
            if (bdLocation != null) {
                double lat = bdLocation.getLatitude();
                double lng = bdLocation.getLongitude();
                double acc = bdLocation.getAcc();
                String sLat = ToolFormatsKt.latLongitudeTransition(lat);
                String sLong = ToolFormatsKt.latLongitudeTransition(lng);
                binding.txtLatitude.setText(sLat);
                binding.txtLongitude.setText(sLong);
                binding.txtAccuracy.setText(Math.round(acc) + "M");
                binding.locateTip.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Pre-API-24 path: every GpsStatus event is forwarded to onGpsStatusChanged.
     */
    @SuppressLint("MissingPermission")
    private final GpsStatus.Listener gpsStatusListener = event -> onGpsStatusChanged(event);

    /**
     * The event is dropped unless location permission is granted. The radar is seeded
     * only while its list is empty; later redraws come from updateAzimuth.
     */
    private void onGpsStatusChanged(int event) {
        if (PermissionUtilsKt.hasLocationPermission(context)) {
            LocationManager manager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
            // A fresh status snapshot is read for every event, but updateSatellites rebuilds only
            // on satellite-status events; other events rewrite the count text with the previous
            // values.
            @SuppressLint("MissingPermission") GpsStatus status = manager.getGpsStatus(null);
            manager.getProviders(true);
            updateSatellites(event, status);
            binding.txtSatelliteCount.setText(usedSatelliteCount + "/" + satelliteCount);
            if (binding.radarView.getSatelliteList().size() == 0) {
                binding.radarView.setDegree(azimuth);
                binding.radarView.setSatelliteList(satelliteList);
                binding.radarView.invalidate();
            }
        }
    }

    /**
     * 注册卫星监听
     */
    private void registerSatelliteListener() {
        // The branch chosen here must match the one in unregisterSatelliteListener, or the
        // listener would never be removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (gnssCallback == null) {
                gnssCallback = new SatelliteStatusCallback();
            }
            locationManager.registerGnssStatusCallback(gnssCallback);
        } else {
            locationManager.addGpsStatusListener(gpsStatusListener);
        }
    }

    @SuppressLint("MissingPermission")
    private void startGpsListening() {
        if (locationManager == null) {
            return;
        }
        // Permission is checked again because this runs on every resume and visibility change, not
        // only after a grant.
        if (PermissionUtilsKt.hasLocationPermission(context)) registerSatelliteListener();
    }

    /**
     * The compass part is skipped until startOrientationSensor has created the sensor.
     */
    private void startSensing() {
        if (orientationSensor != null) {
            orientationSensor.registerListeners();
        }
        startGpsListening();
    }

    private void updateAzimuth(float azimuth) {
        // Readings whose difference from the last accepted value rounds to 0 are dropped. For
        // example, 90.2 after 90.0 is ignored, while 90.6 rounds to a difference of 1 and redraws.
        // The 0 test lets the first reading through.
        if (this.azimuth != 0 && Math.abs(Math.round(this.azimuth - azimuth)) == 0) {
            return;
        }
        this.azimuth = azimuth;
        String direction = null;
        binding.radarView.setDegree(azimuth);
        binding.radarView.setSatelliteList(satelliteList);
        binding.radarView.invalidate();
        // Eight 45° sectors, each boundary belonging to the lower sector: 22.5 is N, 67.5 is NE,
        // 100 is E. Any value at or below 22.5, including a negative one, is N.
        if (22.5 >= azimuth || azimuth >= 337.5) {
            direction = "N";
        } else if (22.5 < azimuth && azimuth <= 67.5) {
            direction = "NE";
        } else if (67.5 < azimuth && azimuth <= 112.5) {
            direction = "E";
        } else if (112.5 < azimuth && azimuth <= 157.5) {
            direction = "SE";
        } else if (157.5 < azimuth && azimuth <= 202.5) {
            direction = "S";
        } else if (202.5 < azimuth && azimuth <= 247.5) {
            direction = "SW";
        } else if (247.5 < azimuth && azimuth <= 292.5) {
            direction = "W";
        } else if (292.5 < azimuth && azimuth <= 337.5) {
            direction = "NW";
        }
        // For example, 100.4 shows "100°E".
        binding.txtDirection.setText(Math.round(azimuth) + "°" + direction);
    }

    /**
     * 移除卫星监听
     */
    private void unregisterSatelliteListener() {
        // Before initLocationClient nothing was registered, so there is nothing to remove.
        if (locationManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locationManager.unregisterGnssStatusCallback(gnssCallback);
        } else {
            locationManager.removeGpsStatusListener(gpsStatusListener);
        }
    }

    private void stopSensing() {
        if (orientationSensor != null) {
            orientationSensor.unregisterListeners();
        }
        unregisterSatelliteListener();
    }

    private void updateSatellites(int event, GpsStatus status) {
        // Only satellite-status events rebuild the list; other GpsStatus events leave the list and
        // counts as they were.
        if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            int maxSatellites = status.getMaxSatellites();
            Iterator<GpsSatellite> iters = status.getSatellites().iterator();
            satelliteList.clear();
            int count = 0;
            satelliteCount = 0;
            usedSatelliteCount = 0;
            // The list and counters were reset above, so each event replaces the previous
            // snapshot. The loop stops at getMaxSatellites even if the iterator holds more.
            while (iters.hasNext() && count < maxSatellites) {
                GpsSatellite satellite = iters.next();
                if (satellite.usedInFix()) {
                    usedSatelliteCount++;
                }
                satelliteCount++;
                // Pre-API-24 entries carry only elevation and azimuth.
                satelliteList.add(new SatelliteInfo(satellite.getElevation(), satellite.getAzimuth()));
                count++;
            }
            LogUtils.dTag("卫星个数", "卫星个数：" + satelliteCount);
        }
    }

    private void getLocation(Runnable callback) {
        locationCallback = callback;
        // If GPS is off, a dialog offers the location settings under request code 9000 and
        // onActivityResult continues from there; Cancel does nothing. If GPS is on, the flow goes
        // straight to the permission request.
        if (!GpsUtils.isGpsEnabled(context)) {
            AlertDialogs.AlertDialogBuilder builder = new AlertDialogs.AlertDialogBuilder(context, "提示",
                    "您的GPS未打开，某些功能不能使用，请打开GPS",
                    "打开");
            builder.setCancelText("取消");
            builder.setListener(new AlertDialogs.OnDialogActionListener() {
                @Override
                public void onConfirm() {
                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 9000);
                }

                @Override
                public void onCancel() {

                }
            });
            builder.show(false);
        } else {
            requestLocationPermission(callback);
        }
    }

    private void requestLocationPermission(Runnable callback) {
        // On grant the location client is set up before the callback runs; initLocationClient
        // returns at once if the client already exists.
        PermissionUtilsKt.requestLocationPermission(this, () -> {
            initLocationClient();
            callback.run();
            return Unit.INSTANCE;
        });
    }

    private CompassUtil.Listener createAzimuthListener() {
        return new CompassUtil.Listener() {
            @Override
            public void onChange(float value) {
                // The value goes through postAzimuth so views are touched only on the UI thread.
                postAzimuth(value);
            }

            @Override
            public void onAccuracyChanged(int accuracy) {
            }
        };
    }

    /**
     * 初始化定位客户端
     */
    @SuppressLint("MissingPermission")
    private void initLocationClient() {
        // A second call does nothing, so repeated grants or activity results never create a second
        // client or listener.
        if (locationClient != null) {
            return;
        }
        try {
            locationClient = new LocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the constructor threw, the field is still null and none of the setup below happens.
        if (locationClient == null) {
            return;
        }
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationClientOption.setOpenGps(true);
        locationClientOption.setIsEnableBeidouMode(true);
        locationClientOption.setIsNeedAddress(false);
        locationClientOption.setOnceLocation(false);
        // Continuous high-accuracy updates with GPS and BeiDou on, no address lookup, repeating
        // every 30,000 ms.
        locationClientOption.setScanSpan(30 * 1000);
        locationClient.setLocOption(locationClientOption);
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
        // locationManager is set only here, which is what lets startGpsListening register the
        // satellite listener.
        locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        startGpsListening();
        // This fragment subscribes to the same event and so calls getLocation again; the early
        // return at the top of this method stops a second setup.
        EventBus.getDefault().post(new LocationPermissionAwardEventBus());
    }

    private void startOrientationSensor() {
        // Only creates and wires the sensor; it is registered later, in startSensing.
        orientationSensor = new CompassUtil(context);
        orientationSensor.setListener(createAzimuthListener());
    }

    private void setUpViews() {
        binding.imgBack.setOnClickListener(this::onBackClick);
        binding.locateTip.setOnClickListener(this::onLocateClick);
        // The satellite type legend is shown only where GnssStatus supplies constellation types
        // (API 24+).
        binding.satelliteTypeLayout.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? View.VISIBLE : View.GONE);
        binding.radarView.setHaveSatelliteType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
    }

    private void dispatchAzimuth(float azimuth) {
        updateAzimuth(azimuth);
    }

    private void postAzimuth(float azimuth) {
        requireActivity().runOnUiThread(() -> dispatchAzimuth(azimuth));
    }

    /**
     * 卫星状态回调
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    class SatelliteStatusCallback extends GnssStatus.Callback {
        /**
         * API 24+ path: each callback replaces satelliteList and the counts with full data for
         * every satellite. As in onGpsStatusChanged, the radar is seeded only while its list is
         * empty; later redraws come from updateAzimuth.
         */
        @Override
        public void onSatelliteStatusChanged(GnssStatus status) {
            super.onSatelliteStatusChanged(status);
            int satelliteCount = status.getSatelliteCount();
            // The local variable hides the field, so the outer field is set explicitly.
            RadarFragment.this.satelliteCount = satelliteCount;
            usedSatelliteCount = 0;
            satelliteList.clear();
            if (satelliteCount > 0) {
                for (int i = 0; i < satelliteCount; i++) {
                    if (status.usedInFix(i)) {
                        usedSatelliteCount++;
                    }
                    satelliteList.add(new SatelliteInfo(status.getSvid(i),
                            status.getConstellationType(i),
                            status.getElevationDegrees(i),
                            status.getAzimuthDegrees(i),
                            status.getCn0DbHz(i),
                            status.hasAlmanacData(i),
                            status.hasEphemerisData(i),
                            status.usedInFix(i)));
                }
            }
            LogUtils.dTag("卫星个数", "卫星个数：" + satelliteCount);
            binding.txtSatelliteCount.setText(usedSatelliteCount + "/" + RadarFragment.this.satelliteCount);
            if (binding.radarView.getSatelliteList().size() == 0) {
                binding.radarView.setDegree(azimuth);
                binding.radarView.setSatelliteList(satelliteList);
                binding.radarView.invalidate();
            }
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_radar;
    }

    @Override
    protected void initView() {
        setUpViews();
        startOrientationSensor();
        if (PermissionUtilsKt.hasLocationPermission(context)) initLocationClient();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationPermissionAwardEventBus(LocationPermissionAwardEventBus event) {
        this.getLocation(() -> {
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For 9000 (back from location settings), the flow goes on only if GPS is now enabled,
        // reusing the stored callback. For 9001, the client is set up if permission is now held.
        if (requestCode == 9000) {
            if (GpsUtils.isGpsEnabled(context)) {
                requestLocationPermission(locationCallback);
            }
        } else if (requestCode == 9001) {
            if (PermissionUtilsKt.hasLocationPermission(context)) {
                initLocationClient();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stop();
        }
        // The satellite callback that initLocationClient registered goes too, also when the fragment
        // was never shown.
        unregisterSatelliteListener();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a visible fragment stops here; a hidden one was already stopped through
        // setUserVisibleHint.
        if (getUserVisibleHint()) {
            stopSensing();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            startSensing();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes before initView are ignored; onResume starts sensing later if the
        // fragment is visible.
        if (orientationSensor == null) {
            return;
        }
        if (isVisibleToUser) {
            startSensing();
        } else {
            stopSensing();
        }
    }

}
