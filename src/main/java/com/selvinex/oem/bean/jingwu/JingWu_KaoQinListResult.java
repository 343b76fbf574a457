/*
 * Carries the police officer's sign-in records of today; signType is sent as text ("0", "1",
 * "2").
 */
package com.selvinex.oem.bean.jingwu;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Page wrapper bound to the keys code, data, msg and total. The KaoQinList rows in data feed a
 * list adapter.
 */
public class JingWu_KaoQinListResult implements ParkIRemoteBean<List<JingWu_KaoQinListResult.KaoQinList>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<KaoQinList> data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "total")
    private int total;

    @Override
    public int getRespCode() {
        // Returns the code as sent, or 0 when the key is absent.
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
     * getResult and getData return the same list. It is null when the reply has no data key.
     */
    @Override
    public List<KaoQinList> getResult() {
        return data;
    }

    @Override
    public List<KaoQinList> getData() {
        return data;
    }

    public void setData(List<KaoQinList> data) {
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
        // total is stored as sent. Nothing here ties it to the number of rows.
        this.total = total;
    }


    /**
     * One sign-in row. All three fields are strings, so signTime stays in whatever format the
     * server sends, and nothing here parses it.
     */
    public static class KaoQinList implements MultiItemEntity, Serializable {

        private String signTime;
        /**
         * Because this is a String, compare it with equals against text such as "1". Using ==
         * would compare references.
         */
        private String signType;
        private String location;

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        /**
         * Every row reports the Content view type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
