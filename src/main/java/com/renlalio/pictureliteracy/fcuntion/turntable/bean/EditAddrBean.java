/*
 * A reply to an address edit with only the issucc flag and the msg text, and no data.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

/**
 * Function: 编辑地址
 */
public class EditAddrBean {

    private boolean issucc;
    private String msg;

    public boolean isIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }

}
