/*
 * Wraps a reply whose data is one ZhuanBanJiXiao object of fifteen money and rate figures.
 * Alongside it sit code, msg and separate error and success flags, each filled by fastjson from
 * its annotated key. The ParkIRemoteBean accessors return msg, code and that object, and getResult
 * and getData give the same reference. The payload is not a MultiItemEntity, so unlike the list
 * beans it carries no item type, and the reply has no total field.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;

public class XunJian_ZhuanBanJiXiaoResult implements ParkIRemoteBean<XunJian_ZhuanBanJiXiaoResult.ZhuanBanJiXiao> {
    @JSONField(name = "code")
    private int code;

    @JSONField(name = "data")
    private XunJian_ZhuanBanJiXiaoResult.ZhuanBanJiXiao data;

    @JSONField(name = "msg")
    private String msg;

    /**
     * Primitive flags, so a missing key reads as false. Nothing here ties them to code, so success
     * and code are read independently.
     */
    @JSONField(name = "error")
    private boolean error;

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

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Null when the reply has no data key, and every figure inside may also be null, so two checks
     * are needed before use.
     */
    @Override
    public XunJian_ZhuanBanJiXiaoResult.ZhuanBanJiXiao getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public XunJian_ZhuanBanJiXiaoResult.ZhuanBanJiXiao getData() {
        return data;
    }

    public void setData(XunJian_ZhuanBanJiXiaoResult.ZhuanBanJiXiao data) {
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
     * A non-static inner class, so an instance needs an enclosing result object. Outside code
     * creates it as outer.new ZhuanBanJiXiao().
     */
    public class ZhuanBanJiXiao implements Serializable {

        /**
         * Every field is a boxed Double that stays null when its key is absent. Adding two of
         * them, e.g. getPrizePool() + getYdPrizePool(), throws NullPointerException if either is
         * null.
         */
        private Double averagePayRate;
        private Double averageScanRate;
        private Double expectBonus;
        /**
         * The history maximums are stored as received; nothing here compares them to the averages.
         */
        private Double historyMaxPayRate;
        private Double historyMaxScanRate;
        private Double improvePayMoney;
        /**
         * The improve values and needPayTotal are stored as sent; this class computes none of them
         * from the rates.
         */
        private Double improveScanMoney;
        private Double needPayTotal;
        private Double prizePool;
        /**
         * The sj, yj, yd and zy fields are matched by their exact property names. Renaming a field
         * or its accessor changes which JSON key fills it.
         */
        private Double sjPayPrize;
        private Double sjYdPrize;
        private Double ydPrizePool;
        private Double yjPayPrize;
        private Double yjYdPrize;
        private Double zyPrizePool;

        /**
         * Each getter returns the stored wrapper unchanged, so callers see null rather than 0.0
         * for a missing figure.
         */
        public Double getAveragePayRate() {
            return averagePayRate;
        }

        public void setAveragePayRate(Double averagePayRate) {
            this.averagePayRate = averagePayRate;
        }

        public Double getAverageScanRate() {
            return averageScanRate;
        }

        public void setAverageScanRate(Double averageScanRate) {
            this.averageScanRate = averageScanRate;
        }

        public Double getExpectBonus() {
            return expectBonus;
        }

        public void setExpectBonus(Double expectBonus) {
            this.expectBonus = expectBonus;
        }

        public Double getHistoryMaxPayRate() {
            return historyMaxPayRate;
        }

        public void setHistoryMaxPayRate(Double historyMaxPayRate) {
            this.historyMaxPayRate = historyMaxPayRate;
        }

        public Double getHistoryMaxScanRate() {
            return historyMaxScanRate;
        }

        public void setHistoryMaxScanRate(Double historyMaxScanRate) {
            this.historyMaxScanRate = historyMaxScanRate;
        }

        public Double getImprovePayMoney() {
            return improvePayMoney;
        }

        public void setImprovePayMoney(Double improvePayMoney) {
            this.improvePayMoney = improvePayMoney;
        }

        public Double getImproveScanMoney() {
            return improveScanMoney;
        }

        public void setImproveScanMoney(Double improveScanMoney) {
            this.improveScanMoney = improveScanMoney;
        }

        public Double getNeedPayTotal() {
            return needPayTotal;
        }

        public void setNeedPayTotal(Double needPayTotal) {
            this.needPayTotal = needPayTotal;
        }

        public Double getPrizePool() {
            return prizePool;
        }

        public void setPrizePool(Double prizePool) {
            this.prizePool = prizePool;
        }

        public Double getSjPayPrize() {
            return sjPayPrize;
        }

        public void setSjPayPrize(Double sjPayPrize) {
            this.sjPayPrize = sjPayPrize;
        }

        public Double getSjYdPrize() {
            return sjYdPrize;
        }

        public void setSjYdPrize(Double sjYdPrize) {
            this.sjYdPrize = sjYdPrize;
        }

        public Double getYdPrizePool() {
            return ydPrizePool;
        }

        public void setYdPrizePool(Double ydPrizePool) {
            this.ydPrizePool = ydPrizePool;
        }

        public Double getYjPayPrize() {
            return yjPayPrize;
        }

        public void setYjPayPrize(Double yjPayPrize) {
            this.yjPayPrize = yjPayPrize;
        }

        public Double getYjYdPrize() {
            return yjYdPrize;
        }

        public void setYjYdPrize(Double yjYdPrize) {
            this.yjYdPrize = yjYdPrize;
        }

        public Double getZyPrizePool() {
            return zyPrizePool;
        }

        public void setZyPrizePool(Double zyPrizePool) {
            this.zyPrizePool = zyPrizePool;
        }
    }
}
