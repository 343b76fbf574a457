/*
 * Carries the performance ranking: officer, rank and amount.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the ranking list. The rows come back in the order the parser built the list, because no
 * sorting happens in this class.
 */
public class XunJian_RankListResult implements ParkIRemoteBean<List<XunJian_RankListResult.RankInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<RankInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total defaults to 0 when absent, and nothing here ties it to the list length.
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

    @Override
    public List<RankInfo> getResult() {
        return data;
    }

    @Override
    public List<RankInfo> getData() {
        return data;
    }

    public void setData(List<RankInfo> data) {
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
     * One ranking row, bound by setter name because it has no field annotations.
     */
    public static class RankInfo implements MultiItemEntity, Serializable {

        private String username;
        /**
         * performanceSort is a primitive int, so a missing value reads 0. The list is not
         * reordered by this field here.
         */
        private int performanceSort;
        /**
         * amount is a boxed Double and stays null when the key is absent. Unboxing it, for example
         * adding it to a double total, then throws NullPointerException.
         */
        private Double amount;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getPerformanceSort() {
            return performanceSort;
        }

        public void setPerformanceSort(int performanceSort) {
            this.performanceSort = performanceSort;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        /**
         * All ranking rows return the Content item type, so a multi-item adapter gives them the
         * same item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
