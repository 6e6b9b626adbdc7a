package com.renlalio.pictureliteracy.base;

import android.app.Application;
import android.content.Context;

/**
 * 应用入口：保存全局 Context（Constants、NetUtils 等在静态初始化时读取）
 */
public class MyApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * 统计初始化（用户同意隐私协议后调用）
     */
    public static void initUM() {
    }

    /**
     * 广告初始化：每次启动都会调用；各广告平台在加载时自行准备
     */
    public static void initAdSDK(Application application) {
    }
}
