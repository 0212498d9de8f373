/*
 * Opens a panorama for a tapped marker, treating its stored coordinates as BD09 and titling the
 * view with the marker's title.
 */
package com.solneto.mapvrui32.home

import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng

internal suspend fun HomeFragment.markerClickPanorama(markerData: MarkerData) {
    val bd09Pos = TypedLatLng(markerData.lat, markerData.lng, LatLngType.BD09)
    panoramaUtils.openPanorama(bd09Pos, markerData.title)
}
