/*
 * Wraps one detail object that fastjson decodes from "data", together with the "msg", "code",
 * "success" and "error" keys. getResult and getData return the same OrderZhiPaiDetail instance,
 * getRespMsg and getMsg both return msg, and getRespCode returns code. success and error are only
 * stored and exposed through their getters; no method here reads them to decide anything.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

public class XunJian_OrderZhiPaiJiaoYanDetailResult implements ParkIRemoteBean<XunJian_OrderZhiPaiJiaoYanDetailResult.OrderZhiPaiDetail> {

    @JSONField(name = "data")
    private OrderZhiPaiDetail data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "success")
    private boolean success;
    /**
     * Both flags default to false when their keys are missing, so a missing key reads the same as
     * an explicit false.
     */
    @JSONField(name = "error")
    private boolean error;

    @Override
    public String getRespMsg() {
        return this.msg;
    }

    @Override
    public int getRespCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return msg;
    }


    @Override
    public OrderZhiPaiDetail getResult() {
        return this.data;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public OrderZhiPaiDetail getData() {
        return data;
    }


    public void setData(OrderZhiPaiDetail data) {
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
     * This is a non-static inner class, so each instance belongs to an enclosing
     * XunJian_OrderZhiPaiJiaoYanDetailResult. Its unannotated fields bind to JSON keys with the
     * same property names.
     */
    public class OrderZhiPaiDetail {

        /**
         * The ids are kept as strings and not converted, so comparing two of them needs equals
         * rather than ==.
         */
        private String parkrecordId;
        private String placenum;
        private String parklotId;
        private String carNumber;
        /**
         * spType is the only numeric field and reads 0 when the key is missing.
         */
        private int spType;
        private String parkplaceId;
        /**
         * The array is stored and returned by reference. It is null when no images came back, so
         * indexing it then throws.
         */
        private String[] imgUrls;

        public String[] getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(String[] imgUrls) {
            this.imgUrls = imgUrls;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getParklotId() {
            return parklotId;
        }

        public void setParklotId(String parklotId) {
            this.parklotId = parklotId;
        }

        public String getParkplaceId() {
            return parkplaceId;
        }

        public void setParkplaceId(String parkplaceId) {
            this.parkplaceId = parkplaceId;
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

        public int getSpType() {
            return spType;
        }

        public void setSpType(int spType) {
            this.spType = spType;
        }


    }


}
