/*
 * Asks for one runtime permission at a time through XXPermissions and runs the caller's Accept
 * callback once the permission is granted. camera and file only choose the permission, and request
 * does the asking.
 */
package com.renlalio.pictureliteracy.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 权限管理工具类：已授权或用户同意后回调 accept
 */
public class RxPermissionsUtils {

    /**
     * 相机权限
     */
    public static void camera(Activity activity, Accept accept) {
        request(activity, Manifest.permission.CAMERA, accept);
    }

    /**
     * 读取图片权限
     */
    public static void file(Activity activity, Accept accept) {
        // From Android 13 (TIRAMISU) reading images needs READ_MEDIA_IMAGES. Earlier versions use
        // READ_EXTERNAL_STORAGE.
        request(activity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE, accept);
    }

    private static void request(Activity activity, String permission, Accept accept) {
        XXPermissions.with(activity)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // Accept runs only when allGranted is true. Only onGranted is overridden
                        // here, so after a denial the caller gets no call at all.
                        if (allGranted) {
                            accept.accept();
                        }
                    }
                });
    }

    public interface Accept {
        void accept();
    }
}
