package com.baidu.ocr.sdk.exception;

/**
 * Stand-in for the Baidu OCR SDK's OCRError (vendor-download ocr-sdk.aar, not served by any
 * registry here): why a recognition failed.
 */
public class OCRError extends Exception {

    public OCRError(String message, Throwable cause) {
        super(message, cause);
    }
}
