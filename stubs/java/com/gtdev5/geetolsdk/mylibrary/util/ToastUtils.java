package com.gtdev5.geetolsdk.mylibrary.util;

import android.app.Application;
import android.widget.Toast;

/**
 * Stand-in for gtdev5 geetolsdk's ToastUtils (no public coordinates, not served here): a short
 * toast. The library takes no context in the call; the stand-in uses the running application's.
 */
public class ToastUtils {

    public static void showShortToast(String message) {
        Toast.makeText(application(), message, Toast.LENGTH_SHORT).show();
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
