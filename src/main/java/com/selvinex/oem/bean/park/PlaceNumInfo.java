/*
 * One character of a berth number, shown in its own box.
 */
package com.selvinex.oem.bean.park;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;

import java.io.Serializable;

public class PlaceNumInfo implements MultiItemEntity, Serializable {

    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public int getItemType() {
        return EnumBinding_ItemType.Content.type;
    }
}
