/*
 * Carries the system settings reply: fastjson fills the envelope's code, message, success and
 * moduleSymbol keys, plus one ResultBean of switches, tip texts and host strings read from the
 * keys named in the annotations. getResult and getData both return the same ResultBean, and
 * getRespMsg and getMsg both return message; setMsg and setMessage write that same field. Every
 * setting inside ResultBean is a String, including the numeric switches such as 1 or 0. Callers
 * therefore compare text and must handle null for any key the server leaves out. The class makes
 * no decision from the values; it only carries them.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * API_NAME: 查询系统信息
 */
public class ParkBeanRemote_SettingInfo implements ParkIRemoteBean<ParkBeanRemote_SettingInfo.ResultBean> {

    @JSONField(name = "data")
    private ResultBean data;
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    /**
     * No ParkIRemoteBean method reports this flag. Read it with isSuccess, which gives false when
     * the key is absent.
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

    /**
     * Stores into message, the same field as setMessage.
     */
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
     * Serializable, so the settings can be stored or passed on as a whole. MultiItemEntity lets
     * the object sit in a multi-item list even though it is a single record.
     */
    public static class ResultBean implements MultiItemEntity,Serializable {

        /**
         * Underscored keys such as bulletin_type_1 are matched by the annotation name. The getters
         * and setters keep the underscores too, for example getBulletin_type_1.
         */
        @JSONField(name = "bulletin_type_1")
        private String bulletin_type_1;
        @JSONField(name = "bulletin_type_2")
        private String bulletin_type_2;
        /**
         * carHost1 to carHost5 are five separate String fields, not a list. Adding a sixth needs a
         * new field, annotation, getter and setter.
         */
        @JSONField(name = "carHost1")
        private String carHost1;

        @JSONField(name = "carHost2")
        private String carHost2;

        @JSONField(name = "carHost3")
        private String carHost3;
        /**
         * A plain String passed through exactly as received, with no format check here.
         */
        @JSONField(name = "serviceTel")
        private String serviceTel;
        /**
         * The key is spelled comfirmParkingVideo, and the annotation must keep that exact spelling
         * to match the JSON.
         */
        @JSONField(name = "comfirmParkingVideo")
        private String comfirmParkingVideo;

        @JSONField(name = "carHost4")
        private String carHost4;
        @JSONField(name = "carHost5")
        private String carHost5;
        /**
         * Read from an underscored key and held as text, like the other switches.
         */
        @JSONField(name = "disabled_enable")
        private String disabled_enable;
        @JSONField(name = "copyRight")
        private String copyRight;

        /**
         * Text, not a number. A check compares against "1" as a string, and null means the key was
         * missing.
         */
        @JSONField(name = "indoorparkSwitch")
        private String indoorparkSwitch;//'1'代表室内需要进返，'0'代表室内不需要


        /**
         * Compare with "1".equals(value) rather than value.equals("1"), so that a null from a
         * missing key does not throw.
         */
        @JSONField(name = "monthCardVerify")
        private String monthCardVerify;//1 有车牌 2 有车位号
        /**
         * A length kept as text. Any use as a number needs Integer.parseInt, which throws
         * NumberFormatException on null or non-numeric input.
         */
        @JSONField(name = "placenumLength")
        private String placenumLength;//车位号截取长度

        /**
         * Like the other 1/0 switches here, this is a String. A missing key gives null, which
         * matches neither "1" nor "0".
         */
        @JSONField(name = "monthCardEnable")
        private String monthCardEnable;   //1 开启年卡 0  关闭年卡

        @JSONField(name = "newEnergyEnable")
        private String newEnergyEnable;   //1 开启新能源 0  关闭新能源

        @JSONField(name = "is_ope_coupon")
        private String is_ope_coupon;   //1 开启 0  关闭

        /**
         * The payscore switches keep their underscored JSON names in their accessors, for example
         * getPayscore_is_entrusted_by_car.
         */
        @JSONField(name = "payscore_is_entrusted_by_car")
        private String payscore_is_entrusted_by_car;   //1 开启信用委托授权，即免密支付，0  关闭

        @JSONField(name = "payscore_is_entrusted_for_friend")
        private String payscore_is_entrusted_for_friend;   //1 开启为好友信用付款，0  关闭

        @JSONField(name = "platePay")
        private String platePay;   //1 开启车牌支付，0  关闭车牌支付

        @JSONField(name = "newEnergyCardVerify")
        private String newEnergyCardVerify;//新能源卡校验

        /**
         * monthCardVerifyTip and newEnergyCardVerifyTip pair with the verify fields by name only.
         * Nothing in this class links their values.
         */
        @JSONField(name = "monthCardVerifyTip")
        private String monthCardVerifyTip;//月卡校验

        @JSONField(name = "newEnergyCardVerifyTip")
        private String newEnergyCardVerifyTip;//新能源卡校验提示

        @JSONField(name = "paySearchIsNeedBindPhone")
        private String paySearchIsNeedBindPhone;//缴费查询是否需要绑定手机

        /**
         * A count held as a String. A numeric check must parse it first and handle null when the
         * key is absent.
         */
        @JSONField(name = "credit_park_num")
        private String credit_park_num;//信用停车次数校验


        /**
         * One of three text codes. A null or any other value matches none of the listed cases, so
         * code that branches on it needs a default branch.
         */
        @JSONField(name = "topOrgPayScorePerson")
        private String topOrgPayScorePerson;//团队车失败修改支付方式配置 1-只修改支付方式 2-只修改支付主体 3-支付方式和支付主体同时修改。

        /**
         * parkTip and parkTipContent share the same inline description but are read from separate
         * keys.
         */
        @JSONField(name = "parkTip")
        private String parkTip;//弹窗提示语

        @JSONField(name = "parkTipContent")
        private String parkTipContent;//弹窗提示语





        /**
         * The accessors below do not follow the field order. Each one returns or stores its field
         * unchanged.
         */
        public String getPaySearchIsNeedBindPhone() {
            return paySearchIsNeedBindPhone;
        }

        public void setPaySearchIsNeedBindPhone(String paySearchIsNeedBindPhone) {
            this.paySearchIsNeedBindPhone = paySearchIsNeedBindPhone;
        }

        public String getMonthCardVerifyTip() {
            return monthCardVerifyTip;
        }

        public void setMonthCardVerifyTip(String monthCardVerifyTip) {
            this.monthCardVerifyTip = monthCardVerifyTip;
        }

        public String getNewEnergyEnable() {
            return newEnergyEnable;
        }

        public void setNewEnergyEnable(String newEnergyEnable) {
            this.newEnergyEnable = newEnergyEnable;
        }

        public String getMonthCardVerify() {
            return monthCardVerify;
        }

        public void setMonthCardVerify(String monthCardVerify) {
            this.monthCardVerify = monthCardVerify;
        }

        public String getPayscore_is_entrusted_for_friend() {
            return payscore_is_entrusted_for_friend;
        }

        public void setPayscore_is_entrusted_for_friend(String payscore_is_entrusted_for_friend) {
            this.payscore_is_entrusted_for_friend = payscore_is_entrusted_for_friend;
        }

        public String getParkTip() {
            return parkTip;
        }

        public void setParkTip(String parkTip) {
            this.parkTip = parkTip;
        }

        public String getPayscore_is_entrusted_by_car() {
            return payscore_is_entrusted_by_car;
        }

        public void setPayscore_is_entrusted_by_car(String payscore_is_entrusted_by_car) {
            this.payscore_is_entrusted_by_car = payscore_is_entrusted_by_car;
        }

        public String getIs_ope_coupon() {
            return is_ope_coupon;
        }

        public void setIs_ope_coupon(String is_ope_coupon) {
            this.is_ope_coupon = is_ope_coupon;
        }

        public String getPlatePay() {
            return platePay;
        }

        public void setPlatePay(String platePay) {
            this.platePay = platePay;
        }

        public String getNewEnergyCardVerify() {
            return newEnergyCardVerify;
        }

        public void setNewEnergyCardVerify(String newEnergyCardVerify) {
            this.newEnergyCardVerify = newEnergyCardVerify;
        }

        public String getCredit_park_num() {
            return credit_park_num;
        }

        public void setCredit_park_num(String credit_park_num) {
            this.credit_park_num = credit_park_num;
        }

        public String getPlacenumLength() {
            return placenumLength;
        }

        public void setPlacenumLength(String placenumLength) {
            this.placenumLength = placenumLength;
        }

        public String getMonthCardEnable() {
            return monthCardEnable;
        }

        public void setMonthCardEnable(String monthCardEnable) {
            this.monthCardEnable = monthCardEnable;
        }

        public String getNewEnergyCardVerifyTip() {
            return newEnergyCardVerifyTip;
        }

        public void setNewEnergyCardVerifyTip(String newEnergyCardVerifyTip) {
            this.newEnergyCardVerifyTip = newEnergyCardVerifyTip;
        }

        public String getTopOrgPayScorePerson() {
            return topOrgPayScorePerson;
        }

        public void setTopOrgPayScorePerson(String topOrgPayScorePerson) {
            this.topOrgPayScorePerson = topOrgPayScorePerson;
        }

        public String getParkTipContent() {
            return parkTipContent;
        }

        public void setParkTipContent(String parkTipContent) {
            this.parkTipContent = parkTipContent;
        }

        public String getDisabled_enable() {
            return disabled_enable;
        }

        public void setDisabled_enable(String disabled_enable) {
            this.disabled_enable = disabled_enable;
        }

        public String getCopyRight() {
            return copyRight;
        }

        public void setCopyRight(String copyRight) {
            this.copyRight = copyRight;
        }

        public String getIndoorparkSwitch() {
            return indoorparkSwitch;
        }

        public void setIndoorparkSwitch(String indoorparkSwitch) {
            this.indoorparkSwitch = indoorparkSwitch;
        }

        public String getBulletin_type_1() {
            return bulletin_type_1;
        }

        public void setBulletin_type_1(String bulletin_type_1) {
            this.bulletin_type_1 = bulletin_type_1;
        }

        public String getBulletin_type_2() {
            return bulletin_type_2;
        }

        public void setBulletin_type_2(String bulletin_type_2) {
            this.bulletin_type_2 = bulletin_type_2;
        }

        public String getCarHost1() {
            return carHost1;
        }

        public void setCarHost1(String carHost1) {
            this.carHost1 = carHost1;
        }

        public String getCarHost2() {
            return carHost2;
        }

        public void setCarHost2(String carHost2) {
            this.carHost2 = carHost2;
        }

        public String getCarHost3() {
            return carHost3;
        }

        public void setCarHost3(String carHost3) {
            this.carHost3 = carHost3;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getComfirmParkingVideo() {
            return comfirmParkingVideo;
        }

        public void setComfirmParkingVideo(String comfirmParkingVideo) {
            this.comfirmParkingVideo = comfirmParkingVideo;
        }

        public String getCarHost4() {
            return carHost4;
        }

        public void setCarHost4(String carHost4) {
            this.carHost4 = carHost4;
        }

        public String getCarHost5() {
            return carHost5;
        }

        public void setCarHost5(String carHost5) {
            this.carHost5 = carHost5;
        }

        /**
         * Always returns the Content item type, whatever the settings hold.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
