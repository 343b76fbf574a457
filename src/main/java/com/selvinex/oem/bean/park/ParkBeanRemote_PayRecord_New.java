/*
 * Carries one page of payment records: fastjson maps the top-level msg, code and total keys onto
 * this envelope and builds one ResultBean for each element of the rows array. The list field is
 * named data although its JSON key is rows. getResult and getData return that same list, while
 * getRespMsg and getMsg both return msg. total is read from its own key and is never checked
 * against the size of the list. A missing rows key leaves the list null rather than empty.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * API_NAME:  查询缴费记录
 */
public class ParkBeanRemote_PayRecord_New implements ParkIRemoteBean<List<ParkBeanRemote_PayRecord_New.ResultBean>> {
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "total")
    private int total;

    @JSONField(name = "code")
    private int code;
    /**
     * Filled from the rows array. The annotation, not the field name, decides which key is read.
     */
    @JSONField(name = "rows")
    private List<ResultBean> data;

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

    @Override
    public List<ResultBean> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    /**
     * Each element of rows becomes one of these. Serializable lets a record be handed on as a
     * whole, and MultiItemEntity lets it sit in a multi-item list.
     */
    public static class ResultBean implements MultiItemEntity,Serializable {
        /**
         *parklotname:泊位号+地址
         * startTime:停车时间+收费金额
         */
        @JSONField(name = "isrefund")
        private String isrefund;//是否退款
        /**
         * An int flag, unlike isrefund, so it reads 0 when the key is absent.
         */
        @JSONField(name = "isIndoor")
        private int isIndoor;//是否室内
        @JSONField(name = "orderNo")
        private String orderNo;//停车订单

        /**
         * A double, so a missing payamount key reads 0.0.
         */
        @JSONField(name = "payamount")
        private double payamount;//支付金额
        @JSONField(name = "paytime")
        private String paytime;//支付时间

        @JSONField(name = "carnumber")
        private String carnumber;//车牌

        @JSONField(name = "startTime")
        private String startTime;//开始时间
        @JSONField(name = "placenum")
        private String placenum;//泊位号
        @JSONField(name = "parklotname")
        private String parklotname;//停车场

        @JSONField(name = "pkParkrecordId")
        private String pkParkrecordId;//停车record
        public String getPkParkrecordId() {
            return pkParkrecordId;
        }

        public void setPkParkrecordId(String pkParkrecordId) {
            this.pkParkrecordId = pkParkrecordId;
        }

        public String getIsrefund() {
            return isrefund;
        }

        public void setIsrefund(String isrefund) {
            this.isrefund = isrefund;
        }

        public int getIsIndoor() {
            return isIndoor;
        }

        public void setIsIndoor(int isIndoor) {
            this.isIndoor = isIndoor;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getParklotname() {
            return parklotname;
        }

        public void setParklotname(String parklotname) {
            this.parklotname = parklotname;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getPaytime() {
            return paytime;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public double getPayamount() {
            return payamount;
        }

        public void setPayamount(double payamount) {
            this.payamount = payamount;
        }

        public String getCarnumber() {
            return carnumber;
        }

        public void setCarnumber(String carnumber) {
            this.carnumber = carnumber;
        }

        /**
         * Always the Content item type, so all payment rows share one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
