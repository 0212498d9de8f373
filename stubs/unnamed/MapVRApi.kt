// Stand-in for the maker's MapVR server API: answers each request from MapVrData (stubs/mapvr-data.json),
// filtering, searching and paging for real.
package unnamed

import com.google.gson.JsonObject
import com.solneto.xbqsdk.net.base.BaseDto
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.base.PagedList
import com.solneto.xbqsdk.net.mapvr.dto.SearchDomesticStreetviewDto
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotV2Dto
import com.solneto.xbqsdk.net.mapvr.dto.SearchVideoDto
import com.solneto.xbqsdk.net.mapvr.vo.Country
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.solneto.xbqsdk.net.mapvr.vo.VideoSourceVO
import javax.inject.Inject

class MapVRApi @Inject constructor() {

    suspend fun searchVideos(dto: SearchVideoDto): DataResponse<PagedList<VideoSourceVO>> = MapVrData.respond {
        val found = MapVrData.list("videos", VideoSourceVO::class.java).filter {
            it.title.orEmpty().contains(dto.keyword, true) && (dto.province.isEmpty() || it.province == dto.province)
        }
        PagedList(MapVrData.page(found, dto.page, if (dto.size > 0) dto.size else PAGE_SIZE))
    }

    suspend fun getCountries(dto: BaseDto): DataResponse<List<Country>> =
        MapVrData.respond { MapVrData.list("countries", Country::class.java) }

    /**
     * Spots matching `dto.condition`, a map of one of two shapes:
     * - a test: `{"op": "like"|"equal", "field": name, "value": v}`. "like": the field's text contains
     *   `v.toString()` (case ignored; "" matches all); "equal": the field's text equals `v.toString()`.
     *   Fields are [ScenicSpot]'s properties: "tags" ("720yun"/"baidu"/"google"), "title",
     *   "international" (Boolean), "countryId" (Long), "description", "isVip"...
     * - a conjunction: `{"and": listOf(test or conjunction, ...)}`.
     * An unknown op answers a failure.
     */
    suspend fun searchScenicSpotV2(dto: SearchScenicSpotV2Dto): DataResponse<PagedList<ScenicSpot>> = MapVrData.respond {
        val found = MapVrData.list("spots", ScenicSpot::class.java)
            .filter { matches(MapVrData.gson.toJsonTree(it).asJsonObject, dto.condition) }
        PagedList(MapVrData.page(found, dto.page, PAGE_SIZE))
    }

    suspend fun searchDomesticStreetview(dto: SearchDomesticStreetviewDto): DataResponse<PagedList<ScenicSpot>> =
        MapVrData.respond {
            val found = MapVrData.list("spots", ScenicSpot::class.java).filter {
                it.tags.orEmpty().contains("baidu") && !it.international && it.title.orEmpty().contains(dto.keyword, true)
            }
            PagedList(MapVrData.page(found, dto.page, PAGE_SIZE))
        }

    private fun matches(spot: JsonObject, condition: Map<*, *>): Boolean {
        (condition["and"] as? List<*>)?.let { all -> return all.all { matches(spot, it as Map<*, *>) } }
        val have = spot[condition["field"].toString()]?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val want = condition["value"].toString()
        return when (condition["op"]) {
            "like" -> have.contains(want, true)
            "equal" -> have == want
            else -> throw IllegalArgumentException("unknown condition op: ${condition["op"]}")
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
