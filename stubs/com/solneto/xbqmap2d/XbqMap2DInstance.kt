// Stand-in for the maker's 2-D web map SDK (xbqmap2d): the map page, ready once the app prepared it.
package com.solneto.xbqmap2d

import kotlinx.coroutines.CompletableDeferred

object XbqMap2DInstance {
    private val ready = CompletableDeferred<String>()

    /** Makes [url] the map page; screens waiting for the map go on. */
    fun init(url: String) {
        ready.complete(url)
    }

    suspend fun waitReady() {
        ready.await()
    }

    fun getMapUrl(): String = ready.getCompleted()
}
