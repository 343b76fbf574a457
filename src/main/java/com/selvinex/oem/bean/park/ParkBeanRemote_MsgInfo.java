/*
 * Carries the reply of the SMS code request; only its code and message are read.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

/**
 * Implements ParkIRemoteBean with a type parameter of Object, so the payload has no typed
 * structure here.
 */
public class ParkBeanRemote_MsgInfo implements ParkIRemoteBean<Object> {

    /**
     * Holds whatever value the parser builds for "data", or null when the key is missing.
     */
    @JSONField(name = "data")
    private Object data;
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    @JSONField(name = "success")
    private boolean success;
    @JSONField(name = "code")
    private int code;

    /**
     * Returns code, which stays 0 when the reply has no "code" key.
     */
    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getRespMsg() {
        return message;
    }

    /**
     * getMsg and getRespMsg return the same message field.
     */
    @Override
    public String getMsg() {
        return message;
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

    /**
     * Writes the same field as setMessage.
     */
    public void setMsg(String msg) {
        this.message = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getModuleSymbol() {
        return moduleSymbol;
    }

    public void setModuleSymbol(String moduleSymbol) {
        this.moduleSymbol = moduleSymbol;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
