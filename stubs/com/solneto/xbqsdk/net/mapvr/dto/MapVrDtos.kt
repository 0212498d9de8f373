// Stand-in for the maker's SDK (xbqsdk): request bodies of the MapVR server. Pages count from 0.
package com.solneto.xbqsdk.net.mapvr.dto

import com.solneto.xbqsdk.net.base.BaseDto

/** Videos whose title contains [keyword], of [province] unless it is empty. */
class SearchVideoDto(val page: Int, val size: Int, val keyword: String, val province: String) : BaseDto()

/** Street views in China (tag "baidu") whose title contains [keyword]. */
class SearchDomesticStreetviewDto(val page: Int, val keyword: String) : BaseDto()

/** Scenic spots matching [condition]; its shape is described at `unnamed.MapVRApi.searchScenicSpotV2`. */
class SearchScenicSpotV2Dto(val page: Int, val condition: Map<String, Any>) : BaseDto()
