/*
 * Serializable account record: string id, account, password, creation time, state, nickname, app
 * name and user image, plus an integer day count. Every String field stays null until its setter
 * runs, and day defaults to 0. No setter validates or converts its input.
 */
package com.renlalio.pictureliteracy.model;

import java.io.Serializable;

public class UserModel implements Serializable {

    private String Id;
    private String Account;
    private String Password;
    private String CreateTime;
    /**
     * state is a String here, unlike the int state in BaiduASKModel, so comparisons must be made
     * on string values.
     */
    private String state;
    private String NickName;
    private String AppName;
    private String User_Img;

    /**
     * day is the only numeric field and is a primitive int, so an unset value reads as 0 rather
     * than null.
     */
    private int day;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getId() {
        return Id;
    }

    /**
     * Capitalised field names let the lower-case parameter be assigned without this.
     */
    public void setId(String id) {
        Id = id;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public void setUser_Img(String user_Img) {
        User_Img = user_Img;
    }

    public String getAccount() {
        return Account;
    }

    public String getPassword() {
        return Password;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getState() {
        return state;
    }

    public String getNickName() {
        return NickName;
    }

    public String getAppName() {
        return AppName;
    }

    public String getUser_Img() {
        return User_Img;
    }
}
