/*
 * Carries one berth for activation: codes of its sensor, QR code and support, municipal number,
 * position, its lot, type, whether it is active and its open work order.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a single-berth reply. Unlike the list replies it has no total, but it carries error and
 * success flags next to code.
 */
public class ZhuShou_BoWeiInfoResult implements ParkIRemoteBean<ZhuShou_BoWeiInfoResult.BoWei> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private BoWei data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error, success and code are each set only from their own keys. Nothing here keeps them in
     * agreement, and each boolean reads false when its key is absent.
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

    /**
     * Same object as getData; null when the reply has no data.
     */
    @Override
    public BoWei getResult() {
        return data;
    }

    @Override
    public BoWei getData() {
        return data;
    }

    public void setData(BoWei data) {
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
     * Implements Serializable, and so do its nested Parkinglot and WorkOrderVo. If either nested
     * type lost the interface, serializing a BoWei that holds one would throw
     * NotSerializableException.
     */
    public static class BoWei implements Serializable {

        private String parkplaceCode;
        private String magsensorId;
        private String qrcodeMagsensorId;
        private String supportCode;
        private String municipalPlacenum;
        private String location;
        /**
         * Primitive coordinates read 0.0 when missing, so an absent position looks like the real
         * point 0,0; check for this before placing the berth on a map.
         */
        private double lat;
        private double lng;
        /**
         * An int code kept as it was sent; 0 when missing.
         */
        private int type;
        /**
         * Reads false both when the berth is inactive and when the key is missing.
         */
        private boolean active;
        /**
         * Null when absent; check getParkinglot() before reading its id or name.
         */
        private Parkinglot parkinglot;
        private WorkOrderVo workOrderVo;  // the berth's open work order, null when none

        public String getParkplaceCode() {
            return parkplaceCode;
        }

        public void setParkplaceCode(String parkplaceCode) {
            this.parkplaceCode = parkplaceCode;
        }

        public String getMagsensorId() {
            return magsensorId;
        }

        public void setMagsensorId(String magsensorId) {
            this.magsensorId = magsensorId;
        }

        public String getQrcodeMagsensorId() {
            return qrcodeMagsensorId;
        }

        public void setQrcodeMagsensorId(String qrcodeMagsensorId) {
            this.qrcodeMagsensorId = qrcodeMagsensorId;
        }

        public String getSupportCode() {
            return supportCode;
        }

        public void setSupportCode(String supportCode) {
            this.supportCode = supportCode;
        }

        public String getMunicipalPlacenum() {
            return municipalPlacenum;
        }

        public void setMunicipalPlacenum(String municipalPlacenum) {
            this.municipalPlacenum = municipalPlacenum;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public Parkinglot getParkinglot() {
            return parkinglot;
        }

        public void setParkinglot(Parkinglot parkinglot) {
            this.parkinglot = parkinglot;
        }

        public WorkOrderVo getWorkOrderVo() {
            return workOrderVo;
        }

        public void setWorkOrderVo(WorkOrderVo workOrderVo) {
            this.workOrderVo = workOrderVo;
        }


        /**
         * The berth's lot, reduced to its id and name, both strings as sent.
         */
        public static class Parkinglot implements Serializable {

            private String pkParklotId;
            private String parklotname;

            public String getPkParklotId() {
                return pkParklotId;
            }

            public void setPkParklotId(String pkParklotId) {
                this.pkParklotId = pkParklotId;
            }

            public String getParklotname() {
                return parklotname;
            }

            public void setParklotname(String parklotname) {
                this.parklotname = parklotname;
            }
        }
    }

    /** The berth's open work order: its id and the abnormal types it records (1, 2, …). */
    public static class WorkOrderVo implements Serializable {
        /**
         * Boxed Long, so null when absent.
         */
        private Long id;
        /**
         * Null when missing. Entries are Integer objects: compare them with equals or after
         * unboxing, because == on two Integer objects compares references.
         */
        private List<Integer> abnormalTypeList;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public List<Integer> getAbnormalTypeList() {
            return abnormalTypeList;
        }

        public void setAbnormalTypeList(List<Integer> abnormalTypeList) {
            this.abnormalTypeList = abnormalTypeList;
        }
    }
}
