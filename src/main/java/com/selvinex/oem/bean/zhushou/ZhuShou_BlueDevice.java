/*
 * One Bluetooth device found by a scan, listed by its name.
 */
package com.selvinex.oem.bean.zhushou;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;

import java.io.Serializable;

public class ZhuShou_BlueDevice implements MultiItemEntity, Serializable {

    private String name;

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
