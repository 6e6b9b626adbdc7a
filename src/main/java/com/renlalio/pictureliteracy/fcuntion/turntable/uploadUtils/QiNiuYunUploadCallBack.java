/*
 * Receives an upload's outcome: a URL on success, a failure, or progress.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.uploadUtils;

public interface QiNiuYunUploadCallBack {
    void onSuccess(String url);

    void onFail();

    void onProgress(String key, double percent);
}
