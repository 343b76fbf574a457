/*
 * Wraps a list response: data is a list of ChangShangList entries, and total is a separate count
 * from the same JSON. getResult() and getData() return the same list, and getRespMsg() and
 * getMsg() return the same message. Each entry carries a supplier name, an id and a numeric value.
 * Each also reports the Content item type, so a multi-item list adapter can show it directly.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ZhuShou_ChangShangListResult implements ParkIRemoteBean<List<ZhuShou_ChangShangListResult.ChangShangList>>
{
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ZhuShou_ChangShangListResult.ChangShangList> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is read independently of data, and nothing here ties it to data.size().
     */
    @JSONField(name = "total")
    private int total;

    public int getTotal()
    {
        return total;
    }

    public void setTotal(int total)
    {
        this.total = total;
    }

    /**
     * 实现接口的方法
     */
    @Override
    public String getRespMsg()
    {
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
    public List<ZhuShou_ChangShangListResult.ChangShangList> getResult()
    {
        return data;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    @Override
    public List<ChangShangList> getData()
    {
        return data;
    }

    public void setData(List<ChangShangList> data)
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

    /**
     * Non-static inner class, so every instance built in code needs an enclosing result object.
     */
    public class ChangShangList implements MultiItemEntity, Serializable
    {
        private String supplierName ;
        private String pkSupplierId ;
        /**
         * Held as a long, so values beyond the int range are kept whole.
         */
        private long supplierValue ;

        public String getSupplierName()
        {
            return supplierName;
        }

        public void setSupplierName(String supplierName)
        {
            this.supplierName = supplierName;
        }

        public String getPkSupplierId()
        {
            return pkSupplierId;
        }

        public void setPkSupplierId(String pkSupplierId)
        {
            this.pkSupplierId = pkSupplierId;
        }

        public long getSupplierValue()
        {
            return supplierValue;
        }

        public void setSupplierValue(long supplierValue)
        {
            this.supplierValue = supplierValue;
        }

        /**
         * Always returns EnumBinding_ItemType.Content.type, so every supplier row gets the same
         * view type.
         */
        @Override
        public int getItemType()
        {
            return EnumBinding_ItemType.Content.type ;
        }
    }
}
