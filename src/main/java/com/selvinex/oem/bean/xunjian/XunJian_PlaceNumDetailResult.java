/*
 * Models the fastjson-parsed detail reply for one parking place: code, msg, error, success and
 * data come from top-level keys, and data becomes one PlaceNumDetail. The ParkIRemoteBean
 * accessors come in pairs, with getRespMsg and getMsg both returning msg and getResult and getData
 * both returning the same PlaceNumDetail. PlaceNumDetail is a flat holder of record, payment,
 * evidence, process and location values, with plain getters and setters and no logic between them.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * PlaceNumDetail, the type argument, is what getResult and getData return.
 */
public class XunJian_PlaceNumDetailResult implements ParkIRemoteBean<XunJian_PlaceNumDetailResult.PlaceNumDetail> {
    @JSONField(name = "data")
    private PlaceNumDetail data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    /**
     * error and success are kept as sent. Nothing here derives one from the other or from code, so
     * a caller can see both as false.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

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

    /**
     * Returns the same object as getData, which is null when the reply has no data key.
     */
    @Override
    public PlaceNumDetail getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public PlaceNumDetail getData() {
        return data;
    }

    public void setData(PlaceNumDetail data) {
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

    public class PlaceNumDetail implements Serializable {
        private String carNumber;
        /**
         * needPay, paid and unPaid are separate doubles, stored as sent. Nothing here checks that
         * needPay equals paid plus unPaid, and double sums can carry rounding error: for example,
         * 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double needPay;
        private double paid;
        /**
         * Every time value in this class is kept as an unparsed String, so any date handling is
         * left to the caller.
         */
        private String registerTime;
        private String reportTime;
        private String startTime;
        private int status;
        private String submitTime;
        /**
         * submitTimes and evidenceTimes are counts as sent; each reads 0 both when the key is
         * absent and when the count really is zero.
         */
        private int submitTimes;
        private double unPaid;
        /**
         * Null rather than empty when the reply leaves out imgUrls. getImgUrls returns the stored
         * array itself, so writing into that array changes this object.
         */
        private String[] imgUrls;

        /**
         * Record, place and sensor ids are all Strings stored exactly as sent, so ids with leading
         * zeros or letters keep their form.
         */
        private String parkrecordId;
        private String parklotName;
        private int isExcept;
        private int isEmergency;
        private int evidenceTimes;
        private String pkParkplaceId;
        private String qrcodeMagsensorId;
        private String payQrcode;
        private int secProcessStatus;
        /**
         * The process ids differ in width: secProcessId and showSecProcessId are long, while
         * secExceptProcessId is an int, whose range ends at 2147483647.
         */
        private long secProcessId;
        private int secExceptProcessStatus;
        private int secExceptProcessId;

        /**
         * municipalPlacenum and placenum are separate strings, and each is filled only if the
         * reply sends its key.
         */
        private String municipalPlacenum;
        private int exceptType;
        private long showSecProcessId;
        private String placenum;
        /**
         * lat and lng default to 0.0 when absent, and 0.0 is a real coordinate, so a missing
         * position looks like one at 0,0.
         */
        private double lat;
        private double lng;
        private String parklotId;
        private String magsensorId;
        /**
         * A whole number of minutes as sent, or 0 when absent.
         */
        private int awaitEvidenceMinute;
        /**
         * Defaults to false when the key is absent, unlike indexAbleEvidence below.
         */
        private boolean ableEvidence;
        private String payTime;
        /**
         * Starts as true, so a reply without this key leaves it true; only an explicit false in
         * the JSON or a call to setIndexAbleEvidence clears it.
         */
        private boolean indexAbleEvidence =true;
        /**
         * Kept as an int code; nothing in this class gives meaning to its values.
         */
        private int plateColor;

        public int getPlateColor() {
            return plateColor;
        }

        public void setPlateColor(int plateColor) {
            this.plateColor = plateColor;
        }

        public boolean isAbleEvidence() {
            return ableEvidence;
        }

        public void setAbleEvidence(boolean ableEvidence) {
            this.ableEvidence = ableEvidence;
        }

        public int getAwaitEvidenceMinute() {
            return awaitEvidenceMinute;
        }

        public void setAwaitEvidenceMinute(int awaitEvidenceMinute) {
            this.awaitEvidenceMinute = awaitEvidenceMinute;
        }

        public boolean isIndexAbleEvidence() {
            return indexAbleEvidence;
        }

        public void setIndexAbleEvidence(boolean indexAbleEvidence) {
            this.indexAbleEvidence = indexAbleEvidence;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getMagsensorId() {
            return magsensorId;
        }

        public void setMagsensorId(String magsensorId) {
            this.magsensorId = magsensorId;
        }

        public String getParklotId() {
            return parklotId;
        }

        public void setParklotId(String parklotId) {
            this.parklotId = parklotId;
        }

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

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public long getShowSecProcessId() {
            return showSecProcessId;
        }

        public void setShowSecProcessId(long showSecProcessId) {
            this.showSecProcessId = showSecProcessId;
        }

        public int getExceptType() {
            return exceptType;
        }

        public void setExceptType(int exceptType) {
            this.exceptType = exceptType;
        }

        public String getMunicipalPlacenum() {
            return municipalPlacenum;
        }

        public void setMunicipalPlacenum(String municipalPlacenum) {
            this.municipalPlacenum = municipalPlacenum;
        }

        public int getSecExceptProcessId() {
            return secExceptProcessId;
        }

        public void setSecExceptProcessId(int secExceptProcessId) {
            this.secExceptProcessId = secExceptProcessId;
        }

        public int getSecExceptProcessStatus() {
            return secExceptProcessStatus;
        }

        public void setSecExceptProcessStatus(int secExceptProcessStatus) {
            this.secExceptProcessStatus = secExceptProcessStatus;
        }

        public long getSecProcessId() {
            return secProcessId;
        }

        public void setSecProcessId(long secProcessId) {
            this.secProcessId = secProcessId;
        }

        public int getSecProcessStatus() {
            return secProcessStatus;
        }

        public void setSecProcessStatus(int secProcessStatus) {
            this.secProcessStatus = secProcessStatus;
        }

        public String getPayQrcode() {
            return payQrcode;
        }

        public void setPayQrcode(String payQrcode) {
            this.payQrcode = payQrcode;
        }

        public String getQrcodeMagsensorId() {
            return qrcodeMagsensorId;
        }

        public void setQrcodeMagsensorId(String qrcodeMagsensorId) {
            this.qrcodeMagsensorId = qrcodeMagsensorId;
        }

        public String getPkParkplaceId() {
            return pkParkplaceId;
        }

        public void setPkParkplaceId(String pkParkplaceId) {
            this.pkParkplaceId = pkParkplaceId;
        }

        public int getEvidenceTimes() {
            return evidenceTimes;
        }

        public void setEvidenceTimes(int evidenceTimes) {
            this.evidenceTimes = evidenceTimes;
        }

        public int getIsEmergency() {
            return isEmergency;
        }

        public void setIsEmergency(int isEmergency) {
            this.isEmergency = isEmergency;
        }

        public int getIsExcept() {
            return isExcept;
        }

        public void setIsExcept(int isExcept) {
            this.isExcept = isExcept;
        }

        public String getParklotName() {
            return parklotName;
        }

        public void setParklotName(String parklotName) {
            this.parklotName = parklotName;
        }

        public String getParkrecordId() {
            return parkrecordId;
        }

        public void setParkrecordId(String parkrecordId) {
            this.parkrecordId = parkrecordId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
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

        public String getRegisterTime() {
            return registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public int getSubmitTimes() {
            return submitTimes;
        }

        public void setSubmitTimes(int submitTimes) {
            this.submitTimes = submitTimes;
        }

        public double getUnPaid() {
            return unPaid;
        }

        public void setUnPaid(double unPaid) {
            this.unPaid = unPaid;
        }
    }
}
