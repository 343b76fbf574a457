/*
 * Carries one device: its code, berth, lot, QR code, position and its operation records.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps one device reply. The device carries its own list of operation records; the records are
 * row items for a list, but the device itself is not.
 */
public class ZhuShou_DeviceInfoResult implements ParkIRemoteBean<ZhuShou_DeviceInfoResult.DeviceInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private DeviceInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Each flag is false when absent; neither is checked against code.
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
     * Same object as getData.
     */
    @Override
    public DeviceInfo getResult() {
        return data;
    }

    @Override
    public DeviceInfo getData() {
        return data;
    }

    public void setData(DeviceInfo data) {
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
     * Serializable. Its operRecordList holds OperRecord, which is also Serializable, so a device
     * with records serializes whole as long as the runtime class of the list is serializable.
     */
    public static class DeviceInfo implements Serializable {

        /**
         * Boxed Long; null when absent.
         */
        private Long id;
        private String code;
        private String placeNum;
        private String parklotName;
        /**
         * Strings are kept as sent and are null when absent.
         */
        private String qrcodeMagCode;
        private String location;
        /**
         * Reads 0.0 when missing, which looks like a real position at 0,0.
         */
        private double lat;
        private double lng;
        /**
         * Kept as a string and not parsed.
         */
        private String createTime;
        /**
         * Null when the key is absent; an empty list means the device has no records.
         */
        private List<OperRecord> operRecordList;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPlaceNum() {
            return placeNum;
        }

        public void setPlaceNum(String placeNum) {
            this.placeNum = placeNum;
        }

        public String getParklotName() {
            return parklotName;
        }

        public void setParklotName(String parklotName) {
            this.parklotName = parklotName;
        }

        public String getQrcodeMagCode() {
            return qrcodeMagCode;
        }

        public void setQrcodeMagCode(String qrcodeMagCode) {
            this.qrcodeMagCode = qrcodeMagCode;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<OperRecord> getOperRecordList() {
            return operRecordList;
        }

        public void setOperRecordList(List<OperRecord> operRecordList) {
            this.operRecordList = operRecordList;
        }
    }

    /**
     * One operation record row; it always reports the Content item type.
     */
    public static class OperRecord implements MultiItemEntity, Serializable {

        private Long id;
        /**
         * A raw int code, 0 when absent.
         */
        private int operType;
        private String content;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getOperType() {
            return operType;
        }

        public void setOperType(int operType) {
            this.operType = operType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
