/*
 * Serializable holder for one translation and its result: a generic source and target language
 * pair, separate pairs for the Google and Baidu services, the source and translated text, and a
 * converted image path. Every field is a String with a plain getter and setter. Nothing keeps the
 * pairs in step, so callers must set each pair they later read. Unset fields read back as null.
 */
package com.renlalio.pictureliteracy.model;

import java.io.Serializable;

/**
 * @Description: 文本翻译内容
 */
public class TextTranslationModel implements Serializable {

    private String sl_type;// 翻译的语种
    private String tl_type;// 被翻译的语种

    /**
     * These per-service codes are stored independently of sl_type and tl_type, so setting one pair
     * never changes the other.
     */
    private String gsl_type;// google翻译的语种
    private String gtl_type;// google被翻译的语种
    private String bsl_type;// baidu翻译的语种
    private String btl_type;// baidu被翻译的语种

    /**
     * The text fields are not tied to any language field, so a caller can read one without the
     * other being set.
     */
    private String sl_text;// 翻译的文本内容
    private String tl_text;// 被翻译的文本内容

    private String baidu_img;// 转化的图片地址


    public String getBaidu_img() {
        return baidu_img;
    }

    public void setBaidu_img(String baidu_img) {
        this.baidu_img = baidu_img;
    }

    public void setSl_type(String sl_type) {
        this.sl_type = sl_type;
    }

    public void setTl_type(String tl_type) {
        this.tl_type = tl_type;
    }

    public String getSl_type() {
        return sl_type;
    }

    public String getTl_type() {
        return tl_type;
    }

    public void setGsl_type(String gsl_type) {
        this.gsl_type = gsl_type;
    }

    public void setGtl_type(String gtl_type) {
        this.gtl_type = gtl_type;
    }

    public void setBsl_type(String bsl_type) {
        this.bsl_type = bsl_type;
    }

    public void setBtl_type(String btl_type) {
        this.btl_type = btl_type;
    }

    public void setSl_text(String sl_text) {
        this.sl_text = sl_text;
    }

    public void setTl_text(String tl_text) {
        this.tl_text = tl_text;
    }

    public String getGsl_type() {
        return gsl_type;
    }

    public String getGtl_type() {
        return gtl_type;
    }

    public String getBsl_type() {
        return bsl_type;
    }

    public String getBtl_type() {
        return btl_type;
    }

    public String getSl_text() {
        return sl_text;
    }

    public String getTl_text() {
        return tl_text;
    }
}
