/*
 * Carries the gates of a lot: name, type, device, offline count, last operation and its port
 * codes.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Parses a list reply whose data is the gates of one lot; total is carried beside that list.
 */
public class ZhuShou_ParkingLotCodeListResult implements ParkIRemoteBean<List<ZhuShou_ParkingLotCodeListResult.ParkingLotCode>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ParkingLotCode> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total comes from its own key and is not computed from data, so it can differ from
     * data.size(); it reads 0 when absent.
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

    /**
     * getResult and getData return the same list reference, null if the reply had no data array.
     */
    @Override
    public List<ParkingLotCode> getResult() {
        return data;
    }

    @Override
    public List<ParkingLotCode> getData() {
        return data;
    }

    public void setData(List<ParkingLotCode> data) {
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
     * Each gate is both a row for a multi-item adapter and Serializable, and its portCodes holds
     * PortCode objects that are Serializable too, so a gate with its codes can pass through Java
     * serialization as long as the list instance itself is serializable.
     */
    public static class ParkingLotCode implements MultiItemEntity, Serializable {

        private String portId;
        private String name;
        /**
         * type is a plain int with no meaning fixed here and is separate from getItemType, which
         * ignores it.
         */
        private int type;
        private String deviceId;
        /**
         * offlineDeviceCount is primitive, so a missing key and a real count of zero both read as
         * 0.
         */
        private int offlineDeviceCount;
        private String lastOperationInfo;
        /**
         * portCodes is null when the key is absent.
         */
        private List<PortCode> portCodes;

        public String getPortId() {
            return portId;
        }

        public void setPortId(String portId) {
            this.portId = portId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public int getOfflineDeviceCount() {
            return offlineDeviceCount;
        }

        public void setOfflineDeviceCount(int offlineDeviceCount) {
            this.offlineDeviceCount = offlineDeviceCount;
        }

        public String getLastOperationInfo() {
            return lastOperationInfo;
        }

        public void setLastOperationInfo(String lastOperationInfo) {
            this.lastOperationInfo = lastOperationInfo;
        }

        public List<PortCode> getPortCodes() {
            return portCodes;
        }

        public void setPortCodes(List<PortCode> portCodes) {
            this.portCodes = portCodes;
        }

        /**
         * Returns the Content constant for every gate whatever its type field holds, so an adapter
         * that switches on item type sees one kind of row.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    /**
     * PortCode is one code of a gate, with its own type that is independent of the gate's type.
     */
    public static class PortCode implements MultiItemEntity, Serializable {

        private int type;
        private String portCode;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPortCode() {
            return portCode;
        }

        public void setPortCode(String portCode) {
            this.portCode = portCode;
        }

        /**
         * Like ParkingLotCode, it always reports the Content type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
