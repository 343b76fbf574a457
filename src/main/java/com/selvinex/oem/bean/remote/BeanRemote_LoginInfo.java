/*
 * Answer of an OEM login: the response code and message, and in result the logged-in user that is
 * handed to the login-success callback of the app data.
 */
package com.selvinex.oem.bean.remote;

import java.io.Serializable;

public class BeanRemote_LoginInfo implements Serializable {
    /**
     * resp_code is a String here, not an int as in the ParkIRemoteBean replies, so it must be
     * compared with equals and not ==.
     */
    private String resp_code;
    private String resp_message;
    /**
     * result is null when the reply carries no user, for example on a failed login, so check it
     * before reading its fields.
     */
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private Long id;//用户ID
        private String phone;//手机号
        private String userToken;//登录令牌
        /**
         * brandId is a boxed Integer, and so is id as a Long. Both stay null when absent, and
         * unboxing them would then throw.
         */
        private Integer brandId;//品牌ID

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserToken() {
            return userToken;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }
    }
}
