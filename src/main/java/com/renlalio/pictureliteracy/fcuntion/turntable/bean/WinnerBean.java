/*
 * Holds a parsed response of winning records: a success flag, a message and a list whose entries
 * pair an add time with a prize text, all filled by deserialization.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.util.List;

/**
 * Function: 中奖记录
 */
public class WinnerBean {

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
        private String addtime;
        private String article;

        public String getAddtime() {
            return addtime;
        }

        public String getArticle() {
            return article;
        }

    }
}
