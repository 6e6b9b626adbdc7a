/*
 * Serializable record of one membership entry: id, user phone, create and end times, app name,
 * state and day. All of them are kept as Strings with plain accessors and no parsing, so any date
 * or number arithmetic falls to the caller.
 */
package com.renlalio.pictureliteracy.model;

import java.io.Serializable;

public class VIpInfoModel implements Serializable {

    private String Id;
    private String UserPhone;
    private String Create_Time;
    private String End_Time;
    private String App_Name;
    private String state;
    /**
     * day is a String here, while UserModel keeps its day as an int, so converting between them
     * needs explicit parsing, which fails on non-numeric text.
     */
    private String day;

    public void setId(String id) {
        Id = id;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public void setCreate_Time(String create_Time) {
        Create_Time = create_Time;
    }

    public void setEnd_Time(String end_Time) {
        End_Time = end_Time;
    }

    public void setApp_Name(String app_Name) {
        App_Name = app_Name;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getId() {
        return Id;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public String getCreate_Time() {
        return Create_Time;
    }

    public String getEnd_Time() {
        return End_Time;
    }

    public String getApp_Name() {
        return App_Name;
    }

    public String getState() {
        return state;
    }

    public String getDay() {
        return day;
    }
}
