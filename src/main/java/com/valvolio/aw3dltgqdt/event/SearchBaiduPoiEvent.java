package com.valvolio.aw3dltgqdt.event;

import com.solneto.xbqmaputils.PoiBean;
import com.solneto.xbqsdk.net.base.DataResponse;

import java.util.List;

/** The answer of a place search, posted on the EventBus; success when it found places. */
public class SearchBaiduPoiEvent {
    public boolean success;
    public DataResponse<List<PoiBean>> response;
}
