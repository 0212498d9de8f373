/*
 * Answers a web view request from the fragment's URL cache, keyed by the full request URL. It
 * returns null when the fragment has no cache, otherwise whatever getCachedResponse gives.
 */
package com.solneto.mapvrui32.home

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.solneto.xbqpanorama.UrlCacheUtil

class ShouldInterceptRequestHandler(
    private val fragment: HomeFragment,
    private val request: WebResourceRequest
) {
    suspend operator fun invoke(): WebResourceResponse? {
        val urlCacheUtil: UrlCacheUtil = fragment.urlCacheUtil ?: return null

        val url = request.url.toString()

        return urlCacheUtil.getCachedResponse(url)
    }
}
