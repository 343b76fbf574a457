/*
 * Wraps a reply whose data is a list of TiBuJiXiaoList rows, each with a parking lot name, a
 * report date and three rates. fastjson fills the outer fields from their annotated keys and the
 * rows by property name. The ParkIRemoteBean accessors expose msg, code and the list. Every row
 * returns the Content item type for a multi-type adapter.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class XunJian_TiBuJiXiaoListResult implements ParkIRemoteBean<List<XunJian_TiBuJiXiaoListResult.TiBuJiXiaoList>> {
    @JSONField(name = "code")
    private int code;

    @JSONField(name = "data")
    private List<XunJian_TiBuJiXiaoListResult.TiBuJiXiaoList> data;

    @JSONField(name = "msg")
    private String msg;

    /**
     * Read only via getTotal, and 0 when the key is missing.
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
     * Same list as getData. It is null when data is absent, so check it before iterating.
     */
    @Override
    public List<XunJian_TiBuJiXiaoListResult.TiBuJiXiaoList> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<XunJian_TiBuJiXiaoListResult.TiBuJiXiaoList> getData() {
        return data;
    }

    public void setData(List<XunJian_TiBuJiXiaoListResult.TiBuJiXiaoList> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The rates here are boxed Double, unlike the primitive rates in the other rate beans, so an
     * absent key leaves null. Unboxing it, for instance in getScanRate() * 100, then throws
     * NullPointerException.
     */
    public static class TiBuJiXiaoList implements MultiItemEntity, Serializable {
        private Double evidenceRate;
        private Double fleeingRate;
        private String parklotName;
        /**
         * Kept as the raw string from the reply, with no parsing.
         */
        private String reportDate;
        private Double scanRate;

        public Double getEvidenceRate() {
            return evidenceRate;
        }

        public void setEvidenceRate(Double evidenceRate) {
            this.evidenceRate = evidenceRate;
        }

        public Double getFleeingRate() {
            return fleeingRate;
        }

        public void setFleeingRate(Double fleeingRate) {
            this.fleeingRate = fleeingRate;
        }

        public String getParklotName() {
            return parklotName;
        }

        public void setParklotName(String parklotName) {
            this.parklotName = parklotName;
        }

        public String getReportDate() {
            return reportDate;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
        }

        public Double getScanRate() {
            return scanRate;
        }

        public void setScanRate(Double scanRate) {
            this.scanRate = scanRate;
        }

        /**
         * Every row gets the same Content type, so all rows share one adapter layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
