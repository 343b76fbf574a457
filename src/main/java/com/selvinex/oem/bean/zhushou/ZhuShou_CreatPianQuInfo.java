/*
 * Carries one response whose data element is a CreatPianQuInfo bundle; fastjson fills code, data,
 * error, msg and success by the annotated keys. getResult() and getData() return the same bundle,
 * and getRespMsg() and getMsg() return the same message. The bundle groups lists of organizations,
 * charge rules and SpParkingArea regions. Every element type implements MultiItemEntity with the
 * Content item type, so each list can go straight into a multi-item adapter. SpParkingArea carries
 * region names, codes, ids and timestamps as received.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ZhuShou_CreatPianQuInfo implements ParkIRemoteBean<ZhuShou_CreatPianQuInfo.CreatPianQuInfo>
{

    /**
     * Raw status code; getRespCode() and getCode() both return this same value.
     */
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private ZhuShou_CreatPianQuInfo.CreatPianQuInfo data;
    /**
     * Separate from success; the two flags are never cross-checked here.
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
     * Same reference as getData(), so either accessor sees later setData() changes.
     */
    @Override
    public ZhuShou_CreatPianQuInfo.CreatPianQuInfo getResult()
    {
        return data;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    @Override
    public CreatPianQuInfo getData()
    {
        return data;
    }

    public void setData(CreatPianQuInfo data)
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
     * Non-static inner class, so constructing it in code needs an enclosing
     * ZhuShou_CreatPianQuInfo instance.
     */
    public class CreatPianQuInfo
    {

        private List<ChargeOrganize> chargeOrganize;  //机构信息

        private List<ChargeRules> chargeRules;  //收费种类

        private List<ChargeRules> newChargeRules;  //收费种类

        private List<ChargeRules> organize;  //收费种类

        private List<SpParkingArea> spParkingAreaList; //街道信息

        public List<ChargeOrganize> getChargeOrganize()
        {
            return chargeOrganize;
        }

        public void setChargeOrganize(List<ChargeOrganize> chargeOrganize)
        {
            this.chargeOrganize = chargeOrganize;
        }

        public List<ChargeRules> getChargeRules()
        {
            return chargeRules;
        }

        public void setChargeRules(List<ChargeRules> chargeRules)
        {
            this.chargeRules = chargeRules;
        }

        public List<ChargeRules> getNewChargeRules()
        {
            return newChargeRules;
        }

        public void setNewChargeRules(List<ChargeRules> newChargeRules)
        {
            this.newChargeRules = newChargeRules;
        }

        public List<ChargeRules> getOrganize()
        {
            return organize;
        }

        public void setOrganize(List<ChargeRules> organize)
        {
            this.organize = organize;
        }

        public List<SpParkingArea> getSpParkingAreaList()
        {
            return spParkingAreaList;
        }

        public void setSpParkingAreaList(List<SpParkingArea> spParkingAreaList)
        {
            this.spParkingAreaList = spParkingAreaList;
        }

    }

    // 收费规则对象
    public static class ChargeRules implements MultiItemEntity, Serializable
    {

        /**
         * Returns EnumBinding_ItemType.Content.type for every rule, the same value the sibling
         * element types return.
         */
        @Override
        public int getItemType()
        {
            return EnumBinding_ItemType.Content.type ;
        }
    }


    // 机构信息对象
    public static class ChargeOrganize implements MultiItemEntity, Serializable
    {

        /**
         * Same fixed Content type as ChargeRules, so organizations and rules share one view type.
         */
        @Override
        public int getItemType()
        {
            return EnumBinding_ItemType.Content.type ;
        }
    }


    // 地域信息对象
    public static class SpParkingArea implements MultiItemEntity, Serializable
    {
        /**
         * Region record as sent: createtime and updatetime stay strings and are never parsed here.
         */
        private String createtime;
        /**
         * districtnum and regionTypeId are ints, so a missing key reads as 0 rather than null.
         */
        private int districtnum;
        private String regionCode;
        private String regionComment;
        private String regionEname;
        /**
         * regionId and regionPid are plain ints. No lookup from a region to its parent by
         * regionPid happens in this class.
         */
        private int regionId;
        private String regionName;
        private int regionPid;
        private String regionStatus;
        private String regionStr;
        private int regionTypeId;
        private String updatetime;

        public String getCreatetime()
        {
            return createtime;
        }

        public void setCreatetime(String createtime)
        {
            this.createtime = createtime;
        }

        public int getDistrictnum()
        {
            return districtnum;
        }

        public void setDistrictnum(int districtnum)
        {
            this.districtnum = districtnum;
        }

        public String getRegionCode()
        {
            return regionCode;
        }

        public void setRegionCode(String regionCode)
        {
            this.regionCode = regionCode;
        }

        public String getRegionComment()
        {
            return regionComment;
        }

        public void setRegionComment(String regionComment)
        {
            this.regionComment = regionComment;
        }

        public String getRegionEname()
        {
            return regionEname;
        }

        public void setRegionEname(String regionEname)
        {
            this.regionEname = regionEname;
        }

        public int getRegionId()
        {
            return regionId;
        }

        public void setRegionId(int regionId)
        {
            this.regionId = regionId;
        }

        public String getRegionName()
        {
            return regionName;
        }

        public void setRegionName(String regionName)
        {
            this.regionName = regionName;
        }

        public int getRegionPid()
        {
            return regionPid;
        }

        public void setRegionPid(int regionPid)
        {
            this.regionPid = regionPid;
        }

        public String getRegionStatus()
        {
            return regionStatus;
        }

        public void setRegionStatus(String regionStatus)
        {
            this.regionStatus = regionStatus;
        }

        public String getRegionStr()
        {
            return regionStr;
        }

        public void setRegionStr(String regionStr)
        {
            this.regionStr = regionStr;
        }

        public int getRegionTypeId()
        {
            return regionTypeId;
        }

        public void setRegionTypeId(int regionTypeId)
        {
            this.regionTypeId = regionTypeId;
        }

        public String getUpdatetime()
        {
            return updatetime;
        }

        public void setUpdatetime(String updatetime)
        {
            this.updatetime = updatetime;
        }

        /**
         * Fixed Content item type, so region rows share the view type used by the other element
         * types in this file.
         */
        @Override
        public int getItemType()
        {
            return EnumBinding_ItemType.Content.type ;
        }
    }
}
