/*
 * Carries the parsed reply of the parking-place query: fastjson fills each field from the JSON key
 * named in its annotation, and callers read it through the ParkIRemoteBean methods. The envelope
 * holds the status code, the message and one ResultBean with the plate, the place numbers, the
 * parking record id and the amounts. getResult and getData both return the same data object, and
 * getRespMsg and getMsg both return message, so either call in each pair gives the same value. A
 * key missing from the JSON leaves its field at the Java default: null, 0, 0.0 or false.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * API_NAME: 查询停车位信息
 */
public class ParkBeanRemote_ParkingPlaceInfo_New implements ParkIRemoteBean<ParkBeanRemote_ParkingPlaceInfo_New.ResultBean> {

    @JSONField(name = "data")
    private ResultBean data;
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    /**
     * No ParkIRemoteBean method reports this flag. Only isSuccess exposes it, and it stays false
     * when the key is missing.
     */
    @JSONField(name = "success")
    private boolean success;
    @JSONField(name = "code")
    private int code;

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

    /**
     * Writes the same message field as setMessage, so either setter changes what getRespMsg and
     * getMsg return.
     */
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

    /**
     * Serializable, so a place record can be stored or passed on as a whole. MultiItemEntity lets
     * it sit in a multi-item list adapter.
     */
    public static class ResultBean implements MultiItemEntity,Serializable {

        /**
         *pkParkrecordId:parkrecord-inoutloginid
         */

        @JSONField(name = "carnumber")
        private String carnumber;//车牌
        @JSONField(name = "placenum")
        private String placenum;//泊位号
        /**
         * Held as a double. When the JSON has no needpay key it reads 0.0, the same value as a
         * real zero amount.
         */
        @JSONField(name = "needpay")
        private double needpay;//需要支付

        @JSONField(name = "municipalPlacenum")
        private String municipalPlacenum;//泊位号

        @JSONField(name = "pkParkrecordId")
        private String pkParkrecordId;//停车订单
        @JSONField(name = "price")
        private double price;//收费标准金额
        @JSONField(name = "starttime")
        private String starttime;//上次支付时间

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getMunicipalPlacenum() {
            return municipalPlacenum;
        }

        public void setMunicipalPlacenum(String municipalPlacenum) {
            this.municipalPlacenum = municipalPlacenum;
        }

        public String getPkParkrecordId() {
            return pkParkrecordId;
        }

        public void setPkParkrecordId(String pkParkrecordId) {
            this.pkParkrecordId = pkParkrecordId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getCarnumber() {
            return carnumber;
        }

        public void setCarnumber(String carnumber) {
            this.carnumber = carnumber;
        }

        public double getNeedpay() {
            return needpay;
        }

        public void setNeedpay(double needpay) {
            this.needpay = needpay;
        }


        /**
         * Always returns the Content item type, so every place record uses the same row layout in
         * a list.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }

    }
}
