/*
 * Holds a parsed JSON reply whose data object carries balance, totalExpense and totalRecharge.
 * fastjson fills it by the JSONField names, and ParkIBaseRemote callers read code, msg and data
 * through the overridden getters.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

public class CDZ_BalanceInfoResult implements ParkIRemoteBean<CDZ_BalanceInfoResult.BalanceInfo> {

    /**
     * Primitive int, so an absent code parses as 0 and getStatus reports 0.
     */
    @JSONField(name = "code")
    private int code;//错误码

    @JSONField(name = "data")
    private BalanceInfo data;

    /**
     * Not used by any interface getter; read only through isError, as success is through
     * isSuccess.
     */
    @JSONField(name = "error")
    private boolean error;

    @JSONField(name = "msg")
    private String msg;

    @JSONField(name = "success")
    private boolean success;

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    /**
     * Returns msg directly rather than via the default; it yields the same value as getRespMsg.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public BalanceInfo getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public BalanceInfo getData() {
        return data;
    }

    public void setData(BalanceInfo data) {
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
     * The three totals are boxed Long, so each is null when the reply omits it; unboxing one
     * without a null check throws NullPointerException.
     */
    public static class BalanceInfo {
        private Long balance;
        private Long totalExpense;
        private Long totalRecharge;

        public Long getBalance() {
            return balance;
        }

        public void setBalance(Long balance) {
            this.balance = balance;
        }

        public Long getTotalExpense() {
            return totalExpense;
        }

        public void setTotalExpense(Long totalExpense) {
            this.totalExpense = totalExpense;
        }

        public Long getTotalRecharge() {
            return totalRecharge;
        }

        public void setTotalRecharge(Long totalRecharge) {
            this.totalRecharge = totalRecharge;
        }

    }
}
