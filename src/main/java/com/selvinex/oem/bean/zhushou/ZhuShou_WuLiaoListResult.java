/*
 * Carries one page of material movements: product, type (1, 2, ...), count, operator and remark.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Paged movement list: code, msg and total map from fixed JSON keys, and data holds this page's
 * rows in server order.
 */
public class ZhuShou_WuLiaoListResult implements ParkIRemoteBean<List<ZhuShou_WuLiaoListResult.WuLiaoList>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<WuLiaoList> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Stored as sent; a missing key leaves 0, which reads the same as an empty result.
     */
    @JSONField(name = "total")
    private int total;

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

    @Override
    public List<WuLiaoList> getResult() {
        return data;
    }

    @Override
    public List<WuLiaoList> getData() {
        return data;
    }

    public void setData(List<WuLiaoList> data) {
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


    public static class WuLiaoList implements MultiItemEntity, Serializable {

        /**
         * Here the id is a String, unlike the numeric ids of the user and role rows, so it is
         * compared and passed on as text.
         */
        private String id;
        private int productType;
        /**
         * type is an int movement code kept as sent; a missing key gives 0, which lies outside the
         * 1, 2, ... values noted above.
         */
        private int type;
        /**
         * A plain int; nothing here bounds it or ties its sign to type.
         */
        private int count;
        /**
         * Operator name and phone are separate strings, and either may be null.
         */
        private String operUserName;
        private String operUserPhone;
        private String remark;
        /**
         * createTime stays the server's string and is not parsed into a date, so sorting it as
         * text is only right if the server's format sorts that way.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getOperUserName() {
            return operUserName;
        }

        public void setOperUserName(String operUserName) {
            this.operUserName = operUserName;
        }

        public String getOperUserPhone() {
            return operUserPhone;
        }

        public void setOperUserPhone(String operUserPhone) {
            this.operUserPhone = operUserPhone;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Every movement row is the Content view type.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
