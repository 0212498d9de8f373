package unnamed

import com.solneto.mapvrui32.compass.CompassUtil
import com.solneto.mapvrui32.home.HomeFragment

/** Turns the home map's my-location marker to the phone's heading, once the marker is there. */
class OrientationCallback(private val fragment: HomeFragment) : CompassUtil.Listener {
    override fun onChange(degrees: Float) {
        if (fragment.map2DBridge.myLocation != null) fragment.map2DBridge.setMyLocationHeading(degrees)
    }

    override fun onAccuracyChanged(accuracy: Int) {}
}
