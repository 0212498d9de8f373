package com.valvolio.aw3dltgqdt.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.solneto.mapvrui32.utils.DialogsKt;
import com.solneto.xbqsdk.core.ext.VipEntry;

import kotlin.Unit;

/**
 * The old version's pay prompt: the VIP hint (type 0: VIP content, 1: the map zoomed past the free
 * levels), whose button opens the VIP page.
 */
public class LoadingDialog {
    private final Context context;
    private final int type;
    private AlertDialog dialog;

    public LoadingDialog(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        dialog = DialogsKt.showVipHintDialog(context, type == 1 ? "开通会员后可放大查看更多地图细节" : "", null, () -> {
            VipEntry.INSTANCE.requireVip(() -> Unit.INSTANCE, context, "old_pay_prompt");
            return Unit.INSTANCE;
        });
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
