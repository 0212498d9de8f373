// Stand-in for the maker's map utilities SDK (xbqmaputils): system location for a screen, turned into
// PoiBeans.
package com.solneto.xbqmaputils.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import com.solneto.xbqmaputils.PoiBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocationService(val context: Context) : DefaultLifecycleObserver {
    val tag = "LocationService"
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Hands [location] as a WGS84 PoiBean to [onLocation] in [scope]; [fresh] tells a new fix from a remembered one. */
    fun handleLocation(location: Location, fresh: Boolean, scope: CoroutineScope, onLocation: suspend (PoiBean) -> Unit) {
        Log.d(tag, "handleLocation(fresh=$fresh): " + formatLocation(location))
        val poi = PoiBean("我的位置", "", location.latitude, location.longitude)
        poi.time = location.time
        scope.launch { onLocation(poi) }
    }

    companion object {
        @JvmStatic
        fun formatLocation(location: Location): String =
            "${location.provider} ${location.latitude},${location.longitude} ±${location.accuracy}m"
    }
}
