/*
 * Centres the home map on a location stored in preferences as a JSON PoiBean, or on a fixed WGS84
 * point when nothing usable is stored.
 */
package com.solneto.mapvrui32.home

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.TypedLatLng

internal fun HomeFragment.centerOnSavedLocation() {
    val poiString = SPUtils.getInstance().getString("my_location_poibean", "")
    // A missing or empty entry, or JSON that throws while parsing, yields null, so the fallback
    // point is used.
    val myPoi = if (poiString.isNullOrEmpty()) {
        null
    } else {
        try {
            GsonUtils.fromJson(poiString, PoiBean::class.java)
        } catch (e: Exception) {
            null
        }
    }
    val typedLatLng = if (myPoi == null) null else myPoi.toTypedLatLng()
    val finalLoc = typedLatLng ?: TypedLatLng(26.70635985763354, 105.51269531250001, LatLngType.WGS84)
    // Zoom 15 is used for a saved location and 3 for the fallback point.
    val zoom = if (typedLatLng != null) 15 else 3
    map2DBridge.centerAndZoom(finalLoc, zoom)
}
