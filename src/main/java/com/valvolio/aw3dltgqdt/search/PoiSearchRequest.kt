package com.valvolio.aw3dltgqdt.search

import androidx.arch.core.executor.ArchTaskExecutor
import com.solneto.xbqpanorama.BaiduSearch
import com.solneto.xbqsdk.net.base.DataResponse
import com.valvolio.aw3dltgqdt.event.SearchBaiduPoiEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus

/** The old version's place search, over BaiduSearch. */
object PoiSearchRequest {
    /** Looks up [keyword] (abroad when [world]), page [page] from "1", in the background; [event] comes back on the EventBus. */
    @JvmStatic
    fun search(world: Boolean, keyword: String, page: String, event: SearchBaiduPoiEvent) {
        ArchTaskExecutor.getInstance().executeOnDiskIO {
            val found = runBlocking { BaiduSearch().search(keyword, page.toInt() - 1, world) }
            event.success = found.isNotEmpty()
            event.response = DataResponse(data = found.toMutableList())
            EventBus.getDefault().post(event)
        }
    }
}
