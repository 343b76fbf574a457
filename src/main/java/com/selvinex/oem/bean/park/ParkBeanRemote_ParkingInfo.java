/*
 * Holds the parsed reply of a parking request whose data is a JSON array, so the ParkIRemoteBean
 * payload is a List of ResultBean and getResult and getData both return that same list. Each
 * element maps several JSON keys to differently named Java fields through @JSONField, so code
 * reading the list uses the Java names while the reply uses the keys. Status handling matches the
 * other beans in this package: msg feeds the shared message field, and code stays 0 when it is
 * missing.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ParkBeanRemote_ParkingInfo implements ParkIRemoteBean<List<ParkBeanRemote_ParkingInfo.ResultBean>> {

    /**
     * Read from the key msg. All three message getters return it, and both setters write it.
     */
    @JSONField(name = "msg")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    @JSONField(name = "success")
    private boolean success;
    @JSONField(name = "code")
    private int code;
    /**
     * Null when the key is absent, while an empty JSON array yields an empty list, so callers need
     * to handle both cases before iterating.
     */
    @JSONField(name = "data")
    private List<ResultBean> data;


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
    public List<ResultBean> getResult() {
        return data;
    }


    public void setMsg(String msg) {
        this.message = msg;
    }

    @Override
    public List<ResultBean> getData() {
        return data;
    }

    public void setData(List<ResultBean> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class ResultBean implements MultiItemEntity, Serializable {

        @JSONField(name = "pkParkrecordId")
        private String pkParkrecordId;
        @JSONField(name = "placenum")
        private String placenum;
        /**
         * Filled from the key needPay but exposed as needpayAmount. For example, {"needPay": 12.5,
         * "payamount": 3} gives getNeedpayAmount() 12.5 and getPaidAmount() 3.0.
         */
        @JSONField(name = "needPay")
        private double needpayAmount;
        @JSONField(name = "payamount")
        private double paidAmount;
        /**
         * The key parkingSecond lands in parkedTime, a long, and the key startTime fills
         * starttime. If an annotation name does not match the reply's key, the field silently
         * keeps its default 0 or null.
         */
        @JSONField(name = "parkingSecond")
        private long parkedTime;
        @JSONField(name = "parklotname")
        private String parklotname;
        @JSONField(name = "startTime")
        private String starttime;
        /**
         * Has no annotation, so it is filled by its own property name, parkingSecondStr. Nothing
         * in this class derives it from parkedTime.
         */
        private String parkingSecondStr;

        public String getParkingSecondStr() {
            return parkingSecondStr;
        }

        public void setParkingSecondStr(String parkingSecondStr) {
            this.parkingSecondStr = parkingSecondStr;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public long getParkedTime() {
            return parkedTime;
        }

        public void setParkedTime(long parkedTime) {
            this.parkedTime = parkedTime;
        }

        public String getParklotname() {
            return parklotname;
        }

        public void setParklotname(String parklotname) {
            this.parklotname = parklotname;
        }


        public double getNeedpayAmount() {
            return needpayAmount;
        }

        public void setNeedpayAmount(double needpayAmount) {
            this.needpayAmount = needpayAmount;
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

        public double getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(double paidAmount) {
            this.paidAmount = paidAmount;
        }

        /**
         * Every list element reports the Content item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }


}
