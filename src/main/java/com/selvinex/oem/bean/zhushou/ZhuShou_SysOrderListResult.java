/*
 * Carries one page of system work orders: berth, creator, time, type, state and abnormal types.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Parses a list reply of work orders; data holds the rows and total is read beside them.
 */
public class ZhuShou_SysOrderListResult implements ParkIRemoteBean<List<ZhuShou_SysOrderListResult.SysOrderInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<SysOrderInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is read from its own key, not from data, so it can differ from data.size(); it reads 0
     * when absent.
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
     * getResult and getData return the same list, null when the reply had no data array.
     */
    @Override
    public List<SysOrderInfo> getResult() {
        return data;
    }

    @Override
    public List<SysOrderInfo> getData() {
        return data;
    }

    public void setData(List<SysOrderInfo> data) {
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
     * SysOrderInfo is an adapter row and Serializable; unlike the detail type it carries no
     * address, handler or pictures.
     */
    public static class SysOrderInfo implements MultiItemEntity, Serializable {

        /**
         * id is a boxed Long, null if absent; unboxing it throws NullPointerException.
         */
        private Long id;
        private String placeNum;
        private String creator;
        private String createTime;
        /**
         * type and stat are primitive ints with no meaning fixed here; both read 0 when absent.
         */
        private int type;
        private int stat;
        /**
         * abnormalTypeList holds boxed Integers, so a null element throws on unboxing, and the
         * list itself is null when absent; the detail reply instead has a single string field,
         * abnormalType.
         */
        private List<Integer> abnormalTypeList;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getPlaceNum() {
            return placeNum;
        }

        public void setPlaceNum(String placeNum) {
            this.placeNum = placeNum;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStat() {
            return stat;
        }

        public void setStat(int stat) {
            this.stat = stat;
        }

        public List<Integer> getAbnormalTypeList() {
            return abnormalTypeList;
        }

        public void setAbnormalTypeList(List<Integer> abnormalTypeList) {
            this.abnormalTypeList = abnormalTypeList;
        }

        /**
         * Always the Content type, whatever type holds.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
