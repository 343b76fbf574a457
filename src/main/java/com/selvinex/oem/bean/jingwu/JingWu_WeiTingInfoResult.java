/*
 * Carries one illegal-parking record: plate, place, officer, time, remark and pictures.
 */
package com.selvinex.oem.bean.jingwu;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

public class JingWu_WeiTingInfoResult implements ParkIRemoteBean<JingWu_WeiTingInfoResult.WeiTingInfo> {

    @JSONField(name = "code")
    private int code;
    /**
     * A single record object, not a list. It is null when the reply carries no "data".
     */
    @JSONField(name = "data")
    private WeiTingInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Read from its own key and independent of success. Both default to false, so a reply lacking
     * both keys is neither error nor success.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    @Override
    public int getRespCode() {
        // Reads the same field as getCode; the two names serve the ParkIRemoteBean interface and
        // direct callers.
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
    public WeiTingInfo getResult() {
        // getResult and getData return one shared WeiTingInfo reference.
        return data;
    }

    @Override
    public WeiTingInfo getData() {
        return data;
    }

    public void setData(WeiTingInfo data) {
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
     * The fields have no JSONField names, so JSON keys must match them exactly, for example
     * "plateNumber" or "locationRemark". A key spelled any other way leaves the field null.
     */
    public static class WeiTingInfo implements Serializable {

        private String plateNumber;
        private String location;
        private String locationRemark;
        private String username;
        /**
         * Kept as the server's string; nothing here parses it or checks its format.
         */
        private String createTime;
        private String remark;
        /**
         * Null when the key is absent, or an empty array when the record has no pictures, so check
         * both before indexing.
         */
        private String[] imgList;

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLocationRemark() {
            return locationRemark;
        }

        public void setLocationRemark(String locationRemark) {
            this.locationRemark = locationRemark;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String[] getImgList() {
            // Returns the stored array itself, not a copy, so writing into it changes this record.
            return imgList;
        }

        public void setImgList(String[] imgList) {
            this.imgList = imgList;
        }
    }
}
