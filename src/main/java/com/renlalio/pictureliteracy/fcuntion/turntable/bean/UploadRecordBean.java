/*
 * Holds a parsed response of upload records. Each entry carries an id, a reason, image text, an
 * integer state, an add time, an audit time, notes and two counts, all filled by deserialization
 * because there are no setters.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.util.List;

/**
 * Function: 上传记录
 */
public class UploadRecordBean {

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
        private int id;
        private String reason;
        /**
         * One string, not a list; splitting it into several images is left to whoever reads the
         * value.
         */
        private String imglist;
        private int state;
        private String addtime;
        /**
         * Unlike most fields here this one is camelCase, and Gson matches field names exactly, so
         * the JSON key must be auditTime.
         */
        private String auditTime;
        private String notes;
        /**
         * Read by getUpnumber while its partner below is downNumber; both JSON keys must match
         * these spellings exactly.
         */
        private int upnumber;
        private int downNumber;

        public int getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        public String getImglist() {
            return imglist;
        }

        public int getState() {
            return state;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getNotes() {
            return notes;
        }

        public int getUpnumber() {
            return upnumber;
        }

        public int getDownNumber() {
            return downNumber;
        }

    }
}
