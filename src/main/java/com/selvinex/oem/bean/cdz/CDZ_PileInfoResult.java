/*
 * Carries one car charging pile: station name, opening hours, current price, tags, fee rule and
 * ports. The fee rule has the station's shape (CDZ_StationInfoResult.FeeRule): type 3 lists
 * electric prices, type 4 state-grid prices. PortInfo keeps a local select flag.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the pile detail reply. fastjson fills the five annotated fields from JSON keys of the same
 * names, and the ParkIRemoteBean methods hand out the code, the message and the PileInfo payload.
 */
public class CDZ_PileInfoResult implements ParkIRemoteBean<CDZ_PileInfoResult.PileInfo> {

    /**
     * Boxed, so a reply without "code" leaves this null. getRespCode turns that null into 0, while
     * getCode returns it raw.
     */
    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "data")
    private PileInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Primitive flags: when "error" or "success" is absent from the JSON, they keep their default
     * of false.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    /**
     * Maps a null code to 0, so an int comparison never unboxes null. For example, code 200 gives
     * 200 and an absent code gives 0.
     */
    @Override
    public int getRespCode() {
        return code == null ? 0 : code;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    /**
     * Reads the same msg as getRespMsg, so one setMsg call changes what both methods return.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * getResult and getData return the same PileInfo reference, so a change made through one shows
     * through the other.
     */
    @Override
    public PileInfo getResult() {
        return data;
    }

    @Override
    public PileInfo getData() {
        return data;
    }

    public void setData(PileInfo data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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
     * Payload of the pile reply. Every number is boxed, so any absent key stays null and must be
     * checked before it is unboxed into a double or an int.
     */
    public static class PileInfo implements Serializable {

        private String stationName;
        /**
         * Both hours are kept as the text the server sends; nothing here parses them or checks
         * that start comes before end.
         */
        private String businessHoursStart;
        private String businessHoursEnd;
        private Double currentPrice;
        private List<String> tagTextList;
        /**
         * Uses the station's FeeRule type, so pile and station screens read prices through the
         * same getters and row types.
         */
        private CDZ_StationInfoResult.FeeRule feeRule;
        /**
         * Null when the reply has no "portList" key; the order is the order of the JSON array.
         */
        private List<PortInfo> portList;

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getBusinessHoursStart() {
            return businessHoursStart;
        }

        public void setBusinessHoursStart(String businessHoursStart) {
            this.businessHoursStart = businessHoursStart;
        }

        public String getBusinessHoursEnd() {
            return businessHoursEnd;
        }

        public void setBusinessHoursEnd(String businessHoursEnd) {
            this.businessHoursEnd = businessHoursEnd;
        }

        public Double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(Double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public List<String> getTagTextList() {
            return tagTextList;
        }

        public void setTagTextList(List<String> tagTextList) {
            this.tagTextList = tagTextList;
        }

        public CDZ_StationInfoResult.FeeRule getFeeRule() {
            return feeRule;
        }

        public void setFeeRule(CDZ_StationInfoResult.FeeRule feeRule) {
            this.feeRule = feeRule;
        }

        public List<PortInfo> getPortList() {
            return portList;
        }

        public void setPortList(List<PortInfo> portList) {
            this.portList = portList;
        }
    }

    /**
     * One port row for a list adapter. getItemType returns the same Content type for every port,
     * so all ports share one layout.
     */
    public static class PortInfo implements MultiItemEntity, Serializable {

        private Integer port;
        private Integer runStatus;
        private boolean select;  // local only: the port chosen on screen

        public Integer getPort() {
            return port;
        }

        public void setPort(Integer port) {
            this.port = port;
        }

        public Integer getRunStatus() {
            return runStatus;
        }

        public void setRunStatus(Integer runStatus) {
            this.runStatus = runStatus;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Changes only this port; nothing here clears the flag on the other ports of the same
         * list.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
