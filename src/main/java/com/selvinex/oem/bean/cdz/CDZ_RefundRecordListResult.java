/*
 * Carries one page of balance withdrawal records; price is in fen and refundStatus is 0
 * (processing), 1 (done) or -1 (failed).
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps one page of withdrawal records. The list comes under "rows" and the page carries a total,
 * in the same shape as the recharge record page.
 */
public class CDZ_RefundRecordListResult implements ParkIRemoteBean<List<CDZ_RefundRecordListResult.RefundRecord>> {

    @JSONField(name = "code")
    private Integer code;
    /**
     * "rows" in the JSON fills data, and getData and getResult both return it.
     */
    @JSONField(name = "rows")
    private List<RefundRecord> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * An absent "total" leaves 0. Nothing here links it to the number of rows.
     */
    @JSONField(name = "total")
    private int total;

    /**
     * A null code reads as 0.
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
    public List<RefundRecord> getResult() {
        return data;
    }

    @Override
    public List<RefundRecord> getData() {
        return data;
    }

    public void setData(List<RefundRecord> data) {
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
     * One withdrawal row for a list adapter, always of the Content item type.
     */
    public static class RefundRecord implements MultiItemEntity, Serializable {

        private String withdrawCode;
        /**
         * Creation time as server text.
         */
        private String createTime;
        private Long price;  // 分
        private Integer refundStatus;

        public String getWithdrawCode() {
            return withdrawCode;
        }

        public void setWithdrawCode(String withdrawCode) {
            this.withdrawCode = withdrawCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Fen as sent. For example, 5000 is 50.00 yuan after dividing by 100.
         */
        public Long getPrice() {
            return price;
        }

        public void setPrice(Long price) {
            this.price = price;
        }

        /**
         * Boxed, so a record without a status gives null, which matches none of the three known
         * codes. Compare with a null check before using ==.
         */
        public Integer getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(Integer refundStatus) {
            this.refundStatus = refundStatus;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
