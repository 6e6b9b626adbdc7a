/*
 * Holds a list of DataDTO entries, each giving one image location as the string imgsrc, next to
 * the issucc flag and msg.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.util.List;

/**
 * Function: 示例图片
 */
public class ExampleBean {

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
        private String imgsrc;

        public String getImgsrc() {
            return imgsrc;
        }

    }
}
