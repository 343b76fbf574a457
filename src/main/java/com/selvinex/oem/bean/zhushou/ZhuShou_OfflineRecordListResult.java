/*
 * Carries one page of device offline records.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * List envelope for offline records, with the same code, msg, data and total fields as the other
 * paged results.
 */
public class ZhuShou_OfflineRecordListResult implements ParkIRemoteBean<List<ZhuShou_OfflineRecordListResult.OfflineRecord>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<OfflineRecord> data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "total")
    private int total;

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
     * Same reference as getData, so sorting or filtering the returned list changes the stored
     * page.
     */
    @Override
    public List<OfflineRecord> getResult() {
        return data;
    }

    @Override
    public List<OfflineRecord> getData() {
        return data;
    }

    public void setData(List<OfflineRecord> data) {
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
     * A row has no id field, so two records with the same lot, gate, device and time cannot be
     * told apart.
     */
    public static class OfflineRecord implements MultiItemEntity, Serializable {

        private String parkName;
        private String portName;
        private String deviceId;
        /**
         * Raw string from the payload; any ordering by time is done by the caller, not here.
         */
        private String createTime;

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getPortName() {
            return portName;
        }

        public void setPortName(String portName) {
            this.portName = portName;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Every record returns the fixed Content type, so one layout serves the whole list.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
