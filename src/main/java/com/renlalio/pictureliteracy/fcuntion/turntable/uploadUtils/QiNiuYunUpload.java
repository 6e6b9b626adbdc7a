/*
 * Uploads one local file to Qiniu cloud storage and reports the outcome through a
 * QiNiuYunUploadCallBack. The upload manager is built on each call: with default settings, or,
 * when the system property pictureliteracy.server is set, fixed to that server's host over plain
 * HTTP. The completion handler passes onSuccess a URL made from the fixed base and the reported
 * key, and sends any other response to onFail; progress goes to onProgress while the upload runs.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.uploadUtils;

import android.content.Context;
import android.net.Uri;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

/** 上传 */
public class QiNiuYunUpload {

    /**
     * 要上传的文件，上传到七牛云
     * @param filePath 要上传文件所在本地路径
     * @param fileKey 要上传文件在七牛云上的名字
     */
    public static void uploadFileToQny(Context context,
                                       String filePath,
                                       String upToken,
                                       String fileKey,
                                       QiNiuYunUploadCallBack qiNiuYunUploadCallBack) {

        // 创建七牛云上传工具；设置了本地替代服务器（pictureliteracy.server）时上传到它
        String server = System.getProperty("pictureliteracy.server");
        // getAuthority keeps only the host and an optional port and drops the scheme and path, so
        // a server value with host h and port 8080 gives h:8080 as the single upload host.
        UploadManager mUploadManager = server == null ? new UploadManager()
                : new UploadManager(new Configuration.Builder()
                        .zone(new FixedZone(new String[]{Uri.parse(server).getAuthority()}))
                        .useHttps(false)
                        .build());

        // 开始上传
        mUploadManager.put(filePath, fileKey, upToken,
                (key, info, response) -> {
                    if (info.isOK()) {
                        String qnyUrl = "http://res.files.example/" + key;
                        qiNiuYunUploadCallBack.onSuccess(qnyUrl);
                    } else {
                        qiNiuYunUploadCallBack.onFail();
                    }
                }, new UploadOptions(null, null, false,
                        qiNiuYunUploadCallBack::onProgress, null));
    }
}
