package com.solneto.mapvrui32.home

import com.blankj.utilcode.util.ToastUtils
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import unnamed.isStreetViewAvailable

internal suspend fun HomeFragment.viewStreetPanoramaBody() {
    val center = map2DBridge.getCenter()
    val wgs84Pos = TypedLatLng(center.lat, center.lng, LatLngType.WGS84)
    // A panorama opens only where street view exists at the map centre, which is treated as WGS84;
    // elsewhere a toast is shown.
    if (isStreetViewAvailable(wgs84Pos, panoramaUtils)) {
        panoramaUtils.openStreetPanorama(wgs84Pos, enableLoadingTip = true) { _, _, panoData ->
            requireContext().startStreetPanoramaActivity(panoData)
        }
    } else {
        ToastUtils.b("此处无街景")
    }
}
