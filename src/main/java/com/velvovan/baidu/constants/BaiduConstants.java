/*
 * Holds one log tag string in a static field that is not final.
 */
package com.velvovan.baidu.constants;

public class BaiduConstants {
    public static String TAG = "Baidu";
}
