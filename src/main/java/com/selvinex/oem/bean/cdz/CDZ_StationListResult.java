/*
 * Carries the car charging stations near a location (also the reply shape of the port data and
 * withdrawal requests): name, position, distance in metres, price, AC/DC port counts and tags.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the station list reply. Unlike the record pages, its list comes under the JSON key "data",
 * while it still carries a total.
 */
public class CDZ_StationListResult implements ParkIRemoteBean<List<CDZ_StationListResult.StationInfo>> {

    /**
     * Null when absent; getRespCode turns that into 0.
     */
    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "data")
    private List<StationInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Primitive, so it is 0 when the reply has no "total". It is not derived from the list's size.
     */
    @JSONField(name = "total")
    private int total;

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
     * getResult and getData return the same list reference.
     */
    @Override
    public List<StationInfo> getResult() {
        return data;
    }

    @Override
    public List<StationInfo> getData() {
        return data;
    }

    public void setData(List<StationInfo> data) {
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * One station row for a list adapter; every station reports the Content item type.
     */
    public static class StationInfo implements MultiItemEntity, Serializable {

        /**
         * Boxed id, read as sent.
         */
        private Long id;
        private String stationName;
        /**
         * Either coordinate may be null. Check both before using them for a map position.
         */
        private Double stationLatitude;
        private Double stationLongitude;
        private Double distance;  // metres
        /**
         * A Double price read as sent; nothing here formats or rounds it.
         */
        private Double currentPrice;
        /**
         * Only the AC and DC counts come in this row, with no overall total as in StationDetail.
         * Nothing checks that free counts stay within their totals.
         */
        private Integer acPortCount;
        private Integer acPortFreeCount;
        private Integer dcPortCount;
        private Integer dcPortFreeCount;
        /**
         * Tag strings in server order; null when absent.
         */
        private List<String> tagTextList;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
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

        /**
         * Metres as sent. For example, 1530.0 is 1.53 km after dividing by 1000. It may be null,
         * so check before unboxing.
         */
        public Double getDistance() {
            return distance;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        public Double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(Double currentPrice) {
            this.currentPrice = currentPrice;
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

        public List<String> getTagTextList() {
            return tagTextList;
        }

        public void setTagTextList(List<String> tagTextList) {
            this.tagTextList = tagTextList;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
