/*
 * Carries the latest app version: code, name, notes, download and web urls and whether the
 * update is forced (isForce 1).
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Wraps the version-check response. getResult and getData return the same UpdateInfo object, or
 * null when the response carries no data.
 */
public class XunJian_UpdateInfo implements ParkIRemoteBean<XunJian_UpdateInfo.UpdateInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private UpdateInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success read false when absent. They are kept separate from code.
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
    public UpdateInfo getResult() {
        return data;
    }

    @Override
    public UpdateInfo getData() {
        return data;
    }

    public void setData(UpdateInfo data) {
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
     * Version details, bound by setter name. This class has its own code field, separate from the
     * response's code, so the two getCode methods return different values.
     */
    public static class UpdateInfo implements Serializable {

        /**
         * code here is the version code, not the response status. Calling getCode on the wrapper
         * instead of on this object reads the wrong number.
         */
        private int code;
        private String name;
        private String memo;
        /**
         * url and webUrl are separate text fields, and either may be null when its key is absent.
         * Nothing here validates them.
         */
        private String url;
        private String webUrl;
        /**
         * isForce is a primitive int and reads 0 when absent, so a missing flag looks the same as
         * an explicit 0. The class itself does not interpret any value.
         */
        private int isForce;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        public int getIsForce() {
            return isForce;
        }

        public void setIsForce(int isForce) {
            this.isForce = isForce;
        }
    }
}
