/*
 * Holds a parsed JSON reply whose data object carries msgId, pileCode, portNum and result.
 * fastjson fills it by the JSONField names, and ParkIBaseRemote callers read code, msg and data
 * through the overridden getters.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

public class CDZ_ChargeResult implements ParkIRemoteBean<CDZ_ChargeResult.ChargeResult> {

    /**
     * Primitive int, so a missing code parses as 0 and getStatus reports 0.
     */
    @JSONField(name = "code")
    private int code;//错误码

    @JSONField(name = "data")
    private ChargeResult data;

    @JSONField(name = "error")
    private boolean error;

    @JSONField(name = "msg")
    private String msg;//状态描述

    /**
     * Parsed, but no interface getter consults it or error; read them with isSuccess and isError.
     */
    @JSONField(name = "success")
    private boolean success;//是否成功

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    /**
     * Returns msg directly, the same value as getRespMsg.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public ChargeResult getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public ChargeResult getData() {
        return data;
    }

    public void setData(ChargeResult data) {
        this.data = data;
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
     * Plain holder matched by property names. result is a boxed Integer, so check it for null
     * before comparing it with a number.
     */
    public static class ChargeResult {
        private Long msgId;
        private String pileCode;
        private Integer portNum;
        private Integer result;

        public Long getMsgId() {
            return msgId;
        }

        public void setMsgId(Long msgId) {
            this.msgId = msgId;
        }

        public String getPileCode() {
            return pileCode;
        }

        public void setPileCode(String pileCode) {
            this.pileCode = pileCode;
        }

        public Integer getPortNum() {
            return portNum;
        }

        public void setPortNum(Integer portNum) {
            this.portNum = portNum;
        }

        public Integer getResult() {
            return result;
        }

        public void setResult(Integer result) {
            this.result = result;
        }
    }
}
