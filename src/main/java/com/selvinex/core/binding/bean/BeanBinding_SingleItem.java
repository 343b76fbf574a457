/*
 * One row of the app_include_layout_binding_single layout: the item container (beanItem), a
 * divider line and the eleven views inside the container in layout order (image 1, text 1,
 * image 2, text 2, the marquee with its top/bottom text and item, the edit text, the segment bar,
 * image 3, text 3, image 4, text 4). Every view starts hidden except the container; building an
 * item with Util_ItemBinding shows the views it configures.
 */
package com.selvinex.core.binding.bean;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.selvinex.core.BR;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BeanBinding_SingleItem extends BaseObservable implements MultiItemEntity, Serializable {
    /**
     * The container is the only field not passed through hidden(), so it keeps the default
     * attributes of BeanBinding_ItemAttributes.
     */
    private BeanBinding_ItemAttributes beanItem = new BeanBinding_ItemAttributes();
    /**
     * These initializers run for every instance, including the one made in copy(), before copy()
     * overwrites each field.
     */
    private BeanBinding_ItemAttributes beanLine = hidden();
    private BeanBinding_ItemAttributes beanImage1 = hidden();
    private BeanBinding_ItemAttributes beanText1 = hidden();
    private BeanBinding_ItemAttributes beanImage2 = hidden();
    private BeanBinding_ItemAttributes beanText2 = hidden();
    private BeanBinding_ItemAttributes beanMarqueeItem = hidden();
    private BeanBinding_ItemAttributes beanMarqueeTop = hidden();
    private BeanBinding_ItemAttributes beanMarqueeBottom = hidden();
    private BeanBinding_ItemAttributes beanEdit = hidden();
    private BeanBinding_ItemAttributes beanSegment = hidden();
    private BeanBinding_ItemAttributes beanImage3 = hidden();
    private BeanBinding_ItemAttributes beanText3 = hidden();
    private BeanBinding_ItemAttributes beanImage4 = hidden();
    private BeanBinding_ItemAttributes beanText4 = hidden();

    /**
     * Returns a new object on each call, so no two fields share one attributes instance. The
     * result of setVisibility is returned directly, which chains onto the new object.
     */
    private static BeanBinding_ItemAttributes hidden() {
        return new BeanBinding_ItemAttributes().setVisibility(View.GONE);
    }

    public BeanBinding_SingleItem() {
    }

    /**
     * A copy whose attributes can be changed without touching this item.
     */
    public BeanBinding_SingleItem copy() {
        // Each of the fifteen attributes fields is copied through its own copy(), so the new item
        // does not hold any attributes object of this item. A field added to the class must also
        // be copied here; otherwise the copy keeps that field's initial value, which is hidden for
        // every view field.
        BeanBinding_SingleItem copy = new BeanBinding_SingleItem();
        copy.beanItem = beanItem.copy();
        copy.beanLine = beanLine.copy();
        copy.beanImage1 = beanImage1.copy();
        copy.beanText1 = beanText1.copy();
        copy.beanImage2 = beanImage2.copy();
        copy.beanText2 = beanText2.copy();
        copy.beanMarqueeItem = beanMarqueeItem.copy();
        copy.beanMarqueeTop = beanMarqueeTop.copy();
        copy.beanMarqueeBottom = beanMarqueeBottom.copy();
        copy.beanEdit = beanEdit.copy();
        copy.beanSegment = beanSegment.copy();
        copy.beanImage3 = beanImage3.copy();
        copy.beanText3 = beanText3.copy();
        copy.beanImage4 = beanImage4.copy();
        copy.beanText4 = beanText4.copy();
        return copy;
    }

    @Override
    public int getItemType() {
        // Every single item reports Content, whichever of its views are shown, so the adapter
        // picks its layout by type alone.
        return EnumBinding_ItemType.Content.type;
    }

    /**
     * Each getter returns the live attributes object rather than a copy, so changes made through
     * it alter this item. copy() is the way to get an independent item.
     */
    @Bindable
    public BeanBinding_ItemAttributes getBeanItem() {
        return beanItem;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanLine() {
        return beanLine;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanImage1() {
        return beanImage1;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanText1() {
        return beanText1;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanImage2() {
        return beanImage2;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanText2() {
        return beanText2;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanMarqueeItem() {
        return beanMarqueeItem;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanMarqueeTop() {
        return beanMarqueeTop;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanMarqueeBottom() {
        return beanMarqueeBottom;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanEdit() {
        return beanEdit;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanSegment() {
        return beanSegment;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanImage3() {
        return beanImage3;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanText3() {
        return beanText3;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanImage4() {
        return beanImage4;
    }

    @Bindable
    public BeanBinding_ItemAttributes getBeanText4() {
        return beanText4;
    }

    @Override
    public String toString() {
        // Shows only text 1 and the marquee top text. A null text is printed as "null" by string
        // concatenation.
        return "BeanBinding_SingleItem{text1=" + beanText1.getText() + ", marqueeTop=" + beanMarqueeTop.getText() + '}';
    }
}
