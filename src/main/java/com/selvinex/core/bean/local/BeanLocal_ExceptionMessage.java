/*
 * What a server error (HTTP 500) reported: message, code and the original exception text, filled
 * by the application's dealHttpErrorData500.
 */
package com.selvinex.core.bean.local;

import java.io.Serializable;

public class BeanLocal_ExceptionMessage implements Serializable {
    private String message;
    private String code;
    private String data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
