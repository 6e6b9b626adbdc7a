/*
 * Maps permission strings to display names, keeping input order and listing each name once.
 * Storage read and write share one name, and permissions without a mapping are skipped, so the
 * result can be shorter than the input or empty.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.permission;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PermissionNameConvert {

    /**
     * 权限转换成名称（同名只保留一个）
     */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        List<String> permissionNames = new ArrayList<>();
        for (String permission : permissions) {
            String name;
            switch (permission) {
                case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                    name = "所有文件访问权限";
                    break;
                // Both storage permissions fall through to one name, so a list holding both yields
                // 存储权限 only once.
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    name = "存储权限";
                    break;
                case Manifest.permission.CAMERA:
                    name = "相机权限";
                    break;
                // continue skips the duplicate check and add, so unmapped permissions leave no
                // trace in the result.
                default:
                    continue;
            }
            // A list with a contains check keeps first-seen order; at most three distinct names
            // can ever appear.
            if (!permissionNames.contains(name)) {
                permissionNames.add(name);
            }
        }
        return permissionNames;
    }
}
