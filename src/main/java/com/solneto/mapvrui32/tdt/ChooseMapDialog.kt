package com.solneto.mapvrui32.tdt

import com.kongzue.dialogx.dialogs.MessageDialog
import com.solneto.xbqmaputils.TypedLatLng

/** Asks whether to open a found place on the map. */
object ChooseMapDialog {
    /** Shows [title] at [latLng]; [onPick] runs when the user chooses the map. */
    fun showByNormal(title: String, latLng: TypedLatLng, onPick: () -> Unit) {
        MessageDialog.show(title, String.format("纬度 %.5f，经度 %.5f", latLng.lat, latLng.lng), "查看地图", "取消")
            .setOkButton { _, _ ->
                onPick()
                false
            }
    }
}
