/*
 * Carries the app roles of the user, each with the projects it may enter (ProjectBean: name,
 * number and server address).
 */
package com.selvinex.oem.bean.park;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply whose data is a list of RoleBean rows, each nesting its own list of ProjectBean rows.
 * Fastjson fills both levels from the annotated and matching keys.
 */
public class Park_UserRole implements ParkIRemoteBean<List<Park_UserRole.RoleBean>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<RoleBean> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is read as sent and counts nothing itself. It may not equal data.size(), and it is 0
     * if the key is absent.
     */
    @JSONField(name = "total")
    private int total;

    /**
     * getRespCode and getCode are two names for code, and getRespMsg and getMsg are two names for
     * msg.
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
     * getResult and getData return the same top-level list, which is null when the reply has no
     * data.
     */
    @Override
    public List<RoleBean> getResult() {
        return data;
    }

    @Override
    public List<RoleBean> getData() {
        return data;
    }

    public void setData(List<RoleBean> data) {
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
     * One role with the projects it may enter. Its Content item type gives every role row the same
     * adapter layout.
     */
    public static class RoleBean implements MultiItemEntity, Serializable {

        private String name;
        /**
         * projectList is null when the role has no such key, and empty when the server sends an
         * empty array. Callers iterating it must handle both cases.
         */
        private List<ProjectBean> projectList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ProjectBean> getProjectList() {
            return projectList;
        }

        public void setProjectList(List<ProjectBean> projectList) {
            this.projectList = projectList;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    /**
     * A nested project entry. It is also a MultiItemEntity with the Content type, so the same
     * adapter can list projects directly.
     */
    public static class ProjectBean implements MultiItemEntity, Serializable {

        private String name;
        private String projectNo;
        /**
         * requestUrl is stored verbatim; this class neither validates it nor adds a scheme or
         * path.
         */
        private String requestUrl;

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
