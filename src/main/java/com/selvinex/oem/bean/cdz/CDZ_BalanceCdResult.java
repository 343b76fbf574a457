/*
 * Holds a parsed JSON reply whose data object carries orderCode, pileCode, port and resultKey.
 * fastjson fills the outer fields by their JSONField names, and ParkIBaseRemote callers read code,
 * msg and data through the overridden getters.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

public class CDZ_BalanceCdResult implements ParkIRemoteBean<CDZ_BalanceCdResult.BalanceCdInfo> {

    /**
     * Primitive int, so a reply without code leaves 0, which getStatus then reports.
     */
    @JSONField(name = "code")
    private int code;//错误码

    @JSONField(name = "data")
    private BalanceCdInfo data;

    /**
     * error and success are parsed but no interface getter consults them; callers read them only
     * through isError and isSuccess.
     */
    @JSONField(name = "error")
    private boolean error;

    @JSONField(name = "msg")
    private String msg;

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

    /**
     * Returns msg directly instead of using the default, so it gives the same value as getRespMsg;
     * keep both reading the same field or the two will disagree.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public BalanceCdInfo getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns data directly, the same reference getResult gives.
     */
    @Override
    public BalanceCdInfo getData() {
        return data;
    }

    public void setData(BalanceCdInfo data) {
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
     * Plain holder with no JSONField names, so fastjson matches JSON keys to its getter and setter
     * property names; the boxed port stays null when the reply omits it.
     */
    public static class BalanceCdInfo {
        private String orderCode;
        private String pileCode;
        private Integer port;
        private String resultKey;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getPileCode() {
            return pileCode;
        }

        public void setPileCode(String pileCode) {
            this.pileCode = pileCode;
        }

        public Integer getPort() {
            return port;
        }

        public void setPort(Integer port) {
            this.port = port;
        }

        public String getResultKey() {
            return resultKey;
        }

        public void setResultKey(String resultKey) {
            this.resultKey = resultKey;
        }

    }
}
