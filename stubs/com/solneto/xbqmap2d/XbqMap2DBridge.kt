// Stand-in for the maker's 2-D web map SDK (xbqmap2d). The web map is a renderer that can't run
// here: this bridge keeps the state the app gives it (shapes, markers, my location, centre, zoom,
// map type) and answers from it. The page's events reach the app through the @JavascriptInterface
// methods, which the page (or a test acting as the page) calls.
package com.solneto.xbqmap2d

import android.webkit.JavascriptInterface
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import unnamed.MapWebCallback

@ActivityScoped
class XbqMap2DBridge @Inject constructor() {
    class Shape(val points: List<LlatLng>, val type: LatLngType, val option: Any)

    val polylines = LinkedHashMap<String, Shape>()
    val polygons = LinkedHashMap<String, Shape>()
    val markers = LinkedHashMap<String, Pair<TypedLatLng, LMarkerOption>>()
    var myLocation: TypedLatLng? = null
        private set
    /** Kept in WGS84. */
    var center = TypedLatLng(0.0, 0.0, LatLngType.WGS84)
        private set
    var zoom = MIN_ZOOM
        private set
    var mapType = 0
    private var webCallback: MapWebCallback? = null

    fun setWebCallback(callback: MapWebCallback) {
        webCallback = callback
    }

    fun addPolylineWithLabels(id: String, points: List<LlatLng>, type: LatLngType, option: LPolylineWithLabelsOption) {
        polylines[id] = Shape(points.toList(), type, option)
    }

    fun addPolygonWithLabels(id: String, points: List<LlatLng>, type: LatLngType, option: LPolygonWithLabelsOption) {
        polygons[id] = Shape(points.toList(), type, option)
    }

    fun removePolyline(id: String) {
        polylines.remove(id)
    }

    fun removePolygon(id: String) {
        polygons.remove(id)
    }

    fun addMarker(id: String, position: TypedLatLng, option: LMarkerOption) {
        markers[id] = position to option
    }

    fun setMyLocation(position: TypedLatLng, option: LMarkerOption) {
        myLocation = position
    }

    /** Degrees clockwise from north that the my-location marker points to. */
    var myLocationHeading = 0f
        private set

    fun setMyLocationHeading(degrees: Float) {
        myLocationHeading = degrees
    }

    fun centerAndZoom(position: TypedLatLng, zoom: Int) {
        center = position.to(LatLngType.WGS84)
        this.zoom = zoom.coerceIn(MIN_ZOOM, MAX_ZOOM)
    }

    suspend fun getCenter(): LlatLng = LlatLng(center.lat, center.lng)

    suspend fun getZoom(): Int = zoom

    /** Zooming in to the last level is where the page tells the app that the map is at its limit. */
    fun zoomIn() {
        zoom = (zoom + 1).coerceAtMost(MAX_ZOOM)
        if (zoom == MAX_ZOOM) onMaxZoom()
    }

    fun zoomOut() {
        zoom = (zoom - 1).coerceAtLeast(MIN_ZOOM)
    }

    /** Back from the last level to the one before it. */
    fun resetZoom() {
        zoom = MAX_ZOOM - 1
    }

    /** Switches between the map types the page offers (0 satellite, 1 streets). */
    fun toggleMapType() {
        mapType = (mapType + 1) % MAP_TYPES
    }

    /** Asks the page for an image of the map; it answers through [saveImage]. */
    fun screenShot(id: String, imgType: String) {
        webCallback?.runJs("xbqmap.screenShot('$id','$imgType')")
    }

    @JavascriptInterface
    fun onMapLoaded() {
        webCallback?.onMapLoaded()
    }

    @JavascriptInterface
    fun onMapClick(lat: Double, lng: Double) {
        webCallback?.onMapClick(lat, lng)
    }

    @JavascriptInterface
    fun onMarkerClick(id: String, lat: Double, lng: Double) {
        webCallback?.onMarkerClick(id, lat, lng)
    }

    @JavascriptInterface
    fun saveImage(id: String, imgType: String, imgBase64Data: String) {
        webCallback?.saveImage(id, imgType, imgBase64Data)
    }

    @JavascriptInterface
    fun onMaxZoom() {
        webCallback?.onMaxZoom()
    }

    companion object {
        const val MIN_ZOOM = 3
        const val MAX_ZOOM = 18
        const val MAP_TYPES = 2
    }
}
