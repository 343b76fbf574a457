/*
 * Holds one page of list data decoded by fastjson. "msg", "code", "total" and "rows" fill the
 * matching fields, and each row becomes an OrderZhiPaiInfo. getResult and getData return the same
 * list reference, getRespMsg and getMsg both return msg, and getRespCode returns code. Every row
 * reports one fixed item type, so a multi-item adapter draws all rows with one layout.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class XunJian_OrderZhiPaiListResult implements ParkIRemoteBean<List<XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo>> {

    /**
     * Read from its own "total" key and not tied to the size of rows, so for example total can be
     * 30 while rows holds 10.
     */
    @JSONField(name = "total")
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    /**
     * The JSON key "rows" feeds the data field; renaming the field keeps working only while this
     * annotation stays.
     */
    @JSONField(name = "rows")
    private List<OrderZhiPaiInfo> data;

    @Override
    public String getRespMsg() {
        return this.msg;
    }

    @Override
    public int getRespCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public List<OrderZhiPaiInfo> getResult() {
        return this.data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<OrderZhiPaiInfo> getData() {
        return data;
    }

    public void setData(List<OrderZhiPaiInfo> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * This is a non-static inner class, so each row is tied to an enclosing
     * XunJian_OrderZhiPaiListResult. Its fields bind by property name, since none carries an
     * annotation.
     */
    public class OrderZhiPaiInfo implements MultiItemEntity, Serializable {

        private String assignTime;
        private String mansensorId;
        /**
         * pkProcessId is a String while processId below is an int. They come from separate keys,
         * and nothing here links one to the other.
         */
        private String pkProcessId;
        private String placenum;
        /**
         * The three int fields read 0 when their keys are missing.
         */
        private int processId;
        private int processStatus;
        private int processType;

        public int getProcessType() {
            return processType;
        }

        public void setProcessType(int processType) {
            this.processType = processType;
        }

        public String getAssignTime() {
            return assignTime;
        }

        public void setAssignTime(String assignTime) {
            this.assignTime = assignTime;
        }

        public String getMansensorId() {
            return mansensorId;
        }

        public void setMansensorId(String mansensorId) {
            this.mansensorId = mansensorId;
        }

        public String getPkProcessId() {
            return pkProcessId;
        }

        public void setPkProcessId(String pkProcessId) {
            this.pkProcessId = pkProcessId;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public int getProcessId() {
            return processId;
        }

        public void setProcessId(int processId) {
            this.processId = processId;
        }

        public int getProcessStatus() {
            return processStatus;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        /**
         * Returns the Content type for every row, whatever its processType or processStatus, so an
         * adapter cannot tell rows apart by this value.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }


}
