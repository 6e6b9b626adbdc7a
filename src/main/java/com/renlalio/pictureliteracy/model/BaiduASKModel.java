/*
 * Plain serializable data holder for one key record: an int id, the Baidu_ak and Baidu_sk strings,
 * an int TransferNum count and an int state. Each field has a matching getter and setter, and none
 * of them check their input.
 */
package com.renlalio.pictureliteracy.model;

import java.io.Serializable;

public class BaiduASKModel implements Serializable {
    /**
     * The fields use capitalised names while the setter parameters are lower-case, so setters
     * assign without this.
     */
    private int Id;
    private String Baidu_ak;
    private String Baidu_sk;
    private int TransferNum;
    private int state;

    public void setId(int id) {
        Id = id;
    }

    public void setBaidu_ak(String baidu_ak) {
        Baidu_ak = baidu_ak;
    }

    public void setBaidu_sk(String baidu_sk) {
        Baidu_sk = baidu_sk;
    }

    public void setTransferNum(int transferNum) {
        TransferNum = transferNum;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getId() {
        return Id;
    }

    public String getBaidu_ak() {
        return Baidu_ak;
    }

    public String getBaidu_sk() {
        return Baidu_sk;
    }

    public int getTransferNum() {
        return TransferNum;
    }

    public int getState() {
        return state;
    }
}
