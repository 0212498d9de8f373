/*
 * Turns each satellite status report from the location service into a list of SatelliteInfo and
 * hands it to the radar screen, which stores the list, updates its used/total counter and redraws
 * the sky plot. On API 24+ the GnssStatus callback reads every index below satelliteCount. The
 * older GpsStatus listener gets only an event code, so it asks the LocationManager again for the
 * current status. Both paths end in showSatellites. The boolean passed there tells the plot
 * whether constellation types are real; the older path fills each type with 0.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.GnssStatus
import android.location.GpsStatus
import android.location.LocationManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.solneto.mapvrui32.bean.SatelliteInfo
import com.solneto.mapvrui32.tool.RadarActivity

/** The radar's satellites from each GNSS status (API 24+), with their constellation types. */
@RequiresApi(Build.VERSION_CODES.N)
class GnssStatusCallback(private val activity: RadarActivity) : GnssStatus.Callback() {
    override fun onSatelliteStatusChanged(status: GnssStatus) {
        activity.showSatellites(List(status.satelliteCount) { i ->
            SatelliteInfo(status.getSvid(i), status.getConstellationType(i), status.getElevationDegrees(i),
                status.getAzimuthDegrees(i), status.getCn0DbHz(i), status.hasAlmanacData(i),
                status.hasEphemerisData(i), status.usedInFix(i))
        }, true)
    }
}

/** The same before API 24, from the GPS status (no constellation types). */
class GpsStatusListener(private val activity: RadarActivity) : GpsStatus.Listener {
    @SuppressLint("MissingPermission")
    override fun onGpsStatusChanged(event: Int) {
        // Started, stopped and first-fix events carry no satellite list, so only satellite-status
        // events go on.
        if (event != GpsStatus.GPS_EVENT_SATELLITE_STATUS) return
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val status = manager.getGpsStatus(null) ?: return
        activity.showSatellites(status.satellites.map {
            SatelliteInfo(it.prn, 0, it.elevation, it.azimuth, it.snr, it.hasAlmanac(), it.hasEphemeris(), it.usedInFix())
        }, false)
    }
}

/** Keeps the satellites and counts, shows "used/total" and redraws the sky plot. */
private fun RadarActivity.showSatellites(list: List<SatelliteInfo>, typed: Boolean) {
    // The activity's own satellites list is what the radar view is given below, so it is emptied
    // and refilled in place.
    satellites.clear()
    satellites.addAll(list)
    lastStatusCount = list.size
    lastFixCount = list.count { it.isUsedInFix }
    binding.bottomRadarText.text = "$lastFixCount/$lastStatusCount"
    binding.compassRadarView.run {
        setHaveSatelliteType(typed)
        satelliteList = satellites
        invalidate()
    }
}
