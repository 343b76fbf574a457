/*
 * Carries one page of verified gifts: activity, prize, winner phone and the win and verify times.
 */
package com.selvinex.oem.bean.xunjian;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply whose data is one page of HeXiaoInfo rows, filled by fastjson through the annotated keys.
 */
public class XunJian_HeXiaoListResult implements ParkIRemoteBean<List<XunJian_HeXiaoListResult.HeXiaoInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<HeXiaoInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is the server's own count and is not derived from data. Comparing it with rows already
     * loaded, for example 20 of 45, tells whether more pages remain. It is 0 when absent.
     */
    @JSONField(name = "total")
    private int total;

    /**
     * getRespCode and getCode share the code field, and getRespMsg and getMsg share the msg field.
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
     * getResult and getData return the same page list, which is null when data is missing.
     */
    @Override
    public List<HeXiaoInfo> getResult() {
        return data;
    }

    @Override
    public List<HeXiaoInfo> getData() {
        return data;
    }

    public void setData(List<HeXiaoInfo> data) {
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * One verified-gift row. Its Content item type gives every row the same adapter layout.
     */
    public static class HeXiaoInfo implements MultiItemEntity, Serializable {

        private String activityName;
        /**
         * activityPic is a plain string, such as a picture address, passed through unchanged; it
         * may be null when the activity has no picture key.
         */
        private String activityPic;
        private String prizeName;
        private String phone;
        /**
         * winnerTime and submitTime stay as raw strings. Any sorting or formatting happens outside
         * this class and depends on the server's format.
         */
        private String winnerTime;
        private String submitTime;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityPic() {
            return activityPic;
        }

        public void setActivityPic(String activityPic) {
            this.activityPic = activityPic;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWinnerTime() {
            return winnerTime;
        }

        public void setWinnerTime(String winnerTime) {
            this.winnerTime = winnerTime;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        /**
         * The item type is the same for every row, so the list adapter does not switch layouts.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
