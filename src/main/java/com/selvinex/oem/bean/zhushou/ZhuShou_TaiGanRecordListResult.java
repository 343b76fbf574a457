/*
 * Carries one page of barrier operation records.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Parses a list reply; data holds the record rows and total is read separately.
 */
public class ZhuShou_TaiGanRecordListResult implements ParkIRemoteBean<List<ZhuShou_TaiGanRecordListResult.TaiGanRecordList>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<TaiGanRecordList> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total comes from its own key, not from data.size(), and reads 0 when absent.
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

    /**
     * getResult and getData return the same list reference, null when the reply had no data array.
     */
    @Override
    public List<TaiGanRecordList> getResult() {
        return data;
    }

    @Override
    public List<TaiGanRecordList> getData() {
        return data;
    }

    public void setData(List<TaiGanRecordList> data) {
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
     * Each instance holds one record's content and creation time; it has the same two string
     * fields as ZhuShou_SysOrderDetailResult.OperInfo but is a separate type, so one cannot be
     * passed where the other is expected.
     */
    public static class TaiGanRecordList implements MultiItemEntity, Serializable {

        /**
         * content and createTime are kept as text; nothing here parses createTime, so sorting by
         * it compares strings.
         */
        private String content;
        private String createTime;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Always the Content type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
