package com.velvovan.base;

/**
 * Common lifecycle shared by every ad channel: load, then show, then destroy.
 */
public interface Ad {
    /**
     * 加载广告
     * @param adStateListener 广告状态监听器{@link com.velvovan.base.AdStateListener}
     */
    void loadAd(AdStateListener adStateListener);

    /**
     * 显示广告
     */
    void showAd();

    /**
     * 资源销毁
     */
    void onDestroy();
}
