/*
 * Runs one location lookup per click on the location button, choosing the source from the
 * "mapvr_location_provider" setting. With "baidu", which is also the default, a Baidu
 * LocationClient asks for one gcj02 fix while the coroutine stays suspended. A valid result is
 * saved to LocationCache, and the fragment then shows LocationCache.lastLocation(). With any other
 * value, the Android LocationManager is used instead. The most accurate last-known fix is handed
 * on at once, and then a fresh single fix is requested from the best provider. Both results go to
 * LocationClickPoiHandler, which caches and shows them.
 */
package com.solneto.mapvrui32.home

import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.solneto.xbqmaputils.location.LocationService
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppConfig
import unnamed.CurrentLocationConsumer
import unnamed.LocationCache
import unnamed.SingleLocationListener
import unnamed.toPoiBean

/**
 * 点击定位按钮
 */
class LocationClickCoroutine(private val homeFragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the Baidu branch reaches the end and shows LocationCache.lastLocation(). The system branch
     * returns early and delivers its results through LocationClickPoiHandler.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any setting value other than exactly "baidu" selects the system LocationManager branch.
        var isUsingBMap: Boolean =
            AppConfig.getString("mapvr_location_provider", "baidu") == "baidu"
        if (isUsingBMap) {
            val context = homeFragment.requireContext()
            // 使用百度定位
            suspendCancellableCoroutine<Unit?> { continuation ->
                var mLocClient: LocationClient? = null
                try {
                    LocationClient.setAgreePrivacy(true)
                    mLocClient = LocationClient(context.applicationContext)
                    val option = LocationClientOption()
                    option.setCoorType("gcj02")
                    //可选，设置发起定位请求的间隔，int类型，单位ms
                    option.setScanSpan(3000);
                    // The listener stops the client on its first callback, so at most one location
                    // is handled whatever the scan span is.
                    option.setOnceLocation(true)
                    option.setIsNeedAddress(false)
                    option.setIsNeedAltitude(false)
                    option.SetIgnoreCacheException(true)
                    option.setIgnoreKillProcess(false)
                    mLocClient!!.setLocOption(option)

                    //注册监听函数
                    val myListener = object : BDAbstractLocationListener() {
                        // The client is stopped on the first callback, even when location is null,
                        // and the coroutine resumes. A real fix is cached, so it is what is shown below.
                        override fun onReceiveLocation(location: BDLocation?) {
                            // A result of type TypeCriteriaException is not cached, so the display
                            // below falls back to whatever LocationCache already holds.
                            if (location != null && location.locType != BDLocation.TypeCriteriaException) {
                                LocationCache.save(location.toPoiBean())
                            }
                            mLocClient?.stop()
                            mLocClient = null
                            continuation.resume(Unit)
                        }

                    }
                    mLocClient?.registerLocationListener(myListener)
                    mLocClient?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLocClient?.stop()
                    mLocClient = null
                    // If setup fails, the coroutine still resumes, with null, so invoke goes on to
                    // show the cached location instead of staying suspended.
                    continuation.resume(null)
                }
            }

        } else {
            // Without a locationService, the click does nothing on this branch.
            val locationService: LocationService = homeFragment.locationService ?: return
            // The callbacks are scoped to the fragment's view lifecycle, not to the fragment
            // itself.
            val lifecycleScope = homeFragment.viewLifecycleOwner.lifecycleScope
            val onLocation = LocationClickPoiHandler(homeFragment)
            val tag = locationService.tag
            val locationManager: LocationManager = locationService.locationManager
            try {
                // 找到所有可用位置提供者中最精准的
                // 遍历所有可用的定位提供者，然后挨个取最后已知位置，然后选精准度最高的那个
                val list: List<String> = locationManager.getProviders(true)
                // bestLocation and bestAccuracy track the most accurate last-known fix, where a smaller accuracy value
                // is better. For example, fixes of 30 m and 12 m give 12 m.
                var bestLocation: Location? = null
                var bestAccuracy = Float.MAX_VALUE
                for (provider in list) {
                    val location = locationManager.getLastKnownLocation(provider)
                    if (location != null) {
                        val accuracy = location.accuracy
                        // Strict less-than keeps the earlier provider when two accuracies tie.
                        if (accuracy < bestAccuracy) {
                            bestLocation = location
                            bestAccuracy = accuracy
                        }
                    }
                }
                if (bestLocation != null) {
                    Log.d(tag, "getCurrentLocation: 最后已知位置:" + LocationService.formatLocation(bestLocation))
                    // The last-known fix is delivered before a fresh fix is requested, so
                    // onLocation can run twice for one click.
                    locationService.handleLocation(
                        bestLocation, false, lifecycleScope,
                        onLocation
                    )
                }
                // Pick the best provider
                val criteria = Criteria()
                criteria.setAccuracy(Criteria.ACCURACY_FINE)
                criteria.setAltitudeRequired(false)
                criteria.setBearingRequired(false)
                criteria.setCostAllowed(true)
                criteria.setPowerRequirement(Criteria.POWER_HIGH)
                // Only enabled providers are considered. A null result means none qualifies, and
                // in that case only the last-known fix, if there was one, has been delivered.
                val mProvider: String? = locationManager.getBestProvider(criteria, true)
                if (mProvider == null) {
                    Log.d(tag, "getCurrentLocation: 没有位置提供者")
                    return
                }
                // getCurrentLocation with an Executor exists from API 30 (R). Older devices use
                // requestSingleUpdate on the main looper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // 新版本请求定位api
                    locationManager.getCurrentLocation(
                        mProvider,
                        null,
                        locationService.context.mainExecutor,
                        CurrentLocationConsumer(
                            locationService,
                            lifecycleScope,
                            onLocation
                        )
                    )
                } else {
                    // 普通的单次定位请求
                    locationManager.requestSingleUpdate(
                        mProvider, SingleLocationListener(
                            locationService,
                            lifecycleScope,
                            onLocation
                        ), Looper.getMainLooper()
                    )
                }
            } catch (e: Exception) {
                // Failures, such as a SecurityException when location permission is missing, are
                // only logged, and the click ends without any result.
                Log.e(tag, "获取位置失败", e)
            }
            return
        }
        val bean = LocationCache.lastLocation()
        homeFragment.showMyLocation(bean)
    }

}
