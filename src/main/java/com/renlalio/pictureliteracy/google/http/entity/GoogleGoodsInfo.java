/*
 * Defines only the nested entry type: an id, a price kept as text and a day count, filled by
 * deserialization because there are no setters.
 */
package com.renlalio.pictureliteracy.google.http.entity;

/**
 * 谷歌商品（app/google.goods），应用内只用到其中的商品条目 DataDTO
 */
public class GoogleGoodsInfo {

    public static class DataDTO {
        private int id;
        private String price;
        private int day;

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public int getDay() {
            return day;
        }
    }
}
