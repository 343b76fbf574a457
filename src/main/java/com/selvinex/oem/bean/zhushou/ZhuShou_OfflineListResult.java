/*
 * Wraps a list response of OfflineList entries together with a total, filled by fastjson from the
 * code, data, msg and total keys. getResult() and getData() share the list, and getRespMsg() and
 * getMsg() share the message. Each entry pairs a name and id with an offline count and reports the
 * Content item type for a multi-item adapter.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ZhuShou_OfflineListResult implements ParkIRemoteBean<List<ZhuShou_OfflineListResult.OfflineList>>
{

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ZhuShou_OfflineListResult.OfflineList> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * total is stored on its own; it is not computed from data or from the entries' counts.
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
    public List<OfflineList> getResult()
    {
        return data;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    @Override
    public List<OfflineList> getData()
    {
        return data;
    }

    public void setData(List<OfflineList> data)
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
     * Non-static inner class, so building one in code needs an enclosing ZhuShou_OfflineListResult
     * instance.
     */
    public class OfflineList implements MultiItemEntity, Serializable
    {

        private String name;
        /**
         * Int fields: a missing key leaves 0, so 0 cannot be told apart from an absent value.
         */
        private int offlineDeviceCount;
        private int id;

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public int getOfflineDeviceCount()
        {
            return offlineDeviceCount;
        }

        public void setOfflineDeviceCount(int offlineDeviceCount)
        {
            this.offlineDeviceCount = offlineDeviceCount;
        }

        public int getId()
        {
            return id;
        }

        public void setId(int id)
        {
            this.id = id;
        }

        /**
         * Always the Content type, giving every row the same view type.
         */
        @Override
        public int getItemType()
        {
            return EnumBinding_ItemType.Content.type ;
        }
    }
}
