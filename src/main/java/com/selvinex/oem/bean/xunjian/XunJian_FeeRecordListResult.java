/*
 * Carries the arrears records of a plate: lot, berth, times and amount due.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply whose data is a list of FeeRecordInfo rows, parsed by fastjson through the annotated keys.
 */
public class XunJian_FeeRecordListResult implements ParkIRemoteBean<List<XunJian_FeeRecordListResult.FeeRecordInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<FeeRecordInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is taken as sent and is not recomputed from the list. It can exceed data.size() when
     * the server pages the rows, and it is 0 if absent.
     */
    @JSONField(name = "total")
    private int total;

    /**
     * getRespCode and getCode both return code, and getRespMsg and getMsg both return msg.
     */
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
     * getResult and getData return the same list reference, or null when data is missing.
     */
    @Override
    public List<FeeRecordInfo> getResult() {
        return data;
    }

    @Override
    public List<FeeRecordInfo> getData() {
        return data;
    }

    public void setData(List<FeeRecordInfo> data) {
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
     * One arrears row. getItemType always returns Content, so all rows use a single adapter
     * layout.
     */
    public static class FeeRecordInfo implements MultiItemEntity, Serializable {

        /**
         * The key is spelled parkRecordId here, while Park_PrePay uses parkrecordId. Mapping a row
         * onto a pre-pay request therefore means copying the value across by hand.
         */
        private String parkRecordId;
        private String parklotName;
        private String placenum;
        /**
         * Start and end times are kept as the server's strings. Nothing here parses or orders
         * them, so any duration must be worked out by the caller.
         */
        private String startTime;
        private String endTime;
        /**
         * needPay is a boxed Double, null when absent. Summing rows such as 5.0 and null would
         * throw on unboxing unless null is skipped or treated as 0.
         */
        private Double needPay;

        public String getParkRecordId() {
            return parkRecordId;
        }

        public void setParkRecordId(String parkRecordId) {
            this.parkRecordId = parkRecordId;
        }

        public String getParklotName() {
            return parklotName;
        }

        public void setParklotName(String parklotName) {
            this.parklotName = parklotName;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Double getNeedPay() {
            return needPay;
        }

        public void setNeedPay(Double needPay) {
            this.needPay = needPay;
        }

        /**
         * A constant item type means the adapter never needs a different view for different rows.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
