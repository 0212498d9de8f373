/*
 * Shows a compass radar with satellite positions, the current heading, and the device's latitude,
 * longitude and accuracy. CompassUtil reports headings to setCompassData, which redraws
 * compassRadarView with the satellites list. A Baidu LocationClient delivers fixes to
 * locationListener, which formats them, caches them in LocationCache and fills the text views.
 * onResume starts the compass, the location client and satellite listening, and onPause stops all
 * three. isListeningLocation keeps satellite listening from being registered twice.
 */
package com.solneto.mapvrui32.tool

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.LogUtils
import com.solneto.mapvrui32.bean.SatelliteInfo
import com.solneto.mapvrui32.compass.CompassUtil
import com.solneto.mapvrui32.databinding.ActivityRadarBinding
import com.solneto.xbqpanorama.hasLocationPermission
import com.solneto.xbqpanorama.requestLocationPermission
import com.solneto.xbqsdk.component.activity.VBActivity
import com.solneto.xbqsdk.util.coroutine.launch
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.roundToInt
import unnamed.GnssStatusCallback
import unnamed.GpsStatusListener
import unnamed.LocationCache
import unnamed.click
import unnamed.toPoiBean

/**
 * 指南针雷达工具类
 */
@AndroidEntryPoint
class RadarActivity : VBActivity<ActivityRadarBinding>() {
    private var locationClient: LocationClient? = null
    private var compassHelper: CompassUtil? = null
    private var gnssStatusCallback: GnssStatusCallback? = null
    private var gpsStatusListener: GpsStatusListener? = null
    /**
     * True while a satellite status listener is registered; it turns startGpsListening into an
     * immediate return and gates the removal in onPause.
     */
    private var isListeningLocation = false
    // Written by GnssStatusCallback / GpsStatusListener on each satellite status.
    val satellites: MutableList<SatelliteInfo> = ArrayList()
    var lastStatusCount = 0
    var lastFixCount = 0
    /**
     * Last heading drawn, used by setCompassData to skip tiny changes; while it is 0 the skip
     * check never applies.
     */
    private var currentDegree = 0.0f
    private val locationManager by lazy { getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.notLocationTipText.click {
            // After permission is granted, this only asks the client for a fix; satellite
            // listening starts on the next onResume, which calls startGpsListening again.
            requestLocationPermission("定位权限: 获取卫星信息显示在图表中，显示您当前位置的经纬度信息") {
                locationClient?.requestLocation()
            }
        }
        binding.returnImage.setOnClickListener {
            finish()
        }
        // If the LocationClient constructor throws, the error is logged and locationClient stays
        // null, so every later locationClient?. call is skipped.
        if (locationClient == null) {
            try {
                locationClient = LocationClient(this)
                LocationClientOption().apply {
                    coorType = "bd09ll"
                    locationPurpose = LocationClientOption.BDLocationPurpose.Sport
                    setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC)
                }.also {
                    locationClient!!.locOption = it
                }
                locationClient!!.registerLocationListener(locationListener)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }

        compassHelper = CompassUtil(this).apply {
            listener = object : CompassUtil.Listener {
                override fun onChange(degrees: Float) = setCompassData(degrees)

                override fun onAccuracyChanged(accuracy: Int) {}
            }
        }
        // 开始监听卫星
        startGpsListening()
    }

    override fun onPause() {
        compassHelper?.let {
            if (it.accelSensor != null || it.magSensor != null) {
                it.sensorManager.unregisterListener(it)
            }
        }
        locationClient?.apply { stop() }
        if (isListeningLocation) {
            // Takes the same API-level branch as startGpsListening, so the callback or listener
            // stored there is the one removed; ?: creates a new one only if none was stored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locationManager.unregisterGnssStatusCallback(
                    gnssStatusCallback ?: GnssStatusCallback(this).apply {
                        gnssStatusCallback = this
                    }
                )
            } else {
                locationManager.removeGpsStatusListener(
                    gpsStatusListener ?: GpsStatusListener(this).apply {
                        gpsStatusListener = this
                    }
                )
            }
            isListeningLocation = false
        }


        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        compassHelper?.apply { registerListeners() }
        locationClient?.apply { start() }
        startGpsListening()
        binding.notLocationTipText.visibility = if (hasLocationPermission()) View.GONE else View.VISIBLE
    }

    @SuppressLint("MissingPermission")
    private fun startGpsListening() {
        if (isListeningLocation) {
            return
        }
        // Without location permission nothing is registered and the flag stays false, so the next
        // onResume tries again.
        if (hasLocationPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locationManager.registerGnssStatusCallback(
                    gnssStatusCallback ?: GnssStatusCallback(this).apply {
                        gnssStatusCallback = this
                    }
                )
            } else {
                locationManager.addGpsStatusListener(
                    gpsStatusListener ?: GpsStatusListener(this).apply {
                        gpsStatusListener = this
                    }
                )
            }
            isListeningLocation = true
        }
    }

    private val locationListener: BDAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            location?.let { bdLocation ->
                when (bdLocation.locType) {
                    // Only GPS, offline and network fixes update the display; any other locType
                    // leaves the previous values and the tip as they were.
                    BDLocation.TypeGpsLocation,
                    BDLocation.TypeOffLineLocation,
                    BDLocation.TypeNetWorkLocation -> {
                        val latitude = bdLocation.latitude
                        val longitude = bdLocation.longitude
                        val accuracy = bdLocation.acc
                        val strLatitude = latLongitudeTransition(latitude)
                        val strLongitude = latLongitudeTransition(longitude)
                        LocationCache.save(bdLocation.toPoiBean())
                        binding.run {
                            this.latitudeText.text = strLatitude
                            this.longitudeText.text = strLongitude
                            // Accuracy is rounded to a whole number before the M suffix, e.g. 12.6
                            // shows as 13M.
                            this.accuracyText.text = "${Math.round(accuracy)}M"
                            // 隐藏定位失败提示
                            this.notLocationTipText.visibility = View.GONE
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun setCompassData(degree: Float) {
        launch {
            // Skips the redraw when the heading moved less than about half a degree. From 90.3 to
            // 90.6, the difference -0.3 rounds to 0 and is skipped, while 90.3 to 91.0 gives -0.7,
            // which rounds to -1 and redraws.
            if (currentDegree != 0f && abs((currentDegree - degree).roundToInt()) == 0) {
                return@launch
            }

            currentDegree = degree
            binding.compassRadarView.run {
                this.degree = degree
                // Hands over the satellites list that the status callbacks write to, so each
                // redraw shows their latest entries.
                satelliteList = this@RadarActivity.satellites
                invalidate()
            }

            val angle = degree.toDouble()
            val direction = when {
                // Eight 45° sectors, one centred on each direction: 22.5 still counts as N and
                // 22.6 as NE, and 337.5 is caught by this first branch as N.
                angle <= 22.5 || angle >= 337.5 -> "N"
                angle > 22.5 && angle <= 67.5 -> "NE"
                angle > 67.5 && angle <= 112.5 -> "E"
                angle > 112.5 && angle <= 157.5 -> "SE"
                angle > 157.5 && angle <= 202.5 -> "S"
                angle > 202.5 && angle <= 247.5 -> "SW"
                angle > 247.5 && angle <= 292.5 -> "W"
                angle > 292.5 && angle <= 337.5 -> "NW"
                else -> null
            }
            // The heading is rounded to a whole degree for the label, e.g. 67.6 falls in E and
            // shows as "68°E".
            binding.directionText.text = "${degree.roundToInt()}°$direction"
        }
    }
}
