/*
 * Holds a reply that lists parking records as a plain list of ResultBean, filled by fastjson
 * through the @JSONField names. Each entry combines place details, coordinates, timing and amounts
 * for one record. The overridden ParkIRemoteBean methods map onto the stored fields: getRespMsg
 * and getMsg read message, getRespCode reads code, and getData and getResult return the same list.
 * Every entry reports the Content item type, so a multi-item list adapter renders them all with
 * one view type.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 室外停车 - 应用请求服务端的常量-临停-停车场列表bean
 * 室内找车 - 应用请求服务端的常量-临停-停车场列表bean
 */
public class ParkBeanRemote_ParkAreaInfo implements ParkIRemoteBean<List<ParkBeanRemote_ParkAreaInfo.ResultBean>> {

    /**
     * setMessage and setMsg both write here, so the three message getters always return the same
     * text.
     */
    @JSONField(name = "message") private String message;
    @JSONField(name = "moduleSymbol") private String moduleSymbol;
    @JSONField(name = "success") private boolean success;

    /**
     * Null when the reply omits data, while an empty array gives an empty list. Callers should
     * treat these two cases separately.
     */
    @JSONField(name = "data") private List<ResultBean> data;
    @JSONField(name = "code") private int code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getModuleSymbol() {
        return moduleSymbol;
    }

    public void setModuleSymbol(String moduleSymbol) {
        this.moduleSymbol = moduleSymbol;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override public List<ResultBean> getData() {
        return data;
    }

    public void setData(List<ResultBean> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    @Override public String getRespMsg() {
        return message;
    }
    @Override public int getRespCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
    @Override public String getMsg() {
        return message;
    }
    @Override public List<ResultBean> getResult() {
        return data;
    }

    public void setMsg(String message) {
        this.message = message;
    }

    /**
     * Every field names its key explicitly with the same spelling as the field. Primitive fields
     * fall back to 0, 0.0 or false when their key is missing.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {
        /**
         * location and lotLocation are strings kept apart from the numeric longtitude and
         * latitude. Nothing here parses one into the other.
         */
        @JSONField(name = "location") private String location;
        @JSONField(name = "lotLocation") private String lotLocation;
        @JSONField(name = "parklotname") private String parklotname;
        @JSONField(name = "placenum") private String placenum;
        @JSONField(name = "freezeFlag") private int freezeFlag;
        /**
         * paidAmount and needpayAmount are separate doubles. This class derives neither from the
         * other; callers combine them as needed.
         */
        @JSONField(name = "paidAmount") private double paidAmount;
        @JSONField(name = "pkParkrecordId") private String pkParkrecordId;
        /**
         * The key, getter and setter all use the spelling longtitude, and the annotation must keep
         * that exact spelling to bind. A missing key reads 0.0, the same as a real zero
         * coordinate.
         */
        @JSONField(name = "longtitude") private double longtitude;
        @JSONField(name = "latitude") private double latitude;
        /**
         * An int here, while the arrears records hold parkedTime as a long; the value is read as
         * sent.
         */
        @JSONField(name = "parkedTime") private int parkedTime;
        @JSONField(name = "starttimeF") private String starttimeF;
        /**
         * Exposed through isRemainPay; a reply without this key leaves it false.
         */
        @JSONField(name = "remainPay") private boolean remainPay;
        @JSONField(name = "needpayAmount") private double needpayAmount;//待缴费
        /**
         * A primitive int, so it reads 0 when the key is absent.
         */
        @JSONField(name = "grace_period") private int grace_period;//宽限期

        public int getParkedTime() {
            return parkedTime;
        }

        public void setParkedTime(int parkedTime) {
            this.parkedTime = parkedTime;
        }

        public boolean isRemainPay() {
            return remainPay;
        }

        public void setRemainPay(boolean remainPay) {
            this.remainPay = remainPay;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getParklotname() {
            return parklotname;
        }

        public void setParklotname(String parklotname) {
            this.parklotname = parklotname;
        }

        public double getLongtitude() {
            return longtitude;
        }

        public void setLongtitude(double longtitude) {
            this.longtitude = longtitude;
        }

        public String getStarttimeF() {
            return starttimeF;
        }

        public void setStarttimeF(String starttimeF) {
            this.starttimeF = starttimeF;
        }

        public int getFreezeFlag() {
            return freezeFlag;
        }

        public void setFreezeFlag(int freezeFlag) {
            this.freezeFlag = freezeFlag;
        }

        public double getNeedpayAmount() {
            return needpayAmount;
        }

        public void setNeedpayAmount(double needpayAmount) {
            this.needpayAmount = needpayAmount;
        }

        public int getGrace_period() {
            return grace_period;
        }

        public void setGrace_period(int grace_period) {
            this.grace_period = grace_period;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getPkParkrecordId() {
            return pkParkrecordId;
        }

        public void setPkParkrecordId(String pkParkrecordId) {
            this.pkParkrecordId = pkParkrecordId;
        }

        public String getLotLocation() {
            return lotLocation;
        }

        public void setLotLocation(String lotLocation) {
            this.lotLocation = lotLocation;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }


        public double getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(double paidAmount) {
            this.paidAmount = paidAmount;
        }


        /**
         * Fixed Content type, matching the other park records.
         */
        @Override public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
