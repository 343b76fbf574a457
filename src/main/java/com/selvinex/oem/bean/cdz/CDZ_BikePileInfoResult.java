/*
 * Carries one bike charging pile: its name, station, fee rule, port counts and port list. The
 * fee rule has the same shape as a station's (CDZ_StationInfoResult.FeeRule): type 1 lists
 * charge times, type 2 lists power tiers. PortInfo keeps a local select flag for the port picker.
 */
package com.selvinex.oem.bean.cdz;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply envelope for one pile. fastjson fills the annotated fields from the keys code, data, msg,
 * error and success.
 */
public class CDZ_BikePileInfoResult implements ParkIRemoteBean<CDZ_BikePileInfoResult.BikePileInfo> {

    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "data")
    private BikePileInfo data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * error and success are read only through their own getters; getRespCode does not look at
     * them.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "success")
    private boolean success;

    @Override
    public int getRespCode() {
        // A reply without a code key leaves the field null, which is reported here as 0.
        // "code":200 gives 200.
        return code == null ? 0 : code;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * getResult and getData return the same BikePileInfo instance, which is null when the reply
     * had no data.
     */
    @Override
    public BikePileInfo getResult() {
        return data;
    }

    @Override
    public BikePileInfo getData() {
        return data;
    }

    public void setData(BikePileInfo data) {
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
     * The fields carry no JSONField names, so fastjson matches the JSON keys to the getter and
     * setter names.
     */
    public static class BikePileInfo implements Serializable {

        private String pileName;
        /**
         * The counts are Integer, so a missing key stays null; unboxing a null into an int throws.
         */
        private Integer freePortCount;
        private Integer portCount;
        private Station station;
        /**
         * Reuses the station fee rule type. Its type value decides whether charge times or power
         * tiers are listed.
         */
        private CDZ_StationInfoResult.FeeRule feeRule;
        /**
         * portList is null when the reply has no portList key.
         */
        private List<PortInfo> portList;

        public String getPileName() {
            return pileName;
        }

        public void setPileName(String pileName) {
            this.pileName = pileName;
        }

        public Integer getFreePortCount() {
            return freePortCount;
        }

        public void setFreePortCount(Integer freePortCount) {
            this.freePortCount = freePortCount;
        }

        public Integer getPortCount() {
            return portCount;
        }

        public void setPortCount(Integer portCount) {
            this.portCount = portCount;
        }

        public Station getStation() {
            return station;
        }

        public void setStation(Station station) {
            this.station = station;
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


        /**
         * Only the station's name is mapped; any other station keys are not kept.
         */
        public static class Station implements Serializable {

            private String stationName;

            public String getStationName() {
                return stationName;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }
        }
    }

    /**
     * Declared on the outer class rather than inside BikePileInfo, but it is used through
     * BikePileInfo.portList.
     */
    public static class PortInfo implements MultiItemEntity, Serializable {

        private Integer port;
        private Integer runStatus;  // 0 空闲, 1 占用, 2 故障 (as the port list shows them)
        /**
         * The field is false after every parse unless the reply itself carries a select key, so a
         * freshly loaded list starts with no port chosen.
         */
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

        public void setSelect(boolean select) {
            this.select = select;
        }

        @Override
        public int getItemType() {
            // Every port reports the Content item type, so the multi-type adapter shows all ports
            // with one layout.
            return EnumBinding_ItemType.Content.type;
        }
    }
}
