/*
 * Holds one decoded JSON response whose "data" object is a BaseInfoList of wage figures, a level
 * name and a list of Parklots, along with the server's msg, total and code. fastjson binds the
 * top-level fields by their @JSONField names and the nested objects by property name. BaseInfoList
 * and Parklots both implement MultiItemEntity, so they can go straight into a multi-type list
 * adapter, which asks each item for its view type through getItemType. getResult and getData
 * return the same payload.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class XunJian_BaseInfoListResult implements ParkIRemoteBean<XunJian_BaseInfoListResult.BaseInfoList> {

    @JSONField(name = "msg")
    private String msg;
    /**
     * total is read from its own key, not from the size of parklots, and nothing here ties the two
     * together.
     */
    @JSONField(name = "total")
    private int total;
    @JSONField(name = "data")
    private BaseInfoList data;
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
    public BaseInfoList getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public BaseInfoList getData() {
        return data;
    }

    public void setData(BaseInfoList data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * This class is static, so it can be instantiated without an enclosing response object.
     */
    public static class BaseInfoList implements MultiItemEntity, Serializable {

        /**
         * Each wage figure is stored as sent and none is computed from the others here. For
         * example, expectWages is never checked against the sum of the other parts.
         */
        private double attendanceWages;
        private String levelName;
        private double baseWages;
        private double otherWages;
        private double topWages;
        private double bonusWages;
        private double expectWages;
        /**
         * This field is null when the key is absent and an empty list when the server sends [].
         * Code that iterates it has to handle both cases.
         */
        private List<Parklots> parklots;

        public double getAttendanceWages() {
            return attendanceWages;
        }

        public void setAttendanceWages(double attendanceWages) {
            this.attendanceWages = attendanceWages;
        }

        public double getBaseWages() {
            return baseWages;
        }

        public void setBaseWages(double baseWages) {
            this.baseWages = baseWages;
        }

        public double getBonusWages() {
            return bonusWages;
        }

        public void setBonusWages(double bonusWages) {
            this.bonusWages = bonusWages;
        }

        public double getExpectWages() {
            return expectWages;
        }

        public void setExpectWages(double expectWages) {
            this.expectWages = expectWages;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public double getOtherWages() {
            return otherWages;
        }

        public void setOtherWages(double otherWages) {
            this.otherWages = otherWages;
        }

        public double getTopWages() {
            return topWages;
        }

        public void setTopWages(double topWages) {
            this.topWages = topWages;
        }

        public List<Parklots> getParklots() {
            return parklots;
        }

        public void setParklots(List<Parklots> parklots) {
            this.parklots = parklots;
        }

        /**
         * Every instance returns the same Content constant, so an adapter that maps view types to
         * layouts shows all of these rows with one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    /**
     * Static nested item for one entry of parklots. It holds only an id string and a name, both as
     * sent.
     */
    public static class Parklots implements MultiItemEntity, Serializable {

        private String fkParklotId;
        private String parklotname;

        public String getFkParklotId() {
            return fkParklotId;
        }

        public void setFkParklotId(String fkParklotId) {
            this.fkParklotId = fkParklotId;
        }

        public String getParklotname() {
            return parklotname;
        }

        public void setParklotname(String parklotname) {
            this.parklotname = parklotname;
        }

        /**
         * Returns the same constant as BaseInfoList, so both kinds of row report an identical view
         * type if placed in one adapter.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
