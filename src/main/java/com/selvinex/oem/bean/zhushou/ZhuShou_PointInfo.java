/*
 * One located point of an area: address, position and whether it is the default point (1).
 */
package com.selvinex.oem.bean.zhushou;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;

import java.io.Serializable;

/**
 * A plain adapter row with no JSON annotations; when parsed, its fields bind through the
 * accessors.
 */
public class ZhuShou_PointInfo implements MultiItemEntity, Serializable {

    private String address;
    /**
     * lat and lng are primitive, so an unset point reads as 0.0, 0.0.
     */
    private double lat;
    private double lng;
    /**
     * isDefault is an int flag, so a check must compare with 1; every other value, including the 0
     * of an unset field, counts as not default.
     */
    private int isDefault;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Always returns the Content type.
     */
    @Override
    public int getItemType() {
        return EnumBinding_ItemType.Content.type;
    }
}
