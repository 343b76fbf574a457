/*
 * Wraps one detail object that fastjson decodes from "data", next to the "msg", "code", "success"
 * and "error" keys. getResult and getData return the same OrderZhiPaiDetail, and getRespMsg and
 * getMsg both return msg. The two booleans are only stored and returned by their getters; nothing
 * here combines them with code.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

public class XunJian_OrderZhiPaiDetailResult implements ParkIRemoteBean<XunJian_OrderZhiPaiDetailResult.OrderZhiPaiDetail> {

    @JSONField(name = "data")
    private OrderZhiPaiDetail data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    /**
     * Both flags default to false when their keys are missing, so a missing key reads the same as
     * an explicit false.
     */
    @JSONField(name = "success")
    private boolean success;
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
     * This is a non-static inner class, so every instance is tied to an enclosing
     * XunJian_OrderZhiPaiDetailResult, and building one directly needs such an instance. Its
     * fields have no annotations and bind by property name.
     */
    public class OrderZhiPaiDetail {

        private int exceptType;
        private int exceptResult;
        private String placenum;
        /**
         * Both times are kept as raw strings, and nothing here parses them, so any format handling
         * falls to the code that reads them.
         */
        private String createTime;
        private String handleTime;
        /**
         * The array is stored and returned by reference. It is null when the key is absent, and
         * reading its length then throws.
         */
        private String[] imgUrls;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getExceptResult() {
            return exceptResult;
        }

        public void setExceptResult(int exceptResult) {
            this.exceptResult = exceptResult;
        }

        public int getExceptType() {
            return exceptType;
        }

        public void setExceptType(int exceptType) {
            this.exceptType = exceptType;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String[] getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(String[] imgUrls) {
            this.imgUrls = imgUrls;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }
    }


}
