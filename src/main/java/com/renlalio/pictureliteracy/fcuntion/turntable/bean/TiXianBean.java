/*
 * Holds a parsed response of withdrawal amount options: a success flag, a message and a list whose
 * entries carry only a price, kept as text rather than as a number.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.util.List;

/**
 * Function: 提现金额选项
 */
public class TiXianBean {

    private boolean issucc;
    private String msg;
    private List<DataDTO> data;

    public boolean isIssucc() {
        return issucc;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String price;

        public String getPrice() {
            return price;
        }

    }
}
