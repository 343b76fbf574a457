/*
 * Carries the regions one level below a region code (cities of a province, districts of a city).
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope whose data is a flat list of code and name pairs. getRespCode returns the code field
 * and never consults error or success.
 */
public class ZhuShou_LevelResult implements ParkIRemoteBean<List<ZhuShou_LevelResult.LevelInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<LevelInfo> data;
    @JSONField(name = "msg")
    private String msg;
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

    @Override
    public List<LevelInfo> getResult() {
        // Same list as getData. A null result means no data key arrived; an empty list means the
        // key held an empty array.
        return data;
    }

    @Override
    public List<LevelInfo> getData() {
        return data;
    }

    public void setData(List<LevelInfo> data) {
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
     * Static and Serializable, and holding only a long and a String, so one row can be put into a
     * Bundle or Intent extra on its own.
     */
    public static class LevelInfo implements MultiItemEntity, Serializable {

        /**
         * A long, so codes beyond int range fit. An absent key gives 0, which cannot be told apart
         * from a 0 that was sent.
         */
        private long areaCode;
        private String name;

        public long getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(long areaCode) {
            this.areaCode = areaCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Every row returns the fixed Content type, so each level uses the same layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
