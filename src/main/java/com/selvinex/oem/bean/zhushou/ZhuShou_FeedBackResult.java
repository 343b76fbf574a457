/*
 * Carries one feedback with its pictures.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Single-object envelope: data holds one FeedBack. Besides code and msg, the payload's error and
 * success flags are kept as separate booleans.
 */
public class ZhuShou_FeedBackResult implements ParkIRemoteBean<ZhuShou_FeedBackResult.FeedBack> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private FeedBack data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Primitive booleans default to false, so a payload that omits success reads the same as one
     * that sends false.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    /**
     * Reads only code. No method here looks at error or success, so a caller that checks the code
     * alone ignores those flags.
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
     * Returns the very object stored in data, shared with getData; it is null when no data key
     * arrived.
     */
    @Override
    public FeedBack getResult() {
        return data;
    }

    @Override
    public FeedBack getData() {
        return data;
    }

    public void setData(FeedBack data) {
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

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * Unlike the list rows this is not a MultiItemEntity, so it carries no adapter view type.
     */
    public static class FeedBack implements Serializable {

        private int feedbackType;
        private String feedbackText;
        private String managerPhone;
        private String createTime;
        /**
         * Null when the payload has no imgUrls key, and an empty list when the key holds an empty
         * array, so callers meet both cases.
         */
        private List<String> imgUrls;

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

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }
    }
}
