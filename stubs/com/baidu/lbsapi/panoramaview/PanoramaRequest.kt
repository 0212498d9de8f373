// Stand-in for the Baidu Panorama SDK: street-view availability from the stand-in server's street-view
// points (unnamed.MapVrData.findPanorama).
package com.baidu.lbsapi.panoramaview

import android.content.Context
import com.baidu.lbsapi.model.BaiduPanoData
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import unnamed.MapVrData

class PanoramaRequest private constructor() {
    /** A street view within 100 m of [lon],[lat] (BD09, as Baidu's SDK takes them). */
    fun getPanoramaInfoByLatLon(lon: Double, lat: Double): BaiduPanoData =
        BaiduPanoData(MapVrData.findPanorama(TypedLatLng(lat, lon, LatLngType.BD09))?.pid)

    companion object {
        private val instance = PanoramaRequest()

        @JvmStatic
        fun getInstance(context: Context?): PanoramaRequest = instance
    }
}
