package com.velvovan.base;

import android.view.View;

public interface AdStateListener {
    /**
     * 开始加载广告
     */
    void loading();

    /**
     * 停止加载广告
     */
    void stopLoading();

    /**
     * 广告加载完成
     */
    default void real(Ad ad) {
        // By default a finished load shows the ad right away; implementers who override this must
        // call showAd themselves.
        ad.showAd();
    }

    /**
     * The empty default methods let listeners implement only the callbacks they need.
     */
    default void successClose() {

    }

    default void success() {

    }

    /**
     * 后台开屏广告
     * @param view
     */
    default void splashAd(View view) {

    }

    /**
     * 广告点击
     * @param autoSkip  true-自动跳过   false-手动点击
     */
    void onClick(boolean autoSkip);

    /**
     * 广告关闭
     */
    default void onClose() {

    }

    /**
     * 广告加载失败
     * @param msg
     */
    void onError(String msg);

    /**
     * 激励广告播放完成的提示
     * @param msg 提示消息
     */
    default void toast(String msg) {

    }
}
