/*
 * Serializable record of one word capture: image path, language code, recognized text and time.
 * Being Serializable lets it travel in a Bundle; setters let callers fill it field by field.
 */
package com.renlalio.pictureliteracy.model;

import java.io.Serializable;

/**
 * 取字记录
 */
public class WordModel implements Serializable {

    private String img_path;//图片地址
    private String type;//语言（谷歌代码）
    private String content;//识别出的文字
    /**
     * Milliseconds kept as text; parse it before comparing or doing arithmetic.
     */
    private String date;//时间（毫秒）

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
