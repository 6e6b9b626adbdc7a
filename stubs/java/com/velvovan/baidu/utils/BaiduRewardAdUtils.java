package com.velvovan.baidu.utils;

import android.app.Activity;

import com.velvovan.base.Ad;
import com.velvovan.base.AdStateListener;

/**
 * Stand-in for the Baidu reward video ad (the ad network's SDK is not served here, and ad networks
 * are not rebuilt): no video is played. Loading reports loading() then real(this); showing
 * reports stopLoading(), success() and successClose(), as a video watched to its end would, so
 * that what waits on the reward goes on.
 */
public class BaiduRewardAdUtils implements Ad {
    private AdStateListener adStateListener;

    public BaiduRewardAdUtils(Activity activity) {
    }

    @Override
    public void loadAd(AdStateListener adStateListener) {
        this.adStateListener = adStateListener;
        adStateListener.loading();
        adStateListener.real(this);
    }

    @Override
    public void showAd() {
        if (adStateListener != null) {
            adStateListener.stopLoading();
            adStateListener.success();
            adStateListener.successClose();
        }
    }

    @Override
    public void onDestroy() {
        adStateListener = null;
    }
}
