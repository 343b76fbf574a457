/*
 * Wraps a reply whose data is a single RateInfoList object rather than a list. That object holds
 * several rate and improvement figures and a report date. fastjson fills the four top-level fields
 * from their annotated keys, and the ParkIRemoteBean accessors return msg, code and that one
 * object. The object also reports a fixed item type, so it can sit in a multi-type adapter even
 * though only one arrives per reply.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class XunJian_RateInfoResult implements ParkIRemoteBean<XunJian_RateInfoResult.RateInfoList> {
    @JSONField(name = "code")
    private int code;

    @JSONField(name = "data")
    private XunJian_RateInfoResult.RateInfoList data;

    @JSONField(name = "msg")
    private String msg;

    /**
     * Read only through getTotal. It is a primitive, so it is 0 when the key is missing.
     */
    @JSONField(name = "total")
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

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
     * Returns the same object as getData. It is null when the reply lacks data, so callers must
     * check it before reading any rate.
     */
    @Override
    public XunJian_RateInfoResult.RateInfoList getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public XunJian_RateInfoResult.RateInfoList getData() {
        return data;
    }

    public void setData(XunJian_RateInfoResult.RateInfoList data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * All numeric fields are primitive doubles, so a missing key reads as 0.0 rather than null. A
     * caller cannot tell an absent rate from a real zero.
     */
    public static class RateInfoList implements MultiItemEntity, Serializable {
        private double evidenceRate;
        private double fleeingRate;
        private double obtainPrize;
        private double payRate;
        private double paymentPerformanceImprovement;
        /**
         * Kept as the raw string from the reply; nothing here parses or validates it.
         */
        private String reportDate;
        private double scanPerformanceImprovement;
        private double scanRate;

        public double getObtainPrize() {
            return obtainPrize;
        }

        public void setObtainPrize(double obtainPrize) {
            this.obtainPrize = obtainPrize;
        }

        public double getPaymentPerformanceImprovement() {
            return paymentPerformanceImprovement;
        }

        public void setPaymentPerformanceImprovement(double paymentPerformanceImprovement) {
            this.paymentPerformanceImprovement = paymentPerformanceImprovement;
        }

        public String getReportDate() {
            return reportDate;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
        }

        public double getScanPerformanceImprovement() {
            return scanPerformanceImprovement;
        }

        public void setScanPerformanceImprovement(double scanPerformanceImprovement) {
            this.scanPerformanceImprovement = scanPerformanceImprovement;
        }

        public double getEvidenceRate() {
            return evidenceRate;
        }

        public void setEvidenceRate(double evidenceRate) {
            this.evidenceRate = evidenceRate;
        }

        public double getFleeingRate() {
            return fleeingRate;
        }

        public void setFleeingRate(double fleeingRate) {
            this.fleeingRate = fleeingRate;
        }

        public double getPayRate() {
            return payRate;
        }

        public void setPayRate(double payRate) {
            this.payRate = payRate;
        }

        public double getScanRate() {
            return scanRate;
        }

        public void setScanRate(double scanRate) {
            this.scanRate = scanRate;
        }

        /**
         * Fixed Content type, the same as the list beans, so the adapter uses one layout for it.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
