/*
 * Answer of the phone-number segment lookup: the province and carrier of a number. object is not
 * part of the answer; the request attaches the caller's object so the subscriber can match the
 * answer to what it asked for.
 */
package com.selvinex.standard.bean.remote;

import java.io.Serializable;

public class BeanRemote_MobileArea<T extends Serializable> implements Serializable {
    String telString;//手机号
    String province;//省份
    String catName;//运营商
    T object;

    public String getTelString() {
        return telString;
    }

    public void setTelString(String telString) {
        this.telString = telString;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
