package com.solneto.mapvrui32.home

import android.app.Activity
import com.kongzue.dialogx.dialogs.BottomMenu
import com.solneto.xbqmap2d.XbqMap2DBridge

/** The map types of the web map to pick from; the current one is marked. */
class MapLayerDialog {
    fun build(activity: Activity, bridge: XbqMap2DBridge): BottomMenu =
        BottomMenu.build()
            .setMenuList(arrayOf<CharSequence>("卫星地图", "街道地图"))
            .setSelection(bridge.mapType)
            .setOnMenuItemClickListener { _, _, index ->
                while (bridge.mapType != index) bridge.toggleMapType()
                false
            }
}
