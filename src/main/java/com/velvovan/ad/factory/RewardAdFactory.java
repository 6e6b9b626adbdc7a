/*
 * Maps an integer channel code to a reward-ad implementation of Ad, building a new object bound to
 * the given Activity on each call.
 */
package com.velvovan.ad.factory;

import android.app.Activity;

import com.velvovan.baidu.utils.BaiduRewardAdUtils;
import com.velvovan.base.Ad;
import com.velvovan.ksads.utils.KsRewardAdUtils;
import com.velvovan.pangolin.utils.RewardAdUtils;
import com.velvovan.ylh.utils.YlhRewardAdUtils;

public class RewardAdFactory {
    /**
     * Codes 2, 3 and 4 choose their own classes; 1 and any other value, such as 0 or 7, fall
     * through to RewardAdUtils.
     */
    public static Ad createRewardAd(int channel, Activity activity) {
        switch (channel) {
            case 3:
                return new KsRewardAdUtils(activity);
            case 2:
                return new BaiduRewardAdUtils(activity);
            case 4:
                return new YlhRewardAdUtils(activity);
            case 1:
            default:
                return new RewardAdUtils(activity);
        }
    }
}
