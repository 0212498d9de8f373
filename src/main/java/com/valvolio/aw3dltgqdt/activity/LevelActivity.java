/*
 * Spirit-level screen. While resumed, it listens to the accelerometer and magnetometer, combines
 * their latest readings into a rotation matrix and orientation angles, and passes roll and pitch
 * to the level view and two degree labels. Sensors are registered in onResume and unregistered in
 * onPause, so they are read only while the screen is in the foreground. initView must fetch the
 * SensorManager before either call does anything.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.solneto.mapvrui32.databinding.ActivityLevelBinding;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseActivity;

public class LevelActivity extends BaseActivity<ActivityLevelBinding> {

    /**
     * Holds the latest reading from each sensor, replaced on every matching event. It stays all
     * zeros until that sensor first reports.
     */
    private float[] accValues = new float[3];
    private float[] magValues = new float[3];
    /**
     * Reused output buffers: r takes the 3x3 rotation matrix and values takes azimuth, pitch and
     * roll in radians.
     */
    private float r[] = new float[9];
    private float values[] = new float[3];
    private SensorManager mSensorManager;
    private final SensorEventListener mSensorEventListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            switch (event.sensor.getType()) {
                case Sensor.TYPE_MAGNETIC_FIELD:
                    // The copy matters because the framework may reuse the event's values array
                    // after this callback returns.
                    magValues = event.values.clone();
                    break;
                case Sensor.TYPE_ACCELEROMETER:
                    accValues = event.values.clone();
                    break;
            }
            // Recomputed on every event from either sensor, using the other sensor's last stored
            // reading.
            SensorManager.getRotationMatrix(r, null, accValues, magValues);
            SensorManager.getOrientation(r, values);

            //values[0]代表手机朝向（方位角，弧度）
            float angle = values[0];
            float pitch = values[1];
            float roll = -values[2];//roll取反

            setGradienterData(roll, pitch, angle);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private void initSensorManager() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    private void registerSensor() {
        if (mSensorManager != null) {
            Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // One listener serves both sensors, and onSensorChanged tells them apart by sensor
            // type.
            mSensorManager.registerListener(mSensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            mSensorManager.registerListener(mSensorEventListener, magSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    private void unregisterSensor() {
        // Removes the listener from both sensors in one call.
        if (mSensorManager != null)
            mSensorManager.unregisterListener(mSensorEventListener);
    }

    /**
     * x is roll and y is pitch, both in radians. The labels truncate toward zero after conversion:
     * 0.1 rad gives 5.729° and shows 5°, and -0.1 rad shows -5°.
     */
    private void setGradienterData(float x, float y, float z) {
        viewBinding.levelView.setAngle(x, y);
        viewBinding.tvHorz.setText((int) Math.toDegrees(x) + "°");
        viewBinding.tvVert.setText((int) Math.toDegrees(y) + "°");
    }

    @Override
    protected void initView() {
        setTitleCenter("水平仪");
        initSensorManager();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_level;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensor();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensor();
    }
}
