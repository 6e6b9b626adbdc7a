/*
 * Holds a list of task entries. Each has an int sid, gold, frequency and number, plus a title, an
 * imgsrc, a state and a packageName as strings.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.util.List;

/**
 * Function: 任务列表
 */
public class TaskBean {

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
        private int sid;
        private String title;
        private String imgsrc;
        private int gold;
        private int frequency;
        private int number;
        /**
         * state is a string rather than an int or enum, so callers compare it as text.
         */
        private String state;
        private String packageName;

        public int getSid() {
            return sid;
        }

        public String getTitle() {
            return title;
        }

        public String getImgsrc() {
            return imgsrc;
        }

        public int getGold() {
            return gold;
        }

        public int getFrequency() {
            return frequency;
        }

        public int getNumber() {
            return number;
        }

        public String getState() {
            return state;
        }

        public String getPackageName() {
            return packageName;
        }

    }
}
