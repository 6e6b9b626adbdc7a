package com.baidu.ocr.sdk.model;

import java.io.File;

/**
 * Stand-in for the Baidu OCR SDK's GeneralBasicParams (vendor-download ocr-sdk.aar, not served by
 * any registry here): the picture and the language (Baidu's codes: CHN_ENG, ENG, JAP, ...) to
 * recognise. Direction detection is accepted and not used: tesseract runs in its default page
 * segmentation, which detects no orientation.
 */
public class GeneralBasicParams {
    private File imageFile;
    private String languageType = "CHN_ENG";

    public void setDetectDirection(boolean detectDirection) {
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public File getImageFile() {
        return imageFile;
    }

    public String getLanguageType() {
        return languageType;
    }
}
