/*
 * Carries region lists for the area picker: data holds provinces, cities or districts, datas the
 * projects of a region, each with its area code, name and server address.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements ParkIRemoteBean with a List payload. This reply has a different shape from the other
 * beans: "code", "data", "msg" and "total", with no success or moduleSymbol.
 */
public class ParkBeanRemote_PianQu_New implements ParkIRemoteBean<List<ParkBeanRemote_PianQu_New.ResultBean>> {

    /**
     * Primitive int that stays 0 when the reply lacks "code".
     */
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ResultBean> data;
    /**
     * Bound to the key "msg", not "message" as in most beans here. getRespMsg and getMsg both
     * return this field.
     */
    @JSONField(name = "msg")
    private String msg;
    /**
     * Read from the JSON key "total" and stored as given; nothing here compares it with the size
     * of data or datas.
     */
    @JSONField(name = "total")
    private int total;
    /**
     * Carries no JSONField, so it binds through its field and setter name "datas". getResult and
     * getData return data, not this list, so these entries are reached only through getDatas.
     */
    private List<ResultBean> datas;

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
     * Returns data, the same reference as getData, and null when "data" is absent.
     */
    @Override
    public List<ResultBean> getResult() {
        return data;
    }

    @Override
    public List<ResultBean> getData() {
        return data;
    }

    public void setData(List<ResultBean> data) {
        this.data = data;
    }

    /**
     * Writes the msg field, so the getMsg and getRespMsg calls that follow return this value.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ResultBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ResultBean> datas) {
        this.datas = datas;
    }


    /**
     * One entry of either list, carrying an area code, a name and a request URL. It is
     * Serializable and MultiItemEntity like the other payload beans.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {

        private String areaCode;
        private String name;
        /**
         * Kept as the raw string from the reply; nothing here validates it as a URL.
         */
        private String requestUrl;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRequestUrl() {
            return requestUrl;
        }

        public void setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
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
