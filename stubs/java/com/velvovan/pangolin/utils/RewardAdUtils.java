package com.velvovan.pangolin.utils;

import android.app.Activity;

import com.velvovan.ad.RewardAdStandIn;

/** Stand-in for the Pangolin (穿山甲) reward video ad: see {@link RewardAdStandIn}. */
public class RewardAdUtils extends RewardAdStandIn {

    public RewardAdUtils(Activity activity) {
    }
}
