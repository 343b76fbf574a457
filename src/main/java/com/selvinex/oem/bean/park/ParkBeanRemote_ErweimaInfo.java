/*
 * Holds a reply whose data is a single record with a place number, a short URL string and an
 * organisation id, filled by fastjson from the @JSONField keys. The overridden ParkIRemoteBean
 * methods map onto the stored fields: getRespMsg and getMsg read message, getRespCode reads code,
 * and getData and getResult return the same ResultBean. The record reports the Content item type
 * so a multi-item adapter can show it.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 应用请求服务端的常量-临停 得到当前车辆二维码
 */
public class ParkBeanRemote_ErweimaInfo implements ParkIRemoteBean<ParkBeanRemote_ErweimaInfo.ResultBean> {

    /**
     * setMessage and setMsg both write this field; it is the only message store.
     */
    @JSONField(name = "message") private String message;
    @JSONField(name = "moduleSymbol") private String moduleSymbol;
    @JSONField(name = "success") private boolean success;

    /**
     * Null when the reply has no data key; both getData and getResult then return null.
     */
    @JSONField(name = "data") private ResultBean data;
    @JSONField(name = "code") private int code;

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

    @Override public ResultBean getData() {
        return data;
    }

    public void setData(ResultBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    @Override public String getRespMsg() {
        return message;
    }
    @Override public int getRespCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
    @Override public String getMsg() {
        return message;
    }
    @Override public ResultBean getResult() {
        return data;
    }

    public void setMsg(String message) {
        this.message = message;
    }
    public static class ResultBean implements MultiItemEntity, Serializable {
        @JSONField(name = "placenum") private String placenum;
        /**
         * Read as a plain string; nothing here checks its form.
         */
        @JSONField(name = "shorturl") private String shorturl;
        /**
         * The underscore key is named explicitly and the getter keeps the same spelling. As a
         * primitive int, it reads 0 when the key is absent.
         */
        @JSONField(name = "top_org_id") private int top_org_id;

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getShorturl() {
            return shorturl;
        }

        public void setShorturl(String shorturl) {
            this.shorturl = shorturl;
        }

        public int getTop_org_id() {
            return top_org_id;
        }

        public void setTop_org_id(int top_org_id) {
            this.top_org_id = top_org_id;
        }


        /**
         * Fixed Content type, so it shares a view type with the other park records.
         */
        @Override public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
