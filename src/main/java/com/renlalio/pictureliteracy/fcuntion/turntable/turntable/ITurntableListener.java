package com.renlalio.pictureliteracy.fcuntion.turntable.turntable;

/**
 * 转盘转动的回调（主线程）
 */
public interface ITurntableListener {

    /**
     * 开始转动
     */
    void onStart();

    /**
     * 停在第 position 块，name 为这块的名称
     */
    void onEnd(int position, String name);
}
