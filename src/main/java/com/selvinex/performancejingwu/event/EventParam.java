/*
 * Mutable holder for a location result and a click flag; the fields are public and also have
 * getters and setters, so either way reads or writes the same value.
 */
package com.selvinex.performancejingwu.event;

import com.baidu.location.BDLocation;

public class EventParam {
    public BDLocation bdLocation;//定位结果
    public boolean isClick;

    public BDLocation getBdLocation() {
        return bdLocation;
    }

    public void setBdLocation(BDLocation bdLocation) {
        this.bdLocation = bdLocation;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
