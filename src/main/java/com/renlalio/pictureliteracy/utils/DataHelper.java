/*
 * Saves and reads single string values in the private SharedPreferences file named config, and an
 * unsaved key reads back as an empty string.
 */
package com.renlalio.pictureliteracy.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述：简单字符串配置保存
 */
public class DataHelper {

    private static final String SP_NAME = "config";

    public static void setStringSF(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // apply() writes to disk in the background but updates the in-memory values at once, so a
        // getStringSF right after it sees the new value.
        sp.edit().putString(key, value).apply();
    }

    /**
     * 未保存过时返回空字符串
     */
    public static String getStringSF(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }
}
