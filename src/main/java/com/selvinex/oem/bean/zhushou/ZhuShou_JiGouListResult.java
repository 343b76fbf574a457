/*
 * Carries the organisations (departments) the assistant can pick: id and name.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * List envelope with the same code, data, msg and total layout as the other list results.
 * getRespCode and getCode return the one code field; getRespMsg and getMsg return the one msg
 * field.
 */
public class ZhuShou_JiGouListResult implements ParkIRemoteBean<List<ZhuShou_JiGouListResult.JiGouInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<JiGouInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Read as a plain int; nothing here checks it against the size of data.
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
    public List<JiGouInfo> getResult() {
        return data;
    }

    @Override
    public List<JiGouInfo> getData() {
        return data;
    }

    public void setData(List<JiGouInfo> data) {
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


    public static class JiGouInfo implements MultiItemEntity, Serializable {

        /**
         * A String id, unlike the Long ids of the feedback and order rows, so two ids are compared
         * with equals rather than ==.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Every row gets the fixed Content type, so the adapter never switches layout between
         * rows.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
