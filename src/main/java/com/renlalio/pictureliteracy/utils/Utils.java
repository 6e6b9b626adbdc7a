/*
 * General helpers in one class: a free-use counter kept as an int in the freeNum preferences file,
 * screen and system bar sizes, inflation and a per-row view cache for list adapters, date
 * formatting, package lookups, and an image-read permission check. getFreeNum reads the counter,
 * setFreeNum writes it, and opreFree decrements it through both. The other methods stand alone.
 */
package com.renlalio.pictureliteracy.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：通用工具
 */
public class Utils {

    /**
     * Serves both as the preferences file name and as the key inside that file.
     */
    private static final String SP_FREE = "freeNum";

    /**
     * 剩余免费次数（未设置过为0）
     */
    public static int getFreeNum(Context context) {
        return context.getSharedPreferences(SP_FREE, Context.MODE_PRIVATE).getInt(SP_FREE, 0);
    }

    public static void setFreeNum(Context context, int num) {
        context.getSharedPreferences(SP_FREE, Context.MODE_PRIVATE).edit().putInt(SP_FREE, num).apply();
    }

    /**
     * 使用一次免费次数
     */
    public static void opreFree(Context context) {
        int num = getFreeNum(context);
        // opreFree does not go below zero: a count of 3 becomes 2, and a count of 0 is left
        // unwritten.
        if (num > 0) {
            setFreeNum(context, num - 1);
        }
    }

    /**
     * 屏幕宽度
     */
    public static int getScreenWidth() {
        // Uses the system display metrics, so no Context is needed. The result is the display
        // width in pixels.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static View LoadXmlView(Context context, int layoutId) {
        // With a null parent, the root's layout_width and layout_height are not applied until the
        // view is added to a parent.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /**
     * 列表复用：子控件缓存在convertView的tag里
     */
    @SuppressWarnings("unchecked")
    public static View getListViewHolder(View convertView, int id) {
        // The tag must be empty or hold this cache. A convertView tagged with any other object
        // fails this cast.
        SparseArray<View> viewHolder = (SparseArray<View>) convertView.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            convertView.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            // findViewById runs once per id for each row view, and later calls return the cached
            // child. An id that is not found stores null and is looked up again on the next call.
            childView = convertView.findViewById(id);
            viewHolder.put(id, childView);
        }
        return childView;
    }

    /**
     * 时间戳转时间
     */
    public static String stampToDate(long time) {
        // A new formatter is made on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared. The time zone is the device default, so 0 prints as 1970-01-01 08:00 on a
        // device set to UTC+8.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    public static boolean isAppInstall(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed or
            // not visible to this app, and that exception is the false answer.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 版本名称
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 读取图片权限：已有返回true，没有则申请并返回false
     */
    public static boolean isPermission(Activity activity) {
        // From Android 13 (TIRAMISU) reading images needs READ_MEDIA_IMAGES. Earlier versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The request is asynchronous. false means only that the system dialog was asked for, and
        // the answer arrives in the Activity's onRequestPermissionsResult with request code 100.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 100);
        return false;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension by name. When the resource is missing, the id is 0 and
        // the height is reported as 0. getNavigationBarHeight works the same way.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static int getNavigationBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
