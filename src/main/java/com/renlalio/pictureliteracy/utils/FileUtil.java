/*
 * File helpers for the app's storage folder, for emptying a folder, for turning a file or content
 * Uri into a path, and for taking a path's last segment as a file name. The methods share no state
 * and can be called in any order.
 */
package com.renlalio.pictureliteracy.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 描述：文件工具
 */
public class FileUtil {

    /**
     * 应用的存储根目录（外部私有目录，不可用时为内部目录）
     */
    public static String getSDPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is used instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 清空目录下的文件和子目录，目录本身保留
     */
    public static boolean deleteDir(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a readable directory, and that case returns
        // false. An empty directory returns true.
        if (files == null) {
            return false;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subdirectories are emptied first by recursion, because File.delete removes a
                // directory only when it is empty.
                deleteDir(file.getAbsolutePath());
            }
            file.delete();
        }
        return true;
    }

    /**
     * Uri转文件路径
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String data = null;
        // A Uri without a scheme is treated like a file Uri and its path is used as is. Schemes
        // other than file and content return null.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 从路径中取文件名
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf(File.separator) + 1);
    }
}
