/*
 * Carries the patrol user's profile after login: id, name, token, avatar, test flag, role and
 * the codes of the home icons to show.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Wraps the login response. data holds the profile, and getResult and getData both hand back that
 * same LoginInfo instance, or null when the response carries no data.
 */
public class XunJian_LoginInfo implements ParkIRemoteBean<XunJian_LoginInfo.LoginInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private LoginInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success read false when absent. The class never derives them from code, so a
     * response can report them independently.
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
     * Profile of the logged-in user. It declares no annotations, so fastjson binds each key
     * through the setter of the same property name. Missing int keys read 0, and missing strings
     * read null.
     */
    public static class LoginInfo implements Serializable {

        private String managerId;
        private String username;
        private String token;
        private String avatar;
        /**
         * isTest and role are plain int codes whose meanings are not defined in this class. A
         * missing key reads 0, which looks the same as an explicit 0 from the server.
         */
        private int isTest;
        private int role;
        /**
         * getShowIcons returns the stored array itself, so writing into it changes this profile.
         * It is null when the key is absent, and a caller should check for that before looping
         * over it.
         */
        private int[] showIcons;

        public String getManagerId() {
            return managerId;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIsTest() {
            return isTest;
        }

        public void setIsTest(int isTest) {
            this.isTest = isTest;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public int[] getShowIcons() {
            return showIcons;
        }

        public void setShowIcons(int[] showIcons) {
            this.showIcons = showIcons;
        }
    }
}
