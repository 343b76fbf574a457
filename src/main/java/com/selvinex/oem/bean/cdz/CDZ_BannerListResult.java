/*
 * Carries the charging home banner list: data is a list of BannerInfo, each with the picture
 * shown in the banner and the page opened when it is tapped. fastjson fills code, data, msg and
 * total by the annotated keys; getResult and getData return the same list.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

public class CDZ_BannerListResult implements ParkIRemoteBean<List<CDZ_BannerListResult.BannerInfo>> {

    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "data")
    private List<BannerInfo> data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "total")
    private int total;

    @Override
    public int getRespCode() {
        return code == null ? 0 : code;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public List<BannerInfo> getResult() {
        return data;
    }

    @Override
    public List<BannerInfo> getData() {
        return data;
    }

    public void setData(List<BannerInfo> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public static class BannerInfo implements MultiItemEntity, Serializable {

        private String linkUrl;
        private String picUrl;

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
