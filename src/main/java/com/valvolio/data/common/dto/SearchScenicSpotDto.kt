package com.valvolio.data.common.dto

/**
 * The old version's spot query, page [page] from 0: titles containing [keyword], tagged [source] ("baidu",
 * "google", "720yun"; empty: any), of [countryId] (0: any), abroad or not by [international] (null: either).
 * [areaId], [hometown] and [extra] ask for what the server's spots do not record, so they narrow nothing.
 */
class SearchScenicSpotDto(
    val page: Int,
    val keyword: String,
    val source: String,
    val countryId: Long,
    val areaId: Long,
    val hometown: Boolean,
    val international: Boolean?,
    val extra: Any?,
)
