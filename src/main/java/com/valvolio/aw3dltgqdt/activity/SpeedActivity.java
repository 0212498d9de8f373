/*
 * Measures movement with the Baidu location client. Location fixes are requested every 2 seconds,
 * and each one updates the coordinates, altitude, current speed, top speed and gauge. The first
 * fix becomes the starting point. Every 5 seconds an RxJava timer, observed on the main thread,
 * measures the straight-line distance from that start to the client's last known location and
 * shows it when it grows. onDestroy disposes the timer and stops the client.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.os.Bundle;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.solneto.mapvrui32.databinding.ActivitySpeedBinding;
import com.solneto.mapvrui32.tool.ToolFormatsKt;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public class SpeedActivity extends BaseActivity<ActivitySpeedBinding> {

    private Disposable disposable;
    private LocationClient mlocationClient;
    /**
     * maxSpeed is in metres per second and maxDistance is in metres. Both start at 0 and only ever
     * increase.
     */
    private double maxSpeed;
    private double maxDistance;
    /**
     * Stays null until the first location fix. updateDistance does nothing before then.
     */
    private LatLng startLatLng;

    private void onTick(Long tick) {
        updateDistance();
    }

    private void cancelCountDown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    private void countDownInMain() {
        // The first tick comes after 5 seconds, then one every 5 seconds. Each tick is delivered
        // on the main thread, so updateDistance can change views. The tick count is ignored.
        disposable = Observable.interval(5, 5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onTick(tick));
    }

    private void initLocation() {
        // If the client cannot be created, the method returns and mlocationClient stays null.
        // updateDistance and onDestroy both check for that.
        try {
            mlocationClient = new LocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        LocationClientOption option = new LocationClientOption();
        mlocationClient.registerLocationListener(mLocationListener);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Asks for a new fix every 2000 ms.
        option.setScanSpan(2000);
        mlocationClient.setLocOption(option);
        mlocationClient.start();
    }

    private void updateDistance() {
        if (startLatLng == null || mlocationClient == null || mlocationClient.getLastKnownLocation() == null) {
            return;
        }
        double distance = DistanceUtil.getDistance(startLatLng,
                new LatLng(mlocationClient.getLastKnownLocation().getLatitude(),
                        mlocationClient.getLastKnownLocation().getLongitude()));
        // The text changes only when the distance beats the previous maximum, or when no maximum
        // has been recorded yet. Moving back toward the start leaves the shown value unchanged.
        if (distance > maxDistance || maxDistance == 0) {
            maxDistance = distance;
            String txt;
            // Over 1000 m the value is shown in rounded kilometres, so 2600 m gives "3km".
            // Otherwise it is shown in rounded metres, so 850.4 m gives "850m".
            if (distance / 1000 > 1) {
                txt = Math.round(maxDistance / 1000) + "km";
            } else {
                txt = Math.round(distance) + "m";
            }
            viewBinding.tvDistance.setText(txt);
        }
    }

    @Override
    protected void initView() {
        viewBinding.tvSpeedCurrent.setText("当前速度：0.0米/秒");
        viewBinding.tvSpeedMax.setText("最高速度：0.0米/秒");
        initLocation();
        countDownInMain();
        viewBinding.progressView.initView(240);
    }

    private final BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            double alt = location.getAltitude();
            // Baidu gives the speed in km/h; the screen shows m/s.
            double speed = location.getSpeed() / 3.6;
            // Latitude and longitude are shown with five decimal places.
            DecimalFormat DF = new DecimalFormat("#.00000");
            viewBinding.tvLatitude.setText(DF.format(lat));
            viewBinding.tvLongitude.setText(DF.format(lng));
            viewBinding.tvElevation.setText(Math.round(alt) + "米");
            double roundedSpeed = ToolFormatsKt.roundValue(speed);
            viewBinding.tvSpeedCurrent.setText("当前速度：" + roundedSpeed + "米/秒");
            // The rounded m/s speed is converted back to km/h for the gauge. For example, 5.0 m/s
            // gives 18.0.
            float km = (float) (roundedSpeed * 3600 / 1000);
            viewBinding.progressView.setData(km);

            if (startLatLng == null) {
                startLatLng = new LatLng(lat, lng);
            }
            // The top speed is compared using the unrounded speed, and rounding is applied only
            // for display.
            if (speed > maxSpeed) {
                maxSpeed = speed;
                viewBinding.tvSpeedMax.setText("最高速度：" + ToolFormatsKt.roundValue(maxSpeed) + "米/秒");
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountDown();
        // The listener is unregistered and the client stopped only if initLocation managed to
        // create the client.
        if(mlocationClient!=null) {
            mlocationClient.unRegisterLocationListener(mLocationListener);
            mlocationClient.stop();
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_speed;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }
}
