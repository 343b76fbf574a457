/*
 * Carries the gates of a lot with their device: id, device, status (1 online) and last offline
 * time.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * List envelope for the gates of one lot. Each row carries its own device status, and the shared
 * getters expose code, msg and data in both naming styles.
 */
public class ZhuShou_OfflinePortListResult implements ParkIRemoteBean<List<ZhuShou_OfflinePortListResult.OfflinePort>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<OfflinePort> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Parsed independently of data; nothing here ties it to the row count.
     */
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

    @Override
    public List<OfflinePort> getResult() {
        return data;
    }

    @Override
    public List<OfflinePort> getData() {
        return data;
    }

    public void setData(List<OfflinePort> data) {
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


    public static class OfflinePort implements MultiItemEntity, Serializable {

        /**
         * String id, kept separately from deviceId, so a gate and its device are identified by
         * different values.
         */
        private String id;
        private String portName;
        private String deviceId;
        /**
         * A primitive int: a missing key reads as 0, the same as a 0 that was sent, so callers
         * cannot tell the two apart.
         */
        private int deviceStatus;
        /**
         * Kept as the raw string from the payload; no date parsing happens here, so formatting is
         * the caller's job.
         */
        private String lastOfflineTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public int getDeviceStatus() {
            return deviceStatus;
        }

        public void setDeviceStatus(int deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public String getLastOfflineTime() {
            return lastOfflineTime;
        }

        public void setLastOfflineTime(String lastOfflineTime) {
            this.lastOfflineTime = lastOfflineTime;
        }

        /**
         * Every gate returns the fixed Content type, so all rows share one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
