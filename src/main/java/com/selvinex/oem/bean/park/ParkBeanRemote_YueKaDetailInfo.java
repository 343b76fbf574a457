/*
 * Carries one month-card purchase: card name, plate, pay and expiry time, amount paid and
 * discount.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Implements ParkIRemoteBean with ResultBean as the payload type. Callers reach the purchase
 * through getResult or getData, both returning the same reference.
 */
public class ParkBeanRemote_YueKaDetailInfo implements ParkIRemoteBean<ParkBeanRemote_YueKaDetailInfo.ResultBean> {

    /**
     * Bound to the key "data" and null when it is absent.
     */
    @JSONField(name = "data")
    private ResultBean data;
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    @JSONField(name = "success")
    private boolean success;
    @JSONField(name = "code")
    private int code;

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getRespMsg() {
        return message;
    }

    @Override
    public String getMsg() {
        return message;
    }

    /**
     * Returns the same ResultBean reference as getData, with no copy made.
     */
    @Override
    public ResultBean getResult() {
        return data;
    }

    @Override
    public ResultBean getData() {
        return data;
    }

    public void setData(ResultBean data) {
        this.data = data;
    }

    /**
     * Writes the same message field as setMessage.
     */
    public void setMsg(String msg) {
        this.message = msg;
    }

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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    /**
     * One purchase. It is Serializable, so its Double fields are serialized with it, and it
     * implements MultiItemEntity for adapter lists.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {

        private String name;
        private String platNumber;
        /**
         * payTime and endTime are kept as the strings the server sends; no date parsing happens
         * here.
         */
        private String payTime;
        private String endTime;
        /**
         * Boxed Double, so it is null when the key is absent. Unboxing it into a double then
         * throws NullPointerException. Being binary floating point, summing 0.1 and 0.2 gives
         * 0.30000000000000004, so round before display.
         */
        private Double totalPrice;
        /**
         * Boxed Double like totalPrice, with the same null and rounding cases.
         */
        private Double freeAmount;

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

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public Double getFreeAmount() {
            return freeAmount;
        }

        public void setFreeAmount(Double freeAmount) {
            this.freeAmount = freeAmount;
        }

        /**
         * Always reports the Content item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
