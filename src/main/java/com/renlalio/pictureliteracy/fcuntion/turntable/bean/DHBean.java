/*
 * Holds one DataDTO that pairs an int goldNumber with a double amount, the two sides of the
 * exchange, next to the issucc flag and msg.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

/**
 * Function: 金币兑换比例
 */
public class DHBean {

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
        private int goldNumber;
        private double amount;

        public int getGoldNumber() {
            return goldNumber;
        }

        public double getAmount() {
            return amount;
        }

    }
}
