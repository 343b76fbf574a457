/*
 * Holds one decoded JSON response whose "data" object is a single BaoBiaoDetail of report figures,
 * along with the server's msg, code, error and success values. fastjson fills the top-level fields
 * through their @JSONField names and fills the inner object by property name. Callers read the
 * payload through either getResult or getData, and the status through getRespCode and getRespMsg.
 * Each pair of accessors returns the same field, so the two always agree. Nothing is computed or
 * checked here, and any key absent from the JSON leaves its field at the Java default (null, 0 or
 * false).
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

public class XunJian_BaoBiaoResult implements ParkIRemoteBean<XunJian_BaoBiaoResult.BaoBiaoDetail> {

    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "data")
    private BaoBiaoDetail data;
    @JSONField(name = "code")
    private int code;
    /**
     * error and success are separate booleans, each read from its own key. Nothing here derives
     * one from the other or from code, so a response can carry any combination of them.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    /**
     * getRespMsg and getMsg both return msg. If one is changed without the other, the two views of
     * the message will diverge.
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
     * Returns the same reference as getData, or null when the response had no "data" object.
     */
    @Override
    public BaoBiaoDetail getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public BaoBiaoDetail getData() {
        return data;
    }

    public void setData(BaoBiaoDetail data) {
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
     * This is a non-static inner class, so each instance holds a reference to an enclosing
     * XunJian_BaoBiaoResult and cannot be created with a plain new outside one.
     */
    public class BaoBiaoDetail implements Serializable {

        /**
         * All amounts and rates are doubles taken as sent, with no rounding or unit conversion
         * here. Any key missing from the JSON leaves its field at 0.0, which cannot be told apart
         * from a real zero.
         */
        private double payAmountToday;
        private double skRate;
        private double scanRate;
        /**
         * date stays the raw string from the response and is never parsed here, so its format is
         * whatever the server sends.
         */
        private String date;
        private double arrearageAmount;
        private double ssRate;
        private double jfRate;
        private double historyAmount;
        private double processRate;
        private double needPayAmount;
        private double tdRate;

        public double getTdRate() {
            return tdRate;
        }

        public void setTdRate(double tdRate) {
            this.tdRate = tdRate;
        }

        public double getArrearageAmount() {
            return arrearageAmount;
        }

        public void setArrearageAmount(double arrearageAmount) {
            this.arrearageAmount = arrearageAmount;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getHistoryAmount() {
            return historyAmount;
        }

        public void setHistoryAmount(double historyAmount) {
            this.historyAmount = historyAmount;
        }

        public double getJfRate() {
            return jfRate;
        }

        public void setJfRate(double jfRate) {
            this.jfRate = jfRate;
        }

        public double getNeedPayAmount() {
            return needPayAmount;
        }

        public void setNeedPayAmount(double needPayAmount) {
            this.needPayAmount = needPayAmount;
        }

        public double getPayAmountToday() {
            return payAmountToday;
        }

        public void setPayAmountToday(double payAmountToday) {
            this.payAmountToday = payAmountToday;
        }

        public double getProcessRate() {
            return processRate;
        }

        public void setProcessRate(double processRate) {
            this.processRate = processRate;
        }

        public double getScanRate() {
            return scanRate;
        }

        public void setScanRate(double scanRate) {
            this.scanRate = scanRate;
        }

        public double getSkRate() {
            return skRate;
        }

        public void setSkRate(double skRate) {
            this.skRate = skRate;
        }

        public double getSsRate() {
            return ssRate;
        }

        public void setSsRate(double ssRate) {
            this.ssRate = ssRate;
        }
    }
}
