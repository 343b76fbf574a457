/*
 * Carries one page of leave requests: title, type (0 personal, 1 sick, ...), status, times,
 * hours and remark.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a page of leave requests. getResult and getData both return the stored list without
 * copying, and total is exposed through its own getter.
 */
public class XunJian_QingJiaListResult implements ParkIRemoteBean<List<XunJian_QingJiaListResult.QingJiaList>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<QingJiaList> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is an int, so it reads 0 when the key is absent. Nothing in this class compares it
     * with data.size().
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

    @Override
    public List<QingJiaList> getResult() {
        return data;
    }

    @Override
    public List<QingJiaList> getData() {
        return data;
    }

    public void setData(List<QingJiaList> data) {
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
     * One leave request. Its fields are unannotated and bind through the setters by property name.
     */
    public static class QingJiaList implements MultiItemEntity, Serializable {

        /**
         * id and managerId are Strings, not numbers, so callers comparing them should use equals
         * rather than ==.
         */
        private String id;
        private String managerId;
        private String title;
        /**
         * type and status are primitive ints and read 0 when their keys are absent. Because 0 is
         * also a valid type code, a missing type cannot be told apart from an explicit 0.
         */
        private int type;
        private int status;
        /**
         * startTime, endTime and createTime stay as text. Nothing here parses them or checks that
         * startTime comes before endTime.
         */
        private String startTime;
        private String endTime;
        private String createTime;
        /**
         * hour is a String rather than a number, so arithmetic needs a parse first; for example,
         * Double.parseDouble("1.5") gives 1.5. A null hour throws at that parse.
         */
        private String hour;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getManagerId() {
            return managerId;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Each leave row returns the Content item type, so a multi-item adapter gives them all the
         * same item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
