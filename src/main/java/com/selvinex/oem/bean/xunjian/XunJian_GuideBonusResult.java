/*
 * Holds one decoded JSON response whose "data" object is a single GuideBonus record, along with
 * msg, total and code. fastjson binds the top-level fields by their @JSONField names and the
 * record's fields by property name. GuideBonus implements both MultiItemEntity and Serializable,
 * so it can go straight into a multi-type list adapter or be passed wherever a Serializable is
 * required. getResult and getData return the same payload.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class XunJian_GuideBonusResult implements ParkIRemoteBean<XunJian_GuideBonusResult.GuideBonus> {

    @JSONField(name = "msg")
    private String msg;
    /**
     * total is read from its own key even though data is a single object, and nothing in this
     * class uses it.
     */
    @JSONField(name = "total")
    private int total;
    @JSONField(name = "data")
    private GuideBonus data;
    @JSONField(name = "code")
    private int code;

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

    @Override
    public GuideBonus getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public GuideBonus getData() {
        return data;
    }

    public void setData(GuideBonus data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * This class is static, so it can be constructed without an enclosing response.
     */
    public static class GuideBonus implements MultiItemEntity, Serializable {

        /**
         * performanceSort and guideScanNum are ints, and the other figures are doubles. All of
         * them are kept as sent, and no bonus or rate is computed from the others here.
         */
        private int performanceSort;
        private double configRate;
        private double expectBonus;
        private int guideScanNum;
        private double obtainBonus;
        /**
         * reportDate stays the raw string from the response and is not parsed.
         */
        private String reportDate;
        private double scanRate;

        public int getPerformanceSort() {
            return performanceSort;
        }

        public void setPerformanceSort(int performanceSort) {
            this.performanceSort = performanceSort;
        }

        public double getConfigRate() {
            return configRate;
        }

        public void setConfigRate(double configRate) {
            this.configRate = configRate;
        }

        public double getExpectBonus() {
            return expectBonus;
        }

        public void setExpectBonus(double expectBonus) {
            this.expectBonus = expectBonus;
        }

        public int getGuideScanNum() {
            return guideScanNum;
        }

        public void setGuideScanNum(int guideScanNum) {
            this.guideScanNum = guideScanNum;
        }

        public double getObtainBonus() {
            return obtainBonus;
        }

        public void setObtainBonus(double obtainBonus) {
            this.obtainBonus = obtainBonus;
        }

        public String getReportDate() {
            return reportDate;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
        }

        public double getScanRate() {
            return scanRate;
        }

        public void setScanRate(double scanRate) {
            this.scanRate = scanRate;
        }

        /**
         * Always returns the Content constant, so every GuideBonus row gets the same view type in
         * an adapter.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
