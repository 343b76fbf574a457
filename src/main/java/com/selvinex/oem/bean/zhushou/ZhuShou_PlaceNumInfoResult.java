/*
 * Carries a berth's position and direction for the map.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Parses a reply whose data is one berth location; the interface getters return code, msg and that
 * single object.
 */
public class ZhuShou_PlaceNumInfoResult implements ParkIRemoteBean<ZhuShou_PlaceNumInfoResult.PlaceNumInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private PlaceNumInfo data;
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
     * getResult and getData return the same object, null if the reply had no data.
     */
    @Override
    public PlaceNumInfo getResult() {
        return data;
    }

    @Override
    public PlaceNumInfo getData() {
        return data;
    }

    public void setData(PlaceNumInfo data) {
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
     * PlaceNumInfo has no annotations, so fastjson binds lat, lng and direction through their
     * accessor names.
     */
    public static class PlaceNumInfo implements Serializable {

        /**
         * lat and lng are primitive doubles, so a missing position reads as 0.0, 0.0 and cannot be
         * told apart from a real point at those coordinates.
         */
        private double lat;
        private double lng;
        /**
         * direction is a float and also defaults to 0 when absent; nothing here limits its range
         * or states its unit.
         */
        private float direction;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public float getDirection() {
            return direction;
        }

        public void setDirection(float direction) {
            this.direction = direction;
        }
    }
}
