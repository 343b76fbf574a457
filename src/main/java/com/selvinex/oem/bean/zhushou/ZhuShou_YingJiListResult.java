/*
 * Carries one page of emergency berth operations: user, phone, lot, type and time.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Paged list of emergency operations with the same code, msg and total envelope as the other list
 * responses and no error or success flags.
 */
public class ZhuShou_YingJiListResult implements ParkIRemoteBean<List<ZhuShou_YingJiListResult.YingJiList>> {

    @JSONField(name = "code")
    private int code;
    /**
     * Null when the data key is missing; otherwise it holds this page's rows in server order.
     */
    @JSONField(name = "data")
    private List<YingJiList> data;
    @JSONField(name = "msg")
    private String msg;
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
    public List<YingJiList> getResult() {
        return data;
    }

    @Override
    public List<YingJiList> getData() {
        return data;
    }

    public void setData(List<YingJiList> data) {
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
     * Each row maps by property name; unlike the other rows it has no id, so rows can only be told
     * apart by their field values.
     */
    public static class YingJiList implements MultiItemEntity, Serializable {

        /**
         * username and userPhone are separate keys; the lowercase n in username is part of the
         * JSON key that the getter and setter map to.
         */
        private String username;
        private String userPhone;
        /**
         * The lot comes as a display name only, with no lot id alongside it.
         */
        private String parklotName;
        /**
         * operType is an int code kept as sent, 0 when missing; this class gives its values no
         * meaning.
         */
        private int operType;
        /**
         * Timestamp kept as the server's string, not parsed.
         */
        private String createTime;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getParklotName() {
            return parklotName;
        }

        public void setParklotName(String parklotName) {
            this.parklotName = parklotName;
        }

        public int getOperType() {
            return operType;
        }

        public void setOperType(int operType) {
            this.operType = operType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Constant Content view type for every row.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
