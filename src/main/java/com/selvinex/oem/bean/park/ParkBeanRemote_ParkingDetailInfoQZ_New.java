/*
 * Carries the evidence of a parking record: the berth, the time the evidence was taken and the
 * image paths (relative to the home configuration's imgPrefix).
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements ParkIRemoteBean with ResultBean as the payload type, and returns the evidence through
 * getResult or getData.
 */
public class ParkBeanRemote_ParkingDetailInfoQZ_New implements ParkIRemoteBean<ParkBeanRemote_ParkingDetailInfoQZ_New.ResultBean> {

    @JSONField(name = "data")
    private ResultBean data;
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;
    /**
     * Primitive boolean that stays false when the reply lacks "success".
     */
    @JSONField(name = "success")
    private boolean success;
    @JSONField(name = "code")
    private int code;

    @Override
    public int getRespCode() {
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

    /**
     * Same reference as getData, and null when "data" is missing.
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

    /**
     * Writes the same message field as setMessage.
     */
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
     * One evidence record. It is Serializable, so the List field must also hold a serializable
     * list, which the parser normally supplies.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {

        private String placenum;
        /**
         * Stored as the string the server sends; nothing here parses it into a time value.
         */
        private String submitTime;
        /**
         * Null when the reply has no "imgs" key, and empty when the key holds an empty array, so
         * check for both cases.
         */
        private List<String> imgs;

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        /**
         * Always reports the Content item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
