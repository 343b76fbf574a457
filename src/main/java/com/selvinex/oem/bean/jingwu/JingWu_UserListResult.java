/*
 * Carries the members of a police department: name and phone.
 */
package com.selvinex.oem.bean.jingwu;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

public class JingWu_UserListResult implements ParkIRemoteBean<List<JingWu_UserListResult.UserList>> {

    @JSONField(name = "code")
    private int code;
    /**
     * Null when "data" is missing; an empty array gives an empty list instead.
     */
    @JSONField(name = "data")
    private List<UserList> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Read from "total" apart from data, so it need not equal data.size(). It is 0 when the key is
     * absent.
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
    public List<UserList> getResult() {
        // Returns the same list reference as getData, so changes made through either are seen by
        // both.
        return data;
    }

    @Override
    public List<UserList> getData() {
        return data;
    }

    public void setData(List<UserList> data) {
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
     * A static nested item type, so fastjson and list adapters can create it on its own.
     * Serializable lets an entry be put into an Intent or Bundle.
     */
    public static class UserList implements MultiItemEntity, Serializable {

        private String username;
        private String phone;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        @Override
        public int getItemType() {
            // Every member returns the same Content type, so a multi-type adapter shows all rows
            // with one layout.
            return EnumBinding_ItemType.Content.type;
        }
    }
}
