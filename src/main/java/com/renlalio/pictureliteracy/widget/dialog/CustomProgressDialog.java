/*
 * A loading dialog built from dialog_recycl. The message is optional, the caller decides whether
 * Back cancels it, and touches outside do not close it.
 */
package com.renlalio.pictureliteracy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.renlalio.pictureliteracy.R;

/**
 * 描述：加载中弹窗
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, String msg, boolean cancelable) {
        super(context, R.style.CustomProgressDialog);
        setContentView(R.layout.dialog_recycl);
        TextView dialog_tv = findViewById(R.id.dialog_tv);
        // A null or empty message hides the text view with GONE, so it takes no space in the
        // layout.
        if (TextUtils.isEmpty(msg)) {
            dialog_tv.setVisibility(View.GONE);
        } else {
            dialog_tv.setText(msg);
        }
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }
}
