/*
 * Models the fastjson-parsed tip reply for a parking place: code, msg, error, success and data
 * come from top-level keys, and data becomes one PlaceNumTip. getRespMsg and getMsg both return
 * msg, and getResult and getData both return the same PlaceNumTip. PlaceNumTip holds tip and
 * arrears values with plain accessors and no logic.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

public class XunJian_PlaceNumTipResult implements ParkIRemoteBean<XunJian_PlaceNumTipResult.PlaceNumTip> {
    @JSONField(name = "data")
    private PlaceNumTip data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    /**
     * Returns the same string as getMsg, because both read msg.
     */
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
    public PlaceNumTip getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public PlaceNumTip getData() {
        return data;
    }

    public void setData(PlaceNumTip data) {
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


    /**
     * Non-static inner class, so new needs an enclosing XunJian_PlaceNumTipResult. Its unannotated
     * fields are matched by bean property name through the setters.
     */
    public class PlaceNumTip implements Serializable {
        /**
         * color and type are int values stored as sent; nothing in this class interprets them.
         */
        private int color;
        /**
         * A double amount. When the key is absent it reads 0.0, and arrearsTimes reads 0, the same
         * as a real zero.
         */
        private double arrearsAmount;
        private int arrearsTimes;
        private int type;
        private int evidenceTimes;
        private String tip;
        /**
         * False when the key is absent, since nothing sets a different starting value.
         */
        private boolean showBindPayQrcode;
        private String phone;

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public boolean isShowBindPayQrcode() {
            return showBindPayQrcode;
        }

        public void setShowBindPayQrcode(boolean showBindPayQrcode) {
            this.showBindPayQrcode = showBindPayQrcode;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public double getArrearsAmount() {
            return arrearsAmount;
        }

        public void setArrearsAmount(double arrearsAmount) {
            this.arrearsAmount = arrearsAmount;
        }

        public int getArrearsTimes() {
            return arrearsTimes;
        }

        public void setArrearsTimes(int arrearsTimes) {
            this.arrearsTimes = arrearsTimes;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getEvidenceTimes() {
            return evidenceTimes;
        }

        public void setEvidenceTimes(int evidenceTimes) {
            this.evidenceTimes = evidenceTimes;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
