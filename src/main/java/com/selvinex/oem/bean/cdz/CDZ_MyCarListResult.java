/*
 * Holds a paged JSON list reply: the rows array becomes a list of MyCar, and total is kept
 * alongside. fastjson fills the fields by the JSONField names, and ParkIBaseRemote callers read
 * code, msg and the list through the overridden getters. MyCar is a MultiItemEntity, so the list
 * can feed a multi-type adapter directly, and it is Serializable, so a row can be passed on by
 * Java serialization.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CDZ_MyCarListResult implements ParkIRemoteBean<List<CDZ_MyCarListResult.MyCar>> {

    /**
     * Boxed, so an absent code stays null.
     */
    @JSONField(name = "code")
    private Integer code;//错误码

    /**
     * Read from the JSON key rows; null when rows is absent.
     */
    @JSONField(name = "rows")
    private List<MyCar> data;

    @JSONField(name = "msg")
    private String msg;//状态描述

    @JSONField(name = "total")
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    /**
     * Unboxes code, so a reply with no code makes this and getStatus throw NullPointerException;
     * read getCode when code may be missing.
     */
    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public List<MyCar> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Gives back the same list reference as getResult.
     */
    @Override
    public List<MyCar> getData() {
        return data;
    }

    public void setData(List<MyCar> data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * One vehicle row filled by property-name matching. All fields are boxed or String, so any
     * value the reply leaves out reads as null, including id.
     */
    public static class MyCar implements MultiItemEntity, Serializable {
        /**
         * Times are kept as the strings the reply sends; nothing here parses them.
         */
        private String applyAuthTime;
        private String applyPlugChargeTime;
        private String createTime;
        private Long id;
        private String licenseImgPath;
        private String plateNumber;
        /**
         * plugChargeStatus and status are raw Integer codes with no mapping in this class.
         */
        private Integer plugChargeStatus;
        private Integer status;
        private String verifyAuthTime;
        private String vin;

        public String getApplyAuthTime() {
            return applyAuthTime;
        }

        public void setApplyAuthTime(String applyAuthTime) {
            this.applyAuthTime = applyAuthTime;
        }

        public String getApplyPlugChargeTime() {
            return applyPlugChargeTime;
        }

        public void setApplyPlugChargeTime(String applyPlugChargeTime) {
            this.applyPlugChargeTime = applyPlugChargeTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getLicenseImgPath() {
            return licenseImgPath;
        }

        public void setLicenseImgPath(String licenseImgPath) {
            this.licenseImgPath = licenseImgPath;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public Integer getPlugChargeStatus() {
            return plugChargeStatus;
        }

        public void setPlugChargeStatus(Integer plugChargeStatus) {
            this.plugChargeStatus = plugChargeStatus;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getVerifyAuthTime() {
            return verifyAuthTime;
        }

        public void setVerifyAuthTime(String verifyAuthTime) {
            this.verifyAuthTime = verifyAuthTime;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        /**
         * Constant Content type, so every car row uses the same adapter view type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
