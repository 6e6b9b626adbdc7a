/*
 * Shows the given text as a short Android toast for one message.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void show(Context context, String txt) {
        Toast.makeText(context, txt, Toast.LENGTH_SHORT).show();
    }
}
