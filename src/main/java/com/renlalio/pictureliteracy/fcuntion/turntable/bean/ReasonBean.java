/*
 * Holds a list of DataDTO entries, each with a single txt string, so each review opinion arrives
 * as its own entry.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.util.List;

/**
 * Function: 审核意见
 */
public class ReasonBean {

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
        private String txt;

        public String getTxt() {
            return txt;
        }

    }
}
