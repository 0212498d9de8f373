/*
 * Opens street view at the current map centre behind a VIP gate. Once the gate runs its action,
 * the body is launched in a coroutine. The body checks for panorama coverage, then either opens
 * the viewer with the found pano id or shows a toast.
 */
package com.solneto.mapvrui32.home

import android.content.Context
import com.baidu.lbsapi.model.BaiduPanoData
import com.blankj.utilcode.util.ToastUtils
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqpanorama.PanoramaActivity
import kotlinx.coroutines.launch
import unnamed.hasPanorama

/** The street view at the map centre, behind the VIP gate. */
fun HomeFragment.viewStreetPanorama() = ViewStreetPanoramaVipClick(this).invoke { it.launch { viewStreetPanoramaBody() } }

internal suspend fun HomeFragment.viewStreetPanoramaBody() {
    val center = map2DBridge.getCenter()
    // The centre's coordinates are labelled WGS84 before they are used for both the coverage check
    // and the lookup.
    val wgs84Pos = TypedLatLng(center.lat, center.lng, LatLngType.WGS84)
    if (hasPanorama(wgs84Pos, panoramaUtils)) {
        // The callback forwards the point, title and pano data it receives to the panorama
        // activity.
        panoramaUtils.openStreetPanorama(wgs84Pos, enableLoadingTip = true) { point, title, panoData ->
            requireContext().startStreetPanoramaActivity(point, title, panoData)
        }
    } else {
        ToastUtils.showShort("此处无街景")
    }
}

/** Opens the panorama viewer on the street view [panoData] found at [point]. */
fun Context.startStreetPanoramaActivity(point: TypedLatLng, title: String, panoData: BaiduPanoData) =
    startActivity(PanoramaActivity.intent(this, title, point, panoData.getPid()))
