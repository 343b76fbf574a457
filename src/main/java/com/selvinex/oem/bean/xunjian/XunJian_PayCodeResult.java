/*
 * Models the JSON reply of a pay-code request for fastjson. The five annotated fields take the
 * keys code, data, error, msg and success, and the ParkIRemoteBean accessors expose them.
 * getRespMsg and getMsg both return msg, and getResult and getData both return the same
 * PayCodeDetail.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

public class XunJian_PayCodeResult implements ParkIRemoteBean<XunJian_PayCodeResult.PayCodeDetail> {
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private PayCodeDetail data;
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "success")
    private boolean success;


    /**
     * Returns the same value as getMsg, since both read the msg field; setMsg changes what either
     * one returns.
     */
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

    /**
     * Returns the same object as getData, which is null when the reply has no data key.
     */
    @Override
    public PayCodeDetail getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public PayCodeDetail getData() {
        return data;
    }

    public void setData(PayCodeDetail data) {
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
     * Non-static inner class, so creating one with new needs an enclosing XunJian_PayCodeResult.
     * Its fields carry no annotation, so fastjson matches them through the setters by the bean
     * property names qrcodeId and wxCode.
     */
    public class PayCodeDetail implements Serializable{
        /**
         * Held as a double; a reply without this key leaves it at 0.0, which looks the same as a
         * real zero.
         */
        private double qrcodeId;
        private String wxCode;

        public double getQrcodeId() {
            return qrcodeId;
        }

        public void setQrcodeId(double qrcodeId) {
            this.qrcodeId = qrcodeId;
        }

        public String getWxCode() {
            return wxCode;
        }

        public void setWxCode(String wxCode) {
            this.wxCode = wxCode;
        }
    }
}
