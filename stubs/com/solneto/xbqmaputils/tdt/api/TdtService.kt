// Stand-in for the maker's map utilities SDK (xbqmaputils): TianDiTu place search over the places in
// China of the stand-in server's data set (unnamed.MapVrData).
package com.solneto.xbqmaputils.tdt.api

import com.solneto.xbqmaputils.tdt.data.Admin
import com.solneto.xbqmaputils.tdt.data.SearchResultType
import com.solneto.xbqmaputils.tdt.data.Statistics
import com.solneto.xbqmaputils.tdt.data.TdtPoi
import com.solneto.xbqmaputils.tdt.data.TdtSearchResult
import com.solneto.xbqmaputils.tdt.data.TdtStatus
import unnamed.MapVrData

object TdtService {
    /**
     * Places whose name or address contains [keyWord], inside [mapBound] ("minLng,minLat,maxLng,maxLat")
     * and, when [specify] (an admin code) is given, in that area. Found in more than one area with no
     * [specify]: STATISTICS with the count per area; otherwise POI with [count] places from [start].
     * Nothing found: a failure. [queryType], [dataTypes] and [show] are accepted and not used.
     */
    @JvmStatic
    suspend fun search(
        keyWord: String, queryType: String, mapBound: String, start: Int, count: Int,
        dataTypes: String?, specify: String?, show: String,
    ): TdtSearchResult {
        val (minLng, minLat, maxLng, maxLat) = mapBound.split(",").map { it.trim().toDouble() }
        val found = MapVrData.pois().filter {
            it.area != null && (specify == null || it.area == specify) && it.matches(keyWord) &&
                it.lng in minLng..maxLng && it.lat in minLat..maxLat
        }
        if (found.isEmpty()) return TdtSearchResult(false, TdtStatus("没有找到相关结果"))
        val ok = TdtStatus("服务正常")
        val byArea = found.groupBy { it.area!! }
        if (specify == null && byArea.size > 1) {
            val names = MapVrData.map("areas")
            val admins = byArea.map { (code, l) -> Admin(names[code] ?: code, code, l.size) }.sortedByDescending { it.count }
            return TdtSearchResult(true, ok, SearchResultType.STATISTICS.code, found.size, statistics = Statistics(admins))
        }
        val page = found.drop(maxOf(start, 0)).take(count).map { TdtPoi(it.name, it.addr, "${it.lng},${it.lat}", it.type) }
        return TdtSearchResult(true, ok, SearchResultType.POI.code, found.size, page)
    }
}
