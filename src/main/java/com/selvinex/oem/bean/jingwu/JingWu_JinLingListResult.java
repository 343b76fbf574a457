/*
 * Carries one page of police forbidden-passage records. secondUserId stays null while no
 * second officer has confirmed the record.
 */
package com.selvinex.oem.bean.jingwu;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Page wrapper bound to the keys code, data, msg and total. Each JinLingList row in data is also a
 * MultiItemEntity, so the list can feed an adapter directly.
 */
public class JingWu_JinLingListResult implements ParkIRemoteBean<List<JingWu_JinLingListResult.JinLingList>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<JinLingList> data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "total")
    private int total;

    @Override
    public int getRespCode() {
        // Returns the code as sent, or 0 when the key is absent.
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
     * Both getters return the same list reference. The list is null when the reply has no data
     * key.
     */
    @Override
    public List<JinLingList> getResult() {
        return data;
    }

    @Override
    public List<JinLingList> getData() {
        return data;
    }

    public void setData(List<JinLingList> data) {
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

    /**
     * total is stored as sent. Nothing here compares it with data.size().
     */
    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * One row of the page. Its fields have no JSONField names, so each maps to the key named by
     * its accessor.
     */
    public static class JinLingList implements MultiItemEntity, Serializable {

        /**
         * Boxed Long, so it is null when absent. Unboxing it into a long then throws
         * NullPointerException.
         */
        private Long id;
        private String plateNumber;
        private String location;
        private String createTime;
        /**
         * Boxed so that null stays distinct from every number. Test for null before comparing it
         * or unboxing it.
         */
        private Long secondUserId;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Long getSecondUserId() {
            return secondUserId;
        }

        public void setSecondUserId(Long secondUserId) {
            this.secondUserId = secondUserId;
        }

        /**
         * Every row reports the Content view type, so the list uses a single layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
