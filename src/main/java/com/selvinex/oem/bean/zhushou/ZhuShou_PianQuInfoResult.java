/*
 * Holds one decoded detail response for a 片区. Fastjson maps msg, code, data, success and error;
 * data is a single PianQuInfo whose lists carry charge rules, organizations and parking areas. The
 * ParkIRemoteBean accessors return the message, the code and that object, while success and error
 * sit outside the interface. All nested types are static and implement MultiItemEntity with one
 * fixed item type, so any of their lists can go to a multi-type list adapter directly. When a
 * field is missing, numbers default to 0, booleans to false, and objects and lists to null.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 片区详情信息Result
 */
public class ZhuShou_PianQuInfoResult implements ParkIRemoteBean<ZhuShou_PianQuInfoResult.PianQuInfo> {

    /**
     * Returned by both getRespMsg and getMsg.
     */
    @JSONField(name = "msg")
    private String msg;
    /**
     * A primitive, so it reads 0 when the JSON has no code.
     */
    @JSONField(name = "code")
    private int code;
    /**
     * Null when the payload has no data key, so both getData and getResult may return null.
     */
    @JSONField(name = "data")
    private PianQuInfo data;
    /**
     * False when absent; read only through isSuccess and isError.
     */
    @JSONField(name = "success")
    private boolean success;
    @JSONField(name = "error")
    private boolean error;

    @Override
    public PianQuInfo getData() {
        return data;
    }

    @Override
    public PianQuInfo getResult() {
        return data;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    public void setData(PianQuInfo data) {
        this.data = data;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Each list is null, not empty, when its key is missing, so null-check before handing it to an
     * adapter; the fields bind by setter name.
     */
    public static class PianQuInfo implements MultiItemEntity, Serializable { // 片区信息

        private List<ChargeRules> chargeRules; // 收费组
        /**
         * Same element type as chargeRules, so the same row views and selection flags serve both
         * lists.
         */
        private List<ChargeRules> newChargeRules;
        private List<ChargeOrganize> chargeOrganize;
        /**
         * Same element type as chargeOrganize; the two lists are filled from separate keys and are
         * never merged here.
         */
        private List<ChargeOrganize> organize;
        private List<SpParkingArea> spParkingAreaList; //分区信息

        public List<SpParkingArea> getSpParkingAreaList() {
            return spParkingAreaList;
        }

        public void setSpParkingAreaList(List<SpParkingArea> spParkingAreaList) {
            this.spParkingAreaList = spParkingAreaList;
        }

        public List<ChargeOrganize> getChargeOrganize() {
            return chargeOrganize;
        }

        public void setChargeOrganize(List<ChargeOrganize> chargeOrganize) {
            this.chargeOrganize = chargeOrganize;
        }

        public List<ChargeOrganize> getOrganize() {
            return organize;
        }

        public void setOrganize(List<ChargeOrganize> organize) {
            this.organize = organize;
        }

        public List<ChargeRules> getChargeRules() {
            return chargeRules;
        }

        public void setChargeRules(List<ChargeRules> chargeRules) {
            this.chargeRules = chargeRules;
        }

        public List<ChargeRules> getNewChargeRules() {
            return newChargeRules;
        }

        public void setNewChargeRules(List<ChargeRules> newChargeRules) {
            this.newChargeRules = newChargeRules;
        }

        /**
         * Always returns Content, although the container's lists are what get shown as rows.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    /**
     * Holds one fee rule's fields as sent, plus the two local flags show and select.
     */
    public static class ChargeRules implements MultiItemEntity, Serializable { // 收费组

        private int gracePeriod; // 初始免费时间
        /**
         * These integers are kept as sent and are 0 when absent; nothing checks that they are 0 or
         * 1.
         */
        private int completed; // 计费完整度
        private int isNewEnergy; // 是否支持新能源车计费
        private int disabled;
        private String feeRuleName; // 收费组名字
        private String remark; // 备注
        /**
         * An int id that is 0 when absent, which callers cannot tell apart from a real 0.
         */
        private int feeRuleId; // 收费组id
        /**
         * Typed as Object, so fastjson stores whatever the JSON holds there, such as a String, a
         * number, a JSONObject or null; check the type before casting.
         */
        private Object createBy;
        private String createTime; // 创建时间
        private String updateTime; // 修改时间
        /**
         * Free-text fields; null when absent.
         */
        private String warning;
        private String ruleDetail;
        /**
         * Both flags are false in a new decode unless the payload sets them, and they change only
         * through their setters, so they can hold list state such as an expanded or chosen row.
         */
        private boolean show;
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getRuleDetail() {
            return ruleDetail;
        }

        public void setRuleDetail(String ruleDetail) {
            this.ruleDetail = ruleDetail;
        }

        public String getWarning() {
            return warning;
        }

        public void setWarning(String warning) {
            this.warning = warning;
        }

        public int getGracePeriod() {
            return gracePeriod;
        }

        public void setGracePeriod(int gracePeriod) {
            this.gracePeriod = gracePeriod;
        }

        public int getCompleted() {
            return completed;
        }

        public void setCompleted(int completed) {
            this.completed = completed;
        }

        public int getIsNewEnergy() {
            return isNewEnergy;
        }

        public void setIsNewEnergy(int isNewEnergy) {
            this.isNewEnergy = isNewEnergy;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public String getFeeRuleName() {
            return feeRuleName;
        }

        public void setFeeRuleName(String feeRuleName) {
            this.feeRuleName = feeRuleName;
        }

        public int getFeeRuleId() {
            return feeRuleId;
        }

        public void setFeeRuleId(int feeRuleId) {
            this.feeRuleId = feeRuleId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Always returns Content.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    /**
     * Pairs an organization id of open type with a name.
     */
    public static class ChargeOrganize implements MultiItemEntity, Serializable {
        /**
         * Typed as Object, so its Java type follows the JSON: an Integer for 12, a String for
         * "12". Compare by type or by string form.
         */
        private Object organizationId;
        private String name;

        public Object getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(Object organizationId) {
            this.organizationId = organizationId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }

    /**
     * Holds one parking-area record as sent.
     */
    public static class SpParkingArea implements MultiItemEntity, Serializable {
        /**
         * Timestamps stay raw strings. These keys are all lower case (createtime, updatetime),
         * unlike createTime and updateTime in ChargeRules, so the two types bind different names.
         */
        private String createtime; // 创建时间
        private String regionComment; // 备注
        private String regionCode; // 区域代码
        private int districtnum; // 所属分区
        private String regionName; // 片区名称
        /**
         * Kept as a String, so compare it as text.
         */
        private String regionStatus; // 状态
        private String updatetime; // 更新时间
        private String regionEname; // 英文名称
        private String regionStr; // 英文名称缩写
        /**
         * The three ids are long and default to 0 when absent; nothing here resolves regionPid to
         * another object.
         */
        private long regionId;
        private long regionTypeId;
        private long regionPid;

        public long getRegionId() {
            return regionId;
        }

        public void setRegionId(long regionId) {
            this.regionId = regionId;
        }

        public int getDistrictnum() {
            return districtnum;
        }

        public void setDistrictnum(int districtnum) {
            this.districtnum = districtnum;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getRegionComment() {
            return regionComment;
        }

        public void setRegionComment(String regionComment) {
            this.regionComment = regionComment;
        }

        public String getRegionEname() {
            return regionEname;
        }

        public void setRegionEname(String regionEname) {
            this.regionEname = regionEname;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public long getRegionPid() {
            return regionPid;
        }

        public void setRegionPid(long regionPid) {
            this.regionPid = regionPid;
        }

        public String getRegionStatus() {
            return regionStatus;
        }

        public void setRegionStatus(String regionStatus) {
            this.regionStatus = regionStatus;
        }

        public String getRegionStr() {
            return regionStr;
        }

        public void setRegionStr(String regionStr) {
            this.regionStr = regionStr;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public long getRegionTypeId() {
            return regionTypeId;
        }

        public void setRegionTypeId(long regionTypeId) {
            this.regionTypeId = regionTypeId;
        }

        /**
         * Always returns Content, so areas render in one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
