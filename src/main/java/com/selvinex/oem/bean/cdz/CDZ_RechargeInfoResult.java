/*
 * Carries the car charging order in progress: order and pile, live current, voltage and power,
 * energy charged and the amounts so far.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Wraps the reply for the charging order in progress. It has the same envelope as the other CDZ
 * results: fastjson fills code, data, msg, error and success from keys of the same names.
 */
public class CDZ_RechargeInfoResult implements ParkIRemoteBean<CDZ_RechargeInfoResult.RechargeInfo> {

    /**
     * Null when the reply has no "code"; getRespCode reports that as 0, while getCode returns
     * null.
     */
    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "data")
    private RechargeInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Both flags stay false when their keys are absent.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    /**
     * For example, a null code gives 0 and code 500 gives 500, so callers can compare with an int
     * without a null check.
     */
    @Override
    public int getRespCode() {
        return code == null ? 0 : code;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    /**
     * Same field as getRespMsg.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * getResult and getData return the same RechargeInfo object.
     */
    @Override
    public RechargeInfo getResult() {
        return data;
    }

    @Override
    public RechargeInfo getData() {
        return data;
    }

    public void setData(RechargeInfo data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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
     * Live order payload. Every number is a boxed type, so a value the server leaves out is null
     * rather than 0.
     */
    public static class RechargeInfo implements Serializable {

        /**
         * The order and pile codes are kept as strings exactly as sent.
         */
        private String orderCode;
        private String pileCode;
        private String pileName;
        /**
         * Boxed port number; null if the reply names no port.
         */
        private Integer port;
        private String stationName;
        private String address;
        /**
         * Kept as server text; nothing here parses it or relates it to chargingMinute.
         */
        private String startTime;
        /**
         * A whole number, read as sent. Format it only after a null check, because unboxing null
         * throws.
         */
        private Integer chargingMinute;
        /**
         * Current, voltage and power are each read as sent. Nothing here computes power from
         * current and voltage, so the three need not agree exactly.
         */
        private Double current;
        private Double voltage;
        private Double power;
        /**
         * Read as sent; nothing here derives it from power and time.
         */
        private Double electricQuantity;
        /**
         * The three amounts are separate fields. Nothing checks that totalAmount equals
         * electricityAmount plus serviceAmount, so show totalAmount as sent rather than summing.
         */
        private Double electricityAmount;
        private Double serviceAmount;
        private Double totalAmount;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getPileCode() {
            return pileCode;
        }

        public void setPileCode(String pileCode) {
            this.pileCode = pileCode;
        }

        public String getPileName() {
            return pileName;
        }

        public void setPileName(String pileName) {
            this.pileName = pileName;
        }

        public Integer getPort() {
            return port;
        }

        public void setPort(Integer port) {
            this.port = port;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Integer getChargingMinute() {
            return chargingMinute;
        }

        public void setChargingMinute(Integer chargingMinute) {
            this.chargingMinute = chargingMinute;
        }

        public Double getCurrent() {
            return current;
        }

        public void setCurrent(Double current) {
            this.current = current;
        }

        public Double getVoltage() {
            return voltage;
        }

        public void setVoltage(Double voltage) {
            this.voltage = voltage;
        }

        public Double getPower() {
            return power;
        }

        public void setPower(Double power) {
            this.power = power;
        }

        public Double getElectricQuantity() {
            return electricQuantity;
        }

        public void setElectricQuantity(Double electricQuantity) {
            this.electricQuantity = electricQuantity;
        }

        public Double getElectricityAmount() {
            return electricityAmount;
        }

        public void setElectricityAmount(Double electricityAmount) {
            this.electricityAmount = electricityAmount;
        }

        public Double getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(Double serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        /**
         * Returns the server's total, or null if the reply leaves it out.
         */
        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
