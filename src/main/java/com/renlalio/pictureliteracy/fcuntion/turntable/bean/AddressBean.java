/*
 * Holds an address-list reply: the issucc success flag, msg text and a list of DataDTO entries.
 * Each entry carries an id, a name, a phone, a province, an address line and an int isdefault
 * marker.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 收货地址列表
 */
public class AddressBean {

    private boolean issucc;
    private String msg;
    private List<DataDTO> data;

    public boolean isIssucc() {
        return issucc;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * DataDTO is Serializable, so a single address can be put whole into a Bundle or Intent extra,
     * for example to hand it to an edit screen.
     */
    public static class DataDTO implements Serializable {
        private int id;
        private String name;
        private String phone;
        private String province;
        private String address;
        private int isdefault;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getAddress() {
            return address;
        }

        public int getIsdefault() {
            return isdefault;
        }

    }
}
