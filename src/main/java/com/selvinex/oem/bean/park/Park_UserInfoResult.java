/*
 * Carries the parking account of the user; the me screen shows its balance.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Reply whose data is a single UserInfo object rather than a list, so it has no total. It carries
 * error and success flags instead.
 */
public class Park_UserInfoResult implements ParkIRemoteBean<Park_UserInfoResult.UserInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private UserInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success are parsed from their own keys and are not tied to code, so they can
     * disagree with it. Both are false when their keys are absent.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    /**
     * getRespCode and getCode return the same field, and so do getRespMsg and getMsg.
     */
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
     * getResult and getData return the same UserInfo instance, or null when the reply lacks data.
     */
    @Override
    public UserInfo getResult() {
        return data;
    }

    @Override
    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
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


    public static class UserInfo implements Serializable {

        /**
         * The balance is a boxed Double that stays null if the key is missing. Unboxing it for
         * arithmetic or formatting then throws NullPointerException.
         */
        private Double balance;

        public Double getBalance() {
            return balance;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }
    }
}
