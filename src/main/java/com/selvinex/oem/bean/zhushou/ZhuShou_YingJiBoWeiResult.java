/*
 * Holds one decoded list of 应急泊位 spots. Fastjson fills msg, code, data and total from the
 * annotated keys, and getResult and getData both return that list. Each spot carries an id, a
 * place number, a status and a local select flag, and reports one item type for multi-type list
 * adapters.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 应急泊位结果
 */
public class ZhuShou_YingJiBoWeiResult implements ParkIRemoteBean<List<ZhuShou_YingJiBoWeiResult.YingJiBoWei>> {

    /**
     * Returned by both getRespMsg and getMsg; null when absent.
     */
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "code")
    private int code;
    /**
     * Null when the data key is missing.
     */
    @JSONField(name = "data")
    private List<YingJiBoWei> data;
    /**
     * It is 0 when absent, and only getTotal reads it.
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
    public List<YingJiBoWei> getResult() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public List<YingJiBoWei> getData() {
        return data;
    }

    public void setData(List<YingJiBoWei> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing result.
     */
    public class YingJiBoWei implements MultiItemEntity, Serializable { // 应急泊位

        private String parkplaceId; // 车位id
        private String placenum;

        /**
         * False after decoding unless the payload has a select key. It changes through setSelect,
         * so it can track which spots are chosen in a list.
         */
        private boolean select;
        /**
         * An int that is 0 when absent; nothing here checks its values.
         */
        private int status;


        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getParkplaceId() {
            return parkplaceId;
        }

        public void setParkplaceId(String parkplaceId) {
            this.parkplaceId = parkplaceId;
        }

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Always returns Content, so every spot shares one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
