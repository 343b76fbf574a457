/*
 * One row of the app_include_layout_binding_multi layout: a rounded outer container holding up to
 * three single items side by side (main, secondary, third).
 */
package com.selvinex.core.binding.bean;

import com.selvinex.core.bean.BeanBinding_BaseItem;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;

/**
 * Adds no behaviour of its own. It holds one attributes object for the outer container and three
 * inner single items. There is no setter in this class, so the four references set by the
 * constructor are the ones every getter returns.
 */
public class BeanBinding_MultiItem extends BeanBinding_BaseItem {
    private BeanBinding_ItemAttributes beanOuterItem;
    private BeanBinding_SingleItem beanInnerMainItem;
    private BeanBinding_SingleItem beanInnerSecondaryItem;
    private BeanBinding_SingleItem beanInnerThirdItem;

    public BeanBinding_MultiItem(BeanBinding_ItemAttributes beanOuterItem, BeanBinding_SingleItem beanInnerMainItem,
                                 BeanBinding_SingleItem beanInnerSecondaryItem, BeanBinding_SingleItem beanInnerThirdItem) {
        // Passes EnumBinding_ItemType.Content to the base class, which is the same type
        // BeanBinding_SingleItem reports from getItemType.
        super(EnumBinding_ItemType.Content);
        // A null outer attributes is replaced by a fresh BeanBinding_ItemAttributes, so
        // getBeanOuterItem does not return null. The inner items are stored as given and may be
        // null, for example null secondary and third items for a row showing only the main item.
        this.beanOuterItem = beanOuterItem == null ? new BeanBinding_ItemAttributes() : beanOuterItem;
        this.beanInnerMainItem = beanInnerMainItem;
        this.beanInnerSecondaryItem = beanInnerSecondaryItem;
        this.beanInnerThirdItem = beanInnerThirdItem;
    }

    public BeanBinding_ItemAttributes getBeanOuterItem() {
        return beanOuterItem;
    }

    public BeanBinding_SingleItem getBeanInnerMainItem() {
        return beanInnerMainItem;
    }

    public BeanBinding_SingleItem getBeanInnerSecondaryItem() {
        return beanInnerSecondaryItem;
    }

    public BeanBinding_SingleItem getBeanInnerThirdItem() {
        return beanInnerThirdItem;
    }
}
