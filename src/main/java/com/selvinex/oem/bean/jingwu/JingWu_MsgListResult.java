/*
 * Carries one page of police notices: title, content and time.
 */
package com.selvinex.oem.bean.jingwu;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Page wrapper bound to the keys code, data, msg and total. The MsgList rows in data feed a list
 * adapter.
 */
public class JingWu_MsgListResult implements ParkIRemoteBean<List<JingWu_MsgListResult.MsgList>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<MsgList> data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "total")
    private int total;

    @Override
    public int getRespCode() {
        // Returns the code as sent, or 0 when the key is absent.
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
     * getResult and getData return the same list. It is null when the reply has no data key.
     */
    @Override
    public List<MsgList> getResult() {
        return data;
    }

    @Override
    public List<MsgList> getData() {
        return data;
    }

    public void setData(List<MsgList> data) {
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
        // total is stored as sent. Nothing here checks it against the row count.
        this.total = total;
    }


    /**
     * One notice row, with fields mapped by accessor names. createTime stays a string exactly as
     * sent, and nothing here parses it.
     */
    public static class MsgList implements MultiItemEntity, Serializable {

        private String noticeTitle;
        private String noticeContent;
        private String createTime;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Every notice reports the Content view type, so all rows share one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
