/*
 * Carries the plates bound to the user: plate number, whether it is a new-energy plate, and its
 * apply and verify states (codes as the car list shows them).
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

public class ParkBeanRemote_CarNumberInfo implements ParkIRemoteBean<List<ParkBeanRemote_CarNumberInfo.ResultBean>> {

    /**
     * Null when "data" is missing. An empty array gives an empty list, meaning no plates are
     * bound.
     */
    @JSONField(name = "data")
    private List<ResultBean> data;
    /**
     * Filled from "message". getRespMsg, getMsg and getMessage read it, and setMsg and setMessage
     * write it.
     */
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    @JSONField(name = "success")
    private boolean success;
    @JSONField(name = "code")
    private int code;

    @Override
    public int getRespCode() {
        // Same field as getCode; 0 if the reply carries no code.
        return code;
    }

    @Override
    public String getRespMsg() {
        return message;
    }

    @Override
    public String getMsg() {
        return message;
    }

    @Override
    public List<ResultBean> getResult() {
        // One list reference sits behind both getResult and getData, and setData swaps it for
        // both.
        return data;
    }

    @Override
    public List<ResultBean> getData() {
        return data;
    }

    public void setData(List<ResultBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.message = msg;
    }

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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    /**
     * Static and Serializable, so fastjson can build entries on its own and an entry can travel in
     * a Bundle. There are no JSONField names, so keys must match the field names.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {

        private String plateNumber;
        /**
         * An int flag rather than a boolean. A missing key reads 0, the same as an explicit 0.
         */
        private int isNewEnergy;
        /**
         * The raw status code from the server. Nothing here maps it to text, and a missing key
         * reads 0.
         */
        private int verifyStatus;

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public int getIsNewEnergy() {
            return isNewEnergy;
        }

        public void setIsNewEnergy(int isNewEnergy) {
            this.isNewEnergy = isNewEnergy;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        @Override
        public int getItemType() {
            // All plates return the Content type, so the car list binds every row with one layout.
            return EnumBinding_ItemType.Content.type;
        }
    }
}
