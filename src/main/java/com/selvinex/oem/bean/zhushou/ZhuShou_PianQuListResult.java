/*
 * Holds one decoded page of 片区 rows. Fastjson reads the list from the JSON key "rows" into data,
 * along with msg, code and total, and getResult and getData both return that list. Each row is
 * this file's own PianQuInfo, a different class from the one nested in ZhuShou_PianQuInfoResult
 * despite the same simple name, so imports must pick the right one. Every row reports one item
 * type for multi-type list adapters.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 片区列表Result
 */
public class ZhuShou_PianQuListResult implements ParkIRemoteBean<List<ZhuShou_PianQuListResult.PianQuInfo>> {

    /**
     * Returned by both getRespMsg and getMsg.
     */
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    /**
     * The JSON key is "rows", not "data", while the Java field and getters use data. Fastjson
     * skips unknown keys, so a mismatched name leaves the list null with no error.
     */
    @JSONField(name = "rows")
    private List<PianQuInfo> data;
    /**
     * It is 0 when absent, and no interface method reads it.
     */
    @JSONField(name = "total")
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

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

    @Override
    public List<PianQuInfo> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<PianQuInfo> getData() {
        return data;
    }

    public void setData(List<PianQuInfo> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * A non-static inner class, so each row holds a link to its enclosing result; its fields bind
     * by setter name.
     */
    public class PianQuInfo implements MultiItemEntity, Serializable { // 片区信息

        private int beBoundNum; // 绑定车位数
        private String feeRuleName; // 收费组名字
        private int fkFeeRuleId; // 收费组id
        /**
         * A String, unlike the int ids beside it, so treat it as text.
         */
        private String parkLotId; // 停车场id
        /**
         * A String, while parkPlaceNum and beBoundNum are ints. To compare or subtract, parse it
         * first; Integer.parseInt throws on null or non-numeric text.
         */
        private String occupyPlaceNum; // 已占车位数
        private String parkName; // 停车场名
        private int parkPlaceNum; // 车位数
        /**
         * This energy rule id and name sit beside fkFeeRuleId and feeRuleName; the id defaults to
         * 0 and the name to null when absent.
         */
        private int energyFeeRuleId;
        private String energyFeeRuleName;

        public String getParkLotId() {
            return parkLotId;
        }

        public void setParkLotId(String parkLotId) {
            this.parkLotId = parkLotId;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getFeeRuleName() {
            return feeRuleName;
        }

        public void setFeeRuleName(String feeRuleName) {
            this.feeRuleName = feeRuleName;
        }

        public int getFkFeeRuleId() {
            return fkFeeRuleId;
        }

        public void setFkFeeRuleId(int fkFeeRuleId) {
            this.fkFeeRuleId = fkFeeRuleId;
        }

        public int getParkPlaceNum() {
            return parkPlaceNum;
        }

        public void setParkPlaceNum(int parkPlaceNum) {
            this.parkPlaceNum = parkPlaceNum;
        }

        public String getOccupyPlaceNum() {
            return occupyPlaceNum;
        }

        public void setOccupyPlaceNum(String occupyPlaceNum) {
            this.occupyPlaceNum = occupyPlaceNum;
        }

        public int getBeBoundNum() {
            return beBoundNum;
        }

        public void setBeBoundNum(int beBoundNum) {
            this.beBoundNum = beBoundNum;
        }

        public int getEnergyFeeRuleId() {
            return energyFeeRuleId;
        }

        public void setEnergyFeeRuleId(int energyFeeRuleId) {
            this.energyFeeRuleId = energyFeeRuleId;
        }

        public String getEnergyFeeRuleName() {
            return energyFeeRuleName;
        }

        public void setEnergyFeeRuleName(String energyFeeRuleName) {
            this.energyFeeRuleName = energyFeeRuleName;
        }

        /**
         * Always returns Content, so all rows share one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
