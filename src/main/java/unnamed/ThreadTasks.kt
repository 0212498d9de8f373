package unnamed

import com.solneto.xbqmap2d.XbqMap2DInstance

/** Work done off the main thread while the welcome screen shows. */
object ThreadTasks {
    /** Prepares the web map page; map screens wait for it. */
    @JvmStatic
    fun preload() {
        XbqMap2DInstance.init(AppConfig.getString("mapvr_map_url", "file:///android_asset/map/index.html"))
    }
}
