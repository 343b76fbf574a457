/*
 * Wraps a reply whose data is one RateInfo object. RateInfo holds three integer baselines and a
 * list of RateInfoList rows under statisticsVos. fastjson fills the outer fields from their
 * annotated keys and the nested objects by property name. Callers get the RateInfo through
 * getResult or getData, then walk statisticsVos row by row. Both nested types return the Content
 * item type, so the summary and its rows can share a multi-type adapter.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class XunJian_RateListResult implements ParkIRemoteBean<XunJian_RateListResult.RateInfo> {
    @JSONField(name = "code")
    private int code;

    @JSONField(name = "data")
    private XunJian_RateListResult.RateInfo data;

    @JSONField(name = "msg")
    private String msg;

    /**
     * A primitive, so it reads 0 when the key is absent. It is a field of its own, apart from the
     * number of rows in statisticsVos.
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
     * Same object as getData. It is null when data is missing, so check it before reading the
     * baselines or rows.
     */
    @Override
    public XunJian_RateListResult.RateInfo getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public XunJian_RateListResult.RateInfo getData() {
        return data;
    }

    public void setData(XunJian_RateListResult.RateInfo data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The baselines are ints and the row rates are doubles, so any comparison between them
     * promotes the int. For example, a baseline of 80 against a scanRate of 79.5 compares as 80.0
     * > 79.5.
     */
    public static class RateInfo implements MultiItemEntity, Serializable {
        private int evidenceBaseLine;
        private int fleeingBaseLine;
        private int scanBaseLine;
        /**
         * Null, not empty, when the reply omits it, so guard before iterating. The setter stores
         * the given list reference as is.
         */
        private List<XunJian_RateListResult.RateInfoList> statisticsVos;

        public List<XunJian_RateListResult.RateInfoList> getStatisticsVos() {
            return statisticsVos;
        }

        public void setStatisticsVos(List<XunJian_RateListResult.RateInfoList> statisticsVos) {
            this.statisticsVos = statisticsVos;
        }

        public int getEvidenceBaseLine() {
            return evidenceBaseLine;
        }

        public void setEvidenceBaseLine(int evidenceBaseLine) {
            this.evidenceBaseLine = evidenceBaseLine;
        }

        public int getFleeingBaseLine() {
            return fleeingBaseLine;
        }

        public void setFleeingBaseLine(int fleeingBaseLine) {
            this.fleeingBaseLine = fleeingBaseLine;
        }

        public int getScanBaseLine() {
            return scanBaseLine;
        }

        public void setScanBaseLine(int scanBaseLine) {
            this.scanBaseLine = scanBaseLine;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    /**
     * One dated row of four rates. Its fields are a subset of those in
     * XunJian_RateInfoResult.RateInfoList, but it is a separate type, so the two cannot be passed
     * for each other.
     */
    public static class RateInfoList implements MultiItemEntity, Serializable {
        private double evidenceRate;
        private double fleeingRate;
        private double payRate;
        private String reportDate;
        private double scanRate;

        public String getReportDate() {
            return reportDate;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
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
         * Fixed Content type, so rows render with the same layout as other items.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
