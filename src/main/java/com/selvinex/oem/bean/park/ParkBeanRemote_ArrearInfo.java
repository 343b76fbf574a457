/*
 * Holds the server's reply about current unpaid parking orders, which fastjson fills from JSON
 * through the @JSONField names. The outer object carries the status fields and one ResultBean.
 * That ResultBean is a page of results: a few int counters plus a list of ContentBean records, one
 * per order. The overridden ParkIRemoteBean methods give callers a uniform view: getRespMsg and
 * getMsg both read message, getRespCode reads code, and getData and getResult both return the same
 * ResultBean. Both nested types report the Content item type, so a multi-item list adapter treats
 * pages and records as one view type.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 应用请求服务端的常量-临停当前欠费详情
 */
public class  ParkBeanRemote_ArrearInfo implements ParkIRemoteBean<ParkBeanRemote_ArrearInfo.ResultBean> {

    /**
     * Bound to the JSON key message. setMessage and setMsg both write this one field, so whichever
     * is called last decides what all three message getters return.
     */
    @JSONField(name = "message") private String message;
    /**
     * Read and written only through its own getter and setter; no overridden interface method
     * exposes it.
     */
    @JSONField(name = "moduleSymbol") private String moduleSymbol;

    /**
     * No overridden ParkIRemoteBean method reads this flag, so callers that go through the
     * interface see only code and message.
     */
    @JSONField(name = "success") private boolean success;
    /**
     * Stays null when the reply has no data key, and then getData and getResult both return null,
     * so callers must check it before reading the page.
     */
    @JSONField(name = "data") private ResultBean data;
    /**
     * A primitive int, so a reply without a code key leaves it at 0 rather than null. getCode and
     * getRespCode return this same value.
     */
    @JSONField(name = "code") private int code;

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

    @Override public ResultBean getData() {
        return data;
    }

    public void setData(ResultBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    @Override public String getRespMsg() {
        return message;
    }
    /**
     * Returns the same field as getCode, so interface callers and direct callers always agree on
     * the code.
     */
    @Override public int getRespCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
    @Override public String getMsg() {
        return message;
    }
    /**
     * Returns the same reference as getData, so a change made through either getter is seen by
     * both.
     */
    @Override public ResultBean getResult() {
        return data;
    }

    /**
     * Writes message, the same field as setMessage; there is no separate msg field to keep in
     * step.
     */
    public void setMsg(String message) {
        this.message = message;
    }

    /**
     * Paging wrapper. None of its counters are checked against one another or against records, so
     * records.size() need not equal size, and total need not match anything on this page.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {
        private int current;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Null when the reply omits records. It is an empty list only if the server sends an empty
         * array.
         */
        private List<ContentBean> records;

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

        /**
         * Returns the same Content type as ContentBean, so a multi-item adapter cannot tell a page
         * from a record by its view type.
         */
        @Override public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    public static class ContentBean implements MultiItemEntity, Serializable {


        private String carnumber;
        private int createby;
        private String endtime;
        /**
         * Held as a separate string from endtime. Nothing here derives one from the other; both
         * come straight from the reply.
         */
        private String endtimeF;
        private String fkUserId;
        private int freezeFlag;
        private int isArrearage;
        /**
         * Bound through isIscompleted and setIscompleted, whose property name is iscompleted,
         * matching the field. A missing key reads as false.
         */
        private boolean iscompleted;
        private String orderNo;
        /**
         * Kept as a long, so large values from the reply fit. This class does not fix the unit.
         */
        private long parkedTime;
        @JSONField(name = "parklotname")private String parklotname;
        @JSONField(name = "payendtime")private String payendtime;
        @JSONField(name = "pkParkplaceId")private String pkParkplaceId;
        @JSONField(name = "pkParkrecordId")private String pkParkrecordId;
        @JSONField(name = "placenum")private String placenum;
        /**
         * Held as text, unlike totalAmount, which is a double. This class converts neither into
         * the other, so callers must parse this one before doing arithmetic with it.
         */
        @JSONField(name = "psOrderAmount")private String psOrderAmount;
        @JSONField(name = "psOrderPayStatus")private String psOrderPayStatus;
        @JSONField(name = "psOrderState")private String psOrderState;
        @JSONField(name = "psOrderStateName")private String psOrderStateName;
        @JSONField(name = "showOrderNo")private String showOrderNo;
        @JSONField(name = "starttime")private String starttime;
        /**
         * Like endtimeF, this is a second string kept beside starttime, and it is not computed
         * from it here.
         */
        @JSONField(name = "starttimeF")private String starttimeF;
        /**
         * A primitive double, so a missing key reads as 0.0, which callers cannot tell apart from
         * a real zero amount.
         */
        @JSONField(name = "totalAmount")private double totalAmount;

        public String getCarnumber() {
            return carnumber;
        }

        public void setCarnumber(String carnumber) {
            this.carnumber = carnumber;
        }

        public int getCreateby() {
            return createby;
        }

        public void setCreateby(int createby) {
            this.createby = createby;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getEndtimeF() {
            return endtimeF;
        }

        public void setEndtimeF(String endtimeF) {
            this.endtimeF = endtimeF;
        }

        public String getFkUserId() {
            return fkUserId;
        }

        public void setFkUserId(String fkUserId) {
            this.fkUserId = fkUserId;
        }

        public int getFreezeFlag() {
            return freezeFlag;
        }

        public void setFreezeFlag(int freezeFlag) {
            this.freezeFlag = freezeFlag;
        }

        public int getIsArrearage() {
            return isArrearage;
        }

        public void setIsArrearage(int isArrearage) {
            this.isArrearage = isArrearage;
        }

        public boolean isIscompleted() {
            return iscompleted;
        }

        public void setIscompleted(boolean iscompleted) {
            this.iscompleted = iscompleted;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public long getParkedTime() {
            return parkedTime;
        }

        public void setParkedTime(long parkedTime) {
            this.parkedTime = parkedTime;
        }

        public String getParklotname() {
            return parklotname;
        }

        public void setParklotname(String parklotname) {
            this.parklotname = parklotname;
        }

        public String getPayendtime() {
            return payendtime;
        }

        public void setPayendtime(String payendtime) {
            this.payendtime = payendtime;
        }

        public String getPkParkplaceId() {
            return pkParkplaceId;
        }

        public void setPkParkplaceId(String pkParkplaceId) {
            this.pkParkplaceId = pkParkplaceId;
        }

        public String getPkParkrecordId() {
            return pkParkrecordId;
        }

        public void setPkParkrecordId(String pkParkrecordId) {
            this.pkParkrecordId = pkParkrecordId;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getPsOrderAmount() {
            return psOrderAmount;
        }

        public void setPsOrderAmount(String psOrderAmount) {
            this.psOrderAmount = psOrderAmount;
        }

        public String getPsOrderPayStatus() {
            return psOrderPayStatus;
        }

        public void setPsOrderPayStatus(String psOrderPayStatus) {
            this.psOrderPayStatus = psOrderPayStatus;
        }

        public String getPsOrderState() {
            return psOrderState;
        }

        public void setPsOrderState(String psOrderState) {
            this.psOrderState = psOrderState;
        }

        public String getPsOrderStateName() {
            return psOrderStateName;
        }

        public void setPsOrderStateName(String psOrderStateName) {
            this.psOrderStateName = psOrderStateName;
        }

        public String getShowOrderNo() {
            return showOrderNo;
        }

        public void setShowOrderNo(String showOrderNo) {
            this.showOrderNo = showOrderNo;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getStarttimeF() {
            return starttimeF;
        }

        public void setStarttimeF(String starttimeF) {
            this.starttimeF = starttimeF;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * Same Content type as ResultBean, for the multi-item adapter.
         */
        @Override public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
