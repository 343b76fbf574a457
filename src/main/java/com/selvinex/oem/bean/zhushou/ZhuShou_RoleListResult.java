/*
 * Carries the role codes of the assistant user (AppRoleEnum types).
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.util.List;

/**
 * Parses a reply whose data is a bare list of Integer role codes.
 */
public class ZhuShou_RoleListResult implements ParkIRemoteBean<List<Integer>> {

    @JSONField(name = "code")
    private int code;
    /**
     * The codes are boxed, so comparing two Integer objects with == checks identity and may fail
     * for values outside -128 to 127; use equals or intValue, and a null element throws when
     * unboxed.
     */
    @JSONField(name = "data")
    private List<Integer> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success default to false when absent and are not tied to code.
     */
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

    /**
     * getResult and getData share one list reference, null when the reply had no data.
     */
    @Override
    public List<Integer> getResult() {
        return data;
    }

    @Override
    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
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
