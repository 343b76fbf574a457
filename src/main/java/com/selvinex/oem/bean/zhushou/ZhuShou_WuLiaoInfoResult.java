/*
 * Carries the material counts per product type: total, in, out and returned.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Non-paged summary response: it carries error and success flags but no total, and data lists the
 * per-type entries in the order sent.
 */
public class ZhuShou_WuLiaoInfoResult implements ParkIRemoteBean<List<ZhuShou_WuLiaoInfoResult.WuLiaoInfo>> {

    @JSONField(name = "code")
    private int code;
    /**
     * Nothing here sorts or groups the list by productType, and it is null when the data key is
     * missing.
     */
    @JSONField(name = "data")
    private List<WuLiaoInfo> data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "error")
    private boolean error;
    /**
     * success and error are separate keys; both read false when the JSON omits them.
     */
    @JSONField(name = "success")
    private boolean success;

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
    public List<WuLiaoInfo> getResult() {
        return data;
    }

    @Override
    public List<WuLiaoInfo> getData() {
        return data;
    }

    public void setData(List<WuLiaoInfo> data) {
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
     * Row type for a multi-type adapter; being Serializable, the counts can travel in a Bundle or
     * Intent extra.
     */
    public static class WuLiaoInfo implements MultiItemEntity, Serializable {

        /**
         * productType is a raw int code that this class gives no meaning; rows are not made unique
         * by it here.
         */
        private int productType;
        /**
         * All four counts are plain ints from the JSON, 0 when a key is missing; count is not
         * computed from inCount, outCount and returnCount here, so the numbers can disagree.
         */
        private int count;
        private int inCount;
        private int outCount;
        private int returnCount;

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

        public int getInCount() {
            return inCount;
        }

        public void setInCount(int inCount) {
            this.inCount = inCount;
        }

        public int getOutCount() {
            return outCount;
        }

        public void setOutCount(int outCount) {
            this.outCount = outCount;
        }

        public int getReturnCount() {
            return returnCount;
        }

        public void setReturnCount(int returnCount) {
            this.returnCount = returnCount;
        }

        /**
         * Constant Content type for every row.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
