/*
 * Holds the parsed reply of a remote parking-detail request. fastjson fills the outer object from
 * the JSON keys message, moduleSymbol, success, code and data, and data becomes one ResultBean
 * whose processVo field nests a ContentBean. Callers reach the payload through the ParkIRemoteBean
 * methods getResult or getData, which return the same object, and reach the status through
 * getRespCode and getRespMsg. Both nested beans implement MultiItemEntity and Serializable, so the
 * same objects can feed a multi-type list adapter and be passed through Java serialization. No
 * method computes anything: every value is exactly what was parsed or last set.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Binds the ParkIRemoteBean type parameter to the nested ResultBean, so getResult and getData are
 * typed to a single record rather than a list. The outer class itself does not implement
 * Serializable; only the nested beans do.
 */
public class ParkBeanRemote_ParkingDetailInfo implements ParkIRemoteBean<ParkBeanRemote_ParkingDetailInfo.ResultBean> {

    /**
     * Read from the JSON key message. getMessage, getMsg and getRespMsg all return this one field,
     * and setMessage and setMsg both overwrite it, so a value set through either setter shows
     * through all three getters.
     */
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    /**
     * No ParkIRemoteBean override reads this field; only isSuccess exposes it, and it stays false
     * when the key is absent.
     */
    @JSONField(name = "success")
    private boolean success;
    /**
     * Stays 0 when the reply has no code key, because a primitive int cannot be null, so callers
     * comparing getRespCode against a success code see 0 in that case.
     */
    @JSONField(name = "code")
    private int code;
    /**
     * Left null when the reply carries no data key or a JSON null, so callers of getResult or
     * getData must check it before reading nested fields.
     */
    @JSONField(name = "data")
    private ResultBean data;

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

    /**
     * Returns the same reference as getData. Both are interface overrides, so changing what one
     * returns without the other would make callers of the two methods disagree.
     */
    @Override
    public ResultBean getResult() {
        return data;
    }

    /**
     * Writes the same field as setMessage; getMsg has no separate backing field, so it reads back
     * whatever this stores.
     */
    public void setMsg(String msg) {
        this.message = msg;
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

    public static class ResultBean implements MultiItemEntity, Serializable {

        private String maxendtime;
        /**
         * Parsed into a nested ContentBean. It is null when the reply omits it, so callers must
         * check it before reading its fields.
         */
        private ContentBean processVo;
        private String reason;
        private String registerDate;
        /**
         * Several time values come as plain strings in two forms, with and without the F suffix.
         * The class never converts or compares them, so each getter returns only what the reply
         * sent under that key.
         */
        private String registerDateF;
        private String starttime;
        private String starttimeF;
        private String carnumber;
        private String placenum;
        private String parklotname;
        private String endtimeF;
        private String fkUserId;
        /**
         * Integer flags such as freezeFlag, gracePeriod and isArrearage default to 0 when their
         * keys are missing, and that cannot be told apart from an explicit 0 in the reply.
         */
        private int freezeFlag;
        private int gracePeriod;
        //是否欠费
        private int isArrearage;
        /**
         * Boolean here, unlike the String iscompleted in ParkBeanRemote_ParkingDetailInfo_New. Its
         * getter is isIscompleted, so the bean property name stays iscompleted and still matches
         * that JSON key.
         */
        private boolean iscompleted;
        /**
         * needPay and needpayAmount are separate properties filled from different keys: needPay is
         * the boolean and needpayAmount is the double amount.
         */
        private boolean needPay;
        private String newEnergyUploadPicUrl;
        private String orderNo;
        private String pkParkrecordId;
        private boolean remainPay;
        private String endtime;
        /**
         * Amounts are doubles, so a value like 12.5 is held as binary floating point and sums of
         * amounts can carry rounding error. psOrderAmount, by contrast, is kept as a String and is
         * never converted.
         */
        private double needpayAmount;
        /**
         * Held as a long, so values beyond the int range parse without overflow.
         */
        private long parkedTime;
        private double usedCouponAmount;
        private String psOrderPayStatus;
        private String psOrderState;
        private String psOrderStateName;
        private String psOrderAmount;
        private double totalAmount;
        private double paidAmount;
        private boolean hasCreditPark;
        private String showOrderNo;

        public String getCarnumber() {
            return carnumber;
        }

        public void setCarnumber(String carnumber) {
            this.carnumber = carnumber;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getEndtimeF() {
            return endtimeF;
        }

        public void setEndtimeF(String endtimeF) {
            this.endtimeF = endtimeF;
        }

        public String getFkUserId() {
            return fkUserId;
        }

        public void setFkUserId(String fkUserId) {
            this.fkUserId = fkUserId;
        }

        public int getFreezeFlag() {
            return freezeFlag;
        }

        public void setFreezeFlag(int freezeFlag) {
            this.freezeFlag = freezeFlag;
        }

        public int getGracePeriod() {
            return gracePeriod;
        }

        public void setGracePeriod(int gracePeriod) {
            this.gracePeriod = gracePeriod;
        }

        public int getIsArrearage() {
            return isArrearage;
        }

        public void setIsArrearage(int isArrearage) {
            this.isArrearage = isArrearage;
        }

        public boolean isIscompleted() {
            return iscompleted;
        }

        public void setIscompleted(boolean iscompleted) {
            this.iscompleted = iscompleted;
        }

        public boolean isNeedPay() {
            return needPay;
        }

        public void setNeedPay(boolean needPay) {
            this.needPay = needPay;
        }

        public String getNewEnergyUploadPicUrl() {
            return newEnergyUploadPicUrl;
        }

        public void setNewEnergyUploadPicUrl(String newEnergyUploadPicUrl) {
            this.newEnergyUploadPicUrl = newEnergyUploadPicUrl;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPkParkrecordId() {
            return pkParkrecordId;
        }

        public void setPkParkrecordId(String pkParkrecordId) {
            this.pkParkrecordId = pkParkrecordId;
        }

        public boolean isRemainPay() {
            return remainPay;
        }

        public void setRemainPay(boolean remainPay) {
            this.remainPay = remainPay;
        }

        public String getMaxendtime() {
            return maxendtime;
        }

        public void setMaxendtime(String maxendtime) {
            this.maxendtime = maxendtime;
        }

        public ContentBean getProcessVo() {
            return processVo;
        }

        public void setProcessVo(ContentBean processVo) {
            this.processVo = processVo;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getRegisterDateF() {
            return registerDateF;
        }

        public void setRegisterDateF(String registerDateF) {
            this.registerDateF = registerDateF;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getStarttimeF() {
            return starttimeF;
        }

        public void setStarttimeF(String starttimeF) {
            this.starttimeF = starttimeF;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getParklotname() {
            return parklotname;
        }

        public void setParklotname(String parklotname) {
            this.parklotname = parklotname;
        }

        public double getNeedpayAmount() {
            return needpayAmount;
        }

        public void setNeedpayAmount(double needpayAmount) {
            this.needpayAmount = needpayAmount;
        }

        public long getParkedTime() {
            return parkedTime;
        }

        public void setParkedTime(long parkedTime) {
            this.parkedTime = parkedTime;
        }

        public double getUsedCouponAmount() {
            return usedCouponAmount;
        }

        public void setUsedCouponAmount(double usedCouponAmount) {
            this.usedCouponAmount = usedCouponAmount;
        }

        public String getPsOrderPayStatus() {
            return psOrderPayStatus;
        }

        public void setPsOrderPayStatus(String psOrderPayStatus) {
            this.psOrderPayStatus = psOrderPayStatus;
        }

        public String getPsOrderState() {
            return psOrderState;
        }

        public void setPsOrderState(String psOrderState) {
            this.psOrderState = psOrderState;
        }

        public String getPsOrderStateName() {
            return psOrderStateName;
        }

        public void setPsOrderStateName(String psOrderStateName) {
            this.psOrderStateName = psOrderStateName;
        }

        public String getPsOrderAmount() {
            return psOrderAmount;
        }

        public void setPsOrderAmount(String psOrderAmount) {
            this.psOrderAmount = psOrderAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(double paidAmount) {
            this.paidAmount = paidAmount;
        }

        public boolean isHasCreditPark() {
            return hasCreditPark;
        }

        public void setHasCreditPark(boolean hasCreditPark) {
            this.hasCreditPark = hasCreditPark;
        }

        public String getShowOrderNo() {
            return showOrderNo;
        }

        public void setShowOrderNo(String showOrderNo) {
            this.showOrderNo = showOrderNo;
        }

        /**
         * Every ResultBean reports EnumBinding_ItemType.Content.type, so a multi-type adapter
         * always picks the same item type for it regardless of its field values.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    public static class ContentBean implements MultiItemEntity, Serializable {

        private String carColor;
        private String carnumber;
        private String createdate;
        private String createuser;
        private String fkDevicefaultId;
        private String fkManagerId;
        private String fkParklotId;
        private String fkParkplaceId;
        private String fkParkrecordId;
        /**
         * Type, status and flag codes are plain ints with no enum or validation here. An unknown
         * code is stored as is, and a missing key leaves 0.
         */
        private int forensicsType;
        private String pkProcessId;
        private int processStatus;
        private int processType;
        private int qrcodeFlag;
        private String startTime;
        /**
         * Parsed from a JSON array of strings; it stays null, not empty, when the key is absent.
         */
        private String[] processImgList;

        /**
         * Returns the stored array itself, not a copy, so writes into the returned array change
         * this bean's contents.
         */
        public String[] getProcessImgList() {
            return processImgList;
        }

        /**
         * Keeps the caller's array reference, so later changes to that array show through
         * getProcessImgList.
         */
        public void setProcessImgList(String[] processImgList) {
            this.processImgList = processImgList;
        }

        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public String getCarnumber() {
            return carnumber;
        }

        public void setCarnumber(String carnumber) {
            this.carnumber = carnumber;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getCreateuser() {
            return createuser;
        }

        public void setCreateuser(String createuser) {
            this.createuser = createuser;
        }

        public String getFkDevicefaultId() {
            return fkDevicefaultId;
        }

        public void setFkDevicefaultId(String fkDevicefaultId) {
            this.fkDevicefaultId = fkDevicefaultId;
        }

        public String getFkManagerId() {
            return fkManagerId;
        }

        public void setFkManagerId(String fkManagerId) {
            this.fkManagerId = fkManagerId;
        }

        public String getFkParklotId() {
            return fkParklotId;
        }

        public void setFkParklotId(String fkParklotId) {
            this.fkParklotId = fkParklotId;
        }

        public String getFkParkplaceId() {
            return fkParkplaceId;
        }

        public void setFkParkplaceId(String fkParkplaceId) {
            this.fkParkplaceId = fkParkplaceId;
        }

        public String getFkParkrecordId() {
            return fkParkrecordId;
        }

        public void setFkParkrecordId(String fkParkrecordId) {
            this.fkParkrecordId = fkParkrecordId;
        }

        public int getForensicsType() {
            return forensicsType;
        }

        public void setForensicsType(int forensicsType) {
            this.forensicsType = forensicsType;
        }

        public String getPkProcessId() {
            return pkProcessId;
        }

        public void setPkProcessId(String pkProcessId) {
            this.pkProcessId = pkProcessId;
        }

        public int getProcessStatus() {
            return processStatus;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        public int getProcessType() {
            return processType;
        }

        public void setProcessType(int processType) {
            this.processType = processType;
        }

        public int getQrcodeFlag() {
            return qrcodeFlag;
        }

        public void setQrcodeFlag(int qrcodeFlag) {
            this.qrcodeFlag = qrcodeFlag;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns the same Content type as ResultBean, so both beans share one item type when they
         * are placed in the same adapter list.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
