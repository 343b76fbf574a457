/*
 * Holds one decoded list of order handlers with their counts. Fastjson fills msg, code, data and
 * total from the annotated keys, and getResult and getData both return the same list. Each handler
 * entry reports one item type for multi-type list adapters.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 助手 异常结算 订单处理人员列表数据 Result
 */
public class ZhuShou_OrderHandlerListResult implements ParkIRemoteBean<List<ZhuShou_OrderHandlerListResult.OrderHandler>> {

    /**
     * Returned by both getRespMsg and getMsg; null when absent.
     */
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    /**
     * Null when the JSON has no data key.
     */
    @JSONField(name = "data")
    private List<OrderHandler> data;
    /**
     * Not part of the interface; it is 0 when absent.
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
    public List<OrderHandler> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<OrderHandler> getData() {
        return data;
    }

    public void setData(List<OrderHandler> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Static nested, unlike the item classes in the other results, so it can be built without a
     * result instance; its fields bind by setter name.
     */
    public static class OrderHandler implements MultiItemEntity, Serializable {
        private int count;
        /**
         * A long, so ids beyond int range survive decoding; it is 0 when absent.
         */
        private long handlerId;
        private String handlerName;

        public String getHandlerName() {
            return handlerName;
        }

        public void setHandlerName(String handlerName) {
            this.handlerName = handlerName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public long getHandlerId() {
            return handlerId;
        }

        public void setHandlerId(long handlerId) {
            this.handlerId = handlerId;
        }

        /**
         * Always returns Content, so every handler row shares one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
