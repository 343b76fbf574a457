/*
 * Maps a paged parking response into beans. The JSON key rows fills a single ResultBean that holds
 * page counters and a records list of ContentBean entries, each with address, distance,
 * coordinates, free-place count, ids and status. fastjson binds fields by their @JSONField names.
 * getResult and getData both return the same ResultBean, and the response accessors read code and
 * message. Both nested classes always report the Content item type and are Serializable.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ParkBeanRemote_AreaInfo implements ParkIRemoteBean<ParkBeanRemote_AreaInfo.ResultBean> {
    /**
     * The JSON key is rows, not data, so a response that puts its payload under data leaves this
     * null, and getResult then returns null.
     */
    @JSONField(name = "rows")
    private ResultBean data;

    @JSONField(name = "code")
    private int code;

    @JSONField(name = "success")
    private boolean success;

    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;

    @JSONField(name = "message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getModuleSymbol() {
        return moduleSymbol;
    }

    public void setModuleSymbol(String moduleSymbol) {
        this.moduleSymbol = moduleSymbol;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * getRespMsg, getMsg and getMessage all read message, and setMsg and setMessage both write it,
     * so any of these setters changes what all three getters report.
     */
    @Override
    public String getRespMsg() {
        return message;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return message;
    }

    @Override
    public ResultBean getResult() {
        return data;
    }

    public void setMsg(String message) {
        this.message = message;
    }

    @Override
    public ResultBean getData() {
        return data;
    }

    public void setData(ResultBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Page envelope. current, pages, size, total and searchCount are stored as sent without
     * checks, so a missing key reads as 0 or false, and records stays null rather than empty when
     * absent.
     */
    public static class ResultBean implements MultiItemEntity , Serializable{
        @JSONField(name = "records")
        private List<ContentBean> records;

        @JSONField(name = "current")
        private int current;
        
        @JSONField(name = "pages")
        private int pages;
        
        @JSONField(name = "searchCount")
        private boolean searchCount;
        
        @JSONField(name = "size")
        private int size;
        
        @JSONField(name = "total")
        private int total;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ContentBean> getRecords() {
            return records;
        }

        public void setRecords(List<ContentBean> records) {
            this.records = records;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }


    /**
     * One parking lot or place entry. Fields are declared in scattered order among the accessors,
     * but fastjson binds by name, so their placement has no effect.
     */
    public static class ContentBean implements MultiItemEntity , Serializable {

        @JSONField(name = "address")
        private String address;

        /**
         * A double here, so a missing distance key reads as 0.0 and cannot be told apart from a
         * real zero.
         */
        @JSONField(name = "distance")
        private double distance;

        @JSONField(name = "latitude")
        private double latitude;

        /**
         * longtitude and longitude are separate JSON keys bound to separate fields. Each is filled
         * only when the response uses that exact spelling, and the other stays 0.0.
         */
        @JSONField(name = "longtitude")
        private double longtitude;
        
        @JSONField(name = "freePlaceCn")
        private int freePlaceCn;
        
        @JSONField(name = "parklotname")
        private String parklotname;

        /**
         * lotLatitude and lotLongitude are a further coordinate pair with their own keys,
         * independent of latitude and longitude.
         */
        @JSONField(name = "lotLatitude")
        private double lotLatitude;

        @JSONField(name = "longitude")
        private double longitude;

        @JSONField(name = "lotLongitude")
        private double lotLongitude;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        private boolean select;

        public double getLotLatitude() {
            return lotLatitude;
        }

        public void setLotLatitude(double lotLatitude) {
            this.lotLatitude = lotLatitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLotLongitude() {
            return lotLongitude;
        }

        public void setLotLongitude(double lotLongitude) {
            this.lotLongitude = lotLongitude;
        }

        /**
         * pk_parklot_id and parkLotId are distinct keys, as are pk_parkplace_id and parkplaceId.
         * The bean keeps both fields of each pair and never reconciles them.
         */
        @JSONField(name = "pk_parklot_id")
        private String pk_parklot_id;

        public String getPk_parklot_id() {
            return pk_parklot_id;
        }

        public void setPk_parklot_id(String pk_parklot_id) {
            this.pk_parklot_id = pk_parklot_id;
        }

        public String getLotLocation() {
            return lotLocation;
        }

        public void setLotLocation(String lotLocation) {
            this.lotLocation = lotLocation;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getPk_parkplace_id() {
            return pk_parkplace_id;
        }

        public void setPk_parkplace_id(String pk_parkplace_id) {
            this.pk_parkplace_id = pk_parkplace_id;
        }

        public String getParkLotId() {
            return parkLotId;
        }

        public void setParkLotId(String parkLotId) {
            this.parkLotId = parkLotId;
        }

        /**
         * Stored as the raw int sent, with a missing key reading as 0.
         */
        @JSONField(name = "status")
        private int status;

        @JSONField(name = "pk_parkplace_id")
        private String pk_parkplace_id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongtitude() {
            return longtitude;
        }

        public void setLongtitude(double longtitude) {
            this.longtitude = longtitude;
        }

        public String getParklotname() {
            return parklotname;
        }

        public void setParklotname(String parklotname) {
            this.parklotname = parklotname;
        }

        public int getFreePlaceCn() {
            return freePlaceCn;
        }

        public void setFreePlaceCn(int freePlaceCn) {
            this.freePlaceCn = freePlaceCn;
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

        @JSONField(name = "placenum")
        private String placenum;

        @JSONField(name = "parkplaceId")
        private String parkplaceId;

        @JSONField(name = "location")
        private String location;

        @JSONField(name = "lotLocation")
        private String lotLocation;

        @JSONField(name = "parkLotId")
        private String parkLotId;

        /**
         * Every record reports the same Content type, so an item-type adapter renders all records
         * with one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
