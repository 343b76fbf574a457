/*
 * Models a fastjson-parsed list reply: total, msg and code come from top-level keys, and the data
 * key becomes a List of PianQuInfo records. getResult and getData return that same list, and
 * getRespMsg and getMsg both return msg. Each PianQuInfo implements MultiItemEntity, so the list
 * can be given to a multi-type adapter from the BaseRecyclerViewAdapterHelper library, where every
 * element reports the Content item type.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class XunJian_PianQuListResult implements ParkIRemoteBean<List<XunJian_PianQuListResult.PianQuInfo>> {
    /**
     * Kept exactly as sent; nothing here compares it with the size of the data list.
     */
    @JSONField(name = "total")
    private int total;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<PianQuInfo> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Returns the same list as getData, which is null if the reply left out data, so callers that
     * iterate it must check for null first.
     */
    @Override
    public List<PianQuInfo> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<PianQuInfo> getData() {
        return data;
    }

    public void setData(List<PianQuInfo> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Static nested class, so fastjson and the adapter can create it without an outer instance.
     * Its unannotated fields are bound through their setters by property name, so renaming a
     * setter changes which JSON key fills the field. A missing int key leaves 0 and a missing
     * double leaves 0.0, which cannot be told apart from a real zero.
     */
    public static class PianQuInfo implements MultiItemEntity, Serializable {
        private String address;
        private String addtime;
        /**
         * These int status and flag values are stored as sent; nothing here gives meaning to any
         * particular number.
         */
        private int entrustedParkingStatus;
        private int fkParklotNum;
        private int isOnline;
        private int isTest;
        private int istrusteeship;
        private double latitude;
        private String location;
        /**
         * Spelled longtitude, so the property name taken from setLongtitude matches the JSON key
         * longtitude and not longitude.
         */
        private double longtitude;
        private int organizationId;
        private String parklotname;
        private String pkParklotId;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getEntrustedParkingStatus() {
            return entrustedParkingStatus;
        }

        public void setEntrustedParkingStatus(int entrustedParkingStatus) {
            this.entrustedParkingStatus = entrustedParkingStatus;
        }

        public int getFkParklotNum() {
            return fkParklotNum;
        }

        public void setFkParklotNum(int fkParklotNum) {
            this.fkParklotNum = fkParklotNum;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public int getIsTest() {
            return isTest;
        }

        public void setIsTest(int isTest) {
            this.isTest = isTest;
        }

        public int getIstrusteeship() {
            return istrusteeship;
        }

        public void setIstrusteeship(int istrusteeship) {
            this.istrusteeship = istrusteeship;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public double getLongtitude() {
            return longtitude;
        }

        public void setLongtitude(double longtitude) {
            this.longtitude = longtitude;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public String getParklotname() {
            return parklotname;
        }

        public void setParklotname(String parklotname) {
            this.parklotname = parklotname;
        }

        public String getPkParklotId() {
            return pkParklotId;
        }

        public void setPkParklotId(String pkParklotId) {
            this.pkParklotId = pkParklotId;
        }

        /**
         * Always returns EnumBinding_ItemType.Content.type, so in a multi-type adapter every
         * element of this list maps to the same view layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
