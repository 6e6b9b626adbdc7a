/*
 * Holds a parsed response of wheel options: a success flag, a message and a list whose entries
 * carry a name and an image location as text.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.util.List;

/**
 * Function: 转盘选项
 */
public class ZhuanPanBean {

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
        private String name;
        /**
         * Only the address text; nothing here loads it or turns it into a bitmap.
         */
        private String imgsrc;

        public String getName() {
            return name;
        }

        public String getImgsrc() {
            return imgsrc;
        }

    }
}
