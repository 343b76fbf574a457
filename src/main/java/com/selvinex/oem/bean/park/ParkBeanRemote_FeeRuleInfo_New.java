/*
 * Carries the fee rule of a berth: the warning and the rule text shown as tips, and for each
 * card kind (disabled, month, new energy, owner, owner family) whether it is shown, whether the
 * parking is free with it and whether the card is effective.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Implements ParkIRemoteBean with ResultBean as the payload type. Callers read code, message and
 * payload through the interface getters, and those getters return the JSON-bound fields below, so
 * callers never need the JSON key names.
 */
public class ParkBeanRemote_FeeRuleInfo_New implements ParkIRemoteBean<ParkBeanRemote_FeeRuleInfo_New.ResultBean> {

    /**
     * The JSONField name fixes the JSON key "data" independently of the Java field name, so
     * renaming the field does not change what is parsed.
     */
    @JSONField(name = "data")
    private ResultBean data;
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    /**
     * Primitive boolean, so a reply without "success" leaves it false and a missing key cannot be
     * told apart from false.
     */
    @JSONField(name = "success")
    private boolean success;
    /**
     * Primitive int, so a reply without "code" leaves it 0.
     */
    @JSONField(name = "code")
    private int code;

    /**
     * Returns the same field as getCode, so the interface and the bean getter always agree.
     */
    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getRespMsg() {
        return message;
    }

    /**
     * getMsg and getRespMsg both return message, and setMsg and setMessage both write it, so
     * either name of each pair may be used.
     */
    @Override
    public String getMsg() {
        return message;
    }

    /**
     * getResult and getData return the same reference, so a change made through one is seen
     * through the other.
     */
    @Override
    public ResultBean getResult() {
        return data;
    }

    @Override
    public ResultBean getData() {
        return data;
    }

    public void setData(ResultBean data) {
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
     * MultiItemEntity lets the payload sit in a multi-type adapter list. Serializable lets Java
     * serialization write it, which also requires every nested CardInfo to be Serializable, as it
     * is.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {

        private String warning;
        private String ruleDetail;
        /**
         * Each card field stays null when the reply omits that card kind, so check for null before
         * calling isShow, isVerifyFree or getIsEffective.
         */
        private CardInfo disabledPeopleInfo;
        private CardInfo monthCardInfo;
        private CardInfo newEnergyInfo;
        private CardInfo ownerCardInfo;
        private CardInfo ownerFamilyCardInfo;

        public String getWarning() {
            return warning;
        }

        public void setWarning(String warning) {
            this.warning = warning;
        }

        public String getRuleDetail() {
            return ruleDetail;
        }

        public void setRuleDetail(String ruleDetail) {
            this.ruleDetail = ruleDetail;
        }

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

        /**
         * Returns the Content type constant for every instance, so an adapter gives all these
         * items one view type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    public static class CardInfo implements MultiItemEntity, Serializable {

        /**
         * show and verifyFree are primitive and default to false when their keys are absent.
         */
        private boolean show;
        private boolean verifyFree;
        /**
         * Typed Object, so it holds whatever value the parser builds from the JSON. A caller must
         * check its type before casting it.
         */
        private Object isEffective;  // null when the user has no such card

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

        public Object getIsEffective() {
            return isEffective;
        }

        public void setIsEffective(Object isEffective) {
            this.isEffective = isEffective;
        }

        /**
         * Like ResultBean, it always reports the Content item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
