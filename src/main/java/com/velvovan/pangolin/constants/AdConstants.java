/*
 * Interface fields are implicitly public static final, so these app and placement id strings are
 * compile-time constants.
 */
package com.velvovan.pangolin.constants;

public interface AdConstants {
    String TAG = "pangolinads";
    String AD_APP_ID = "YOUR_APP_ID";
    String AD_APP_NAME = "拍图识字";
    String AD_SPLASH_COD_ID = "YOUR_SPLASH_CODE_ID";
    String AD_BANNER_ID = "";
    String AD_INSERT_ID = "";
    String AD_REWARD_ID = "YOUR_REWARD_ID";
    String AD_NEW_INSERT_ID = "YOUR_NEW_INSERT_ID";
}
