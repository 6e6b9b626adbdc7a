/*
 * Returns a trimmed integer string or "0". For example, " -12 " gives "-12", while null, empty and
 * "1.5" give "0".
 */
package com.renlalio.pictureliteracy.utils;

import android.text.TextUtils;

/**
 * 描述：校验工具
 */
public class ValidateUtils {

    /**
     * 是整数则原样返回，否则返回"0"
     */
    public static String isCheckInt(String value) {
        if (TextUtils.isEmpty(value) || !value.trim().matches("-?\\d+")) {
            return "0";
        }
        return value.trim();
    }
}
