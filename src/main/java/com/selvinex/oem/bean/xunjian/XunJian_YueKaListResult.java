/*
 * Carries the month cards on sale: each card with its price options (FeeRuleDetails: days and
 * amount).
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the month card list reply: fastjson fills code, data, msg and total from the JSON keys
 * named in their annotations, and the interface getters below hand those values back unchanged.
 */
public class XunJian_YueKaListResult implements ParkIRemoteBean<List<XunJian_YueKaListResult.YueKaInfo>> {

    /**
     * Primitive, so a reply without a code key leaves it 0.
     */
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<YueKaInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Read from its own key and never counted from data, so it can differ from data.size().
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

    /**
     * getMsg and getRespMsg both return the same msg field.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Returns the same list object as getData, so a change made through either getter is seen by
     * the other; null when the reply has no data key.
     */
    @Override
    public List<YueKaInfo> getResult() {
        return data;
    }

    @Override
    public List<YueKaInfo> getData() {
        return data;
    }

    public void setData(List<YueKaInfo> data) {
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
     * One card on sale. getItemType gives the same Content type for every card, so a multi-type
     * adapter lays out all cards with one layout.
     */
    public static class YueKaInfo implements MultiItemEntity, Serializable {

        private String cardId;
        private String name;
        /**
         * Price options of this card; null when the key is missing, so check before looping.
         */
        private List<FeeRuleDetails> feeRuleDetails;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<FeeRuleDetails> getFeeRuleDetails() {
            return feeRuleDetails;
        }

        public void setFeeRuleDetails(List<FeeRuleDetails> feeRuleDetails) {
            this.feeRuleDetails = feeRuleDetails;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    /**
     * One price option of a card; like YueKaInfo, it always reports the Content item type.
     */
    public static class FeeRuleDetails implements MultiItemEntity, Serializable {

        private String detailId;
        /**
         * A missing key leaves 0, so an absent value can't be told apart from a zero.
         */
        private int month;  // months
        /**
         * Boxed Double, so a missing amount stays null, and unboxing it to double would throw
         * NullPointerException.
         */
        private Double amount;

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
