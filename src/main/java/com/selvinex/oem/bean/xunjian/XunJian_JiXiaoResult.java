/*
 * Holds one decoded JSON response whose "data" object is a single JiXiao record, with a manager id
 * and name and three rates, along with msg, total and code. JiXiao has the same fields as
 * JiXiaoList in XunJian_JiXiaoListResult, but the two are separate classes, so a change to one
 * does not reach the other. getResult and getData return the same payload.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class XunJian_JiXiaoResult implements ParkIRemoteBean<XunJian_JiXiaoResult.JiXiao> {

    @JSONField(name = "msg")
    private String msg;
    /**
     * total is bound from its own key, and nothing in this class reads it.
     */
    @JSONField(name = "total")
    private int total;
    @JSONField(name = "data")
    private JiXiao data;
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
    public JiXiao getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public JiXiao getData() {
        return data;
    }

    public void setData(JiXiao data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * This class is static, so it can be created without an enclosing response. As a
     * MultiItemEntity, it can be shown directly in a multi-type adapter.
     */
    public static class JiXiao implements MultiItemEntity, Serializable {

        /**
         * The rates are doubles stored exactly as sent, with no range check or scaling here.
         * Missing keys leave them at 0.0.
         */
        private double evidenceRate;
        private String fkManagerId;
        private String fkManagerName;
        private double fleeingRate;
        private double scanRate;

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
         * Returns the same Content constant as the list rows, so a JiXiao item and a JiXiaoList
         * item report the same view type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
