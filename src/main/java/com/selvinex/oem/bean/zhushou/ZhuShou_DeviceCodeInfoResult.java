/*
 * Carries one warehouse record of device codes: product type, project, codes, operator, time.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

/**
 * Wraps a single warehouse record reply, with code, msg, error and success next to the record
 * itself.
 */
public class ZhuShou_DeviceCodeInfoResult implements ParkIRemoteBean<ZhuShou_DeviceCodeInfoResult.DeviceCodeInfo> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private DeviceCodeInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Reads false when absent and is set apart from code.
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

    /**
     * Same object as getData.
     */
    @Override
    public DeviceCodeInfo getResult() {
        return data;
    }

    @Override
    public DeviceCodeInfo getData() {
        return data;
    }

    public void setData(DeviceCodeInfo data) {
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
     * Serializable, and it holds only primitive and String fields, so it serializes without any
     * extra types.
     */
    public static class DeviceCodeInfo implements Serializable {

        /**
         * A raw int code, 0 when missing.
         */
        private int productType;
        private String projectName;
        /**
         * All codes arrive as one string. Nothing here splits it, so any separator handling
         * belongs to the caller.
         */
        private String codes;
        private String operator;
        /**
         * Kept as sent and not parsed.
         */
        private String createTime;

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getCodes() {
            return codes;
        }

        public void setCodes(String codes) {
            this.codes = codes;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
