package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

/**
 * Stand-in for the Baidu OCR SDK's OnResultListener (vendor-download ocr-sdk.aar, not served by
 * any registry here): called on the main thread with the result or the error.
 */
public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
