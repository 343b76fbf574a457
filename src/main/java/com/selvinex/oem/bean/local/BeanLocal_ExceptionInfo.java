/*
 * Body of a server error (HTTP 500) as OEM servers send it: the response code, the message for the
 * user and the original exception text.
 */
package com.selvinex.oem.bean.local;

import java.io.Serializable;

public class BeanLocal_ExceptionInfo implements Serializable {
    private String resp_code;
    private String resp_message;
    private String original_exception;

    public String getResp_code() {
        return resp_code;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public String getResp_message() {
        return resp_message;
    }

    public void setResp_message(String resp_message) {
        this.resp_message = resp_message;
    }

    public String getOriginal_exception() {
        return original_exception;
    }

    public void setOriginal_exception(String original_exception) {
        this.original_exception = original_exception;
    }
}
