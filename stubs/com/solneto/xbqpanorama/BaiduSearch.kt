// Stand-in for the maker's panorama SDK (xbqpanorama): Baidu place search over the places of the
// stand-in server's data set (unnamed.MapVrData).
package com.solneto.xbqpanorama

import com.solneto.xbqmaputils.PoiBean
import javax.inject.Inject
import unnamed.MapVrData

class BaiduSearch @Inject constructor() {
    /** Places whose name or address contains [keyword]: abroad when [global], else in China; 10 a page, [page] from 0. */
    suspend fun search(keyword: String, page: Int, global: Boolean): List<PoiBean> {
        val found = MapVrData.pois().filter { (it.area == null) == global && it.matches(keyword) }
        return MapVrData.page(found, page, 10).map { it.toPoiBean() }
    }
}
