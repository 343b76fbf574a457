/*
 * Models a response envelope with the same outer shape as ParkConfigBean: code, message,
 * moduleSymbol, success and a data payload. Its own inner ParkConfig holds display and contact
 * settings such as showMap, indoorparkSwitch, service_pact and privacy_pact, two bulletins, five
 * carHost values and placenumLength. All are stored as given with no checks. showMap is the only
 * int; every other setting is a String.
 */
package com.selvinex.core.bean.park;

public class ParkTopOrgBean {

    /**
     * code and success default to 0 and false when never set; data stays null, so getData() needs
     * a null check.
     */
    private int code;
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

    public ParkConfig getData() {
        return data;
    }

    public void setData(ParkConfig data) {
        this.data = data;
    }

    /**
     * A non-static inner class distinct from ParkConfigBean.ParkConfig despite the same simple
     * name; an instance needs an enclosing ParkTopOrgBean, as in outer.new ParkConfig().
     */
    public class ParkConfig {

        // 是否显示地图
        private int showMap;

        /**
         * xwy_service_pact and xwy_privacy_pact are kept apart from service_pact and privacy_pact;
         * each has its own accessors, and setting one never changes another.
         */
        private String xwy_service_pact;

        private String xwy_privacy_pact;

        private String service_pact;
        // 隐私协议
        private String privacy_pact;

        // 联系电话
        private String serviceTel;

        // 版权信息
        private String copyRight;

        // 是否开启室内地图
        private String indoorparkSwitch;

        /**
         * Field and accessors keep the spelling comfirmParkingVideo, so callers must use
         * getComfirmParkingVideo and setComfirmParkingVideo as spelled.
         */
        private String comfirmParkingVideo;
        private String topOrgPayScorePerson;

        // 第一个公告
        private String  bulletin_type_1  ;
        // 第二个公告
        private String  bulletin_type_2  ;
        /**
         * Five separate carHost fields rather than a list; code that needs all of them reads each
         * getter in turn, and a sixth would need a new field and accessor pair.
         */
        private String carHost1;
        private String carHost2;
        private String carHost3;

        private String carHost4;
        private String carHost5;

        // 车位号前缀长度
        private String  placenumLength ;

        public String getXwy_service_pact() {
            return xwy_service_pact;
        }

        public void setXwy_service_pact(String xwy_service_pact) {
            this.xwy_service_pact = xwy_service_pact;
        }

        public String getXwy_privacy_pact() {
            return xwy_privacy_pact;
        }

        public void setXwy_privacy_pact(String xwy_privacy_pact) {
            this.xwy_privacy_pact = xwy_privacy_pact;
        }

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

        /**
         * Returns the text as stored; turning it into a length, for example "3" into 3, is left to
         * the caller, which must also handle null.
         */
        public String getPlacenumLength() {
            return placenumLength;
        }

        public void setPlacenumLength(String placenumLength) {
            this.placenumLength = placenumLength;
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

        public String getTopOrgPayScorePerson() {
            return topOrgPayScorePerson;
        }

        public void setTopOrgPayScorePerson(String topOrgPayScorePerson) {
            this.topOrgPayScorePerson = topOrgPayScorePerson;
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
         * showMap is a primitive int, so an unset value reads as 0 rather than null, unlike the
         * String settings, which read as null.
         */
        public int getShowMap() {
            return showMap;
        }

        public void setShowMap(int showMap) {
            this.showMap = showMap;
        }
    }
}
