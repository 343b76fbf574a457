/*
 * Carries the projects the user may enter: id, name, number, server address and position.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the project list response. data holds the rows, total holds a count, and the interface
 * accessors return the stored list reference directly.
 */
public class XunJian_ProjectListResult implements ParkIRemoteBean<List<XunJian_ProjectListResult.ProjectInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ProjectInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total reads 0 when absent. It is kept apart from data, and nothing here checks it against
     * the list size.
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
    public List<ProjectInfo> getResult() {
        return data;
    }

    @Override
    public List<ProjectInfo> getData() {
        return data;
    }

    public void setData(List<ProjectInfo> data) {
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
     * One project the user may enter, bound by setter name. id is a boxed Long, so it stays null
     * when absent. The coordinates, by contrast, are primitives.
     */
    public static class ProjectInfo implements MultiItemEntity, Serializable {

        private Long id;
        private String name;
        private String projectNo;
        /**
         * apiUrl is carried as plain text, and nothing in this class validates or normalizes it.
         */
        private String apiUrl;
        /**
         * lat and lng are primitive doubles, so a missing key reads 0.0. That value cannot be told
         * apart from a real coordinate of 0.
         */
        private double lat;
        private double lng;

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

        public String getApiUrl() {
            return apiUrl;
        }

        public void setApiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        /**
         * All projects return the Content item type, so a multi-item adapter gives every project
         * row the same item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
