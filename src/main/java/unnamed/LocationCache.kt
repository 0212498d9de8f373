package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.solneto.xbqmaputils.PoiBean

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
