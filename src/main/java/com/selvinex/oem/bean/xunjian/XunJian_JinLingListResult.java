/*
 * Carries one page of forbidden-passage records of the patrol.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply whose data is one page of JinLingInfo rows, filled through the annotated keys.
 */
public class XunJian_JinLingListResult implements ParkIRemoteBean<List<XunJian_JinLingListResult.JinLingInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<JinLingInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is the server's overall count and is not recomputed. It can exceed data.size() when
     * paging, and it is 0 if the key is missing.
     */
    @JSONField(name = "total")
    private int total;

    /**
     * getRespCode and getCode both return code, and getRespMsg and getMsg both return msg.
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
     * getResult and getData return the same list reference, null when the reply has no data.
     */
    @Override
    public List<JinLingInfo> getResult() {
        return data;
    }

    @Override
    public List<JinLingInfo> getData() {
        return data;
    }

    public void setData(List<JinLingInfo> data) {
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * A list row with the same fields as JinLingDetail, apart from its remarks and picture arrays.
     * Those come only from the detail reply, so opening a row needs a separate detail request by
     * id.
     */
    public static class JinLingInfo implements MultiItemEntity, Serializable {

        private String id;
        private String carNumber;
        private String gathersPlace;
        /**
         * gathersStatus is kept as a String, so any filter or label must compare it with equals.
         */
        private String gathersStatus;
        private String createTime;
        private String createUserName;
        /**
         * The update time and user may be null for records that were never updated, so display
         * code should allow for that.
         */
        private String updateTime;
        private String updateUserName;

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
         * Every row returns the Content item type, so the whole page uses one adapter layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
