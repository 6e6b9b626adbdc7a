/*
 * Holds the log tag "KS" in a static field that is not final.
 */
package com.velvovan.ksads.constants;

public class KsConstants {
    public static String TAG = "KS";
}
