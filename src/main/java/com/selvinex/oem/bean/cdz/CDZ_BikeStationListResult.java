/*
 * Carries the bike charging stations near a location: name, position, distance in metres and
 * the free and total port counts.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply envelope for the station list. data is a list of stations, and total comes from its own
 * key in the reply.
 */
public class CDZ_BikeStationListResult implements ParkIRemoteBean<List<CDZ_BikeStationListResult.BikeStationInfo>> {

    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "data")
    private List<BikeStationInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Read from the total key independently of the length of data. Because it is an int, a missing
     * key gives 0.
     */
    @JSONField(name = "total")
    private int total;

    @Override
    public int getRespCode() {
        // A null code, meaning the key was missing, is reported as 0.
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

    @Override
    public List<BikeStationInfo> getResult() {
        // getResult and getData return the same list, which is null when the reply had no data
        // key.
        return data;
    }

    @Override
    public List<BikeStationInfo> getData() {
        return data;
    }

    public void setData(List<BikeStationInfo> data) {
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
     * Each station reports the Content item type, so the adapter uses one layout for every
     * station.
     */
    public static class BikeStationInfo implements MultiItemEntity, Serializable {

        private Long id;
        private String stationName;
        /**
         * Latitude and longitude are Double, so a missing value stays null; check before unboxing,
         * for example to place a map marker.
         */
        private Double stationLatitude;
        private Double stationLongitude;
        private Double distance;  // metres
        /**
         * Free and total port counts are separate keys; nothing here checks that the free count
         * does not exceed the total.
         */
        private Integer freePortCount;
        private Integer portCount;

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

        public Double getDistance() {
            return distance;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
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

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
