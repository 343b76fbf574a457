/*
 * Carries the roles a user can be given.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Role list envelope with the same code, msg and total keys as the user list; getResult and
 * getData return the same list.
 */
public class ZhuShou_UserRoleListResult implements ParkIRemoteBean<List<ZhuShou_UserRoleListResult.UserRole>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<UserRole> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is kept apart from data and is 0 when the key is absent.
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
    public List<UserRole> getResult() {
        return data;
    }

    @Override
    public List<UserRole> getData() {
        return data;
    }

    public void setData(List<UserRole> data) {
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
     * This element type is also used by ZhuShou_UserListResult.UserInfo.roleList, so a change here
     * alters both responses.
     */
    public static class UserRole implements MultiItemEntity, Serializable {

        /**
         * Boxed Long: null when missing, and two ids must be compared with equals because ==
         * compares references for values outside the small cached range.
         */
        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Every role reports the Content item type, so a multi-type adapter gives them all one
         * view type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
