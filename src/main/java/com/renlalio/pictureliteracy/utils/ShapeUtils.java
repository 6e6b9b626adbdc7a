/*
 * Opens the system share chooser titled 分享 for a plain-text ACTION_SEND that carries the given
 * text, and the user picks the app that receives it.
 */
package com.renlalio.pictureliteracy.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 分享：调用系统分享发送文字
 */
public class ShapeUtils {

    public static void onShapePath(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}
