package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for XXPermissions (com.hjq:xxpermissions, not served by any registry here): isGranted
 * checks with ContextCompat.checkSelfPermission; with(activity).permission(..).interceptor(..)
 * .request(callback) runs the interceptor's steps (IPermissionInterceptor): the callback hears at
 * once when everything is granted already, else after the system's permission request, made
 * through the activity's result registry (ActivityCompat.requestPermissions underneath).
 */
public final class XXPermissions {
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor steps = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        List<String> all = new ArrayList<>(permissions);
        if (isGranted(activity, all.toArray(new String[0]))) {
            steps.grantedPermissionRequest(activity, all, all, true, callback);
            steps.finishPermissionRequest(activity, all, true, callback);
        } else {
            steps.launchPermissionRequest(activity, all, callback);
        }
    }

    /**
     * This stub tests every permission with ContextCompat.checkSelfPermission, special ones such
     * as MANAGE_EXTERNAL_STORAGE included, while XXPermissions checks such special permissions
     * through their own system calls, such as Environment.isExternalStorageManager().
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The system request behind IPermissionInterceptor.launchPermissionRequest. */
    static void launch(Activity activity, List<String> all, IPermissionInterceptor interceptor,
                       OnPermissionCallback callback) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Here every permission, special ones included, goes into one runtime permission request,
        // while XXPermissions opens the system settings page for a special permission such as
        // MANAGE_EXTERNAL_STORAGE instead.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean never = false;
                    for (String permission : all) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                        }
                    }
                    if (!granted.isEmpty()) {
                        interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
                    }
                    if (!denied.isEmpty()) {
                        interceptor.deniedPermissionRequest(activity, all, denied, never, callback);
                    }
                    interceptor.finishPermissionRequest(activity, all, false, callback);
                });
        launcher[0].launch(all.toArray(new String[0]));
    }
}
