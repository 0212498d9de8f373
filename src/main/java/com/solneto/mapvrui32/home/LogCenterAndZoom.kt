/*
 * Reads the map's current center and zoom from the bridge, suspending for each, and writes both to
 * the debug log.
 */
package com.solneto.mapvrui32.home

class LogCenterAndZoom(private val fragment: HomeFragment) {
    suspend fun run() {
        val center = fragment.map2DBridge.getCenter()
        val zoom = fragment.map2DBridge.getZoom()

        com.blankj.utilcode.util.LogUtils.d("lat:${center.lat},lng:${center.lng}")
        com.blankj.utilcode.util.LogUtils.d("zoom:$zoom")
    }
}
