/*
 * Carries one page of work orders: berth, reporter, time and sign-free state.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Paged list envelope for orders. getResult and getData share one list, getRespCode and getCode
 * share one code, and total is parsed separately.
 */
public class ZhuShou_OrderListResult implements ParkIRemoteBean<List<ZhuShou_OrderListResult.OrderInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<OrderInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Primitive int, so a response without total reads as 0 even when data holds rows.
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
     * Returns the stored list itself; it is null when the payload has no data key.
     */
    @Override
    public List<OrderInfo> getResult() {
        return data;
    }

    @Override
    public List<OrderInfo> getData() {
        return data;
    }

    public void setData(List<OrderInfo> data) {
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


    public static class OrderInfo implements MultiItemEntity, Serializable {

        /**
         * Boxed Long: an absent id stays null, and auto-unboxing it into a long would throw
         * NullPointerException.
         */
        private Long id;
        /**
         * Also a Long, so it needs the same null check before use as a primitive.
         */
        private Long fkParkplaceId;
        private String placenum;
        private String reportUserName;
        /**
         * Kept as the raw payload string, so comparing two orders by time means parsing it first.
         */
        private String createTime;
        /**
         * A primitive int that defaults to 0 when the key is missing, so an absent flag reads like
         * a sent 0.
         */
        private int signFree;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getFkParkplaceId() {
            return fkParkplaceId;
        }

        public void setFkParkplaceId(Long fkParkplaceId) {
            this.fkParkplaceId = fkParkplaceId;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getReportUserName() {
            return reportUserName;
        }

        public void setReportUserName(String reportUserName) {
            this.reportUserName = reportUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getSignFree() {
            return signFree;
        }

        public void setSignFree(int signFree) {
            this.signFree = signFree;
        }

        /**
         * Every order returns the fixed Content type, so a multi-type adapter shows them all with
         * one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
