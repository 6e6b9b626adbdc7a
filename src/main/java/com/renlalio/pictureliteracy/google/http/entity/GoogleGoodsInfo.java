package com.renlalio.pictureliteracy.google.http.entity;

import java.util.List;

/**
 * 谷歌商品（app/google.goods）
 */
public class GoogleGoodsInfo {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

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
