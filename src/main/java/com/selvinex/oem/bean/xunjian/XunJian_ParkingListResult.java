/*
 * Holds one page of parking-space rows decoded by fastjson. "msg", "code", "total" and "rows" fill
 * the fields, and each row becomes a ParkingList. getResult and getData return the same list
 * reference, getRespMsg and getMsg both return msg, and getRespCode returns code. Each row reports
 * one fixed item type for a multi-item adapter, and every missing key leaves its field at its Java
 * default.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class XunJian_ParkingListResult implements ParkIRemoteBean<List<XunJian_ParkingListResult.ParkingList>> {

    /**
     * Read from the "total" key and never checked against rows, so total can be larger than the
     * rows actually held, for example 50 against 20.
     */
    @JSONField(name = "total")
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    /**
     * fastjson fills this from "rows" by the annotation, not by the field name data, so renaming
     * the field is safe only while the annotation stays.
     */
    @JSONField(name = "rows")
    private List<XunJian_ParkingListResult.ParkingList> data;

    @Override
    public String getRespMsg() {
        return this.msg;
    }

    @Override
    public int getRespCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public List<XunJian_ParkingListResult.ParkingList> getResult() {
        return this.data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<XunJian_ParkingListResult.ParkingList> getData() {
        return data;
    }

    public void setData(List<XunJian_ParkingListResult.ParkingList> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * This is a non-static inner class, so each row needs an enclosing XunJian_ParkingListResult
     * instance. Its fields are unannotated and bind by property name.
     */
    public class ParkingList implements MultiItemEntity, Serializable {
        private String pkParkplaceId;
        private String placenum;
        /**
         * status, isEmergency and isExcept are plain ints, not booleans, and each reads 0 when its
         * key is missing, the same as an explicit 0.
         */
        private int status;
        private int isEmergency;
        private int isExcept;
        private double lat;
        private double lng;
        private String carNumber;
        private int spType;
        /**
         * The amount is a double, so a value such as 0.1 + 0.2 is not stored exactly. It is 0.0
         * when the key is missing.
         */
        private double arrearageAmount;
        private int arrearageTimes;
        /**
         * Kept exactly as received. It is null when the key is absent, and nothing here checks or
         * decodes it.
         */
        private String payQrcode;
        private int plateColor;//车牌颜色

        public int getPlateColor() {
            return plateColor;
        }

        public void setPlateColor(int plateColor) {
            this.plateColor = plateColor;
        }



        public String getPkParkplaceId() {
            return pkParkplaceId;
        }

        public void setPkParkplaceId(String pkParkplaceId) {
            this.pkParkplaceId = pkParkplaceId;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsEmergency() {
            return isEmergency;
        }

        public void setIsEmergency(int isEmergency) {
            this.isEmergency = isEmergency;
        }

        public int getIsExcept() {
            return isExcept;
        }

        public void setIsExcept(int isExcept) {
            this.isExcept = isExcept;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public int getSpType() {
            return spType;
        }

        public void setSpType(int spType) {
            this.spType = spType;
        }

        public double getArrearageAmount() {
            return arrearageAmount;
        }

        public void setArrearageAmount(double arrearageAmount) {
            this.arrearageAmount = arrearageAmount;
        }

        public int getArrearageTimes() {
            return arrearageTimes;
        }

        public void setArrearageTimes(int arrearageTimes) {
            this.arrearageTimes = arrearageTimes;
        }


        public String getPayQrcode() {
            return payQrcode;
        }

        public void setPayQrcode(String payQrcode) {
            this.payQrcode = payQrcode;
        }

        /**
         * Always returns the Content type, so every parking row shares one adapter layout,
         * whatever its status or flags.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
