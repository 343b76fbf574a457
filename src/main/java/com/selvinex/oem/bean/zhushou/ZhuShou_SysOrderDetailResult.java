/*
 * Carries one system work order: berth, lot, state, handler, reasons, pictures, its operation
 * records and forwarding steps.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Parses a reply whose data is one work order with its nested records.
 */
public class ZhuShou_SysOrderDetailResult implements ParkIRemoteBean<ZhuShou_SysOrderDetailResult.SysOrderDetailInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private SysOrderDetailInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success default to false and are not tied to code.
     */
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

    /**
     * getResult and getData return the same reference, null if the reply had no data.
     */
    @Override
    public SysOrderDetailInfo getResult() {
        return data;
    }

    @Override
    public SysOrderDetailInfo getData() {
        return data;
    }

    public void setData(SysOrderDetailInfo data) {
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
     * SysOrderDetailInfo has no annotations, so fastjson binds each key through its accessor name;
     * it is Serializable, and its nested OperInfo and ProcessInfo are Serializable too.
     */
    public static class SysOrderDetailInfo implements Serializable {

        /**
         * id is a boxed Long, as is handlerId, so both stay null when absent; unboxing either into
         * a long throws NullPointerException.
         */
        private Long id;
        private String placeNum;
        private String parklotName;
        private String address;
        /**
         * stat is a primitive int with no meaning fixed here and reads 0 when absent, the same as
         * a real 0 state.
         */
        private int stat;
        private String creator;
        private String handler;
        private Long handlerId;
        private String reason;
        /**
         * The list reply's SysOrderInfo carries abnormalTypeList as integers, while this type
         * holds one string the caller must split; "a,b".split(",") gives "a" and "b", but
         * "".split(",") gives one empty string rather than none, so empty and null text need their
         * own checks.
         */
        private String abnormalType;  // comma separated
        /**
         * finishTime is kept as text; nothing here parses it.
         */
        private String finishTime;
        /**
         * imgList is an array rather than a List; getImgList returns the stored array itself, so
         * writing into it changes this object, and it is null when the key is absent.
         */
        private String[] imgList;
        /**
         * operRecords and processList are null when absent; their element types are adapter rows,
         * so each list can be handed to a multi-item adapter as it is.
         */
        private List<OperInfo> operRecords;
        private List<ProcessInfo> processList;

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

        public String getParklotName() {
            return parklotName;
        }

        public void setParklotName(String parklotName) {
            this.parklotName = parklotName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getStat() {
            return stat;
        }

        public void setStat(int stat) {
            this.stat = stat;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getHandler() {
            return handler;
        }

        public void setHandler(String handler) {
            this.handler = handler;
        }

        public Long getHandlerId() {
            return handlerId;
        }

        public void setHandlerId(Long handlerId) {
            this.handlerId = handlerId;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getAbnormalType() {
            return abnormalType;
        }

        public void setAbnormalType(String abnormalType) {
            this.abnormalType = abnormalType;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String[] getImgList() {
            return imgList;
        }

        public void setImgList(String[] imgList) {
            this.imgList = imgList;
        }

        public List<OperInfo> getOperRecords() {
            return operRecords;
        }

        public void setOperRecords(List<OperInfo> operRecords) {
            this.operRecords = operRecords;
        }

        public List<ProcessInfo> getProcessList() {
            return processList;
        }

        public void setProcessList(List<ProcessInfo> processList) {
            this.processList = processList;
        }
    }

    /**
     * OperInfo is one operation record: its text plus a creation time kept as a string.
     */
    public static class OperInfo implements MultiItemEntity, Serializable {

        private String content;
        private String createTime;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Always reports the Content type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    /**
     * ProcessInfo is one forwarding step; all four fields are strings and none is parsed or
     * checked here.
     */
    public static class ProcessInfo implements MultiItemEntity, Serializable {

        private String transferName;
        private String handlerName;
        private String remark;
        private String createTime;

        public String getTransferName() {
            return transferName;
        }

        public void setTransferName(String transferName) {
            this.transferName = transferName;
        }

        public String getHandlerName() {
            return handlerName;
        }

        public void setHandlerName(String handlerName) {
            this.handlerName = handlerName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Same Content type as OperInfo, so both kinds of rows carry one item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
