/*
 * Holds the parsed reply of a parking-detail request whose status message arrives under the JSON
 * key msg rather than message. Otherwise the outer fields, accessors and ParkIRemoteBean overrides
 * behave like those of ParkBeanRemote_ParkingDetailInfo. The payload is one flat ResultBean with
 * no nested process object, reached through getResult or getData, which return the same reference.
 * ResultBean implements MultiItemEntity and Serializable, so it can be shown in a multi-type list
 * and passed through Java serialization.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ParkBeanRemote_ParkingDetailInfo_New implements ParkIRemoteBean<ParkBeanRemote_ParkingDetailInfo_New.ResultBean> {

    /**
     * Filled from the key msg, so a reply that sends message instead leaves this null. getMessage,
     * getMsg and getRespMsg all return it, and setMessage and setMsg both write it.
     */
    @JSONField(name = "msg")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    @JSONField(name = "success")
    private boolean success;

    /**
     * A primitive int, so a missing code reads as 0 through both getRespCode and getCode.
     */
    @JSONField(name = "code")
    private int code;

    /**
     * Null when data is absent, so callers must check getResult before use.
     */
    @JSONField(name = "data")
    private ResultBean data;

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

    @Override
    public String getRespMsg() {
        return message;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return message;
    }

    @Override
    public ResultBean getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.message = msg;
    }

    @Override
    public ResultBean getData() {
        return data;
    }

    public void setData(ResultBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class ResultBean implements MultiItemEntity, Serializable {

        private String pkParkrecordId;
        private String placenum;
        /**
         * needpay, couponamount, payamount and arrearPay are doubles, so combining them carries
         * binary floating-point rounding; for example, 0.1 plus 0.2 does not equal exactly 0.3.
         */
        private double needpay;
        private String carnumber;
        /**
         * An int flag. An absent key reads as 0, the same as an explicit 0.
         */
        private int isleaving;
        /**
         * parkingSecond is the raw long count, while parkingSecondStr is a separate string from
         * the reply. Nothing here derives one from the other, so calling one setter leaves the
         * other field unchanged.
         */
        private long parkingSecond;
        private String parkingSecondStr;
        private String parklotname;
        /**
         * Kept as a String here, not a boolean, so callers compare its text. A missing key gives
         * null rather than false.
         */
        private String iscompleted;
        private String maxendtime;
        private String endtime;
        private double couponamount;
        private String parkplaceId;
        private int activeType;
        /**
         * An int stored as is; this class does no mapping to a boolean or enum.
         */
        private int aliParking;
        private double arrearPay;
        private String municipalPlacenum;
        private String orderNo;
        private double payamount;
        private String registerDate;
        private String startTime;

        public int getActiveType() {
            return activeType;
        }

        public void setActiveType(int activeType) {
            this.activeType = activeType;
        }

        public int getAliParking() {
            return aliParking;
        }

        public void setAliParking(int aliParking) {
            this.aliParking = aliParking;
        }

        public double getArrearPay() {
            return arrearPay;
        }

        public void setArrearPay(double arrearPay) {
            this.arrearPay = arrearPay;
        }

        public String getCarnumber() {
            return carnumber;
        }

        public void setCarnumber(String carnumber) {
            this.carnumber = carnumber;
        }

        public double getCouponamount() {
            return couponamount;
        }

        public void setCouponamount(double couponamount) {
            this.couponamount = couponamount;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getIscompleted() {
            return iscompleted;
        }

        public void setIscompleted(String iscompleted) {
            this.iscompleted = iscompleted;
        }

        public int getIsleaving() {
            return isleaving;
        }

        public void setIsleaving(int isleaving) {
            this.isleaving = isleaving;
        }

        public String getMaxendtime() {
            return maxendtime;
        }

        public void setMaxendtime(String maxendtime) {
            this.maxendtime = maxendtime;
        }

        public String getMunicipalPlacenum() {
            return municipalPlacenum;
        }

        public void setMunicipalPlacenum(String municipalPlacenum) {
            this.municipalPlacenum = municipalPlacenum;
        }

        public double getNeedpay() {
            return needpay;
        }

        public void setNeedpay(double needpay) {
            this.needpay = needpay;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public long getParkingSecond() {
            return parkingSecond;
        }

        public void setParkingSecond(long parkingSecond) {
            this.parkingSecond = parkingSecond;
        }

        public String getParkingSecondStr() {
            return parkingSecondStr;
        }

        public void setParkingSecondStr(String parkingSecondStr) {
            this.parkingSecondStr = parkingSecondStr;
        }

        public String getParklotname() {
            return parklotname;
        }

        public void setParklotname(String parklotname) {
            this.parklotname = parklotname;
        }

        public String getParkplaceId() {
            return parkplaceId;
        }

        public void setParkplaceId(String parkplaceId) {
            this.parkplaceId = parkplaceId;
        }

        public double getPayamount() {
            return payamount;
        }

        public void setPayamount(double payamount) {
            this.payamount = payamount;
        }

        public String getPkParkrecordId() {
            return pkParkrecordId;
        }

        public void setPkParkrecordId(String pkParkrecordId) {
            this.pkParkrecordId = pkParkrecordId;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Always reports EnumBinding_ItemType.Content.type, so every record of this class shares
         * one adapter item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
