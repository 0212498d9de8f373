package unnamed

import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqpanorama.UrlCacheUtil

/** What the map screens share: the map's approval number. */
object MapUtils {
    /** The screens hand over their map page's URL cache; nothing reads it from here, so it is not kept. */
    fun setUrlCache(cache: UrlCacheUtil?) {
    }

    /** The approval number of the map data, as the server's config names it. */
    fun getMapNoText(): String = AppConfig.getString("mapvr_map_no", "")
}

/** Whether a street view exists at [point]. */
suspend fun hasPanorama(point: TypedLatLng, panoramaUtils: PanoramaUtils): Boolean =
    panoramaUtils.findPanorama(point).hasStreetPano()
