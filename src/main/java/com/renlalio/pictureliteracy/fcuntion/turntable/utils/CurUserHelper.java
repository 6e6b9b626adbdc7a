/*
 * Reads and writes the task id, phone and user id as strings under fixed keys through DataHelper,
 * so each getter returns what the matching setter stored under the same key.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.utils;

import android.content.Context;

import com.renlalio.pictureliteracy.utils.DataHelper;

public class CurUserHelper {

    public static String APP_NAME = "拍图识字";

    public static void setTaskId(Context context, String taskId) {
        DataHelper.setStringSF(context, "taskId", taskId);
    }

    public static String getTaskId(Context context) {
        return DataHelper.getStringSF(context, "taskId");
    }

    public static String getFlPhone(Context context) {
        return DataHelper.getStringSF(context, "phone");
    }

    public static void setFlPhone(Context context, String phone) {
        DataHelper.setStringSF(context, "phone", phone);
    }

    public static void setCurUser(Context context, String userid) {
        DataHelper.setStringSF(context, "userid", userid);
    }

    /**
     * Reads the userid key that setCurUser writes.
     */
    public static String getUserAccount(Context context) {
        return DataHelper.getStringSF(context, "userid");
    }
}
