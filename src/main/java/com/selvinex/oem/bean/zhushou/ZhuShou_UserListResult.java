/*
 * Carries one page of assistant users: name, phone, remarks, avatar, state and roles.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Paged list response: unlike the single-result beans it has total instead of error and success
 * flags.
 */
public class ZhuShou_UserListResult implements ParkIRemoteBean<List<ZhuShou_UserListResult.UserInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<UserInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Read from its own total key and independent of data.size(); when data holds one page,
     * data.size() can be smaller than total.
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
    public List<UserInfo> getResult() {
        return data;
    }

    @Override
    public List<UserInfo> getData() {
        return data;
    }

    public void setData(List<UserInfo> data) {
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
     * Each row implements MultiItemEntity for a multi-type list adapter and Serializable so a row
     * can be put in a Bundle or Intent extra.
     */
    public static class UserInfo implements MultiItemEntity, Serializable {

        /**
         * Boxed, so an absent id stays null; unboxing it to int then throws NullPointerException.
         */
        private Integer id;
        private String realName;
        private String telephone;
        private String remarks;
        private String headImageUrl;
        /**
         * A plain int, so a missing stat reads as 0; its values come from the server and are not
         * checked here.
         */
        private int stat;
        /**
         * Uses the same UserRole type as the role list response, so roles from either source share
         * one element class.
         */
        private List<ZhuShou_UserRoleListResult.UserRole> roleList;
        /**
         * Not annotated, so fastjson still reads a select key if one arrives and otherwise leaves
         * it false; the public getter also puts it into any JSON written from this object.
         */
        private boolean select;  // local only: ticked in the user list

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public int getStat() {
            return stat;
        }

        public void setStat(int stat) {
            this.stat = stat;
        }

        public List<ZhuShou_UserRoleListResult.UserRole> getRoleList() {
            return roleList;
        }

        public void setRoleList(List<ZhuShou_UserRoleListResult.UserRole> roleList) {
            this.roleList = roleList;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Returns the same Content type for every row, so all rows share one view type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
