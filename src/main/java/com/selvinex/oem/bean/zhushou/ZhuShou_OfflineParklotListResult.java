/*
 * Carries the lots with offline devices: lot id, name and offline count.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * List envelope for parking lots with device counts. The paired getters read the same code, msg
 * and data fields, and total is parsed separately.
 */
public class ZhuShou_OfflineParklotListResult implements ParkIRemoteBean<List<ZhuShou_OfflineParklotListResult.OfflineParklot>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<OfflineParklot> data;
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
     * Same reference as getData; null when the payload has no data key.
     */
    @Override
    public List<OfflineParklot> getResult() {
        return data;
    }

    @Override
    public List<OfflineParklot> getData() {
        return data;
    }

    public void setData(List<OfflineParklot> data) {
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


    public static class OfflineParklot implements MultiItemEntity, Serializable {

        /**
         * A String id, so lots are compared by equals rather than by numeric value.
         */
        private String parkId;
        private String parkName;
        /**
         * A primitive that defaults to 0, so a lot sent without this key shows zero offline
         * devices.
         */
        private int offlineDeviceCount;

        public String getParkId() {
            return parkId;
        }

        public void setParkId(String parkId) {
            this.parkId = parkId;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public int getOfflineDeviceCount() {
            return offlineDeviceCount;
        }

        public void setOfflineDeviceCount(int offlineDeviceCount) {
            this.offlineDeviceCount = offlineDeviceCount;
        }

        /**
         * Every lot returns the fixed Content type, so the list uses a single layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
