package com.baidu.ocr.sdk.model;

import java.util.List;

/**
 * Stand-in for the Baidu OCR SDK's GeneralResult (vendor-download ocr-sdk.aar, not served by any
 * registry here): the recognised lines, top to bottom.
 */
public class GeneralResult {
    private final List<WordSimple> wordList;

    public GeneralResult(List<WordSimple> wordList) {
        this.wordList = wordList;
    }

    public List<WordSimple> getWordList() {
        return wordList;
    }
}
