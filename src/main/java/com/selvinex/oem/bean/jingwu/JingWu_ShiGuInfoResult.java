/*
 * Carries one traffic accident: caller, time, place, road and accident type (1-based positions
 * in TypeUtil's lists, 0 for none), casualties, pictures and its parties.
 */
package com.selvinex.oem.bean.jingwu;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply wrapper bound to the keys code, data, msg, error and success. data holds one ShiGuInfo,
 * and the parties within it are AccidentPartyVoList entries that can go straight into an adapter.
 */
public class JingWu_ShiGuInfoResult implements ParkIRemoteBean<JingWu_ShiGuInfoResult.ShiGuInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private ShiGuInfo data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    @Override
    public int getRespCode() {
        // Returns the raw code, or 0 when the key is absent.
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

    /**
     * getResult and getData return the same ShiGuInfo object. Both are null when the reply has no
     * data key.
     */
    @Override
    public ShiGuInfo getResult() {
        return data;
    }

    @Override
    public ShiGuInfo getData() {
        return data;
    }

    public void setData(ShiGuInfo data) {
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

    /**
     * error and success are primitives and read false when absent. Nothing here keeps them in step
     * with code.
     */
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
     * Accident detail whose fields have no JSONField names, so each key comes from the accessor
     * name. Unlike the nested party class, it is not a MultiItemEntity and is not meant to be an
     * adapter row itself.
     */
    public static class ShiGuInfo implements Serializable {

        private String callPoliceName;
        private String callPolicePhone;
        /**
         * Kept as the string the server sends. Nothing here parses it into a date.
         */
        private String createTime;
        private String location;
        private String locationRemark;
        /**
         * accidentType and roadType are primitive ints, so each reads 0 when its key is absent.
         */
        private int accidentType;
        private int roadType;
        /**
         * casualties is held as a String rather than a count. Any number inside it is shown or
         * sent as text, and nothing here parses it.
         */
        private String casualties;
        /**
         * A List of strings here, while JingWu_JinLingInfoResult.JinLingInfo uses a String array
         * for the same kind of field. Code that handles both has to deal with the two shapes, and
         * this list is null when absent.
         */
        private List<String> imgList;
        /**
         * The parties of the accident. The list is null when the key is absent, so check before
         * looping. Each element is a MultiItemEntity and can be handed to an adapter as it is.
         */
        private List<AccidentPartyVoList> accidentPartyVoList;
        /**
         * accidentCause, mediateRecord and responsibility are free-text strings. Each has a
         * matching string field with a FileUrl suffix stored beside it, and the two are not linked
         * by any code here.
         */
        private String accidentCause;
        private String mediateRecord;
        /**
         * For the accident as a whole, responsibility is a String. Each party's own
         * responsibilityType is an int, so the two cannot be compared directly.
         */
        private String responsibility;
        private String accidentCauseFileUrl;
        private String mediateRecordFileUrl;
        private String responsibilityFileUrl;

        public String getAccidentCause() {
            return accidentCause;
        }

        public void setAccidentCause(String accidentCause) {
            this.accidentCause = accidentCause;
        }

        public String getMediateRecord() {
            return mediateRecord;
        }

        public void setMediateRecord(String mediateRecord) {
            this.mediateRecord = mediateRecord;
        }

        public String getResponsibility() {
            return responsibility;
        }

        public void setResponsibility(String responsibility) {
            this.responsibility = responsibility;
        }

        public String getAccidentCauseFileUrl() {
            return accidentCauseFileUrl;
        }

        public void setAccidentCauseFileUrl(String accidentCauseFileUrl) {
            this.accidentCauseFileUrl = accidentCauseFileUrl;
        }

        public String getMediateRecordFileUrl() {
            return mediateRecordFileUrl;
        }

        public void setMediateRecordFileUrl(String mediateRecordFileUrl) {
            this.mediateRecordFileUrl = mediateRecordFileUrl;
        }

        public String getResponsibilityFileUrl() {
            return responsibilityFileUrl;
        }

        public void setResponsibilityFileUrl(String responsibilityFileUrl) {
            this.responsibilityFileUrl = responsibilityFileUrl;
        }

        public String getCallPoliceName() {
            return callPoliceName;
        }

        public void setCallPoliceName(String callPoliceName) {
            this.callPoliceName = callPoliceName;
        }

        public String getCallPolicePhone() {
            return callPolicePhone;
        }

        public void setCallPolicePhone(String callPolicePhone) {
            this.callPolicePhone = callPolicePhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLocationRemark() {
            return locationRemark;
        }

        public void setLocationRemark(String locationRemark) {
            this.locationRemark = locationRemark;
        }

        public int getAccidentType() {
            return accidentType;
        }

        public void setAccidentType(int accidentType) {
            this.accidentType = accidentType;
        }

        public int getRoadType() {
            return roadType;
        }

        public void setRoadType(int roadType) {
            this.roadType = roadType;
        }

        public String getCasualties() {
            return casualties;
        }

        public void setCasualties(String casualties) {
            this.casualties = casualties;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public List<AccidentPartyVoList> getAccidentPartyVoList() {
            return accidentPartyVoList;
        }

        public void setAccidentPartyVoList(List<AccidentPartyVoList> accidentPartyVoList) {
            this.accidentPartyVoList = accidentPartyVoList;
        }
    }

    /**
     * A party as read back with an accident. It has the same fields as JingWu_DangShiRen except
     * that its key is responsibilityType instead of responsibility, and it has no remark. Copying
     * from one class to the other therefore has to rename that field and drop the remark.
     */
    public static class AccidentPartyVoList implements MultiItemEntity, Serializable {

        private String name;
        private String idCard;
        private String phone;
        private String plateNumber;
        /**
         * vehicleType, driveStatus and insuranceCompany are primitive ints, so each reads 0 when
         * its key is absent.
         */
        private int vehicleType;
        private int driveStatus;
        /**
         * The chosen violation ids. The list is null when the key is absent, not empty.
         */
        private List<Integer> illegalTypeList;
        /**
         * An int here, while ShiGuInfo.responsibility is a String, so the per-party value and the
         * accident-wide text are held in different forms.
         */
        private int responsibilityType;
        private int insuranceCompany;
        private String insuranceNo;
        /**
         * The four withhold flags are ints rather than booleans, and each reads 0 when its key is
         * absent.
         */
        private int isWithholdVehicle;
        private int isWithholdDrivingLicense;
        private int isWithholdDriverLicense;
        private int isWithholdIdCard;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public int getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(int vehicleType) {
            this.vehicleType = vehicleType;
        }

        public int getDriveStatus() {
            return driveStatus;
        }

        public void setDriveStatus(int driveStatus) {
            this.driveStatus = driveStatus;
        }

        public List<Integer> getIllegalTypeList() {
            return illegalTypeList;
        }

        public void setIllegalTypeList(List<Integer> illegalTypeList) {
            this.illegalTypeList = illegalTypeList;
        }

        public int getResponsibilityType() {
            return responsibilityType;
        }

        public void setResponsibilityType(int responsibilityType) {
            this.responsibilityType = responsibilityType;
        }

        public int getInsuranceCompany() {
            return insuranceCompany;
        }

        public void setInsuranceCompany(int insuranceCompany) {
            this.insuranceCompany = insuranceCompany;
        }

        public String getInsuranceNo() {
            return insuranceNo;
        }

        public void setInsuranceNo(String insuranceNo) {
            this.insuranceNo = insuranceNo;
        }

        public int getIsWithholdVehicle() {
            return isWithholdVehicle;
        }

        public void setIsWithholdVehicle(int isWithholdVehicle) {
            this.isWithholdVehicle = isWithholdVehicle;
        }

        public int getIsWithholdDrivingLicense() {
            return isWithholdDrivingLicense;
        }

        public void setIsWithholdDrivingLicense(int isWithholdDrivingLicense) {
            this.isWithholdDrivingLicense = isWithholdDrivingLicense;
        }

        public int getIsWithholdDriverLicense() {
            return isWithholdDriverLicense;
        }

        public void setIsWithholdDriverLicense(int isWithholdDriverLicense) {
            this.isWithholdDriverLicense = isWithholdDriverLicense;
        }

        public int getIsWithholdIdCard() {
            return isWithholdIdCard;
        }

        public void setIsWithholdIdCard(int isWithholdIdCard) {
            this.isWithholdIdCard = isWithholdIdCard;
        }

        /**
         * Every party reports the Content view type, so all parties share one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
