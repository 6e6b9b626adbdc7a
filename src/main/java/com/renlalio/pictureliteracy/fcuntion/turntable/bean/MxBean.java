/*
 * Holds a list of gold detail entries. Each entry has a title, an addtime and an explain text, all
 * kept as strings with no parsing.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.util.List;

/**
 * Function: 金币明细
 */
public class MxBean {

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
        private String title;
        private String addtime;
        private String explain;

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getExplain() {
            return explain;
        }

    }
}
