/*
 * Carries the police department tree for the contacts screen: each ContactList node has an id,
 * a label and its child departments.
 */
package com.selvinex.oem.bean.jingwu;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply wrapper that fastjson fills from the server's JSON. The four annotated fields bind to the
 * keys code, data, msg and total, and the ParkIRemoteBean methods below hand them to the shared
 * request code.
 */
public class JingWu_ContactListResult implements ParkIRemoteBean<List<JingWu_ContactListResult.ContactList>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ContactList> data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "total")
    private int total;

    /**
     * Returns the code exactly as sent, with no mapping. A reply without a code key leaves it at
     * the int default of 0.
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
     * getResult and getData return the same list reference, so a change made through one shows in
     * the other. Both are null when the reply has no data key.
     */
    @Override
    public List<ContactList> getResult() {
        return data;
    }

    @Override
    public List<ContactList> getData() {
        return data;
    }

    public void setData(List<ContactList> data) {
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

    /**
     * total is stored as sent. Nothing here ties it to the size of data.
     */
    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * One node of the tree. Since children holds nodes of this same type, the tree can be any
     * depth. children is null for a node whose JSON has no children key, so walk it only after a
     * null check.
     */
    public static class ContactList implements MultiItemEntity, Serializable {

        /**
         * Boxed Long, so it is null when the key is absent. Unboxing it into a long in that case
         * throws NullPointerException.
         */
        private Long id;
        private String label;
        private List<ContactList> children;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<ContactList> getChildren() {
            return children;
        }

        public void setChildren(List<ContactList> children) {
            this.children = children;
        }

        /**
         * Every node, at any depth, reports the same Content view type, so a multi-type adapter
         * draws all levels with one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
