// Stand-in for the maker's server data: the data set in stubs/mapvr-data.json (on the class path) that
// MapVRApi, CommonApi, BaiduSearch, TdtService and PanoramaRequest answer from.
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.TypePoi
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.mapvr.vo.OpenTypeEnum
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object MapVrData {
    val gson = Gson()

    private val root: JsonObject by lazy {
        MapVrData::class.java.getResourceAsStream("/mapvr-data.json")!!.reader().use {
            JsonParser.parseReader(it).asJsonObject
        }
    }

    /** The objects of the list [name], made afresh for each request (callers may change them). */
    fun <T> list(name: String, type: Class<T>): List<T> = root.getAsJsonArray(name).map { gson.fromJson(it, type) }

    fun map(name: String): Map<String, String> =
        gson.fromJson(root[name], object : TypeToken<Map<String, String>>() {}.type)

    fun pois(): List<Poi> = list("pois", Poi::class.java)

    /** Page [page] (from 0) of [size] items, as a mutable list. */
    fun <T> page(items: List<T>, page: Int, size: Int): ArrayList<T> =
        ArrayList(items.drop(maxOf(page, 0) * size).take(size))

    /** [block]'s value as a successful response, or its exception's message as a failed one. */
    inline fun <T> respond(block: () -> T): DataResponse<T> =
        try {
            DataResponse(data = block())
        } catch (e: Exception) {
            fail(e.message ?: e.toString())
        }

    fun <T> fail(message: String): DataResponse<T> = DataResponse(code = 1, message = message)

    /**
     * The street view (a spot opened as a panorama) nearest to [point] (any coordinate type) within
     * [radiusMeters], or null when none is that close.
     */
    fun findPanorama(point: TypedLatLng, radiusMeters: Double = 100.0): ScenicSpot? {
        val p = point.to(LatLngType.WGS84)
        return list("spots", ScenicSpot::class.java)
            .filter { it.openType == OpenTypeEnum.PANORAMA }
            .map { it to meters(p.lat, p.lng, it.lat, it.lng) }
            .filter { it.second <= radiusMeters }
            .minByOrNull { it.second }?.first
    }

    /** Great-circle distance in metres. */
    private fun meters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = Math.PI / 180
        val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
        return 2 * 6371000.0 * asin(sqrt(h))
    }
}

/**
 * A place of the search data (WGS84). [area] is the TianDiTu admin code of its province in China
 * (names under "areas"), absent for places abroad. Stations keep their ";"-separated lines in [addr].
 */
class Poi(
    val name: String = "",
    val addr: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val type: TypePoi = TypePoi.POINT,
    val area: String? = null,
) {
    fun matches(keyword: String) = keyword.isNotBlank() && (name.contains(keyword, true) || addr.contains(keyword, true))

    fun toPoiBean() = PoiBean(name, addr, lat, lng).also {
        it.typePoi = type
        it.isWorld = area == null
    }
}
