/*
 * One option of the filter pop-up on the patrol home and order screens.
 */
package com.selvinex.oem.bean.xunjian;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;

import java.io.Serializable;

public class XunJian_SelectItem implements MultiItemEntity, Serializable {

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
