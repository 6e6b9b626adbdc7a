/*
 * Carries one DataDTO whose isphone boolean gives the answer, alongside the issucc flag and the
 * msg text.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

/**
 * Function: 是否绑定手机号
 */
public class BindBean {

    private boolean issucc;
    private String msg;
    private DataDTO data;

    public boolean isIssucc() {
        return issucc;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private boolean isphone;

        public boolean isIsphone() {
            return isphone;
        }

    }
}
