/*
 * Holds a price list whose entries carry an id, a price kept as text and a day count. The shape
 * matches GoogleGoodsInfo.DataDTO, but it is a separate type, so one cannot be passed as the
 * other.
 */
package com.renlalio.pictureliteracy.model;

import java.util.List;

/**
 * 会员价格（VIPPrice/GetVIpPrice）
 */
public class VipPriceModel {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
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
