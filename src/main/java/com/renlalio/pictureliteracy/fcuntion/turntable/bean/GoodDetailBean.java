/*
 * Wraps one DataDTO describing a product: imgsrc, name and describe text, int number and sumCount,
 * and price and gold kept as strings rather than numbers.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.io.Serializable;

/**
 * Function: 商品详情
 */
public class GoodDetailBean {

    private boolean issucc;
    private String msg;
    private DataDTO data;

    public boolean isIssucc() {
        return issucc;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Serializable lets the whole detail be passed to another screen in a Bundle or Intent extra.
     */
    public static class DataDTO implements Serializable {
        private String imgsrc;
        private int number;
        private String price;
        private String name;
        private String gold;
        private int sumCount;
        private String describe;

        public String getImgsrc() {
            return imgsrc;
        }

        public int getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public String getGold() {
            return gold;
        }

        public int getSumCount() {
            return sumCount;
        }

        public String getDescribe() {
            return describe;
        }

    }
}
