/*
 * Shows a short centered toast with a custom layout. All the work happens in the private
 * constructor, reached through makeText, and every call reuses one static Toast.
 */
package com.renlalio.pictureliteracy.widget;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.MyApplication;

public class MyToast {
    /**
     * Created lazily on the first call from MyApplication.context, which must be set before
     * makeText is used.
     */
    private static Toast toast = null;

    private MyToast(String text) {
        View view = LayoutInflater.from(MyApplication.context).inflate(R.layout.layout_toast, null);
        TextView tvLayoutDialog = view.findViewById(R.id.layout_toast_tv);
        if (toast == null)
            toast = new Toast(MyApplication.context);
        tvLayoutDialog.setText(text);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // A fresh view is inflated on each call and replaces the previous one on the shared toast.
        toast.setView(view);
        toast.show();
    }

    /**
     * 居中显示
     */
    public static MyToast makeText(String text) {
        return new MyToast(text);
    }
}
