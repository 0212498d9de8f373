// Stand-in for the maker's 2-D web map SDK: the callback type its bridge reports page events to.
package unnamed

/** What a screen showing the web map hears from the page, and how it runs script in the page. */
interface MapWebCallback {
    fun onMapLoaded()

    fun onMapClick(lat: Double, lng: Double) {}

    fun onMarkerClick(markerId: String, lat: Double, lng: Double)

    fun saveImage(id: String, imgType: String, imgBase64Data: String) {}

    fun runJs(script: String)

    suspend fun evaluateJs(script: String): String?

    fun onMaxZoom()
}
