package com.valvolio.aw3dltgqdt.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The old version's update check: a bar that fills over two seconds, then the dialog closes and
 * the finish listener runs.
 */
public class ProgressDialog extends android.app.ProgressDialog {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable onFinish;

    public ProgressDialog(Context context) {
        super(context);
        setProgressStyle(STYLE_HORIZONTAL);
        setMessage("正在检查更新…");
        setCancelable(false);
    }

    public void setOnFinishListener(Runnable onFinish) {
        this.onFinish = onFinish;
    }

    @Override
    public void show() {
        super.show();
        step();
    }

    private void step() {
        if (getProgress() >= getMax()) {
            dismiss();
            if (onFinish != null) onFinish.run();
            return;
        }
        incrementProgressBy(10);
        handler.postDelayed(this::step, 200);
    }
}
