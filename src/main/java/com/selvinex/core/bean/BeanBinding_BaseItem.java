/*
 * Base of the beans shown by the binding list adapters: it carries the item type that decides
 * which layout an item is drawn with.
 */
package com.selvinex.core.bean;

import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BeanBinding_BaseItem implements MultiItemEntity, Serializable {
    protected EnumBinding_ItemType itemType;

    public BeanBinding_BaseItem(EnumBinding_ItemType itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType.type;
    }
}
