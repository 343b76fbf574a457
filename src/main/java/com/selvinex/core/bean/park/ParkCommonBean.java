/*
 * Plain server reply {code, msg, data} whose data is a single value (for example the URL of the
 * user agreement or privacy policy).
 */
package com.selvinex.core.bean.park;

public class ParkCommonBean {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
