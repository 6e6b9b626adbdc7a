/*
 * Wraps a single DataDTO rather than a list, next to issucc and msg. number is an int and
 * applyName is a string.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

/**
 * Function: 抽奖次数与广告平台
 */
public class AdvBean {

    private boolean issucc;
    private String msg;
    private DataDTO data;

    public boolean isIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int number;
        private String applyName;

        public int getNumber() {
            return number;
        }

        public String getApplyName() {
            return applyName;
        }

    }
}
