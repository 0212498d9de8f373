package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.baidu.location.BDLocation
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.TypedLatLng

/** The last location fix, kept across restarts; an empty (invalid) PoiBean before the first fix. */
object LocationCache {
    private const val KEY = "last_location"

    @JvmStatic
    fun lastLocation(): PoiBean {
        val json = SPUtils.getInstance().getString(KEY, "")
        return if (json.isEmpty()) PoiBean() else GsonUtils.fromJson(json, PoiBean::class.java)
    }

    @JvmStatic
    fun save(poi: PoiBean) {
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(poi))
    }
}

/** This Baidu fix as a WGS84 PoiBean taken now. */
fun BDLocation.toPoiBean(): PoiBean {
    val type = when (coorType) {
        "bd09ll" -> LatLngType.BD09
        "wgs84" -> LatLngType.WGS84
        else -> LatLngType.GCJ02
    }
    val wgs84 = TypedLatLng(latitude, longitude, type).to(LatLngType.WGS84)
    return PoiBean("我的位置", "", wgs84.lat, wgs84.lng).also { it.time = System.currentTimeMillis() }
}
