// Stand-in for the maker's panorama SDK (xbqpanorama): an in-memory cache of the map page's images
// and tiles, so the web view gets them again without the network.
package com.solneto.xbqpanorama

import android.content.Context
import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import com.solneto.xbqsdk.util.coroutine.withIO
import kotlinx.coroutines.CoroutineScope

class UrlCacheUtil(private val context: Context, private val scope: CoroutineScope) {
    class Entry(val mimeType: String, val data: ByteArray)

    val cache = ConcurrentHashMap<String, Entry>()

    /** The cached response for an image or tile [url], fetched and kept on first use; null for anything else or on failure. */
    suspend fun getCachedResponse(url: String): WebResourceResponse? {
        if (!url.startsWith("http") || !IMAGE.containsMatchIn(url)) return null
        val entry = cache[url] ?: withIO { fetch(url) }?.also { cache[url] = it } ?: return null
        return WebResourceResponse(entry.mimeType, null, ByteArrayInputStream(entry.data))
    }

    private fun fetch(url: String): Entry? = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            null
        } else {
            Entry(connection.contentType ?: "image/png", connection.inputStream.use { it.readBytes() })
        }
    } catch (e: Exception) {
        null
    }

    private companion object {
        val IMAGE = Regex("\\.(png|jpe?g|webp)(\\?|$)|tile", RegexOption.IGNORE_CASE)
    }
}
