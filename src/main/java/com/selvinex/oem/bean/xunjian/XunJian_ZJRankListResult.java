/*
 * Carries the fee-chasing ranking: name, rank, count and amount.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the ranking reply in the same shape as the other list replies: code, data, msg and total,
 * each bound to the JSON key named in its annotation.
 */
public class XunJian_ZJRankListResult implements ParkIRemoteBean<List<XunJian_ZJRankListResult.ZJRankInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ZJRankInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Taken from the reply and not counted from data, so it can differ from data.size().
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
     * Same list as getData; null when the reply has no data key.
     */
    @Override
    public List<ZJRankInfo> getResult() {
        return data;
    }

    @Override
    public List<ZJRankInfo> getData() {
        return data;
    }

    public void setData(List<ZJRankInfo> data) {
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
     * One ranking row. Every row reports the Content item type, so all rows share one layout.
     */
    public static class ZJRankInfo implements MultiItemEntity, Serializable {

        private String name;
        /**
         * rank and count are primitives and read 0 when their key is missing. rank is kept as the
         * server sent it and is never recomputed from the order of the list.
         */
        private int rank;
        private int count;
        /**
         * Boxed Double, so null when absent; check it before doing arithmetic or formatting it as
         * a number.
         */
        private Double amount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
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
