/*
 * Carries the gate picture taken on demand and the plate read from it.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Parses a reply whose data is one picture url with a plate number.
 */
public class ZhuShou_TaiGanPicResult implements ParkIRemoteBean<ZhuShou_TaiGanPicResult.TaiGanPic> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private TaiGanPic data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success default to false when absent and are not tied to code.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    @Override
    public int getRespCode() {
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
     * getResult and getData share one reference, null if the reply had no data.
     */
    @Override
    public TaiGanPic getResult() {
        return data;
    }

    @Override
    public TaiGanPic getData() {
        return data;
    }

    public void setData(TaiGanPic data) {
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
     * TaiGanPic has no annotations, so url and plateNumber bind through their accessor names.
     */
    public static class TaiGanPic implements Serializable {

        private String url;
        /**
         * plateNumber is kept as the text the server sent and is null when absent; nothing here
         * checks it.
         */
        private String plateNumber;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }
    }
}
