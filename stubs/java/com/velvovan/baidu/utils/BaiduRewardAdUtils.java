package com.velvovan.baidu.utils;

import android.app.Activity;

import com.velvovan.ad.RewardAdStandIn;

/** Stand-in for the Baidu (百度) reward video ad: see {@link RewardAdStandIn}. */
public class BaiduRewardAdUtils extends RewardAdStandIn {

    public BaiduRewardAdUtils(Activity activity) {
    }
}
