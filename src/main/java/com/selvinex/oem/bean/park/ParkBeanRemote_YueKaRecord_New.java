/*
 * Carries one page of month-card purchases: id, plate, pay time and price.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements ParkIRemoteBean with a List payload. This reply uses "code", "rows", "msg" and
 * "total" instead of the data/message shape of most beans here.
 */
public class ParkBeanRemote_YueKaRecord_New implements ParkIRemoteBean<List<ParkBeanRemote_YueKaRecord_New.ResultBean>> {

    /**
     * Primitive int that stays 0 when the reply lacks "code".
     */
    @JSONField(name = "code")
    private int code;
    /**
     * Bound to the key "rows", so getResult, getData and setData all work on the list parsed from
     * "rows". It is null when that key is absent.
     */
    @JSONField(name = "rows")
    private List<ResultBean> data;
    /**
     * Bound to "msg"; getRespMsg and getMsg both return it.
     */
    @JSONField(name = "msg")
    private String msg;
    /**
     * Read from "total" and kept apart from the list; nothing here compares it with data.size().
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
     * Same list reference as getData.
     */
    @Override
    public List<ResultBean> getResult() {
        return data;
    }

    @Override
    public List<ResultBean> getData() {
        return data;
    }

    public void setData(List<ResultBean> data) {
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
     * One purchase row. It is Serializable and MultiItemEntity like the other payload beans.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {

        private String id;
        private String name;
        private String platNumber;
        private String payTime;
        /**
         * Boxed Double, null when absent, so unboxing it throws NullPointerException.
         * Floating-point sums such as 0.1 + 0.2 give 0.30000000000000004.
         */
        private Double price;
        /**
         * Primitive int, so a missing "applyStatus" reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int applyStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlatNumber() {
            return platNumber;
        }

        public void setPlatNumber(String platNumber) {
            this.platNumber = platNumber;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        /**
         * Always reports the Content item type, so every row shares one view type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
