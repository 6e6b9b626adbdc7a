/*
 * Holds a list of product entries, each with an int id and number, name, price, gold and imgsrc.
 * price and gold are strings.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.util.List;

/**
 * Function: 积分超市商品
 */
public class ShopBean {

    private boolean issucc;
    private String msg;
    private List<DataDTO> data;

    public boolean isIssucc() {
        return issucc;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Unlike GoodDetailBean.DataDTO, this entry is not Serializable, so it cannot be put whole
     * into an extra.
     */
    public static class DataDTO {
        private int id;
        private String name;
        private String price;
        private int number;
        private String gold;
        private String imgsrc;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getNumber() {
            return number;
        }

        public String getGold() {
            return gold;
        }

        public String getImgsrc() {
            return imgsrc;
        }

    }
}
