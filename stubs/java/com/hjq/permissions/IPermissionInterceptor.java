package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Stand-in for XXPermissions' IPermissionInterceptor (com.hjq:xxpermissions 18.x, not served by
 * any registry here): the steps of XXPermissions.request, each overridable. A request whose
 * permissions are all granted already goes straight to grantedPermissionRequest and
 * finishPermissionRequest (skipRequest true); otherwise launchPermissionRequest asks the system
 * (an override shows its explanation, then calls IPermissionInterceptor.super.launchPermissionRequest),
 * and the answer comes to grantedPermissionRequest and/or deniedPermissionRequest, then
 * finishPermissionRequest (skipRequest false).
 */
public interface IPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        XXPermissions.launch(activity, allPermissions, this, callback);
    }

    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
                                          List<String> grantedPermissions, boolean allGranted,
                                          OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
                                         List<String> deniedPermissions, boolean doNotAskAgain,
                                         OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }

    default void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest,
                                         OnPermissionCallback callback) {
    }
}
