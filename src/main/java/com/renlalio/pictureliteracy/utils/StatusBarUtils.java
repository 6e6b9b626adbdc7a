/*
 * Switches a window's status bar to dark icons and text by adding the light-status-bar flag to the
 * decor view's existing flags.
 */
package com.renlalio.pictureliteracy.utils;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * 描述：状态栏工具
 */
public class StatusBarUtils {

    /**
     * 状态栏亮色模式（深色文字图标）
     */
    public static void setStatusBarLightMode(Window window) {
        // The flag exists from Android 6.0 (API 23). Older versions are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
