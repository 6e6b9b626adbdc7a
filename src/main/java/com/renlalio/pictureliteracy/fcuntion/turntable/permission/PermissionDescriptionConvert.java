/*
 * Builds the text that explains requested permissions. PermissionNameConvert first turns each
 * permission into a display name, and each name is then paired with a fixed usage description.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.permission;

import android.content.Context;

import com.renlalio.pictureliteracy.R;

import java.util.List;

public final class PermissionDescriptionConvert {

    /**
     * 权限转换成说明
     */
    public static String getPermissionDescription(Context context, List<String> permissions) {
        StringBuilder stringBuilder = new StringBuilder();
        List<String> permissionNames = PermissionNameConvert.permissionsToNames(context, permissions);
        for (String permissionName : permissionNames) {
            stringBuilder.append(permissionName).append(context.getString(R.string.common_permission_colon))
                    .append(permissionsToDescription(context,permissionName))
                    .append("\n");
        }
        // Each entry ends in a newline, and trim removes the last one. For example, names 存储权限 and
        // 相机权限 give two lines with a single newline between them.
        return stringBuilder.toString().trim();
    }

    public static String permissionsToDescription(Context context,String permissionName){
        // Any name not matched below keeps this empty description, so its line ends right after
        // the colon.
        String description="";
        switch (permissionName) {
            // The storage and all-files access names share one description.
            case "存储权限":
            case "所有文件访问权限":
                description="用于访问设备上的照片、媒体内容和文件信息用于进行读写等场景操作";
                break;
            case "相机权限":
                description="用于访问设备上的摄像头、拍摄媒体内容进行OCR识别等场景操作";
                break;
        }
        return description;
    }
}
