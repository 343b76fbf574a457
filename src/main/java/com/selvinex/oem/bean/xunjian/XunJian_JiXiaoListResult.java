/*
 * Holds one decoded JSON response whose payload is a List of JiXiaoList rows, along with msg,
 * total and code. Unlike the single-object results, the list is read from the "rows" key, not from
 * "data", even though the Java field and its getters are still named data. getResult and getData
 * return that same list. Each row implements MultiItemEntity, so the list can feed a multi-type
 * adapter directly.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class XunJian_JiXiaoListResult implements ParkIRemoteBean<List<XunJian_JiXiaoListResult.JiXiaoList>> {

    @JSONField(name = "msg")
    private String msg;
    /**
     * total is bound separately from rows, so it need not equal the size of the list.
     */
    @JSONField(name = "total")
    private int total;
    /**
     * Mapped to the JSON key "rows". A response whose list sits under any other key leaves this
     * field null.
     */
    @JSONField(name = "rows")
    private List<JiXiaoList> data;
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
    public List<JiXiaoList> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<JiXiaoList> getData() {
        return data;
    }

    public void setData(List<JiXiaoList> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Static row holding one manager's id and name with three rates, each stored as sent.
     */
    public static class JiXiaoList implements MultiItemEntity, Serializable {

        private String fkManagerId;
        private double scanRate;
        private double evidenceRate;
        private double fleeingRate;
        private String fkManagerName;

        public double getEvidenceRate() {
            return evidenceRate;
        }

        public void setEvidenceRate(double evidenceRate) {
            this.evidenceRate = evidenceRate;
        }

        public String getFkManagerId() {
            return fkManagerId;
        }

        public void setFkManagerId(String fkManagerId) {
            this.fkManagerId = fkManagerId;
        }

        public String getFkManagerName() {
            return fkManagerName;
        }

        public void setFkManagerName(String fkManagerName) {
            this.fkManagerName = fkManagerName;
        }

        public double getFleeingRate() {
            return fleeingRate;
        }

        public void setFleeingRate(double fleeingRate) {
            this.fleeingRate = fleeingRate;
        }

        public double getScanRate() {
            return scanRate;
        }

        public void setScanRate(double scanRate) {
            this.scanRate = scanRate;
        }

        /**
         * Every row returns the same Content constant, so all rows share one view type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
