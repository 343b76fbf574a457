/*
 * Answer of the address-by-coordinates lookup: an error code, a reason and the address found.
 */
package com.selvinex.standard.bean.remote;

import com.selvinex.standard.interfaces.IBaseRemote;

/**
 * Bean for the body of the address lookup. Its getters and setters only store and return the
 * parsed values and do not interpret them.
 */
public class BeanRemote_Address implements IBaseRemote {
    /**
     * Error code as parsed from the body. No shown code compares it with anything.
     */
    int error_code;
    String reason;
    /**
     * Nested object holding the address. It stays null when nothing has been set.
     */
    ResultBean result;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * ResultBean is a field of the outer bean, so it must be Serializable too. Otherwise Java
     * serialization of a BeanRemote_Address fails with NotSerializableException.
     */
    public static class ResultBean implements IBaseRemote {
        String address;//详细地址

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
