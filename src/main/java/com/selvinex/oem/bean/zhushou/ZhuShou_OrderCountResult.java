/*
 * Holds one decoded response of per-type order counts. Fastjson fills msg, code, data and total
 * from the JSON keys named in the annotations. Callers read the status through the ParkIRemoteBean
 * accessors and the list through getResult or getData. Each list entry reports a single item type,
 * so the list can go straight into a multi-type list adapter.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 助手 异常结算 订单数量 Result
 */
public class ZhuShou_OrderCountResult implements ParkIRemoteBean<List<ZhuShou_OrderCountResult.OrderCountInfo>> {

    /**
     * Both getRespMsg and getMsg return this one field, so either name gives the same message; it
     * is null when the payload has no msg key.
     */
    @JSONField(name = "msg")
    private String msg;
    /**
     * A primitive, so it reads 0 when the JSON has no code key.
     */
    @JSONField(name = "code")
    private int code;
    /**
     * Null, not empty, when the JSON lacks data, so check it before iterating.
     */
    @JSONField(name = "data")
    private List<OrderCountInfo> data;
    /**
     * Read only through getTotal; no interface method uses it, and it stays 0 when absent.
     */
    @JSONField(name = "total")
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public List<OrderCountInfo> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<OrderCountInfo> getData() {
        return data;
    }

    public void setData(List<OrderCountInfo> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing result object; its three
     * fields carry no annotation and bind by setter name.
     */
    public class OrderCountInfo implements MultiItemEntity, Serializable {
        private int abnormalType;
        private int count;
        private String abnormalTypeName;

        public String getAbnormalTypeName() {
            return abnormalTypeName;
        }

        public void setAbnormalTypeName(String abnormalTypeName) {
            this.abnormalTypeName = abnormalTypeName;
        }

        public int getAbnormalType() {
            return abnormalType;
        }

        public void setAbnormalType(int abnormalType) {
            this.abnormalType = abnormalType;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Always returns the Content type, whatever abnormalType holds, so every count row uses
         * the same layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
