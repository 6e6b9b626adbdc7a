package com.velvovan.ad;

import com.velvovan.base.Ad;
import com.velvovan.base.AdStateListener;

/**
 * Stand-in shared by the reward video ads of every network (their SDKs are not served here, and ad
 * networks are not rebuilt): no video is played. Loading reports loading() then real(this); showing
 * reports stopLoading(), success() and successClose(), as a video watched to its end would, so that
 * what waits on the reward goes on.
 */
public abstract class RewardAdStandIn implements Ad {
    private AdStateListener adStateListener;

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
