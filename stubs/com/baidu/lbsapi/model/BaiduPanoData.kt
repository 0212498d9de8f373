// Stand-in for the Baidu Panorama SDK: the street-view answer for a point.
package com.baidu.lbsapi.model

class BaiduPanoData(private val panoId: String?) {
    fun hasStreetPano(): Boolean = panoId != null

    /** The panorama id, null when there is no street view. */
    fun getPid(): String? = panoId
}
