/*
 * Models the fastjson-parsed reply that carries key material: code, msg, error, success and data
 * come from top-level keys, and data becomes one PublicKeyInfo holding two key strings. getResult
 * and getData return the same PublicKeyInfo, and getRespMsg and getMsg both return msg.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

public class XunJian_PublicKeyInfo implements ParkIRemoteBean<XunJian_PublicKeyInfo.PublicKeyInfo> {
    @JSONField(name = "data")
    private PublicKeyInfo data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public PublicKeyInfo getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public PublicKeyInfo getData() {
        return data;
    }

    public void setData(PublicKeyInfo data) {
        this.data = data;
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
     * Unlike the other nested payloads in this package, it does not implement Serializable. It is
     * a non-static inner class, and both strings stay null when their keys are absent.
     */
    public class PublicKeyInfo {
        private String publicKey;
        /**
         * Stored as received; nothing here parses or checks either key string.
         */
        private String sm2Key;

        public String getPublicKey() {
            return publicKey;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public String getSm2Key() {
            return sm2Key;
        }

        public void setSm2Key(String sm2Key) {
            this.sm2Key = sm2Key;
        }
    }
}
