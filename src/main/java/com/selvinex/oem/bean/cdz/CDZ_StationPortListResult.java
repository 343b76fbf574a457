/*
 * Holds a paged JSON list reply whose rows become StationPort entries. Each entry combines one
 * pile's values and one port's values with the owning station's name, address and id. fastjson
 * fills the outer fields by JSONField names and StationPort by property names, and ParkIBaseRemote
 * callers read code, msg and the list through the overridden getters. StationPort is a
 * MultiItemEntity, so the list can feed a multi-type adapter directly.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CDZ_StationPortListResult implements ParkIRemoteBean<List<CDZ_StationPortListResult.StationPort>> {

    /**
     * Boxed, so an absent code stays null.
     */
    @JSONField(name = "code")
    private Integer code;//错误码

    /**
     * Read from the JSON key rows; null when rows is absent.
     */
    @JSONField(name = "rows")
    private List<StationPort> data;

    @JSONField(name = "msg")
    private String msg;//状态描述

    /**
     * Reported by the reply, not computed from the rows list.
     */
    @JSONField(name = "total")
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    /**
     * Unboxes code into int, so a null code throws NullPointerException here and in getStatus; use
     * getCode for a null-safe read.
     */
    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public List<StationPort> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, the same reference as getResult.
     */
    @Override
    public List<StationPort> getData() {
        return data;
    }

    public void setData(List<StationPort> data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * One pile-port row; none of its fields carry JSONField, so fastjson matches keys to its
     * property names.
     */
    public static class StationPort implements MultiItemEntity, Serializable {
        private Integer electricQuantity;
        /**
         * freePortCount and portCount are separate boxed counts; nothing here checks that the free
         * count is no greater than the total.
         */
        private Integer freePortCount;
        /**
         * Stored boxed, but getId and setId use primitive long: reading a row whose id is null
         * throws NullPointerException on unboxing, and setId can never store null.
         */
        private Long id;
        private String pileCode;
        /**
         * Pile current, power and voltage are kept as the strings sent, while portPower is an
         * Integer; convert them before any arithmetic.
         */
        private String pileCurrent;
        private Integer pileDeviceType;
        private String pileName;
        private String pilePower;
        /**
         * Run, fault and link states are raw Integer codes with no mapping in this class.
         */
        private Integer pileRunStatus;
        private String pileVoltage;
        private Integer port;
        private Integer portCount;
        private Integer portFaultStatus;
        private Integer portLinkStatus;
        private Integer portPower;
        private Integer portRunStatus;
        private Integer soc;
        private String stationAddress;
        /**
         * Same split as id, a boxed field with primitive accessors: getStationId throws
         * NullPointerException when stationId is null.
         */
        private Long stationId;
        private String stationName;

        public Integer getFreePortCount() {
            return freePortCount;
        }

        public void setFreePortCount(Integer freePortCount) {
            this.freePortCount = freePortCount;
        }

        public Integer getPortCount() {
            return portCount;
        }

        public void setPortCount(Integer portCount) {
            this.portCount = portCount;
        }

        public Integer getElectricQuantity() {
            return electricQuantity;
        }

        public void setElectricQuantity(Integer electricQuantity) {
            this.electricQuantity = electricQuantity;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getPileCode() {
            return pileCode;
        }

        public void setPileCode(String pileCode) {
            this.pileCode = pileCode;
        }

        public String getPileCurrent() {
            return pileCurrent;
        }

        public void setPileCurrent(String pileCurrent) {
            this.pileCurrent = pileCurrent;
        }

        public Integer getPileDeviceType() {
            return pileDeviceType;
        }

        public void setPileDeviceType(Integer pileDeviceType) {
            this.pileDeviceType = pileDeviceType;
        }

        public String getPileName() {
            return pileName;
        }

        public void setPileName(String pileName) {
            this.pileName = pileName;
        }

        public String getPilePower() {
            return pilePower;
        }

        public void setPilePower(String pilePower) {
            this.pilePower = pilePower;
        }

        public Integer getPileRunStatus() {
            return pileRunStatus;
        }

        public void setPileRunStatus(Integer pileRunStatus) {
            this.pileRunStatus = pileRunStatus;
        }

        public String getPileVoltage() {
            return pileVoltage;
        }

        public void setPileVoltage(String pileVoltage) {
            this.pileVoltage = pileVoltage;
        }

        public Integer getPort() {
            return port;
        }

        public void setPort(Integer port) {
            this.port = port;
        }

        public Integer getPortFaultStatus() {
            return portFaultStatus;
        }

        public void setPortFaultStatus(Integer portFaultStatus) {
            this.portFaultStatus = portFaultStatus;
        }

        public Integer getPortLinkStatus() {
            return portLinkStatus;
        }

        public void setPortLinkStatus(Integer portLinkStatus) {
            this.portLinkStatus = portLinkStatus;
        }

        public Integer getPortPower() {
            return portPower;
        }

        public void setPortPower(Integer portPower) {
            this.portPower = portPower;
        }

        public Integer getPortRunStatus() {
            return portRunStatus;
        }

        public void setPortRunStatus(Integer portRunStatus) {
            this.portRunStatus = portRunStatus;
        }

        public Integer getSoc() {
            return soc;
        }

        public void setSoc(Integer soc) {
            this.soc = soc;
        }

        public String getStationAddress() {
            return stationAddress;
        }

        public void setStationAddress(String stationAddress) {
            this.stationAddress = stationAddress;
        }

        public long getStationId() {
            return stationId;
        }

        public void setStationId(long stationId) {
            this.stationId = stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        /**
         * Constant Content type, so every station-port row uses the same adapter view type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
