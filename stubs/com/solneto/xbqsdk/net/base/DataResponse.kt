// Stand-in for the maker's SDK (xbqsdk): request base, server response and page types.
package com.solneto.xbqsdk.net.base

/** Base of every request body; an empty request is `BaseDto()`. */
open class BaseDto

/** A server answer: [code] 0 is success, anything else a failure described by [message]. */
class DataResponse<T>(val code: Int = 0, val data: T? = null, val message: String? = null) {
    fun success(): Boolean = code == 0
}

/** One page of results; [content] is a mutable list (the old Java inserts into it). */
class PagedList<T>(val content: List<T> = ArrayList())
