/*
 * Holds a parsed reply whose data is a list of QianDaoList entries, each with a parking lot id, a
 * name and a status. fastjson fills code, data, msg and total from the JSON keys named in the
 * annotations. The ParkIRemoteBean methods then hand msg, code and the list back to callers. Every
 * entry reports the same item type, so a multi-type adapter shows them all with one layout.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class XunJian_QianDaoListResult implements ParkIRemoteBean<List<XunJian_QianDaoListResult.QianDaoList>> {
    @JSONField(name = "code")
    private int code;

    @JSONField(name = "data")
    private List<XunJian_QianDaoListResult.QianDaoList> data;

    @JSONField(name = "msg")
    private String msg;

    /**
     * Read only through getTotal. It is a primitive, so it is 0 when the reply has no total key.
     */
    @JSONField(name = "total")
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * getRespMsg and getMsg both return the same msg field, so either accessor gives the server
     * text.
     */
    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * getResult and getData return the same list reference. It is null when the reply has no data
     * key, so check it before iterating.
     */
    @Override
    public List<XunJian_QianDaoListResult.QianDaoList> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<XunJian_QianDaoListResult.QianDaoList> getData() {
        return data;
    }

    public void setData(List<XunJian_QianDaoListResult.QianDaoList> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * One list entry. Its fields carry no JSON annotations, so they are bound by property name
     * through the setters.
     */
    public static class QianDaoList implements MultiItemEntity, Serializable {
        private String parklotId;
        private String parklotName;
        private int status;
        /**
         * Starts false, and this class changes it only through setSelect.
         */
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getParklotId() {
            return parklotId;
        }

        public void setParklotId(String parklotId) {
            this.parklotId = parklotId;
        }

        public String getParklotName() {
            return parklotName;
        }

        public void setParklotName(String parklotName) {
            this.parklotName = parklotName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Always returns the Content type, so every entry uses the same adapter layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
