/*
 * Carries the berths shown on the map: number, position and direction; select is local.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * List envelope for map points. getResult and getData give the same list, so a point marked
 * through one is seen marked through the other.
 */
public class ZhuShou_MapListResult implements ParkIRemoteBean<List<ZhuShou_MapListResult.MapInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<MapInfo> data;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "total")
    private int total;

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public List<MapInfo> getResult() {
        return data;
    }

    @Override
    public List<MapInfo> getData() {
        return data;
    }

    public void setData(List<MapInfo> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public static class MapInfo implements MultiItemEntity, Serializable {

        private String placenum;
        /**
         * Coordinates are doubles that default to 0.0 when missing, so a point sent without them
         * would sit at 0,0 instead of being skipped.
         */
        private double latitude;
        /**
         * Bound through setLongtitude, so fastjson fills it from a payload key spelled longtitude.
         */
        private double longtitude;
        /**
         * A float, unlike the double coordinates; it is 0 when absent.
         */
        private float direction;
        private boolean select;  // local only: the berth picked on the map

        public String getPlacenum() {
            return placenum;
        }

        public void setPlacenum(String placenum) {
            this.placenum = placenum;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongtitude() {
            return longtitude;
        }

        public void setLongtitude(double longtitude) {
            this.longtitude = longtitude;
        }

        public float getDirection() {
            return direction;
        }

        public void setDirection(float direction) {
            this.direction = direction;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Starts false on each new instance. Nothing here clears the flag on other rows, so
         * keeping a single selection is up to the caller.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Every point returns the same Content type, so one adapter layout serves them all.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
