/*
 * Holds the arrears reply in a flat form. The server's msg key binds to message, and rows binds
 * straight to a list of ResultBean records, with no paging wrapper around them. The overridden
 * ParkIRemoteBean methods map onto the same fields: getRespMsg and getMsg read message,
 * getRespCode reads code, and getData and getResult return the same list. Each record carries its
 * own money and duration values as sent, and reports the Content item type for a multi-item list
 * adapter.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 应用请求服务端的常量-临停当前欠费详情
 */
public class  ParkBeanRemote_ArrearInfo_New implements ParkIRemoteBean<List<ParkBeanRemote_ArrearInfo_New.ResultBean>> {

    /**
     * The JSON key is msg, not message. setMessage and setMsg both write here.
     */
    @JSONField(name = "msg") private String message;
    @JSONField(name = "success") private boolean success;

    /**
     * Bound to the rows key. It is null when the reply has no rows, and then getData and getResult
     * both return null.
     */
    @JSONField(name = "rows") private List<ResultBean> data;
    /**
     * A primitive int, so a missing code key leaves 0; getCode and getRespCode read it alike.
     */
    @JSONField(name = "code") private int code;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override public List<ResultBean> getData() {
        return data;
    }

    public void setData(List<ResultBean> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    @Override public String getRespMsg() {
        return message;
    }
    @Override public int getRespCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
    @Override public String getMsg() {
        return message;
    }
    @Override public List<ResultBean> getResult() {
        return data;
    }

    public void setMsg(String message) {
        this.message = message;
    }


    public static class ResultBean implements MultiItemEntity, Serializable {

        private String carnumber;
        private String placenum;
        private String parklotname;
        private String parkplaceId;
        private String orderNo;
        /**
         * A numeric value kept beside parkingSecondStr. Neither is computed from the other here;
         * both come from the reply.
         */
        private long parkingSecond;
        private String parkingSecondStr;
        /**
         * needPay, payamount and arrearPay are separate doubles read as sent. This class computes
         * no sum or difference between them, and a missing key leaves 0.0.
         */
        private double needPay;
        private double payamount;
        private double arrearPay;
        /**
         * A string here, where ParkBeanRemote_ArrearInfo.ContentBean uses a boolean, so callers
         * compare the text exactly as sent. The same holds for isleaving.
         */
        private String iscompleted;
        private String isleaving;
        private String pkParkrecordId;
        private String startTime;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getCarnumber() {
            return carnumber;
        }

        public void setCarnumber(String carnumber) {
            this.carnumber = carnumber;
        }

        public String getParklotname() {
            return parklotname;
        }

        public void setParklotname(String parklotname) {
            this.parklotname = parklotname;
        }

        public String getParkplaceId() {
            return parkplaceId;
        }

        public void setParkplaceId(String parkplaceId) {
            this.parkplaceId = parkplaceId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public long getParkingSecond() {
            return parkingSecond;
        }

        public void setParkingSecond(long parkingSecond) {
            this.parkingSecond = parkingSecond;
        }

        public String getParkingSecondStr() {
            return parkingSecondStr;
        }

        public void setParkingSecondStr(String parkingSecondStr) {
            this.parkingSecondStr = parkingSecondStr;
        }

        public String getIscompleted() {
            return iscompleted;
        }

        public void setIscompleted(String iscompleted) {
            this.iscompleted = iscompleted;
        }

        public String getPkParkrecordId() {
            return pkParkrecordId;
        }

        public void setPkParkrecordId(String pkParkrecordId) {
            this.pkParkrecordId = pkParkrecordId;
        }


        public double getNeedPay() {
            return needPay;
        }

        public void setNeedPay(double needPay) {
            this.needPay = needPay;
        }

        public double getPayamount() {
            return payamount;
        }

        public void setPayamount(double payamount) {
            this.payamount = payamount;
        }

        public double getArrearPay() {
            return arrearPay;
        }

        public void setArrearPay(double arrearPay) {
            this.arrearPay = arrearPay;
        }

        public String getIsleaving() {
            return isleaving;
        }

        public void setIsleaving(String isleaving) {
            this.isleaving = isleaving;
        }

        /**
         * Every record reports Content, so all rows share one view type.
         */
        @Override public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

}
