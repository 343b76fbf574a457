/*
 * Wraps one detail object that fastjson decodes from "data", with the "msg", "code", "error" and
 * "success" keys beside it. getResult and getData return the same OrderZhiPaiYiChangDetail,
 * getRespMsg and getMsg both return msg, and getRespCode returns code. The detail carries a
 * location, several ids, six timestamps kept as raw strings, an int result, and four separate
 * lists of image URLs. Nothing is parsed or checked here, so missing keys show up as null, 0, 0L
 * or false.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.util.List;

public class XunJian_OrderZhiPaiYiChangDetailResult implements  ParkIRemoteBean<XunJian_OrderZhiPaiYiChangDetailResult.OrderZhiPaiYiChangDetail>{
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    /**
     * Both flags default to false when absent, so a missing key reads the same as an explicit
     * false. No method here compares them with code.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;
    /**
     * The field is written with the fully qualified nested name, but it is the same type that
     * getResult declares by its short name.
     */
    @JSONField(name = "data")
    private XunJian_OrderZhiPaiYiChangDetailResult.OrderZhiPaiYiChangDetail data;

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
    public OrderZhiPaiYiChangDetail getResult() {
        return this.data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public XunJian_OrderZhiPaiYiChangDetailResult.OrderZhiPaiYiChangDetail getData() {
        return data;
    }

    public void setData(XunJian_OrderZhiPaiYiChangDetailResult.OrderZhiPaiYiChangDetail data) {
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
     * This is a non-static inner class, so every instance is bound to an enclosing
     * XunJian_OrderZhiPaiYiChangDetailResult. Its fields have no annotations and bind through
     * accessor names such as "evidenceImgUrlList".
     */
    public class OrderZhiPaiYiChangDetail{

        /**
         * Both coordinates default to 0.0 when missing, which looks the same as a real zero.
         */
        private double lat;
        private double lng;
        private String carNumber;
        /**
         * exceptId is a long number while id, parkplaceId and parkrecordId are strings, so they
         * cannot be compared with each other without converting one side.
         */
        private long exceptId;
        private int exceptType;
        private String id;
        private String parkplaceId;
        private String parkrecordId;
        /**
         * The six time fields stay as the strings the server sent, and nothing here orders or
         * parses them.
         */
        private String payTime;
        private String placenum;
        private String reportTime;
        /**
         * result reads 0 when the key is missing, the same value an explicit 0 would give.
         */
        private int result;
        private String resultSubmitTime;
        private String scanTime;
        private String secSubmitTime;
        private String submitTime;
        /**
         * The four image lists come from four separate keys. Any of them can be null on its own,
         * and an empty list in one says nothing about the others.
         */
        private List<String> evidenceImgUrlList;
        private List<String> exceptImgUrlList;
        private List<String> resultImgUrlList;
        private List<String> secEvidenceImgUrlList;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        /**
         * Returns the stored list itself, so any change a caller makes alters this bean's data.
         */
        public List<String> getEvidenceImgUrlList() {
            return evidenceImgUrlList;
        }

        public void setEvidenceImgUrlList(List<String> evidenceImgUrlList) {
            this.evidenceImgUrlList = evidenceImgUrlList;
        }

        public long getExceptId() {
            return exceptId;
        }

        public void setExceptId(long exceptId) {
            this.exceptId = exceptId;
        }

        public List<String> getExceptImgUrlList() {
            return exceptImgUrlList;
        }

        public void setExceptImgUrlList(List<String> exceptImgUrlList) {
            this.exceptImgUrlList = exceptImgUrlList;
        }

        public int getExceptType() {
            return exceptType;
        }

        public void setExceptType(int exceptType) {
            this.exceptType = exceptType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public List<String> getResultImgUrlList() {
            return resultImgUrlList;
        }

        public void setResultImgUrlList(List<String> resultImgUrlList) {
            this.resultImgUrlList = resultImgUrlList;
        }

        public String getResultSubmitTime() {
            return resultSubmitTime;
        }

        public void setResultSubmitTime(String resultSubmitTime) {
            this.resultSubmitTime = resultSubmitTime;
        }

        public String getScanTime() {
            return scanTime;
        }

        public void setScanTime(String scanTime) {
            this.scanTime = scanTime;
        }

        public List<String> getSecEvidenceImgUrlList() {
            return secEvidenceImgUrlList;
        }

        public void setSecEvidenceImgUrlList(List<String> secEvidenceImgUrlList) {
            this.secEvidenceImgUrlList = secEvidenceImgUrlList;
        }

        public String getSecSubmitTime() {
            return secSubmitTime;
        }

        public void setSecSubmitTime(String secSubmitTime) {
            this.secSubmitTime = secSubmitTime;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }
    }
}
