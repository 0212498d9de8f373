/*
 * Shows a live speedometer driven by Baidu location fixes. onCreate builds the LocationClient,
 * registers locationListener and schedules UpdateDistanceTask to start after 1 s and repeat every
 * 500 ms. onResume and onPause start and stop the client, and onDestroy cancels the timer and
 * unregisters the listener. Each valid fix goes from locationListener into updateLocationInfo,
 * which fills the coordinate, altitude and speed views, feeds the gauge and records the first fix.
 * UpdateDistanceTask reads startLocation and locationClient and reads and writes totalDistance on
 * this activity.
 */
package com.solneto.mapvrui32.tool

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Bundle
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.valvolio.aw3dltgqdt.R
import com.solneto.mapvrui32.databinding.ActivitySpeedBinding
import com.solneto.xbqsdk.component.activity.VBActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Timer

@AndroidEntryPoint
class SpeedActivity : VBActivity<ActivitySpeedBinding>() {

    var locationClient: LocationClient? = null
    var startLocation: LatLng? = null
    var totalDistance = 0.0
    private val timer = Timer()
    /**
     * Highest raw speed in m/s seen so far, kept unrounded.
     */
    private var maxSpeed: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 返回按钮点击事件
        binding.ivReturn.setOnClickListener {
            finish()
        }
        if (locationClient == null) {
            try {
                // If this constructor throws, the field stays null, so the later ?. calls in
                // onResume, onPause and onDestroy do nothing and no fixes arrive.
                locationClient = LocationClient(applicationContext)
                val locationOption = LocationClientOption()
                locationOption.setCoorType("bd09ll") //返回的定位结果是百度经纬度
                locationOption.setLocationPurpose(
                    LocationClientOption.BDLocationPurpose.Transport) //设置定位场景
                locationClient!!.locOption = locationOption
                // locationListener is a property set during construction, so it already exists
                // here even though it is declared further down.
                locationClient!!.registerLocationListener(locationListener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 更新距离
        timer.scheduleAtFixedRate(UpdateDistanceTask(this), 1000, 500)

        binding.tvSpeedCurrent.text = "当前速度：${0.0}米/秒"
        binding.tvSpeedMax.text = "最高速度：${0.0}米/秒"
        binding.progressView.run {
            // The gauge scale is in km/h because setData receives currentSpeed × 3.6, so 240
            // matches about 66.7 m/s.
            maxValue = 240
            backgroundBitmap = BitmapFactory.decodeResource(resources, R.drawable.speed_background)
            needleBitmap = BitmapFactory.decodeResource(resources, R.drawable.speed_index)
            paint = Paint(Paint.ANTI_ALIAS_FLAG)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun updateLocationInfo(latitude: Double, longitude: Double, altitude: Double, speed: Double) {
        // 获取纬度和经度
        val decimalFormat = DecimalFormat("#.00000")
        binding.tvLatitude.text = decimalFormat.format(latitude)
        binding.tvLongitude.text = decimalFormat.format(longitude)

        // 获取海拔高度
        binding.tvElevation.text = Math.round(altitude).toString() +"米"

        // For example, a fix reporting 36 km/h arrives here as 10 m/s, and the gauge gets 10 ×
        // 3600 / 1000 = 36.
        val currentSpeed = roundValue(speed)
        // 获取运动速度
        binding.tvSpeedCurrent.text = "当前速度：${currentSpeed}米/秒"
        // 通知自定义View更新速度
        binding.progressView.setData((currentSpeed * 3600 / 1000).toFloat())

        // Only the first valid fix is kept, and the distance task measures from this point.
        if (startLocation == null)
            startLocation = LatLng(latitude, longitude)

        // The comparison uses the unrounded speed, so the shown maximum changes only when a raw
        // reading beats every earlier one.
        if (speed > maxSpeed) {
            maxSpeed = speed
            binding.tvSpeedMax.text = "最高速度：${roundValue(maxSpeed)}米/秒"
        }
    }

    override fun onDestroy() {
        timer.cancel()
        locationClient?.unRegisterLocationListener(locationListener)
        locationClient = null
        super.onDestroy()
    }

    override fun onPause() {
        locationClient?.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Fixes arrive only between onResume and onPause.
        locationClient?.start()
    }

    private val locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation) {
            when (bdLocation.locType) {
                // Any other location type leaves the screen unchanged, so the last shown values
                // stay.
                BDLocation.TypeGpsLocation, BDLocation.TypeNetWorkLocation, BDLocation.TypeOffLineLocation -> {
                    // Baidu gives the speed in km/h; the screen shows m/s.
                    bdLocation.latitude?.let { updateLocationInfo(it, bdLocation.longitude, bdLocation.altitude, bdLocation.speed / 3.6,) }
                }
                else -> {
                    //不是有效的定位类型
                }
            }
        }
    }
}
