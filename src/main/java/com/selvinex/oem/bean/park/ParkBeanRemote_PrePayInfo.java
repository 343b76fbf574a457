/*
 * Carries the pre-payment reply; wxnotifyid identifies the payment to confirm.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Implements ParkIRemoteBean with ResultBean as the payload type. The identifier is read as
 * getResult().getWxnotifyid().
 */
public class ParkBeanRemote_PrePayInfo implements ParkIRemoteBean<ParkBeanRemote_PrePayInfo.ResultBean> {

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
     * Same reference as getData. It is null when "data" is absent, so guard before calling
     * getWxnotifyid.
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
     * Serializable and MultiItemEntity, like the other payload beans.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {

        /**
         * Bound by field and setter name to the key "wxnotifyid", since it carries no JSONField.
         */
        private String wxnotifyid;

        public String getWxnotifyid() {
            return wxnotifyid;
        }

        public void setWxnotifyid(String wxnotifyid) {
            this.wxnotifyid = wxnotifyid;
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
