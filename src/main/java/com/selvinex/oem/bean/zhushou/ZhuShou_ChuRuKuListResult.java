/*
 * Carries one page of warehouse in/out records: product type (1, 2, ...), count, operator, time.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps one page of warehouse in/out records, shaped like the other list replies with code, data,
 * msg and total.
 */
public class ZhuShou_ChuRuKuListResult implements ParkIRemoteBean<List<ZhuShou_ChuRuKuListResult.ChuRuKuInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ChuRuKuInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Read from its own key, so it may differ from data.size().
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

    /**
     * Returns the same list as getData; null when absent.
     */
    @Override
    public List<ChuRuKuInfo> getResult() {
        return data;
    }

    @Override
    public List<ChuRuKuInfo> getData() {
        return data;
    }

    public void setData(List<ChuRuKuInfo> data) {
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
     * One record row. Every row reports the Content item type.
     */
    public static class ChuRuKuInfo implements MultiItemEntity, Serializable {

        /**
         * Boxed Long, so null when missing.
         */
        private Long id;
        /**
         * A raw int code, 0 when absent. count below is also 0 when absent, so a zero can't be
         * told apart from a missing value.
         */
        private int productType;
        private int count;
        private String operator;
        /**
         * Kept as the string the server sent; nothing here parses it as a date.
         */
        private String createTime;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
