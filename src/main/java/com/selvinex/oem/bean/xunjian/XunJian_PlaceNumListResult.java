/*
 * Models a fastjson-parsed page of parking places: total, msg and code come from top-level keys,
 * and the rows key, not data, fills the data list of PlaceNumInfo. getResult and getData return
 * that same list, and getRespMsg and getMsg both return msg. Every PlaceNumInfo implements
 * MultiItemEntity and reports the Content item type, so a multi-type list adapter shows all rows
 * with one layout.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class XunJian_PlaceNumListResult implements ParkIRemoteBean<List<XunJian_PlaceNumListResult.PlaceNumInfo>> {


    /**
     * Kept exactly as sent; nothing here compares it with the size of the rows list.
     */
    @JSONField(name = "total")
    private int total;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    /**
     * The annotation maps the JSON key rows, not data, onto this field, although the accessors are
     * still named getData and setData.
     */
    @JSONField(name = "rows")
    private List<PlaceNumInfo> data;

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
     * Returns the same list as getData, which is null when the reply carried no rows key.
     */
    @Override
    public List<PlaceNumInfo> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<PlaceNumInfo> getData() {
        return data;
    }

    public void setData(List<PlaceNumInfo> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public class PlaceNumInfo implements MultiItemEntity,Serializable {
        private double lat;
        private String parkplaceNum;
        private int isEmergency;
        private String carNumber;
        private int isExcept;
        /**
         * A boolean here, whereas PlaceNumDetail keeps paid as a double amount, so the two classes
         * use the same name for different kinds of value.
         */
        private boolean paid;
        private int isLock;
        private int isIllegal;
        /**
         * Held as a String here, whereas PlaceNumDetail keeps status as an int.
         */
        private String status;
        private int awaitEvidenceMinute;
        private String pkParkplaceId;
        private double lng;
        private int spType;
        private String startTime;
        private String pkProcessId;
        /**
         * Starts as true, so a reply that leaves out this key leaves it true.
         */
        private boolean indexAbleEvidence =true;

        /**
         * The field is named isAbleEvidence, but its accessors are isAbleEvidence and
         * setAbleEvidence, so the bean property fastjson matches is ableEvidence. It also starts
         * as true, unlike ableEvidence in PlaceNumDetail, which starts as false.
         */
        private boolean isAbleEvidence =true;

        public boolean isPaid() {
            return paid;
        }

        public void setPaid(boolean paid) {
            this.paid = paid;
        }

        public int getIsIllegal() {
            return isIllegal;
        }

        public void setIsIllegal(int isIllegal) {
            this.isIllegal = isIllegal;
        }

        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public int getAwaitEvidenceMinute() {
            return awaitEvidenceMinute;
        }

        public void setAwaitEvidenceMinute(int awaitEvidenceMinute) {
            this.awaitEvidenceMinute = awaitEvidenceMinute;
        }

        /**
         * Reads the isAbleEvidence field and pairs with setAbleEvidence below.
         */
        public boolean isAbleEvidence() {
            return isAbleEvidence;
        }

        public void setAbleEvidence(boolean ableEvidence) {
            isAbleEvidence = ableEvidence;
        }

        public boolean isIndexAbleEvidence() {
            return indexAbleEvidence;
        }

        public void setIndexAbleEvidence(boolean indexAbleEvidence) {
            this.indexAbleEvidence = indexAbleEvidence;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getPkProcessId() {
            return pkProcessId;
        }

        public void setPkProcessId(String pkProcessId) {
            this.pkProcessId = pkProcessId;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public int getIsEmergency() {
            return isEmergency;
        }

        public void setIsEmergency(int isEmergency) {
            this.isEmergency = isEmergency;
        }

        public int getIsExcept() {
            return isExcept;
        }

        public void setIsExcept(int isExcept) {
            this.isExcept = isExcept;
        }

        public String getParkplaceNum() {
            return parkplaceNum;
        }

        public void setParkplaceNum(String parkplaceNum) {
            this.parkplaceNum = parkplaceNum;
        }

        public String getPkParkplaceId() {
            return pkParkplaceId;
        }

        public void setPkParkplaceId(String pkParkplaceId) {
            this.pkParkplaceId = pkParkplaceId;
        }

        public int getSpType() {
            return spType;
        }

        public void setSpType(int spType) {
            this.spType = spType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Always returns the Content type, so every row uses the same layout in a multi-type
         * adapter.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
