package com.velvovan.ylh.utils;

import android.app.Activity;

import com.velvovan.ad.RewardAdStandIn;

/** Stand-in for the YLH (优量汇) reward video ad: see {@link RewardAdStandIn}. */
public class YlhRewardAdUtils extends RewardAdStandIn {

    public YlhRewardAdUtils(Activity activity) {
    }
}
