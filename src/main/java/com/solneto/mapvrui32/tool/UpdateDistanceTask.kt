/*
 * Timer task that measures the straight-line distance from the activity's first fix to the
 * client's last known location and shows it in tvDistance. The checks and the update run inside
 * the block passed to activity.launch. A tick is skipped until both a start point and a last known
 * fix exist.
 */
package com.solneto.mapvrui32.tool

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.LogUtils
import com.solneto.xbqsdk.util.coroutine.launch
import java.util.TimerTask

class UpdateDistanceTask(val activity: SpeedActivity) : TimerTask() {
    override fun run() {
        activity.launch {
            if (activity.startLocation == null || activity.locationClient == null)
                return@launch

            if (activity.locationClient?.lastKnownLocation == null)
                return@launch

            val distance = DistanceUtil.getDistance(activity.startLocation,
                LatLng(activity.locationClient!!.lastKnownLocation.latitude,
                    activity.locationClient!!.lastKnownLocation.longitude)
            )
            LogUtils.a("updateDistance", distance)
            // totalDistance only grows, except while it is 0.0. For example, 1500 m shows as 2km
            // (1.5 rounded), while exactly 1000 m gives 1.0, which is not above 1, so it shows
            // 1000m.
            if (distance > activity.totalDistance || activity.totalDistance == 0.0) {
                activity.totalDistance = distance
                activity.binding.tvDistance.text =
                    if (activity.totalDistance/1000 > 1)
                        "${Math.round(activity.totalDistance/1000)}km"
                    else
                        "${Math.round(distance)}m"
            }
        }
    }
}
