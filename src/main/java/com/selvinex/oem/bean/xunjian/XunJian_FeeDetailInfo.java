/*
 * Holds one decoded JSON response whose "data" object is a FeeDetailInfo describing one record:
 * car number, place number, street, order number, several time strings, the amount due, a
 * completion value and image URLs. Top-level fields bind through their @JSONField names, and the
 * inner fields bind by property name. getResult and getData return the same payload. msg, code,
 * error and success are kept as sent, with no cross-checking between them.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

public class XunJian_FeeDetailInfo implements ParkIRemoteBean<XunJian_FeeDetailInfo.FeeDetailInfo> {

    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "data")
    private FeeDetailInfo data;
    @JSONField(name = "code")
    private int code;
    /**
     * error and success come from separate keys, and neither is derived from code here.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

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
    public FeeDetailInfo getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public FeeDetailInfo getData() {
        return data;
    }

    public void setData(FeeDetailInfo data) {
        this.data = data;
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
     * This is a non-static inner class, so each instance carries a reference to the enclosing
     * response and cannot be built with a bare new outside one.
     */
    public class FeeDetailInfo {

        /**
         * endTime, evidenceTime, registerTime and startTime are all kept as raw strings. Nothing
         * here parses or orders them, so a start that falls after an end goes undetected.
         */
        private String endTime;
        private String orderNumber;
        private String carNumber;
        private String evidenceTime;
        private String placenum;
        /**
         * isCompleted is an int rather than a boolean. Whatever number the server sends is stored,
         * and this class maps no value to completed or not completed.
         */
        private int isCompleted;
        private String registerTime;
        private String startTime;
        /**
         * needPay is a double stored as sent, and an absent key leaves it at 0.0.
         */
        private double needPay;
        private String street;
        /**
         * This array of image URL strings is null if the key is absent and empty if the server
         * sends [].
         */
        private String[] imgUrls;

        /**
         * Returns the stored array itself, not a copy, so writes into the returned array change
         * this bean.
         */
        public String[] getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(String[] imgUrls) {
            this.imgUrls = imgUrls;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEvidenceTime() {
            return evidenceTime;
        }

        public void setEvidenceTime(String evidenceTime) {
            this.evidenceTime = evidenceTime;
        }

        public int getIsCompleted() {
            return isCompleted;
        }

        public void setIsCompleted(int isCompleted) {
            this.isCompleted = isCompleted;
        }

        public double getNeedPay() {
            return needPay;
        }

        public void setNeedPay(double needPay) {
            this.needPay = needPay;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }
    }
}
