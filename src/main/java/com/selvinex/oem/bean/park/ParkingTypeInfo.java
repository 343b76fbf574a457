/*
 * One parking kind offered on the parking screen (0 normal, 1 month card, ...): its name,
 * whether it can be used and whether parking is free with it.
 */
package com.selvinex.oem.bean.park;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;

import java.io.Serializable;

public class ParkingTypeInfo implements MultiItemEntity, Serializable {

    private String id;
    private String name;
    private int type;
    private boolean use;
    private boolean free;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isUse() {
        return use;
    }

    public void setUse(boolean use) {
        this.use = use;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    @Override
    public int getItemType() {
        return EnumBinding_ItemType.Content.type;
    }
}
