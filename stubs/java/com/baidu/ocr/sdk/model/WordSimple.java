package com.baidu.ocr.sdk.model;

/**
 * Stand-in for the Baidu OCR SDK's WordSimple (vendor-download ocr-sdk.aar, not served by any
 * registry here): one recognised line.
 */
public class WordSimple {
    private final String words;

    public WordSimple(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }
}
