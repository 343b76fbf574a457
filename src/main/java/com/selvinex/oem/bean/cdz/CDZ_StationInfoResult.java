/*
 * Carries one charging station: counts of AC/DC ports, opening hours, prices, pictures, tags,
 * position and its fee rule. FeeRule is shared with the pile replies: type 1 lists charge
 * times, type 2 power tiers (both as Views), type 3 electric and type 4 state-grid prices (both
 * as Electrics).
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the station detail reply, in the same envelope as the other CDZ results. Its nested
 * FeeRule, Electrics and Views types are also used by the pile reply.
 */
public class CDZ_StationInfoResult implements ParkIRemoteBean<CDZ_StationInfoResult.StationDetail> {

    /**
     * Null when absent; getRespCode maps that to 0.
     */
    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "data")
    private StationDetail data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Both stay false when the keys are absent.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    /**
     * For example, code null gives 0 and code 200 gives 200.
     */
    @Override
    public int getRespCode() {
        return code == null ? 0 : code;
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
     * getResult and getData hand back the same StationDetail reference.
     */
    @Override
    public StationDetail getResult() {
        return data;
    }

    @Override
    public StationDetail getData() {
        return data;
    }

    public void setData(StationDetail data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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
     * Station payload. Every count, price and coordinate is boxed and stays null when the reply
     * leaves it out.
     */
    public static class StationDetail implements Serializable {

        private String stationName;
        /**
         * Phone and operator name are kept as sent strings.
         */
        private String stationPhone;
        private String operatorName;
        /**
         * The opening hours are server text; nothing here parses them.
         */
        private String businessHoursStart;
        private String businessHoursEnd;
        /**
         * A Double read as sent, while the record lists carry Long amounts in fen. Nothing here
         * converts between them.
         */
        private Double currentPrice;
        /**
         * Latitude and longitude are separate Doubles. Either may be null, so check both before
         * placing a map marker.
         */
        private Double stationLatitude;
        private Double stationLongitude;
        /**
         * The AC and DC totals and their free counts are read as sent. Nothing checks that a free
         * count stays within its total.
         */
        private Integer acPortCount;
        private Integer acPortFreeCount;
        private Integer dcPortCount;
        private Integer dcPortFreeCount;
        /**
         * The overall counts are separate fields. Nothing here makes portCount equal acPortCount
         * plus dcPortCount, so use them as sent.
         */
        private Integer freePortCount;
        private Integer portCount;
        /**
         * Picture strings in server order; null when the reply has none.
         */
        private List<String> pictures;
        private List<String> tagTextList;
        /**
         * Same type that PileInfo holds, so one fee view can serve both replies.
         */
        private FeeRule feeRule;

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getStationPhone() {
            return stationPhone;
        }

        public void setStationPhone(String stationPhone) {
            this.stationPhone = stationPhone;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getBusinessHoursStart() {
            return businessHoursStart;
        }

        public void setBusinessHoursStart(String businessHoursStart) {
            this.businessHoursStart = businessHoursStart;
        }

        public String getBusinessHoursEnd() {
            return businessHoursEnd;
        }

        public void setBusinessHoursEnd(String businessHoursEnd) {
            this.businessHoursEnd = businessHoursEnd;
        }

        public Double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(Double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public Double getStationLatitude() {
            return stationLatitude;
        }

        public void setStationLatitude(Double stationLatitude) {
            this.stationLatitude = stationLatitude;
        }

        public Double getStationLongitude() {
            return stationLongitude;
        }

        public void setStationLongitude(Double stationLongitude) {
            this.stationLongitude = stationLongitude;
        }

        public Integer getAcPortCount() {
            return acPortCount;
        }

        public void setAcPortCount(Integer acPortCount) {
            this.acPortCount = acPortCount;
        }

        public Integer getAcPortFreeCount() {
            return acPortFreeCount;
        }

        public void setAcPortFreeCount(Integer acPortFreeCount) {
            this.acPortFreeCount = acPortFreeCount;
        }

        public Integer getDcPortCount() {
            return dcPortCount;
        }

        public void setDcPortCount(Integer dcPortCount) {
            this.dcPortCount = dcPortCount;
        }

        public Integer getDcPortFreeCount() {
            return dcPortFreeCount;
        }

        public void setDcPortFreeCount(Integer dcPortFreeCount) {
            this.dcPortFreeCount = dcPortFreeCount;
        }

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

        public List<String> getPictures() {
            return pictures;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public List<String> getTagTextList() {
            return tagTextList;
        }

        public void setTagTextList(List<String> tagTextList) {
            this.tagTextList = tagTextList;
        }

        public FeeRule getFeeRule() {
            return feeRule;
        }

        public void setFeeRule(FeeRule feeRule) {
            this.feeRule = feeRule;
        }
    }

    /**
     * One class covers every fee rule type. Electrics rows fill electrics and stateGridElectrics,
     * and Views rows fill times and views, so one adapter per row type can show either list of
     * that type.
     */
    public static class FeeRule implements Serializable {

        private Long id;
        /**
         * Boxed, so a null type matches none of the four types. Check for null before a switch,
         * because switching on a null Integer throws.
         */
        private Integer type;
        private String name;
        /**
         * Each list may be null when the reply leaves it out. Check before iterating.
         */
        private List<Electrics> electrics;
        private List<Electrics> stateGridElectrics;
        private List<Views> times;
        private List<Views> views;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Electrics> getElectrics() {
            return electrics;
        }

        public void setElectrics(List<Electrics> electrics) {
            this.electrics = electrics;
        }

        public List<Electrics> getStateGridElectrics() {
            return stateGridElectrics;
        }

        public void setStateGridElectrics(List<Electrics> stateGridElectrics) {
            this.stateGridElectrics = stateGridElectrics;
        }

        public List<Views> getTimes() {
            return times;
        }

        public void setTimes(List<Views> times) {
            this.times = times;
        }

        public List<Views> getViews() {
            return views;
        }

        public void setViews(List<Views> views) {
            this.views = views;
        }
    }

    /**
     * One price period row for a list adapter. Every instance reports the Content item type.
     */
    public static class Electrics implements MultiItemEntity, Serializable {

        /**
         * Start and end are server text; nothing here parses them or checks their order.
         */
        private String startTime;
        private String endTime;
        /**
         * The three prices are read as sent. For example, 0.80 electricity and 0.40 service need
         * not be sent as a total of 1.20, because nothing here adds them.
         */
        private Double electricityPrice;
        private Double servicePrice;
        private Double totalPrice;
        private Integer isNow;  // 1: the period in force now

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Double getElectricityPrice() {
            return electricityPrice;
        }

        public void setElectricityPrice(Double electricityPrice) {
            this.electricityPrice = electricityPrice;
        }

        public Double getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(Double servicePrice) {
            this.servicePrice = servicePrice;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Boxed. Writing isNow == 1 unboxes and throws on null, so test with
         * Integer.valueOf(1).equals(isNow) or check for null first.
         */
        public Integer getIsNow() {
            return isNow;
        }

        public void setIsNow(Integer isNow) {
            this.isNow = isNow;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    /**
     * One charge-time or power-tier row for a list adapter, always of the Content item type.
     */
    public static class Views implements MultiItemEntity, Serializable {

        private Long id;
        /**
         * A Long, the same type as FeeRule's id.
         */
        private Long feeRuleId;
        private Integer time;  // hours
        /**
         * Held beside time; nothing here converts one into the other or checks that they match.
         */
        private Integer minuteTime;
        private Double price;  // 元

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getFeeRuleId() {
            return feeRuleId;
        }

        public void setFeeRuleId(Long feeRuleId) {
            this.feeRuleId = feeRuleId;
        }

        public Integer getTime() {
            return time;
        }

        public void setTime(Integer time) {
            this.time = time;
        }

        public Integer getMinuteTime() {
            return minuteTime;
        }

        public void setMinuteTime(Integer minuteTime) {
            this.minuteTime = minuteTime;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        /**
         * Same Content type for every row.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
