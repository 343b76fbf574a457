/*
 * Carries the police login reply; the screens keep its access token.
 */
package com.selvinex.oem.bean.jingwu;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Reply wrapper bound to the keys code, data, msg, error and success. data holds a single
 * LoginInfo.
 */
public class JingWu_LoginInfo implements ParkIRemoteBean<JingWu_LoginInfo.LoginInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private LoginInfo data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    @Override
    public int getRespCode() {
        // Returns the code as sent, or 0 when the key is absent.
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
     * Both getters return the same object. It is null when the reply has no data, so check it
     * before reading the token.
     */
    @Override
    public LoginInfo getResult() {
        return data;
    }

    @Override
    public LoginInfo getData() {
        return data;
    }

    public void setData(LoginInfo data) {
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

    /**
     * Primitive flags, so each reads false when its key is absent.
     */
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


    /**
     * The token field is named with an underscore, and fastjson maps it through getAccess_token
     * and setAccess_token to the key access_token. Renaming those accessors therefore changes the
     * key.
     */
    public static class LoginInfo implements Serializable {

        private String access_token;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }
    }
}
