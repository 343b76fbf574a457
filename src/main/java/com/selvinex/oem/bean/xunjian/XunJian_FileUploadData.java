/*
 * Carries the reply of a file upload: the url of the stored file.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Reply whose data is one FileUploadData object holding the stored file's url.
 */
public class XunJian_FileUploadData implements ParkIRemoteBean<XunJian_FileUploadData.FileUploadData> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private FileUploadData data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success are independent keys, not derived from code. Each defaults to false when
     * missing.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    /**
     * getRespCode and getCode return the same code, and getRespMsg and getMsg return the same msg.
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
     * getResult and getData return the same FileUploadData, or null if the upload reply has no
     * data object.
     */
    @Override
    public FileUploadData getResult() {
        return data;
    }

    @Override
    public FileUploadData getData() {
        return data;
    }

    public void setData(FileUploadData data) {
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
     * Holds only the url, stored exactly as received. A null data object or a null url both mean
     * there is no path to use.
     */
    public static class FileUploadData implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
