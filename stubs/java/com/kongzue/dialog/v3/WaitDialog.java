package com.kongzue.dialog.v3;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for kongzue DialogV3's WaitDialog (com.kongzue.dialog_v3, not served by any registry
 * here): a progress dialog with a message; one shows at a time, and the static dismiss() closes
 * it. show/showWait return the dialog so that setCancelable can be called on it, as on the
 * library's TipDialog.
 */
public class WaitDialog {
    private static WaitDialog current;
    private final ProgressDialog dialog;

    private WaitDialog(AppCompatActivity activity, String message) {
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.show();
    }

    public static WaitDialog show(AppCompatActivity activity, String message) {
        dismiss();
        current = new WaitDialog(activity, message);
        return current;
    }

    public static WaitDialog showWait(AppCompatActivity activity, String message) {
        return show(activity, message);
    }

    public WaitDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public static void dismiss() {
        if (current != null) {
            current.dialog.dismiss();
            current = null;
        }
    }
}
