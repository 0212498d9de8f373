/*
 * Handles the map reaching its maximum zoom by resetting the zoom and offering a VIP hint dialog.
 */
package com.solneto.mapvrui32.home

import com.solneto.mapvrui32.utils.showVipHintDialog
import com.solneto.xbqsdk.core.ext.VipEntry

internal fun HomeFragment.maxZoomReached() {
    map2DBridge.resetZoom()
    // The null check keeps to one dialog at a time, and the first callback clears the field so a
    // later limit hit can show the dialog again.
    if (alertDialog == null) {
        alertDialog = requireContext().showVipHintDialog("只有会员才可以查看该放大级别的地图，\n请解锁会员进行查看。", {
            alertDialog = null
        }, {
            VipEntry.requireVip({}, this, "home_zoom")
        })
    }
}
