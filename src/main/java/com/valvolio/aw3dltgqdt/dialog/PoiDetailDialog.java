/*
 * Shows one PoiBean in a plain alert dialog: setPoiBean writes the name as the title and the
 * address and coordinates as the message, and the single button closes the dialog.
 */
package com.valvolio.aw3dltgqdt.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.solneto.xbqmaputils.PoiBean;

/** A place's details: its name, address and coordinates. */
public class PoiDetailDialog extends AlertDialog {
    public PoiDetailDialog(Context context) {
        super(context);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
        });
    }

    public void setPoiBean(PoiBean poi) {
        setTitle(poi.getName());
        setMessage(poi.getAddress() + "\n纬度：" + poi.getLatitude() + "\n经度：" + poi.getLongitude());
    }
}
