/*
 * Holds one page of list data decoded by fastjson. The JSON keys "msg", "code", "total" and "rows"
 * fill the matching fields, and each row becomes an OrderInfo. The ParkIRemoteBean accessors only
 * read those fields: getRespMsg and getMsg both return msg, getRespCode returns code, and
 * getResult and getData both return the same rows reference. No value is checked on the way in, so
 * a missing key leaves an int at 0 and a string or the list at null.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class XunJian_OrderListResult implements ParkIRemoteBean<List<XunJian_OrderListResult.OrderInfo>> {

    /**
     * Read from its own "total" key and never derived from or compared with rows, so the two can
     * disagree, for example total 45 while rows holds 20 entries.
     */
    @JSONField(name = "total")
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    /**
     * The JSON key is "rows" but the field and accessors say data. fastjson matches on the
     * annotation name, so the field can be renamed only while this annotation keeps "rows".
     */
    @JSONField(name = "rows")
    private List<XunJian_OrderListResult.OrderInfo> data;

    @Override
    public String getRespMsg() {
        return this.msg;
    }

    @Override
    public int getRespCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Returns the very list getData returns, so a change made through either accessor shows in
     * both. It is null when "rows" was absent.
     */
    @Override
    public List<XunJian_OrderListResult.OrderInfo> getResult() {
        return this.data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<XunJian_OrderListResult.OrderInfo> getData() {
        return data;
    }

    public void setData(List<XunJian_OrderListResult.OrderInfo> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Being static, a row can be created without an enclosing response object. Serializable covers
     * the whole row, and every field here is a primitive or a String.
     */
    public static class OrderInfo implements MultiItemEntity, Serializable {
        private int plateColor; //车牌颜色
        /**
         * The initializer makes this true for a new row and for a payload without the key, while
         * ableEvidence below starts false.
         */
        private boolean indexAbleEvidence=true; //是否可能能取证
        private boolean ableEvidence;
        private int awaitEvidenceMinute;
        private int isIllegal;//0非违停，1：违停

        public int getPlateColor() {
            return plateColor;
        }

        public void setPlateColor(int plateColor) {
            this.plateColor = plateColor;
        }

        public boolean isIndexAbleEvidence() {
            return indexAbleEvidence;
        }

        public void setIndexAbleEvidence(boolean indexAbleEvidence) {
            this.indexAbleEvidence = indexAbleEvidence;
        }

        public boolean isAbleEvidence() {
            return ableEvidence;
        }

        public void setAbleEvidence(boolean ableEvidence) {
            this.ableEvidence = ableEvidence;
        }

        public int getAwaitEvidenceMinute() {
            return awaitEvidenceMinute;
        }

        public void setAwaitEvidenceMinute(int awaitEvidenceMinute) {
            this.awaitEvidenceMinute = awaitEvidenceMinute;
        }

        public int getIsIllegal() {
            return isIllegal;
        }

        public void setIsIllegal(int isIllegal) {
            this.isIllegal = isIllegal;
        }

        private int isLock;//0，非锁车，1：锁车

        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        private double arrearageAmount;//欠费金额
        private int arrearageTimes;//欠费次数

        public double getArrearageAmount() {
            return arrearageAmount;
        }

        public void setArrearageAmount(double arrearageAmount) {
            this.arrearageAmount = arrearageAmount;
        }

        public int getArrearageTimes() {
            return arrearageTimes;
        }

        public void setArrearageTimes(int arrearageTimes) {
            this.arrearageTimes = arrearageTimes;
        }

        /**
         * These fields carry no annotation, so fastjson binds them through their getter and setter
         * names, such as "carNumber" or "pkProcessId". Renaming an accessor pair changes the key
         * it reads.
         */
        private String name;
        private String parklotId;
        private String parklotName;
        private String id;
        private int placeStatus;
        private String placenum;
        private String carNumber;
        private int spType;
        /**
         * Both default to 0.0 when absent, which cannot be told apart from a real zero coordinate.
         */
        private double lat;
        private double lng;
        private String parkplaceNum;
        private String pkProcessId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParklotId() {
            return parklotId;
        }

        public void setParklotId(String parklotId) {
            this.parklotId = parklotId;
        }

        public String getParklotName() {
            return parklotName;
        }

        public void setParklotName(String parklotName) {
            this.parklotName = parklotName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPlaceStatus() {
            return placeStatus;
        }

        public void setPlaceStatus(int placeStatus) {
            this.placeStatus = placeStatus;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public int getSpType() {
            return spType;
        }

        public void setSpType(int spType) {
            this.spType = spType;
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

        public String getParkplaceNum() {
            return parkplaceNum;
        }

        public void setParkplaceNum(String parkplaceNum) {
            this.parkplaceNum = parkplaceNum;
        }

        public String getPkProcessId() {
            return pkProcessId;
        }

        public void setPkProcessId(String pkProcessId) {
            this.pkProcessId = pkProcessId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        private String startTime;
        private int status;
        /**
         * Always returns the Content type, whatever the row holds, so a multi-item adapter gives
         * every order row the same layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
