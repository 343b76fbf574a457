/*
 * Carries the reply of the car and bike charging order detail queries. No screen reads its data,
 * so data is kept as fastjson parsed it.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

/**
 * Reply envelope with an untyped data field. A JSON object arrives as fastjson's generic
 * JSONObject, not as a bean.
 */
public class CDZ_OrderDetailInfoResult implements ParkIRemoteBean<Object> {

    @JSONField(name = "code")
    private Integer code;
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
        // A null code, meaning the key was absent, is reported as 0 so the int return never throws
        // on unboxing.
        return code == null ? 0 : code;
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
        // Both getResult and getData hand back this untyped value unchanged.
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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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
