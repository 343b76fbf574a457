/*
 * Holds one decoded order-detail response. Fastjson maps msg, code, data, success and error from
 * their JSON keys. The ParkIRemoteBean accessors give callers the message, the code and the single
 * OrderDetailInfo object. Unlike the list results, data is one object rather than a list, and two
 * extra flags come with it.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

/**
 * 助手 异常结算 订单详情 Result
 */
public class ZhuShou_OrderDetailResult implements ParkIRemoteBean<ZhuShou_OrderDetailResult.OrderDetailInfo> {

    /**
     * Returned by both getRespMsg and getMsg.
     */
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    /**
     * Null when the payload has no data key, so both getResult and getData can return null.
     */
    @JSONField(name = "data")
    private OrderDetailInfo data;
    /**
     * Primitive booleans default to false, so a response missing either key reads as neither
     * success nor error. Both flags are exposed only through isSuccess and isError, not through
     * the interface.
     */
    @JSONField(name = "success")
    private boolean success;
    @JSONField(name = "error")
    private boolean error;

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public OrderDetailInfo getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public OrderDetailInfo getData() {
        return data;
    }

    public void setData(OrderDetailInfo data) {
        this.data = data;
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
     * Declared non-static, so instances belong to an enclosing result; its fields bind by setter
     * name.
     */
    public class OrderDetailInfo {
        /**
         * Times are kept as the raw strings from the JSON; nothing here parses them or applies a
         * time zone.
         */
        private String startTime;
        private String createTime;
        private String parkrecordId;
        private String placenum;
        private double paid; // 已支付
        /**
         * The three amounts are doubles, and no relation between them is enforced here. Sums of
         * doubles can pick up rounding (0.1 + 0.2 gives 0.30000000000000004), so round before
         * display or comparison.
         */
        private double unPaid;
        private double needPay;
        /**
         * Null if the payload has no imgUrls. The getter hands back the array itself, so changes
         * made through it show up in this object.
         */
        private String[] imgUrls;
        /**
         * Zero when absent; no mapping of its values is made here.
         */
        private int exceptType;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getExceptType() {
            return exceptType;
        }

        public void setExceptType(int exceptType) {
            this.exceptType = exceptType;
        }

        public String[] getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(String[] imgUrls) {
            this.imgUrls = imgUrls;
        }

        public double getNeedPay() {
            return needPay;
        }

        public void setNeedPay(double needPay) {
            this.needPay = needPay;
        }

        public double getPaid() {
            return paid;
        }

        public void setPaid(double paid) {
            this.paid = paid;
        }

        public String getParkrecordId() {
            return parkrecordId;
        }

        public void setParkrecordId(String parkrecordId) {
            this.parkrecordId = parkrecordId;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public double getUnPaid() {
            return unPaid;
        }

        public void setUnPaid(double unPaid) {
            this.unPaid = unPaid;
        }
    }
}
