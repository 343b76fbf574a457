/*
 * Carries upload tokens, one per file to upload: the token and the file name to store under.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps an upload-token response. getResult and getData return the stored list itself, or null
 * when the response has no data key.
 */
public class XunJian_QiNiuYunTokenInfo implements ParkIRemoteBean<List<XunJian_QiNiuYunTokenInfo.QiNiuYunTokenInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<QiNiuYunTokenInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success default to false when their keys are missing. They are independent of code
     * in this class.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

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
    public List<QiNiuYunTokenInfo> getResult() {
        return data;
    }

    @Override
    public List<QiNiuYunTokenInfo> getData() {
        return data;
    }

    public void setData(List<QiNiuYunTokenInfo> data) {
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
     * One upload slot. Each entry keeps a token together with its fileName, so an upload should
     * take both values from the same entry rather than mixing entries. Both fields bind by setter
     * name and read null when absent.
     */
    public static class QiNiuYunTokenInfo implements MultiItemEntity, Serializable {

        private String token;
        private String fileName;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        /**
         * Every entry returns the Content item type, so a multi-item adapter gives all entries the
         * same item type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
