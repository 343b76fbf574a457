/*
 * Carries one response whose data element is a ChuRuInfo record, which holds a nested list of
 * ChuRuKuDevInfo products. fastjson fills code, data, error, msg and success by the annotated
 * keys. getResult() and getData() return the same ChuRuInfo, and getRespMsg() and getMsg() return
 * the same text. The record names who created and handled one warehouse entry. Each product row
 * reports the Content item type, so the list can feed a multi-item adapter without conversion.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

//入库信息
public class ZhuShou_ChuRuInfoResult implements ParkIRemoteBean<ZhuShou_ChuRuInfoResult.ChuRuInfo>
{

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private ZhuShou_ChuRuInfoResult.ChuRuInfo data;
    /**
     * error and success arrive as separate flags; no method combines them or checks them against
     * code.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "success")
    private boolean success;


    /**
     * 实现接口的方法
     */
    @Override
    public String getRespMsg()
    {
        // Shares msg with getMsg(), so either call gives the same string.
        return msg;
    }

    @Override
    public int getRespCode()
    {
        return code;
    }

    @Override
    public String getMsg()
    {
        return msg;
    }

    @Override
    public ZhuShou_ChuRuInfoResult.ChuRuInfo getResult()
    {
        return data;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    @Override
    public ChuRuInfo getData()
    {
        return data;
    }

    public void setData(ChuRuInfo data)
    {
        this.data = data;
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public boolean isError()
    {
        return error;
    }

    public void setError(boolean error)
    {
        this.error = error;
    }


    public boolean isSuccess()
    {
        return success;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    /**
     * Static nested class, so fastjson or a caller can create it without an outer instance.
     */
    public static class ChuRuInfo
    {

        /**
         * createTime is a plain string, and no date parsing happens here.
         */
        private String createTime;
        private String handleUserName;
        private String handleUserPhone;
        private String operUserName;
        private String warehouseNo;
        /**
         * The product list is stored by reference through the setter. It stays null when the JSON
         * lacks the key, so callers must handle null before iterating.
         */
        private List<ChuRuKuDevInfo> warehouseProductList;


        public List<ChuRuKuDevInfo> getWarehouseProductList()
        {
            return warehouseProductList;
        }

        public void setWarehouseProductList(List<ChuRuKuDevInfo> warehouseProductList)
        {
            this.warehouseProductList = warehouseProductList;
        }

        public String getCreateTime()
        {
            return createTime;
        }

        public void setCreateTime(String createTime)
        {
            this.createTime = createTime;
        }

        public String getHandleUserName()
        {
            return handleUserName;
        }

        public void setHandleUserName(String handleUserName)
        {
            this.handleUserName = handleUserName;
        }

        public String getHandleUserPhone()
        {
            return handleUserPhone;
        }

        public void setHandleUserPhone(String handleUserPhone)
        {
            this.handleUserPhone = handleUserPhone;
        }

        public String getOperUserName()
        {
            return operUserName;
        }

        public void setOperUserName(String operUserName)
        {
            this.operUserName = operUserName;
        }

        public String getWarehouseNo()
        {
            return warehouseNo;
        }

        public void setWarehouseNo(String warehouseNo)
        {
            this.warehouseNo = warehouseNo;
        }

    }

    /**
     * One product row. Because it is static and Serializable, it can be held by an adapter on its
     * own, without the enclosing result.
     */
    public static class ChuRuKuDevInfo implements MultiItemEntity, Serializable
    {

        private String projectName;
        /**
         * stat is a raw int state code that this class does not interpret; a missing key leaves 0.
         */
        private int stat;
        private String productCode;

        public String getProductCode()
        {
            return productCode;
        }

        public void setProductCode(String productCode)
        {
            this.productCode = productCode;
        }

        public String getProjectName()
        {
            return projectName;
        }

        public void setProjectName(String projectName)
        {
            this.projectName = projectName;
        }

        public int getStat()
        {
            return stat;
        }

        public void setStat(int stat)
        {
            this.stat = stat;
        }
        /**
         * Always returns the Content item type, so every product row uses one layout in a
         * multi-item adapter.
         */
        @Override
        public int getItemType()
        {
            return EnumBinding_ItemType.Content.type ;
        }
    }
}
