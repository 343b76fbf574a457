/*
 * Carries one page of devices (id and code).
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps one page of devices in the list reply shape shared with the other list results.
 */
public class ZhuShou_DeviceListResult implements ParkIRemoteBean<List<ZhuShou_DeviceListResult.DeviceList>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<DeviceList> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Taken from its own key, so it can differ from data.size().
     */
    @JSONField(name = "total")
    private int total;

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
     * Same list as getData.
     */
    @Override
    public List<DeviceList> getResult() {
        return data;
    }

    @Override
    public List<DeviceList> getData() {
        return data;
    }

    public void setData(List<DeviceList> data) {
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * A row with only an id and a code; it always reports the Content type.
     */
    public static class DeviceList implements MultiItemEntity, Serializable {

        /**
         * Boxed Long, so it is null if absent, and unboxing it to long would throw.
         */
        private Long id;
        private String code;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
