/*
 * Reads string settings, such as the saved language, from the app-private preferences file
 * user_setting.
 */
package com.renlalio.pictureliteracy.google.languageUtil;

import android.content.Context;

/**
 * 描述：用户设置保存（语言等）
 */
public class SpUserUtils {

    private static final String SP_NAME = "user_setting";

    /**
     * 没有保存过时返回空字符串，不返回null
     */
    public static String getString(Context context, String key) {
        // The empty-string default means callers test for empty, not for null, to detect a missing
        // value.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
