/*
 * Holds a paged JSON list reply: the rows array becomes a list of CarOrderInfo, and total is kept
 * beside it. fastjson fills the fields by the JSONField names, and ParkIBaseRemote callers get
 * code, msg and the list through getRespCode, getMsg and getData. Each CarOrderInfo is a
 * MultiItemEntity, so the list can go straight to a BaseRecyclerViewAdapterHelper multi-type
 * adapter. It is also Serializable, so a row can be passed on by Java serialization.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CDZ_CarOrderListResult implements ParkIRemoteBean<List<CDZ_CarOrderListResult.CarOrderInfo>> {

    /**
     * Boxed Integer here, unlike the int code of the single-object replies, so an absent code
     * stays null.
     */
    @JSONField(name = "code")
    private Integer code;//错误码

    /**
     * Mapped from the JSON key rows, not data; the list is null when rows is missing, so callers
     * must handle null as well as an empty list.
     */
    @JSONField(name = "rows")
    private List<CarOrderInfo> data;

    @JSONField(name = "msg")
    private String msg;//状态描述

    /**
     * Count reported by the reply and kept apart from the rows; it is not derived from
     * data.size(), so for one page the two may differ.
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
     * Unboxes code into the int return type, so calling this or getStatus when the reply had no
     * code throws NullPointerException; getCode returns the raw Integer for a null-checked read.
     */
    @Override
    public int getRespCode() {
        return code;
    }

    /**
     * Returns msg directly; same value as getRespMsg.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public List<CarOrderInfo> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the rows list itself, the same reference getResult gives, so changes made through it
     * alter this bean's list.
     */
    @Override
    public List<CarOrderInfo> getData() {
        return data;
    }

    public void setData(List<CarOrderInfo> data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * One order row; none of its fields carry JSONField, so fastjson fills each through its getter
     * and setter property name.
     */
    public static class CarOrderInfo implements MultiItemEntity, Serializable {
        /**
         * Money amounts are boxed Double, so each is null when absent and sums of them carry
         * binary floating-point rounding.
         */
        private Double actualAmount;
        private String address;
        /**
         * Minutes and seconds come as two separate boxed fields; either may be null on its own, so
         * check both before combining them.
         */
        private Integer chargingMinute;
        private Integer chargingSecond;
        private String createTime;
        private Double electricQuantity;
        private Double electricityAmount;
        private String endReason;
        private String endTime;
        /**
         * Primitive long, unlike the boxed fields around it, so a row without id gets 0 rather
         * than null.
         */
        private long id;
        private Long isShare;
        private String orderCode;
        private Integer orderStatus;
        private String parkingPlace;
        private Double payAmount;
        private Integer payType;
        private String pileCode;
        private String pileName;
        private Integer port;
        private Long ratedPower;
        private Double serviceAmount;
        private String startTime;
        private String stationName;
        private Double totalAmount;
        private Long userid;
        /**
         * Reuses the FeeRule type nested in CDZ_StationInfoResult, so a change to that class
         * changes how this nested object parses.
         */
        private CDZ_StationInfoResult.FeeRule feeRule;
        private String feeRuleName;
        private Integer feeRuleType;

        public String getParkingPlace() {
            return parkingPlace;
        }

        public void setParkingPlace(String parkingPlace) {
            this.parkingPlace = parkingPlace;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Long getRatedPower() {
            return ratedPower;
        }

        public void setRatedPower(Long ratedPower) {
            this.ratedPower = ratedPower;
        }

        public Long getUserid() {
            return userid;
        }

        public void setUserid(Long userid) {
            this.userid = userid;
        }

        public Long getIsShare() {
            return isShare;
        }

        public void setIsShare(Long isShare) {
            this.isShare = isShare;
        }

        public String getEndReason() {
            return endReason;
        }

        public void setEndReason(String endReason) {
            this.endReason = endReason;
        }

        public CDZ_StationInfoResult.FeeRule getFeeRule() {
            return feeRule;
        }

        public void setFeeRule(CDZ_StationInfoResult.FeeRule feeRule) {
            this.feeRule = feeRule;
        }

        public String getFeeRuleName() {
            return feeRuleName;
        }

        public void setFeeRuleName(String feeRuleName) {
            this.feeRuleName = feeRuleName;
        }

        public Integer getFeeRuleType() {
            return feeRuleType;
        }

        public void setFeeRuleType(Integer feeRuleType) {
            this.feeRuleType = feeRuleType;
        }

        public Double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(Double payAmount) {
            this.payAmount = payAmount;
        }

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public String getPileCode() {
            return pileCode;
        }

        public void setPileCode(String pileCode) {
            this.pileCode = pileCode;
        }

        public Double getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(Double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public Integer getChargingMinute() {
            return chargingMinute;
        }

        public void setChargingMinute(Integer chargingMinute) {
            this.chargingMinute = chargingMinute;
        }

        public Integer getChargingSecond() {
            return chargingSecond;
        }

        public void setChargingSecond(Integer chargingSecond) {
            this.chargingSecond = chargingSecond;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Double getElectricQuantity() {
            return electricQuantity;
        }

        public void setElectricQuantity(Double electricQuantity) {
            this.electricQuantity = electricQuantity;
        }

        public Double getElectricityAmount() {
            return electricityAmount;
        }

        public void setElectricityAmount(Double electricityAmount) {
            this.electricityAmount = electricityAmount;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getPileName() {
            return pileName;
        }

        public void setPileName(String pileName) {
            this.pileName = pileName;
        }

        public Integer getPort() {
            return port;
        }

        public void setPort(Integer port) {
            this.port = port;
        }

        public Double getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(Double serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * Always returns EnumBinding_ItemType.Content.type, so a multi-type adapter gives every
         * order row the same view type whatever its data.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
