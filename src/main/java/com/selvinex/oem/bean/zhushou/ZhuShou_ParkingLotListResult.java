/*
 * Carries the lots of the assistant: id, name, position; parkingLotCodeList is filled locally
 * with the lot's gates.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Parses the list reply of lots; data and total are read as in the gate list reply.
 */
public class ZhuShou_ParkingLotListResult implements ParkIRemoteBean<List<ZhuShou_ParkingLotListResult.ParkingLot>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ParkingLot> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is taken from its own key, not from data, and reads 0 when absent.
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
    public List<ParkingLot> getResult() {
        return data;
    }

    @Override
    public List<ParkingLot> getData() {
        return data;
    }

    public void setData(List<ParkingLot> data) {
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
     * ParkingLot serves as an adapter row and as a Serializable object; its gate list uses the
     * gate type from ZhuShou_ParkingLotCodeListResult, which is Serializable as well.
     */
    public static class ParkingLot implements MultiItemEntity, Serializable {

        private String parkId;
        private String parkName;
        /**
         * latitude and longitude arrive as strings, unlike the double fields of ZhuShou_PointInfo;
         * Double.parseDouble("30.25") yields 30.25, while null or non-numeric text throws, so
         * callers must guard before parsing.
         */
        private String latitude;
        private String longitude;
        /**
         * Reusing ParkingLotCode lets gates from a gate list reply be attached without conversion;
         * the field stays null until set.
         */
        private List<ZhuShou_ParkingLotCodeListResult.ParkingLotCode> parkingLotCodeList;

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

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public List<ZhuShou_ParkingLotCodeListResult.ParkingLotCode> getParkingLotCodeList() {
            return parkingLotCodeList;
        }

        public void setParkingLotCodeList(List<ZhuShou_ParkingLotCodeListResult.ParkingLotCode> parkingLotCodeList) {
            this.parkingLotCodeList = parkingLotCodeList;
        }

        /**
         * Every lot reports the Content type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
