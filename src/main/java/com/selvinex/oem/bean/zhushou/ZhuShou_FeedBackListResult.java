/*
 * Carries one page of feedback: type (0, 1, 2), text, reporter phone and time.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

public class ZhuShou_FeedBackListResult implements ParkIRemoteBean<List<ZhuShou_FeedBackListResult.FeedBackInfo>> {

    /**
     * This field is a primitive, so a payload without a code key leaves it at 0 rather than null.
     */
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<FeedBackInfo> data;
    @JSONField(name = "msg")
    private String msg;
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
     * Returns the same list reference as getData, so a change made through one is seen through the
     * other. It is null when the payload has no data key.
     */
    @Override
    public List<FeedBackInfo> getResult() {
        return data;
    }

    @Override
    public List<FeedBackInfo> getData() {
        return data;
    }

    public void setData(List<FeedBackInfo> data) {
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


    public static class FeedBackInfo implements MultiItemEntity, Serializable {

        /**
         * Boxed Long: an absent key leaves it null, and unboxing that into a long throws
         * NullPointerException.
         */
        private Long id;
        /**
         * Defaults to 0 when the key is missing, which cannot be told apart from a 0 that was
         * actually sent.
         */
        private int feedbackType;
        private String feedbackText;
        private String managerPhone;
        private String createTime;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getFeedbackType() {
            return feedbackType;
        }

        public void setFeedbackType(int feedbackType) {
            this.feedbackType = feedbackType;
        }

        public String getFeedbackText() {
            return feedbackText;
        }

        public void setFeedbackText(String feedbackText) {
            this.feedbackText = feedbackText;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public void setManagerPhone(String managerPhone) {
            this.managerPhone = managerPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Every row reports the same Content view type, so a multi-type adapter lays them all out
         * with one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
