/*
 * Carries the fee-chasing total of the officer and its list per shift.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the fee-chasing response. Unlike the list wrappers, data here is a single TaoDanList
 * object that holds both the overall amount and the per-shift rows.
 */
public class XunJian_TaoDanListResult implements ParkIRemoteBean<XunJian_TaoDanListResult.TaoDanList> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private TaoDanList data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success default to false when missing, and nothing here ties them to code.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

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
    public TaoDanList getResult() {
        return data;
    }

    @Override
    public TaoDanList getData() {
        return data;
    }

    public void setData(TaoDanList data) {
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

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * Container for the totals, bound by setter name. Nothing here checks that feelingAmount
     * equals the sum of the feelingList amounts.
     */
    public static class TaoDanList implements Serializable {

        /**
         * feelingAmount is a boxed Double and stays null when absent. Unboxing it without a check
         * throws NullPointerException.
         */
        private Double feelingAmount;
        /**
         * getFeelingList returns the stored list, which is null when the key is absent.
         */
        private List<FeelingList> feelingList;

        public Double getFeelingAmount() {
            return feelingAmount;
        }

        public void setFeelingAmount(Double feelingAmount) {
            this.feelingAmount = feelingAmount;
        }

        public List<FeelingList> getFeelingList() {
            return feelingList;
        }

        public void setFeelingList(List<FeelingList> feelingList) {
            this.feelingList = feelingList;
        }
    }

    /**
     * One per-shift row of TaoDanList.feelingList. It is declared as a sibling nested class of the
     * response, not inside TaoDanList.
     */
    public static class FeelingList implements MultiItemEntity, Serializable {

        /**
         * classTime is kept as text, with no parsing or time handling here.
         */
        private String classTime;
        /**
         * This per-shift feelingAmount is also a Double and can be null, so summing rows needs a
         * null check per element.
         */
        private Double feelingAmount;

        public String getClassTime() {
            return classTime;
        }

        public void setClassTime(String classTime) {
            this.classTime = classTime;
        }

        public Double getFeelingAmount() {
            return feelingAmount;
        }

        public void setFeelingAmount(Double feelingAmount) {
            this.feelingAmount = feelingAmount;
        }

        /**
         * Every shift row returns the Content item type, so a multi-item adapter gives them all
         * the same item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
