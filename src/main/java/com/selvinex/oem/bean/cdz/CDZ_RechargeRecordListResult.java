/*
 * Carries one page of balance recharge records; payPrice is in fen.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps one page of recharge records. Unlike the single-object replies, the list comes under the
 * JSON key "rows", and the page carries a total.
 */
public class CDZ_RechargeRecordListResult implements ParkIRemoteBean<List<CDZ_RechargeRecordListResult.RechargeRecord>> {

    @JSONField(name = "code")
    private Integer code;
    /**
     * The JSON key "rows" fills the field named data, and getData and getResult both return it.
     */
    @JSONField(name = "rows")
    private List<RechargeRecord> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Primitive, so an absent "total" reads as 0. It is held apart from the rows list, and nothing
     * here ties it to the list's size.
     */
    @JSONField(name = "total")
    private int total;

    /**
     * A null code becomes 0.
     */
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

    @Override
    public List<RechargeRecord> getResult() {
        return data;
    }

    @Override
    public List<RechargeRecord> getData() {
        return data;
    }

    public void setData(List<RechargeRecord> data) {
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
     * One record row for a list adapter; every record reports the Content item type.
     */
    public static class RechargeRecord implements MultiItemEntity, Serializable {

        private String payOrderChannelOrderNo;
        private Long payPrice;  // 分
        /**
         * Kept as server text, not parsed.
         */
        private String payTime;

        public String getPayOrderChannelOrderNo() {
            return payOrderChannelOrderNo;
        }

        public void setPayOrderChannelOrderNo(String payOrderChannelOrderNo) {
            this.payOrderChannelOrderNo = payOrderChannelOrderNo;
        }

        /**
         * Returns fen. For example, 1250 means 12.50 yuan, so divide by 100 for display. It may be
         * null, so check before unboxing.
         */
        public Long getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(Long payPrice) {
            this.payPrice = payPrice;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
