/*
 * Stores the application context in a static field at startup and creates the two cache
 * directories. The two init hooks do nothing.
 */
package com.renlalio.pictureliteracy.base;

import android.app.Application;
import android.content.Context;

import com.renlalio.pictureliteracy.constants.Constants;

import java.io.File;

/**
 * 应用入口：保存全局 Context（Constants、NetUtils 等在静态初始化时读取）
 */
public class MyApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // 拍照、裁剪的图片直接写进这两个目录，先建好
        new File(Constants.CACHE_PATH).mkdirs();
        new File(Constants.CACHE_WORD).mkdirs();
    }

    /**
     * 统计初始化（用户同意隐私协议后调用）：本构建不带统计SDK，没有要初始化的
     */
    public static void initUM() {
    }

    /**
     * 广告初始化：每次启动都会调用；各广告平台在加载时自行准备
     */
    public static void initAdSDK(Application application) {
    }
}
