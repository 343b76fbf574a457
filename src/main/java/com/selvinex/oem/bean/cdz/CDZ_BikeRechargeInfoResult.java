/*
 * Carries the bike charging order in progress: station, pile and port, start time and the
 * minutes charged so far.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Reply envelope for the current bike charge. data holds a single BikeRechargeInfo, not a list.
 */
public class CDZ_BikeRechargeInfoResult implements ParkIRemoteBean<CDZ_BikeRechargeInfoResult.BikeRechargeInfo> {

    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "data")
    private BikeRechargeInfo data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    @Override
    public int getRespCode() {
        // A missing code key is reported as 0 instead of a null that would throw when unboxed.
        return code == null ? 0 : code;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * getResult and getData both return this same object.
     */
    @Override
    public BikeRechargeInfo getResult() {
        return data;
    }

    @Override
    public BikeRechargeInfo getData() {
        return data;
    }

    public void setData(BikeRechargeInfo data) {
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
     * Plain fields matched by name. Every field is a boxed type or a String, so any key absent
     * from the reply is left null.
     */
    public static class BikeRechargeInfo implements Serializable {

        /**
         * The order's id as the server sends it, kept as a Long so that a missing id stays null.
         */
        private Long id;
        private String stationName;
        private String pileName;
        private String pileCode;
        private Integer port;
        /**
         * Kept as the string the server sends; nothing in this class parses it into a time.
         */
        private String startTime;
        /**
         * Minutes charged so far, as reported in this reply; the value is not updated locally
         * between queries.
         */
        private Integer chargingMinute;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getPileName() {
            return pileName;
        }

        public void setPileName(String pileName) {
            this.pileName = pileName;
        }

        public String getPileCode() {
            return pileCode;
        }

        public void setPileCode(String pileCode) {
            this.pileCode = pileCode;
        }

        public Integer getPort() {
            return port;
        }

        public void setPort(Integer port) {
            this.port = port;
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
    }
}
