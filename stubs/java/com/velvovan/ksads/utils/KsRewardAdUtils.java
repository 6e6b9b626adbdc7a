package com.velvovan.ksads.utils;

import android.app.Activity;

import com.velvovan.ad.RewardAdStandIn;

/** Stand-in for the Kuaishou (快手) reward video ad: see {@link RewardAdStandIn}. */
public class KsRewardAdUtils extends RewardAdStandIn {

    public KsRewardAdUtils(Activity activity) {
    }
}
