/*
 * Wraps a reply whose data is one TiBuJiXiaoSaoMaJiangJin object with three average rates and
 * scanBonus. Besides code and msg, this reply maps error and success flags from their own keys.
 * These are separate fields, and nothing here keeps them consistent with code. Unlike the list
 * beans, it has no total, and its payload implements no item type.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

public class XunJian_TiBuJiXiaoSaoMaJiangJinResult implements ParkIRemoteBean<XunJian_TiBuJiXiaoSaoMaJiangJinResult.TiBuJiXiaoSaoMaJiangJin> {
    @JSONField(name = "code")
    private int code;

    @JSONField(name = "data")
    private XunJian_TiBuJiXiaoSaoMaJiangJinResult.TiBuJiXiaoSaoMaJiangJin data;

    @JSONField(name = "msg")
    private String msg;

    /**
     * Primitive booleans, so an absent error or success key reads as false. A reply missing both
     * keys therefore reports neither success nor error.
     */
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

    /**
     * Same object as getData. It is null when data is absent.
     */
    @Override
    public XunJian_TiBuJiXiaoSaoMaJiangJinResult.TiBuJiXiaoSaoMaJiangJin getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public XunJian_TiBuJiXiaoSaoMaJiangJinResult.TiBuJiXiaoSaoMaJiangJin getData() {
        return data;
    }

    public void setData(XunJian_TiBuJiXiaoSaoMaJiangJinResult.TiBuJiXiaoSaoMaJiangJin data) {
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
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * XunJian_TiBuJiXiaoSaoMaJiangJinResult. Outside code creates one as outer.new
     * TiBuJiXiaoSaoMaJiangJin().
     */
    public class TiBuJiXiaoSaoMaJiangJin implements Serializable {

        /**
         * All four values are boxed Double and stay null when missing from the reply, so check
         * them before unboxing.
         */
        private Double averageFleeingRate;
        private Double averageProcessRate;
        private Double averageScanRate;
        private Double scanBonus;

        public Double getAverageFleeingRate() {
            return averageFleeingRate;
        }

        public void setAverageFleeingRate(Double averageFleeingRate) {
            this.averageFleeingRate = averageFleeingRate;
        }

        public Double getScanBonus() {
            return scanBonus;
        }

        public void setScanBonus(Double scanBonus) {
            this.scanBonus = scanBonus;
        }

        public Double getAverageProcessRate() {
            return averageProcessRate;
        }

        public void setAverageProcessRate(Double averageProcessRate) {
            this.averageProcessRate = averageProcessRate;
        }

        public Double getAverageScanRate() {
            return averageScanRate;
        }

        public void setAverageScanRate(Double averageScanRate) {
            this.averageScanRate = averageScanRate;
        }
    }
}
