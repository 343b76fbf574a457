/*
 * Carries one police forbidden-passage record: plate, place, driver, the two officers and the
 * pictures each took. secondUserId is 0 while no second officer has confirmed it; isEffect 1
 * marks it as effective.
 */
package com.selvinex.oem.bean.jingwu;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Reply wrapper bound by fastjson to the keys code, data, msg, error and success. Unlike the list
 * replies, it carries one JinLingInfo object and two boolean flags instead of a total.
 */
public class JingWu_JinLingInfoResult implements ParkIRemoteBean<JingWu_JinLingInfoResult.JinLingInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private JinLingInfo data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    /**
     * Returns the raw code as sent. It reads 0 when the key is absent.
     */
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
     * getResult and getData return the same JinLingInfo object. Both are null when the reply has
     * no data, so check before reading any field.
     */
    @Override
    public JinLingInfo getResult() {
        return data;
    }

    @Override
    public JinLingInfo getData() {
        return data;
    }

    public void setData(JinLingInfo data) {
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

    /**
     * error and success are kept apart from code and from each other. They are primitives, so each
     * reads false when its key is absent, and nothing in this class keeps them consistent with
     * code.
     */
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
     * Detail record bound by property names, since its fields carry no JSONField. Unlike the list
     * rows, it is not a MultiItemEntity.
     */
    public static class JinLingInfo implements Serializable {

        private String plateNumber;
        private String location;
        private String locationRemark;
        private String driverIdCard;
        private String driverName;
        private String username;
        private String secondUsername;
        /**
         * A primitive long, so an absent or null value reads as 0. Compare
         * JingWu_JinLingListResult.JinLingList, whose boxed Long stays null in the same case.
         */
        private long secondUserId;
        /**
         * A primitive int, so it reads 0 when the key is absent.
         */
        private int isEffect;
        /**
         * imgList and secondImgList are plain String arrays, one for each officer. Either is null
         * when its key is absent, so check before taking its length or looping over it.
         */
        private String[] imgList;
        private String[] secondImgList;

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

        public String getDriverIdCard() {
            return driverIdCard;
        }

        public void setDriverIdCard(String driverIdCard) {
            this.driverIdCard = driverIdCard;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getSecondUsername() {
            return secondUsername;
        }

        public void setSecondUsername(String secondUsername) {
            this.secondUsername = secondUsername;
        }

        public long getSecondUserId() {
            return secondUserId;
        }

        public void setSecondUserId(long secondUserId) {
            this.secondUserId = secondUserId;
        }

        public int getIsEffect() {
            return isEffect;
        }

        public void setIsEffect(int isEffect) {
            this.isEffect = isEffect;
        }

        public String[] getImgList() {
            return imgList;
        }

        public void setImgList(String[] imgList) {
            this.imgList = imgList;
        }

        public String[] getSecondImgList() {
            return secondImgList;
        }

        public void setSecondImgList(String[] secondImgList) {
            this.secondImgList = secondImgList;
        }
    }
}
