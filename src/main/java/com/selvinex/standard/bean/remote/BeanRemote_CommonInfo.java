/*
 * Plain answer of the standard endpoints (the opening-page image): a status, a message and the data
 * as text.
 */
package com.selvinex.standard.bean.remote;

import com.selvinex.standard.interfaces.IBaseRemote;

public class BeanRemote_CommonInfo implements IBaseRemote {
    int status;
    String msg;
    String data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
