/*
 * Holds the parsed reply of a parking-place request with a single ResultBean payload, read through
 * getResult or getData, which return the same object. The outer status uses the key message, while
 * the payload carries its own busCode and busMsg. Status can therefore arrive at two levels: the
 * outer code and message, and the busCode and busMsg fields inside data.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ParkBeanRemote_ParkingPlaceInfo implements ParkIRemoteBean<ParkBeanRemote_ParkingPlaceInfo.ResultBean> {

    /**
     * message : 操作成功
     * moduleSymbol :
     * success : true
     * code : 100
     * data : {"pkParkrecordId":"1634502801277849600","startTime":"2023-03-10 20:58:07","unpayAmount":15}
     */

    @JSONField(name = "message")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    @JSONField(name = "success")
    private boolean success;
    /**
     * A primitive int returned by getRespCode; a missing key reads as 0.
     */
    @JSONField(name = "code")
    private int code;
    /**
     * Null when the reply has no data, in which case busCode and busMsg cannot be read either.
     */
    @JSONField(name = "data")
    private ResultBean data;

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

    @Override
    public String getRespMsg() {
        return message;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return message;
    }

    @Override
    public ResultBean getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.message = msg;
    }

    @Override
    public ResultBean getData() {
        return data;
    }

    public void setData(ResultBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class ResultBean implements MultiItemEntity, Serializable {
        /**
         * pkParkrecordId : 1634502801277849600
         * startTime : 2023-03-10 20:58:07
         * unpayAmount : 15
         * "code": "2003",
         *     "msg": "有未支付订单，请前往停车缴费页面"
         */

        @JSONField(name = "pkParkrecordId")
        private String pkParkrecordId;
        @JSONField(name = "startTime")
        private String startTime;
        /**
         * A double, so an integer JSON value such as 8 reads back as 8.0.
         */
        @JSONField(name = "unpayAmount")
        private double unpayAmount;
        @JSONField(name = "busMsg")
        private String busMsg;

        /**
         * A primitive int, so a missing busCode reads as 0, which cannot be told apart from an
         * explicit 0.
         */
        @JSONField(name = "busCode")
        private int busCode;

        public String getBusMsg() {
            return busMsg;
        }

        public void setBusMsg(String busMsg) {
            this.busMsg = busMsg;
        }

        public String getPkParkrecordId() {
            return pkParkrecordId;
        }

        public void setPkParkrecordId(String pkParkrecordId) {
            this.pkParkrecordId = pkParkrecordId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public double getUnpayAmount() {
            return unpayAmount;
        }

        public void setUnpayAmount(double unpayAmount) {
            this.unpayAmount = unpayAmount;
        }

        public int getBusCode() {
            return busCode;
        }

        public void setBusCode(int busCode) {
            this.busCode = busCode;
        }

        /**
         * Reports the Content item type, the same as the other beans in this package.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
