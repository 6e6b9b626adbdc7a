/*
 * Holds one DataDTO for the home screen. It has the user's grade, invite code, nickname, gold,
 * price and head image as strings, plus teamList, a list of TeamListDTO members. Each member has
 * its own id, nickname, head image, invite code, addtime and task_type.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 广告联盟首页
 */
public class ManagerBean {

    private boolean issucc;
    private String msg;
    private DataDTO data;

    public boolean isIssucc() {
        return issucc;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * isgrade is kept as a string, not a boolean.
         */
        private String isgrade;
        private String inviteCode;
        private List<TeamListDTO> teamList;
        private String nickname;
        private String gold;
        private String price;
        private String headimg;

        public String getIsgrade() {
            return isgrade;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public List<TeamListDTO> getTeamList() {
            return teamList;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGold() {
            return gold;
        }

        public String getPrice() {
            return price;
        }

        public String getHeadimg() {
            return headimg;
        }

        /**
         * TeamListDTO is Serializable while the outer DataDTO is not. A single member can
         * therefore go into a Bundle or Intent extra, but the whole home data cannot.
         */
        public static class TeamListDTO implements Serializable {
            private int id;
            private String nickname;
            private String headimg;
            private String inviteCode;
            /**
             * addtime stays an unparsed string, so any date handling is done by whoever displays
             * it.
             */
            private String addtime;
            private String task_type;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getInviteCode() {
                return inviteCode;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getTask_type() {
                return task_type;
            }

        }
    }
}
