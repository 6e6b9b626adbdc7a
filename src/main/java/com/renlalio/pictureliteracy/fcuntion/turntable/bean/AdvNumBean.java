/*
 * Wraps one DataDTO with two int fields, number and count, next to the issucc success flag and the
 * msg text.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

/**
 * Function: 剩余抽奖次数
 */
public class AdvNumBean {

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
        private int number;
        private int count;

        public int getNumber() {
            return number;
        }

        public int getCount() {
            return count;
        }

    }
}
