package com.solneto.mapvrui32.home

private class LogCenterAndZoom(private val fragment: HomeFragment) {
    /**
     * Suspend function, so it must run in a coroutine; center is read before zoom.
     */
    suspend fun run() {
        val center = fragment.getMap2DBridge().getCenter()
        val zoom = fragment.getMap2DBridge().getZoom()

        com.blankj.utilcode.util.d.a("lat:${center.lat},lng:${center.lng}")
        com.blankj.utilcode.util.d.a("zoom:$zoom")
    }
}
