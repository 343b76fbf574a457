/*
 * Carries the projects found by name: id, name, project number and server address.
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

public class Park_ProjectListResult implements ParkIRemoteBean<List<Park_ProjectListResult.ProjectList>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ProjectList> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is read from its own key and is never computed from data, so it can differ from
     * data.size(). An absent key leaves it 0.
     */
    @JSONField(name = "total")
    private int total;

    /**
     * getRespCode and getCode both return code, and getRespMsg and getMsg both return msg, so
     * either name in a pair gives the same value.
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
     * getResult and getData return the same list reference. It is null when the reply has no data
     * key, so callers must check before iterating.
     */
    @Override
    public List<ProjectList> getResult() {
        return data;
    }

    @Override
    public List<ProjectList> getData() {
        return data;
    }

    public void setData(List<ProjectList> data) {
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
     * One project row. getItemType always returns the Content type, so a multi-type adapter puts
     * every row in the same layout.
     */
    public static class ProjectList implements MultiItemEntity, Serializable {

        /**
         * The id is a boxed Long, so it stays null when the key is missing, and unboxing it would
         * then throw.
         */
        private Long id;
        private String name;
        private String projectNo;
        /**
         * requestUrl is kept exactly as the server sent it; nothing here checks or completes it.
         */
        private String requestUrl;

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

        public String getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getRequestUrl() {
            return requestUrl;
        }

        public void setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
