// Stand-in for the maker's SDK (xbqsdk): a scenic spot (VR panorama or street view) as the MapVR server lists it.
package com.solneto.xbqsdk.net.mapvr.vo

/** How a spot opens: [URL] loads [ScenicSpot.url]; [PANORAMA] is a street view at its lat/lng ([ScenicSpot.pid]). */
enum class OpenTypeEnum { URL, PANORAMA }

/**
 * [tags]: "720yun" (VR panorama), "baidu" (street view in China), "google" (street view abroad).
 * [poster] is relative to the config's mapvr_image_url_prefix; [lat]/[lng] are WGS84;
 * [pid] is the Baidu panorama id of a street view.
 */
class ScenicSpot(
    var title: String? = null,
    var url: String? = null,
    var openType: OpenTypeEnum = OpenTypeEnum.URL,
    var tags: String? = null,
    var poster: String? = null,
    var description: String? = null,
    var isVip: Boolean = false,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var international: Boolean = false,
    var countryId: Long = 0,
    var pid: String? = null,
)
