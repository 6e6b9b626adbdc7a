/*
 * Wraps one DataDTO for the personal centre: name, invite code, phone, grade and head image as
 * strings, and price also as a string.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.io.Serializable;

/**
 * Function: 个人中心
 */
public class PersonBean {

    private boolean issucc;
    private String msg;
    private DataDTO data;

    public boolean isIssucc() {
        return issucc;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * DataDTO is Serializable, so the profile can be passed to another screen in a Bundle or
     * Intent extra.
     */
    public static class DataDTO implements Serializable {
        private String name;
        private String inviteCode;
        private String price;
        /**
         * gold is an int here, unlike the string gold fields in the shop and home beans.
         */
        private int gold;
        private String phone;
        private String grade;
        private String headImg;

        public String getName() {
            return name;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getPrice() {
            return price;
        }

        public int getGold() {
            return gold;
        }

        public String getPhone() {
            return phone;
        }

        public String getGrade() {
            return grade;
        }

        public String getHeadImg() {
            return headImg;
        }

    }
}
