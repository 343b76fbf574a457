/*
 * Carries the roles of a region; the login screens pick the module by role name.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply whose data is a list of RoleList rows, filled by fastjson through the annotated keys and
 * read back unchanged through the ParkIRemoteBean accessors.
 */
public class Park_RoleListResult implements ParkIRemoteBean<List<Park_RoleListResult.RoleList>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<RoleList> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total comes from its own key and is not derived from data.size(); it is 0 when the key is
     * absent.
     */
    @JSONField(name = "total")
    private int total;

    /**
     * getRespCode and getCode read the same code field; getRespMsg and getMsg read the same msg
     * field.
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
     * getResult and getData hand out one shared list, and it is null when data is missing from the
     * reply.
     */
    @Override
    public List<RoleList> getResult() {
        return data;
    }

    @Override
    public List<RoleList> getData() {
        return data;
    }

    public void setData(List<RoleList> data) {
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
     * A role row has only a name. Every row reports the Content item type, so all rows share one
     * layout.
     */
    public static class RoleList implements MultiItemEntity, Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
