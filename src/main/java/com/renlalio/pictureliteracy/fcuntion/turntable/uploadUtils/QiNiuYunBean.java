/*
 * Carries one upload token string parsed from a response, read through its only getter.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.uploadUtils;

/**
 * Function: 七牛云上传 token
 */
public class QiNiuYunBean {

    private String token;

    public String getToken() {
        return token;
    }

}
