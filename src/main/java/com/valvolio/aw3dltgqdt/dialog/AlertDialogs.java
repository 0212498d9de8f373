package com.valvolio.aw3dltgqdt.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The old version's message dialogs. */
public class AlertDialogs {
    public interface OnConfirmListener {
        void onConfirm();
    }

    /** A listener that also hears the cancel button. */
    public interface OnDialogActionListener extends OnConfirmListener {
        void onCancel();
    }

    /** Title, message and a confirm button; a cancel button once its text is set. */
    public static class AlertDialogBuilder {
        private final AlertDialog.Builder builder;
        private final String confirmText;
        private String cancelText;
        private OnConfirmListener listener;

        public AlertDialogBuilder(Context context, String title, String message, String confirmText) {
            builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
            this.confirmText = confirmText;
        }

        public AlertDialogBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public AlertDialogBuilder setListener(OnConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        /** [cancelable]: whether back or a tap outside closes it. */
        public AlertDialog show(boolean cancelable) {
            builder.setCancelable(cancelable).setPositiveButton(confirmText, (dialog, which) -> {
                if (listener != null) listener.onConfirm();
            });
            if (cancelText != null) builder.setNegativeButton(cancelText, (dialog, which) -> {
                if (listener instanceof OnDialogActionListener) ((OnDialogActionListener) listener).onCancel();
            });
            return builder.show();
        }
    }
}
