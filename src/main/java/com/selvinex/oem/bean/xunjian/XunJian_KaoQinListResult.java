/*
 * Carries the patrol officer's sign-in records of today; type is sent as text ("0", "1", ...).
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

public class XunJian_KaoQinListResult implements ParkIRemoteBean<List<XunJian_KaoQinListResult.KaoQinInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<KaoQinInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is a primitive int, so it reads 0 when the key is absent rather than null. Nothing
     * here checks it against data.size().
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
     * getResult and getData return the same stored list, not a copy, so editing the returned list
     * edits this bean. Both return null when the response has no data key.
     */
    @Override
    public List<KaoQinInfo> getResult() {
        return data;
    }

    @Override
    public List<KaoQinInfo> getData() {
        return data;
    }

    public void setData(List<KaoQinInfo> data) {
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
     * One sign-in row. Its fields carry no annotations, so fastjson binds them through the setters
     * named after type, signTime and address. An absent type reads 0, and an absent signTime or
     * address reads null.
     */
    public static class KaoQinInfo implements MultiItemEntity, Serializable {

        private int type;
        private String signTime;
        private String address;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Every row returns EnumBinding_ItemType.Content.type, so a multi-item adapter gives all
         * sign-in rows the same item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
