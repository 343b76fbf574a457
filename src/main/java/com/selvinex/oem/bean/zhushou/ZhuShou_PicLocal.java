/*
 * One picture in a photo grid: its local path or url (null for the add button).
 */
package com.selvinex.oem.bean.zhushou;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;

import java.io.Serializable;

public class ZhuShou_PicLocal implements MultiItemEntity, Serializable {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int getItemType() {
        return EnumBinding_ItemType.Content.type;
    }
}
