/*
 * Shortens server time strings for display.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.utils;

public class StringUtils {

    /**
     * 服务端时间显示为 yyyy-MM-dd HH:mm:ss（去掉 T 和毫秒）
     */
    public static String getTimeForm(String time) {
        if (time == null) {
            return "";
        }
        time = time.replace("T", " ");
        // replace turns every T into a space. A value longer than 19 characters, such as one with
        // fractional seconds, keeps only its first 19; shorter values come back with just the T
        // replaced.
        return time.length() > 19 ? time.substring(0, 19) : time;
    }
}
