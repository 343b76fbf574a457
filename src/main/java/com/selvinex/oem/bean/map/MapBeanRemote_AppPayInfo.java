/*
 * Maps a JSON response whose data object wraps an info block of app settings (appid, appsecret,
 * share_url, kefu and two pact strings) into beans that fastjson fills using the names in each
 * @JSONField. The outer class answers the MapIRemoteBean accessors from code and message.
 * ResultBean and ContentBean are MultiItemEntity rows for multi-type list adapters, and they are
 * Serializable so they can travel in Android bundles.
 */
package com.selvinex.oem.bean.map;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.MapIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MapBeanRemote_AppPayInfo implements MapIRemoteBean<Object> {
    @JSONField(name = "data")
    private ResultBean data;

    @JSONField(name = "code")
    private int code;

    @JSONField(name = "success")
    private boolean success;

    @JSONField(name = "moduleSymbol")
    private String moduleSymbol;

    @JSONField(name = "message")
    private String message;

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
     * Only carries the nested info object. getItemType always reports the Content type, so an
     * adapter keyed on item type gives it the Content layout.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {
        @JSONField(name = "info")
        private ContentBean info;

        public ContentBean getInfo() {
            return info;
        }

        public void setInfo(ContentBean info) {
            this.info = info;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }


    /**
     * Holds the setting strings exactly as received. None are checked, so any key missing from the
     * response stays null.
     */
    public static class ContentBean implements MultiItemEntity, Serializable {

        @JSONField(name = "appid")
        private String appid;

        @JSONField(name = "appsecret")
        private String appsecret;

        @JSONField(name = "share_url")
        private String share_url;

        @JSONField(name = "kefu")
        private String kefu;

        @JSONField(name = "service_pact")
        private String service_pact;

        @JSONField(name = "privacy_pact")
        private String privacy_pact;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getAppsecret() {
            return appsecret;
        }

        public void setAppsecret(String appsecret) {
            this.appsecret = appsecret;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getKefu() {
            return kefu;
        }

        public void setKefu(String kefu) {
            this.kefu = kefu;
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

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
