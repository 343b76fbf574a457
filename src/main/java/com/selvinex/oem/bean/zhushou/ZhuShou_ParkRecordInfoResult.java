/*
 * Carries one parking record at a gate: plate, lot, entry and exit gates and times, amounts and
 * entry pictures.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one parsed reply and hands it out through the ParkIRemoteBean methods, so callers read
 * code, message and payload the same way as for the other result types; the error and success
 * flags are reachable only through isError and isSuccess.
 */
public class ZhuShou_ParkRecordInfoResult implements ParkIRemoteBean<ZhuShou_ParkRecordInfoResult.ParkRecordInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private ParkRecordInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success default to false when their keys are absent, and nothing here keeps them
     * in step with each other or with code.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    @Override
    public int getRespCode() {
        return code;
    }

    /**
     * getRespMsg and getMsg both return the same msg field, so one setMsg call changes what both
     * report.
     */
    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * getResult and getData return the same data reference, so a change made through one is seen
     * through the other; both give null when the reply had no data object.
     */
    @Override
    public ParkRecordInfo getResult() {
        return data;
    }

    @Override
    public ParkRecordInfo getData() {
        return data;
    }

    public void setData(ParkRecordInfo data) {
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


    public static class ParkRecordInfo implements Serializable {

        private String parkingRecordId;
        private String plateNumber;
        private String parkName;
        private String type;
        private String enterPortName;
        /**
         * enterTime and outTime stay as the text the server sent; nothing here parses them, so any
         * ordering or duration has to be worked out by the caller.
         */
        private String enterTime;
        private String outPortName;
        private String outTime;
        /**
         * The amounts are boxed Double so a missing value stays null; arithmetic such as
         * getTotalAmount() - getPaidAmount() unboxes both and throws NullPointerException if
         * either is null, while 12.5 and 10.0 give 2.5.
         */
        private Double totalAmount;
        private Double paidAmount;
        private Double discountAmount;
        private Double debtAmount;
        /**
         * enterImgUrls is null, not empty, when the reply omits the key, so callers must check
         * before iterating.
         */
        private List<String> enterImgUrls;

        public String getParkingRecordId() {
            return parkingRecordId;
        }

        public void setParkingRecordId(String parkingRecordId) {
            this.parkingRecordId = parkingRecordId;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getEnterPortName() {
            return enterPortName;
        }

        public void setEnterPortName(String enterPortName) {
            this.enterPortName = enterPortName;
        }

        public String getEnterTime() {
            return enterTime;
        }

        public void setEnterTime(String enterTime) {
            this.enterTime = enterTime;
        }

        public String getOutPortName() {
            return outPortName;
        }

        public void setOutPortName(String outPortName) {
            this.outPortName = outPortName;
        }

        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public Double getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(Double paidAmount) {
            this.paidAmount = paidAmount;
        }

        public Double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(Double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public Double getDebtAmount() {
            return debtAmount;
        }

        public void setDebtAmount(Double debtAmount) {
            this.debtAmount = debtAmount;
        }

        public List<String> getEnterImgUrls() {
            return enterImgUrls;
        }

        /**
         * The setter keeps the caller's list itself, so later changes to that list show through
         * getEnterImgUrls.
         */
        public void setEnterImgUrls(List<String> enterImgUrls) {
            this.enterImgUrls = enterImgUrls;
        }
    }
}
