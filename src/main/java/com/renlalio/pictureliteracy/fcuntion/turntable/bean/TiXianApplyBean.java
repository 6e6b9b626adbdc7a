/*
 * Holds a parsed response of withdrawal application records: a success flag, a message and a list
 * of entries, each with a type, a time, an amount kept as text and an integer state. There are no
 * setters or constructors, so values arrive only through reflection-based deserialization.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.util.List;

/**
 * Function: 提现申请记录
 */
public class TiXianApplyBean {

    private boolean issucc;
    private String msg;
    /**
     * May be null when the response has no list, so check it before iterating.
     */
    private List<DataDTO> data;

    public boolean isIssucc() {
        return issucc;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String types;
        private String addtime;
        private String amount;
        private int state;

        public String getTypes() {
            return types;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getAmount() {
            return amount;
        }

        public int getState() {
            return state;
        }

    }
}
