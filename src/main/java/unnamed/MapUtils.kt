package unnamed

import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqpanorama.UrlCacheUtil

/** What the map screens share: the URL cache of the map page shown, and the map's approval number. */
object MapUtils {
    var urlCache: UrlCacheUtil? = null
        private set

    fun setUrlCache(cache: UrlCacheUtil?) {
        urlCache = cache
    }

    /** The approval number of the map data, as the server's config names it. */
    fun getMapNoText(): String = AppConfig.getString("mapvr_map_no", "")
}

/** Whether a street view exists at [point]. */
suspend fun hasPanorama(point: TypedLatLng, panoramaUtils: PanoramaUtils): Boolean =
    panoramaUtils.findPanorama(point).hasStreetPano()
