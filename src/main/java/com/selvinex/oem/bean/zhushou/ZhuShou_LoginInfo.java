/*
 * Carries the assistant user's profile after login: id, name, token and projects.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope for the login response. data holds one LoginInfo, and getResult and getData return that
 * same object.
 */
public class ZhuShou_LoginInfo implements ParkIRemoteBean<ZhuShou_LoginInfo.LoginInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private LoginInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success are stored, but no method here derives the response code from them.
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
     * Plain Serializable holder rather than an adapter row, so it has no getItemType.
     */
    public static class LoginInfo implements Serializable {

        private String userId;
        private String realName;
        /**
         * Returned exactly as parsed; nothing here trims, checks or copies it elsewhere.
         */
        private String token;
        /**
         * Typed with the row class of XunJian_ProjectListResult, so changing that class changes
         * how this list is parsed.
         */
        private List<XunJian_ProjectListResult.ProjectInfo> projects;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Null when the payload has no projects key. The list returned is the stored instance
         * itself, so editing it changes the held login data.
         */
        public List<XunJian_ProjectListResult.ProjectInfo> getProjects() {
            return projects;
        }

        public void setProjects(List<XunJian_ProjectListResult.ProjectInfo> projects) {
            this.projects = projects;
        }
    }
}
