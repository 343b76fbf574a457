/*
 * Carries the signed-in user's profile from the police, parking or charging side: name,
 * department, avatar and whether a password has been set.
 */
package com.selvinex.oem.bean.jingwu;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

public class JingWu_UserInfoResult implements ParkIRemoteBean<JingWu_UserInfoResult.UserInfo> {

    /**
     * Maps the JSON key "code". It is an int, so a reply without it reads as 0, and a missing code
     * cannot be told from a real 0.
     */
    @JSONField(name = "code")
    private int code;
    /**
     * Null when the reply has no "data" object, so callers of getResult or getData must check it
     * before reading the profile.
     */
    @JSONField(name = "data")
    private UserInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success are filled from separate keys, and nothing here ties one to the other.
     * Both read false when their key is absent.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    @Override
    public int getRespCode() {
        // getRespCode and getCode read this one field, so the interface and direct callers always
        // see the same value.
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
    public UserInfo getResult() {
        // getResult and getData return the same UserInfo reference, and setData replaces what both
        // return.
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


    /**
     * Static, so fastjson can build it without an enclosing result. Its fields have no JSONField
     * names, so JSON keys must match them by name, for example "hasPwd".
     */
    public static class UserInfo implements Serializable {

        private String username;
        private String deptName;
        private String avatar;
        private boolean hasPwd;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isHasPwd() {
            return hasPwd;
        }

        public void setHasPwd(boolean hasPwd) {
            this.hasPwd = hasPwd;
        }
    }
}
