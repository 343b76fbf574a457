/*
 * Carries one response whose data element is a single ExceptInfo record; fastjson fills code,
 * data, error, msg and success by the annotated keys. getResult() and getData() return the same
 * record, and getRespMsg() and getMsg() read one message field. The record holds only strings for
 * location, sensor id, lot name, place code and place number, all taken as received.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

//异常管理
public class ZhuShou_ExceptInfoResult implements ParkIRemoteBean<ZhuShou_ExceptInfoResult.ExceptInfo>
{

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private ZhuShou_ExceptInfoResult.ExceptInfo data;
    /**
     * Independent of success and code; no method here derives one flag from another.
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
     * Same reference as getData(); null when the response has no data key.
     */
    @Override
    public ZhuShou_ExceptInfoResult.ExceptInfo getResult()
    {
        return data;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    @Override
    public ZhuShou_ExceptInfoResult.ExceptInfo getData()
    {
        return data;
    }

    public void setData(ZhuShou_ExceptInfoResult.ExceptInfo data)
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
     * Non-static inner class, so building one in code needs an enclosing result instance. Unlike
     * the list element types in these files, it does not implement MultiItemEntity.
     */
    public class ExceptInfo
    {
        private String location;
        private String magsensorId;
        private String parklotName;
        /**
         * parkplaceCode and placenum are separate strings, and nothing here maps one to the other.
         */
        private String parkplaceCode;
        private String placenum;

        public String getLocation()
        {
            return location;
        }

        public void setLocation(String location)
        {
            this.location = location;
        }

        public String getMagsensorId()
        {
            return magsensorId;
        }

        public void setMagsensorId(String magsensorId)
        {
            this.magsensorId = magsensorId;
        }

        public String getParklotName()
        {
            return parklotName;
        }

        public void setParklotName(String parklotName)
        {
            this.parklotName = parklotName;
        }

        public String getParkplaceCode()
        {
            return parkplaceCode;
        }

        public void setParkplaceCode(String parkplaceCode)
        {
            this.parkplaceCode = parkplaceCode;
        }

        public String getPlacenum()
        {
            return placenum;
        }

        public void setPlacenum(String placenum)
        {
            this.placenum = placenum;
        }
    }
}
