/*
 * Wraps a list response of LightDeviceList entries plus a total count, both read by fastjson from
 * their JSON keys. getResult() and getData() return the same list, and getRespMsg() and getMsg()
 * return the same message. Each entry holds a device id, a place number, two color strings, a mode
 * string and a flash value. Each also reports the Content item type for a multi-item adapter.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ZhuShou_LightDeviceListResult implements ParkIRemoteBean<List<ZhuShou_LightDeviceListResult.LightDeviceList>>
{
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<ZhuShou_LightDeviceListResult.LightDeviceList> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Read independently of data; nothing here ties total to the list size.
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
    public List<LightDeviceList> getResult()
    {
        return data;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    @Override
    public List<LightDeviceList> getData()
    {
        return data;
    }

    public void setData(List<LightDeviceList> data)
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
     * Static nested and Serializable, so entries can be built and held without the outer response.
     */
    public static class LightDeviceList implements MultiItemEntity, Serializable
    {
        private String placenum;
        /**
         * rgb and rgb2 are kept as the strings sent, and this class does no color parsing.
         */
        private String rgb;
        private String rgb2;
        /**
         * flash is a long, so a missing key reads as 0 and large values are kept whole.
         */
        private long flash;
        private String deviceId;
        private String mode;

        public String getMode()
        {
            return mode;
        }

        public void setMode(String mode)
        {
            this.mode = mode;
        }

        public long getFlash()
        {
            return flash;
        }

        public void setFlash(long flash)
        {
            this.flash = flash;
        }

        public String getDeviceId()
        {
            return deviceId;
        }

        public void setDeviceId(String deviceId)
        {
            this.deviceId = deviceId;
        }

        public String getPlacenum()
        {
            return placenum;
        }

        public void setPlacenum(String placenum)
        {
            this.placenum = placenum;
        }

        public String getRgb()
        {
            return rgb;
        }

        public void setRgb(String rgb)
        {
            this.rgb = rgb;
        }

        public String getRgb2()
        {
            return rgb2;
        }

        public void setRgb2(String rgb2)
        {
            this.rgb2 = rgb2;
        }

        /**
         * Always returns the Content type, so every light row shares one view type.
         */
        @Override
        public int getItemType()
        {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
