/*
 * Carries a response whose data is a list of DeviceCount entries, each pairing a stat code with a
 * count. fastjson fills code, data and msg by the annotated keys. getResult() and getData() share
 * the list, and getRespMsg() and getMsg() share the message.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ZhuShou_DeviceCountResult implements ParkIRemoteBean<List<ZhuShou_DeviceCountResult.DeviceCount>>
{

    /**
     * code : 200
     * data : [{"count":23,"stat":1},{"count":2,"stat":2},{"count":0,"stat":3},{"count":18,"stat":4}]
     * msg :
     */

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ZhuShou_DeviceCountResult.DeviceCount> data;
    @JSONField(name = "msg")
    private String msg;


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

    /**
     * With the sample above, this returns four entries in response order, the first with count 23
     * and stat 1. A response with no data key gives null.
     */
    @Override
    public List<DeviceCount> getResult()
    {
        return data;
    }


    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    @Override
    public List<DeviceCount> getData()
    {
        return data;
    }

    public void setData(List<DeviceCount> data)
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
     * Static nested class, so fastjson can build entries without an outer result object.
     */
    public static class DeviceCount implements MultiItemEntity, Serializable
    {
        /**
         * count : 23
         * stat : 1
         */

        private int count;
        private int stat;

        /**
         * count and stat are ints, so a missing key reads as 0, and a stat with count 0 looks the
         * same as one whose count was omitted.
         */
        public int getCount()
        {
            return count;
        }

        public void setCount(int count)
        {
            this.count = count;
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
         * Always the Content type, so each stat row uses the same view type.
         */
        @Override
        public int getItemType()
        {
            return EnumBinding_ItemType.Content.type ;
        }
    }
}
