/*
 * Holds the values returned by the order call that are needed to start a WeChat Pay request, plus
 * a status code and a message, all filled by deserialization.
 */
package com.renlalio.pictureliteracy.model;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单返回（/api/apiAndroidOCR/PreOrder2）：调起微信支付 PayReq 所需参数
 */
public class WXModel {

    private int code;
    private String msg;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so this annotation maps the JSON key package onto packageValue;
     * changing the annotation value breaks parsing of that key.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    /**
     * Kept as text, as received, rather than parsed into a number.
     */
    private String timestamp;
    private String sign;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
