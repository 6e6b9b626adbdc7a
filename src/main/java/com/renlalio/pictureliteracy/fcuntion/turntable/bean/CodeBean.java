/*
 * A general-purpose reply whose data is a plain string rather than a nested object, read together
 * with issucc and msg.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

/**
 * Function: 通用返回，data 为字符串
 */
public class CodeBean {

    private boolean issucc;
    private String msg;
    private String data;

    public boolean isIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

}
