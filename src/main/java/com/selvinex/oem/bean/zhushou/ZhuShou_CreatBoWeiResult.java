/*
 * Carries the result of creating berths in bulk: flag false when some failed, with the reasons
 * in errorTip.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Wraps the bulk-create reply. The outer code, msg, error and success describe the call, while
 * data holds the outcome of the batch.
 */
public class ZhuShou_CreatBoWeiResult implements ParkIRemoteBean<ZhuShou_CreatBoWeiResult.CreatBoWei> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private CreatBoWei data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Each flag is false when its key is missing; nothing here ties the flags to code.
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
     * Same object as getData; null when the reply has no data.
     */
    @Override
    public CreatBoWei getResult() {
        return data;
    }

    @Override
    public CreatBoWei getData() {
        return data;
    }

    public void setData(CreatBoWei data) {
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


    public static class CreatBoWei implements Serializable {

        /**
         * A missing key reads false, the same as a reported failure.
         */
        private boolean flag;
        /**
         * Typed Object, so it holds whatever fastjson parsed, for example a string or a JSON
         * array; check its type before showing it.
         */
        private Object errorTip;

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public Object getErrorTip() {
            return errorTip;
        }

        public void setErrorTip(Object errorTip) {
            this.errorTip = errorTip;
        }
    }
}
