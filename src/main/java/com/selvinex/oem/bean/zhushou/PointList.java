/*
 * Holds a list of PointInfo entries, read and replaced whole through one getter and setter.
 */
package com.selvinex.oem.bean.zhushou;

import java.util.List;

public class PointList {

    private List<PointInfo> latLngList;


    public List<PointInfo> getLatLngList() {
        return latLngList;
    }

    public void setLatLngList(List<PointInfo> latLngList) {
        this.latLngList = latLngList;
    }
}
