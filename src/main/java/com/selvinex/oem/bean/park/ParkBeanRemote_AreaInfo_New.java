/*
 * Maps the newer parking response. Here rows is a JSON array bound straight to a List of
 * ResultBean lots, with total beside it at the top level instead of inside a page object. fastjson
 * fills fields by their @JSONField names. getResult and getData both expose that list, and
 * getRespCode and getRespMsg read code and msg. Each ResultBean is a Serializable MultiItemEntity
 * that always reports the Content item type. Compared with ParkBeanRemote_AreaInfo, distance is a
 * String and freePlaceCn a long.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ParkBeanRemote_AreaInfo_New implements ParkIRemoteBean<List<ParkBeanRemote_AreaInfo_New.ResultBean>> {
    /**
     * A JSON array under rows becomes this list directly. If the key is absent, the list stays
     * null rather than empty.
     */
    @JSONField(name = "rows")
    private List<ResultBean> data;

    /**
     * Sits at the top level beside rows. It is stored as sent and not checked against the list
     * size.
     */
    @JSONField(name = "total")
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @JSONField(name = "code")
    private int code;

    /**
     * The message key here is msg, not message. getRespMsg and getMsg both return it, and setMsg
     * writes this field despite its parameter name.
     */
    @JSONField(name = "msg")
    private String msg;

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

    @Override
    public List<ResultBean> getResult() {
        return data;
    }

    public void setMsg(String message) {
        this.msg = message;
    }

    @Override
    public List<ResultBean> getData() {
        return data;
    }

    public void setData(List<ResultBean> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class ResultBean implements MultiItemEntity, Serializable {
        @JSONField(name = "address")
        private String address;

        /**
         * A String here, unlike the double in ParkBeanRemote_AreaInfo, so callers must parse it
         * before comparing or sorting by distance.
         */
        @JSONField(name = "distance")
        private String distance;

        @JSONField(name = "latitude")
        private double latitude;

        /**
         * The JSON key longitude binds to the field named longtitude, so getLongtitude returns the
         * longitude value from the response.
         */
        @JSONField(name = "longitude")
        private double longtitude;

        /**
         * A long here, so a free-place count wider than int still fits. A missing key reads as 0.
         */
        @JSONField(name = "freePlaceCn")
        private long freePlaceCn;

        @JSONField(name = "parklotname")
        private String parklotname;

        @JSONField(name = "lotLatitude")
        private double lotLatitude;

        public double getLotLatitude() {
            return lotLatitude;
        }

        public void setLotLatitude(double lotLatitude) {
            this.lotLatitude = lotLatitude;
        }

        public double getLotLongitude() {
            return lotLongitude;
        }

        public void setLotLongitude(double lotLongitude) {
            this.lotLongitude = lotLongitude;
        }

        /**
         * Declared among the accessors, but fastjson binds by name, so it pairs with lotLatitude
         * regardless of position.
         */
        @JSONField(name = "lotLongitude")
        private double lotLongitude;

        /**
         * Stored as the raw int sent, with a missing key reading as 0.
         */
        @JSONField(name = "status")
        private int status;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        private boolean select;

        /**
         * isIndoor and isHidden are int codes stored as sent, and a missing key reads as 0.
         */
        @JSONField(name = "isIndoor")
        private int isIndoor;

        @JSONField(name = "isHidden")
        private int isHidden;

        @JSONField(name = "location")
        private String location;

        @JSONField(name = "placenum")
        private String placenum;

        @JSONField(name = "lotLocation")
        private String lotLocation;

        @JSONField(name = "parkplaceId")
        private String parkplaceId;

        @JSONField(name = "parkLotId")
        private String parkLotId;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLotLocation() {
            return lotLocation;
        }

        public void setLotLocation(String lotLocation) {
            this.lotLocation = lotLocation;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getParkplaceId() {
            return parkplaceId;
        }

        public void setParkplaceId(String parkplaceId) {
            this.parkplaceId = parkplaceId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLongtitude() {
            return longtitude;
        }

        public void setLongtitude(double longtitude) {
            this.longtitude = longtitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public long getFreePlaceCn() {
            return freePlaceCn;
        }

        public void setFreePlaceCn(long freePlaceCn) {
            this.freePlaceCn = freePlaceCn;
        }

        public int getIsHidden() {
            return isHidden;
        }

        public void setIsHidden(int isHidden) {
            this.isHidden = isHidden;
        }

        public int getIsIndoor() {
            return isIndoor;
        }

        public void setIsIndoor(int isIndoor) {
            this.isIndoor = isIndoor;
        }

        public String getParkLotId() {
            return parkLotId;
        }

        public void setParkLotId(String parkLotId) {
            this.parkLotId = parkLotId;
        }

        public String getParklotname() {
            return parklotname;
        }

        public void setParklotname(String parklotname) {
            this.parklotname = parklotname;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        /**
         * Every lot reports the same Content type, so an item-type adapter renders all entries
         * with one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
