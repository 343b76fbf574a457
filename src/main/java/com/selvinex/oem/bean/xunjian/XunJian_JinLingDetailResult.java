/*
 * Carries one forbidden-passage record of the patrol: plate, place and remarks, status ("1" or
 * "2"), who collected and updated it and when, and the two sets of pictures.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Reply whose data is a single JinLingDetail rather than a list, so it carries error and success
 * flags instead of a total.
 */
public class XunJian_JinLingDetailResult implements ParkIRemoteBean<XunJian_JinLingDetailResult.JinLingDetail> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private JinLingDetail data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "error")
    private boolean error;
    /**
     * error and success come from their own keys and are not tied to code. Each is false when its
     * key is missing.
     */
    @JSONField(name = "success")
    private boolean success;

    /**
     * getRespCode and getCode return the same field, and so do getRespMsg and getMsg.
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
     * getResult and getData return the same JinLingDetail instance, or null when data is absent.
     */
    @Override
    public JinLingDetail getResult() {
        return data;
    }

    @Override
    public JinLingDetail getData() {
        return data;
    }

    public void setData(JinLingDetail data) {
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
     * Detail record. It is not a MultiItemEntity, since it is shown as one object rather than as
     * adapter rows.
     */
    public static class JinLingDetail implements Serializable {

        private String id;
        private String carNumber;
        private String gathersPlace;
        private String gathersRemarks;
        /**
         * gathersStatus is a String, so status checks must compare with equals against string
         * values, not ints. It is null when the key is missing.
         */
        private String gathersStatus;
        /**
         * Creation and update times and user names are raw strings. The update pair may be null
         * for a record that was never updated.
         */
        private String createTime;
        private String createUserName;
        private String updateTime;
        private String updateUserName;
        /**
         * The two picture sets are separate arrays. Either one may be null when its key is absent,
         * or have length 0 for an empty array, so check both before indexing.
         */
        private String[] imgPathList;
        private String[] twoImgPathList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getGathersPlace() {
            return gathersPlace;
        }

        public void setGathersPlace(String gathersPlace) {
            this.gathersPlace = gathersPlace;
        }

        public String getGathersRemarks() {
            return gathersRemarks;
        }

        public void setGathersRemarks(String gathersRemarks) {
            this.gathersRemarks = gathersRemarks;
        }

        public String getGathersStatus() {
            return gathersStatus;
        }

        public void setGathersStatus(String gathersStatus) {
            this.gathersStatus = gathersStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        /**
         * The getters return the stored array itself, not a copy, so writing into it changes this
         * detail object.
         */
        public String[] getImgPathList() {
            return imgPathList;
        }

        public void setImgPathList(String[] imgPathList) {
            this.imgPathList = imgPathList;
        }

        public String[] getTwoImgPathList() {
            return twoImgPathList;
        }

        public void setTwoImgPathList(String[] twoImgPathList) {
            this.twoImgPathList = twoImgPathList;
        }
    }
}
