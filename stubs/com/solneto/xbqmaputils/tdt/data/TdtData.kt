// Stand-in for the maker's map utilities SDK (xbqmaputils): TianDiTu place-search results.
package com.solneto.xbqmaputils.tdt.data

import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.TypePoi

/** What a search answered: places ([POI]) or counts per area ([STATISTICS]). */
enum class SearchResultType(val code: Int) { POI(1), STATISTICS(2) }

/** An area (province) with [count] places found in it; [adminCode] narrows a search to it. */
class Admin(val adminName: String, val adminCode: String?, val count: Int)

class Statistics(val allAdmins: List<Admin>)

class TdtStatus(val cndesc: String)

/** A found place; [lonlat] is "lng,lat" in WGS84 (TianDiTu's CGCS2000). */
class TdtPoi(val name: String, val address: String, val lonlat: String, val typePoi: TypePoi) {
    fun toPoiBean(): PoiBean {
        val (lng, lat) = lonlat.split(",").map { it.toDouble() }
        return PoiBean(name, address, lat, lng).also { it.typePoi = typePoi }
    }
}

/** [count] is the number of places found in all; [pois] holds the requested page of them. */
class TdtSearchResult(
    val isSuccess: Boolean,
    val status: TdtStatus,
    val resultType: Int = SearchResultType.POI.code,
    val count: Int = 0,
    val pois: List<TdtPoi>? = null,
    val statistics: Statistics? = null,
)
