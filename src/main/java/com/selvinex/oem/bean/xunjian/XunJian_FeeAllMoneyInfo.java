/*
 * Holds one decoded JSON response whose "data" object is an AllMoneyInfo with an amount and an
 * arrears count, along with msg, code and the error and success flags. getResult and getData
 * return the same payload, and both message getters return msg.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

public class XunJian_FeeAllMoneyInfo implements ParkIRemoteBean<XunJian_FeeAllMoneyInfo.AllMoneyInfo> {

    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "data")
    private AllMoneyInfo data;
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
    public AllMoneyInfo getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public AllMoneyInfo getData() {
        return data;
    }

    public void setData(AllMoneyInfo data) {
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
     * This is a non-static inner class, so each instance keeps a reference to an enclosing
     * response. It does not implement Serializable.
     */
    public class AllMoneyInfo {

        /**
         * amount is a double and arrearsTimes is an int. Missing keys leave 0.0 and 0, which
         * cannot be told apart from real zeros.
         */
        private double amount;
        private int arrearsTimes;

        public int getArrearsTimes() {
            return arrearsTimes;
        }

        public void setArrearsTimes(int arrearsTimes) {
            this.arrearsTimes = arrearsTimes;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
