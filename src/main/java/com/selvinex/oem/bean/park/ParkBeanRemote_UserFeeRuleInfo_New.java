/*
 * Carries the user fee-rule reply: fastjson fills the usual envelope of code, message, success and
 * moduleSymbol, plus one ResultBean holding five CardInfo objects, one for each card key. Each
 * CardInfo holds two booleans, show and verifyFree, and two values typed Object, isEffective and
 * monthCardId. getResult and getData return the same ResultBean, and getRespMsg and getMsg return
 * the same message. Any card key the server leaves out stays null, so each CardInfo getter on
 * ResultBean can return null.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ParkBeanRemote_UserFeeRuleInfo_New implements ParkIRemoteBean<ParkBeanRemote_UserFeeRuleInfo_New.ResultBean> {

    @JSONField(name = "data")
    private ResultBean data;
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    /**
     * Only isSuccess reports this flag, and it is false when the key is absent.
     */
    @JSONField(name = "success")
    private boolean success;
    @JSONField(name = "code")
    private int code;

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

    @Override
    public String getRespMsg() {
        return message;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return message;
    }

    @Override
    public ResultBean getResult() {
        return data;
    }

    public void setMsg(String message) {
        this.message = message;
    }

    @Override
    public ResultBean getData() {
        return data;
    }

    public void setData(ResultBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Every field is a CardInfo of the same shape, so only the JSON key tells which card kind a
     * value describes.
     */
    public static class ResultBean implements MultiItemEntity,Serializable {

        @JSONField(name = "newEnergyInfo")
        private CardInfo newEnergyInfo;
        @JSONField(name = "ownerCardInfo")
        private CardInfo ownerCardInfo;

        @JSONField(name = "disabledPeopleInfo")
        private CardInfo disabledPeopleInfo;
        @JSONField(name = "monthCardInfo")
        private CardInfo monthCardInfo;

        @JSONField(name = "ownerFamilyCardInfo")
        private CardInfo ownerFamilyCardInfo;

        public CardInfo getDisabledPeopleInfo() {
            return disabledPeopleInfo;
        }

        public void setDisabledPeopleInfo(CardInfo disabledPeopleInfo) {
            this.disabledPeopleInfo = disabledPeopleInfo;
        }

        public CardInfo getMonthCardInfo() {
            return monthCardInfo;
        }

        public void setMonthCardInfo(CardInfo monthCardInfo) {
            this.monthCardInfo = monthCardInfo;
        }

        public CardInfo getNewEnergyInfo() {
            return newEnergyInfo;
        }

        public void setNewEnergyInfo(CardInfo newEnergyInfo) {
            this.newEnergyInfo = newEnergyInfo;
        }

        public CardInfo getOwnerCardInfo() {
            return ownerCardInfo;
        }

        public void setOwnerCardInfo(CardInfo ownerCardInfo) {
            this.ownerCardInfo = ownerCardInfo;
        }

        public CardInfo getOwnerFamilyCardInfo() {
            return ownerFamilyCardInfo;
        }

        public void setOwnerFamilyCardInfo(CardInfo ownerFamilyCardInfo) {
            this.ownerFamilyCardInfo = ownerFamilyCardInfo;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
    /**
     * Serializable because ResultBean, itself Serializable, keeps CardInfo fields. Default
     * serialization of a ResultBean would fail if this type were not Serializable.
     */
    public static class CardInfo implements MultiItemEntity,Serializable {
        @JSONField(name = "verifyFree")
        private boolean verifyFree;//是否使用月卡

        /**
         * Typed Object, so fastjson stores whatever JSON type arrives. Check the runtime type
         * before casting, and expect null when the key is missing.
         */
        @JSONField(name = "isEffective")
        private Object isEffective;//是否有效
        /**
         * A primitive boolean, so a missing show key reads false.
         */
        @JSONField(name = "show")
        private boolean show;

        /**
         * Also typed Object, so the id may arrive as a number or as a string. Check its type
         * instead of casting to one type.
         */
        @JSONField(name = "monthCardId")
        private Object monthCardId;
        public Object getMonthCardId() {
            return monthCardId;
        }

        public void setMonthCardId(Object monthCardId) {
            this.monthCardId = monthCardId;
        }


        public Object getIsEffective() {
            return isEffective;
        }

        public void setIsEffective(Object isEffective) {
            this.isEffective = isEffective;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public boolean isVerifyFree() {
            return verifyFree;
        }

        public void setVerifyFree(boolean verifyFree) {
            this.verifyFree = verifyFree;
        }

        /**
         * Always returns the Content item type, like ResultBean.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
