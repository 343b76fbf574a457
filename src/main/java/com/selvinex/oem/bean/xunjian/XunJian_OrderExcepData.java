/*
 * Carries the exception report of an order: report time and image urls.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the exception-report lookup. Each accessor pair reads one shared field: getRespCode and
 * getCode read code, getRespMsg and getMsg read msg, and getResult and getData read data.
 */
public class XunJian_OrderExcepData implements ParkIRemoteBean<XunJian_OrderExcepData.OrderExcepData> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private OrderExcepData data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Both flags default to false when their keys are missing, and this class keeps them separate
     * from code.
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
    public OrderExcepData getResult() {
        return data;
    }

    @Override
    public OrderExcepData getData() {
        return data;
    }

    public void setData(OrderExcepData data) {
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
     * Report details, bound by setter name because the fields have no annotations. reportTime
     * stays text as received, with no parsing or format check here.
     */
    public static class OrderExcepData implements Serializable {

        private String reportTime;
        /**
         * imgUrls is null when the key is absent and may be empty when present. getImgUrls returns
         * the stored list itself, so a caller must check both cases before reading an element, for
         * example get(0).
         */
        private List<String> imgUrls;

        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }
    }
}
