/*
 * Keeps weak references to registered activities in one shared instance. exitApp finishes each
 * live one together with the activities below it in its task, then forgets them all. Weak
 * references let finished activities be collected without being removed from the list.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 记下打开的界面，退出应用时一起结束（不结束进程）
 */
public class ActivityUtil {

    private static ActivityUtil instance;
    /**
     * Entries are removed only by exitApp; references to collected activities stay as empty
     * entries until then.
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static synchronized ActivityUtil getInstance() {
        if (instance == null) {
            instance = new ActivityUtil();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    /**
     * 结束记下的界面，连同任务栈里它们下面的本应用界面
     */
    public void exitApp() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            // Skips collected or already finishing activities. finishAffinity ends this activity
            // and those below it in the task that share its affinity.
            if (activity != null && !activity.isFinishing()) {
                activity.finishAffinity();
            }
        }
        activities.clear();
    }
}
