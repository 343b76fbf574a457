/*
 * Models a response envelope for park configuration: a numeric code, a message, a moduleSymbol, a
 * success flag and a data payload of type ParkConfig. ParkConfig holds every setting as a String,
 * so any flag, count or length such as placenumLength or credit_park_num has to be compared or
 * parsed by the caller. Nothing is validated or converted here; each setter stores its argument as
 * given, null included.
 */
package com.selvinex.core.bean.park;

public class ParkConfigBean {

    /**
     * Primitive fields start at 0 and false, so a bean that was never filled in reads as code 0
     * and not successful rather than as missing.
     */
    private int code;
    /**
     * Null until setData is called, so callers check it before reading any setting.
     */
    private ParkConfig data;
    private String message;
    private String moduleSymbol;
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ParkConfig getData() {
        return data;
    }

    public void setData(ParkConfig data) {
        this.data = data;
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

    /**
     * Reads the stored flag only; it does not look at code or data, so a caller that needs both
     * checks them itself.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing ParkConfigBean and must
     * be created as outer.new ParkConfig(). It shares its simple name with
     * ParkTopOrgBean.ParkConfig, but the two are distinct types, so code that uses both must
     * qualify them.
     */
    public  class ParkConfig {

        /**
         * Every field here starts null, so an unset setting and one explicitly set to null cannot
         * be told apart.
         */
        private String disabled_enable;
        private String newEnergyEnable;
        private String topOrgPayScorePerson;
        private String parkTip;
        private String parkTipContent;
        private String is_ope_coupon;
        private String credit_park_num;
        private String platePay;
        /**
         * Stored as a String, so a caller that needs a number must parse it and handle null or
         * non-numeric text.
         */
        private String placenumLength;
        //是否开启月卡 Y=开启 N=不开启
        private String monthCardEnable;
        private String monthCardVerify;
        private String newEnergyCardVerify;
        /**
         * The two payscore_is_entrusted fields are independent settings with separate accessors;
         * setting one leaves the other unchanged.
         */
        private String  payscore_is_entrusted_for_friend ;
        private String  service_pact;
        // 隐私协议
        private String  privacy_pact ;
        /**
         * Like the other flags, held as an unparsed String; which values count as on or off is
         * decided by callers.
         */
        private String paySearchIsNeedBindPhone;
        private String newEnergyCardVerifyTip;
        //月卡提示信息
        private String monthCardVerifyTip;
        private String  payscore_is_entrusted_by_car ;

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

        /**
         * Accessor names follow the field names exactly, underscores included, so renaming a field
         * changes the public getter and setter names that callers use.
         */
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

        /**
         * service_pact and privacy_pact are plain strings returned as stored, with no fallback
         * when they are null.
         */
        public String getService_pact() {
            return service_pact;
        }

        public void setService_pact(String service_pact) {
            this.service_pact = service_pact;
        }

        public String getPrivacy_pact() {
            return privacy_pact;
        }

        public void setPrivacy_pact(String privacy_pact) {
            this.privacy_pact = privacy_pact;
        }
    }
}
