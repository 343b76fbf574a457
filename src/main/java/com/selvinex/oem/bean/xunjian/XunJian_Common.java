/*
 * Carries the reply of the many patrol and assistant calls that return a plain value (a flag,
 * a count, an upload path, a setting) or nothing: data is kept as fastjson parsed it and read
 * with toString or equals.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

public class XunJian_Common implements ParkIRemoteBean<Object> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private Object data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getResult() {
        return data;
    }

    @Override
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
