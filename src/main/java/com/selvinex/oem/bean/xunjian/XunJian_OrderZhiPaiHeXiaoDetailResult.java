/*
 * Carries one assigned gift-verification order: plate, winner phone, award time and position
 * (latitude and longitude as text).
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Wraps the detail of one assigned verification order. getResult and getData return the same
 * nested object, or null when the response carries no data key.
 */
public class XunJian_OrderZhiPaiHeXiaoDetailResult implements ParkIRemoteBean<XunJian_OrderZhiPaiHeXiaoDetailResult.OrderZhiPaiHeXiaoDetail> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private OrderZhiPaiHeXiaoDetail data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success read false when absent. Nothing here reconciles them with code.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public OrderZhiPaiHeXiaoDetail getResult() {
        return data;
    }

    @Override
    public OrderZhiPaiHeXiaoDetail getData() {
        return data;
    }

    public void setData(OrderZhiPaiHeXiaoDetail data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * Order detail. Its fields are unannotated and bind through their setters by property name, so
     * a missing key leaves the matching String null.
     */
    public static class OrderZhiPaiHeXiaoDetail implements Serializable {

        private String carNumber;
        private String phone;
        /**
         * awardTime is kept exactly as the text the server sends. No parsing or time-zone handling
         * happens in this class.
         */
        private String awardTime;
        /**
         * lat and lng are Strings here, unlike the double coordinates of ProjectInfo, so a caller
         * must parse them; for example, Double.parseDouble("30.5") yields 30.5. A null or
         * non-numeric value throws at that parse, not during binding.
         */
        private String lat;
        private String lng;

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAwardTime() {
            return awardTime;
        }

        public void setAwardTime(String awardTime) {
            this.awardTime = awardTime;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
