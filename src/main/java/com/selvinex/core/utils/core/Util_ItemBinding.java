/*
 * Builds BeanBinding_SingleItem beans in code. newBuild starts from an empty item or from a copy
 * of a given one; each init_N step shows the N-th view of the single-item layout and returns its
 * builder (setLongParams sets every attribute by position, setShortParams the common few), then()
 * returns to the item and end() gives the finished item. The numbering follows the layout:
 * 0 the item container, 1 the first image, 2 the first text, 5 the marquee (5$1 its top text).
 */
package com.selvinex.core.utils.core;

import android.view.View;

import com.selvinex.core.binding.bean.BeanAttr_BindingImage;
import com.selvinex.core.binding.bean.BeanAttr_BindingItem;
import com.selvinex.core.binding.bean.BeanAttr_BindingText;
import com.selvinex.core.binding.bean.BeanBinding_SingleItem;

public class Util_ItemBinding {

    public Build newBuild(BeanBinding_SingleItem template) {
        return new Build(template == null ? new BeanBinding_SingleItem() : template.copy());
    }

    /**
     * A builder over an existing item; changes show on the views bound to it.
     */
    public Build getBuild(BeanBinding_SingleItem item) {
        return new Build(item);
    }

    public static class Build {
        private final BeanBinding_SingleItem item;

        Build(BeanBinding_SingleItem item) {
            this.item = item;
        }

        public BeanAttr_BindingItem init_0_ItemView() {
            item.getBeanItem().setVisibility(View.VISIBLE);
            return new BeanAttr_BindingItem(this, item.getBeanItem());
        }

        public BeanAttr_BindingItem get_0_Item() {
            return new BeanAttr_BindingItem(this, item.getBeanItem());
        }

        public BeanAttr_BindingImage init_1_Image() {
            item.getBeanImage1().setVisibility(View.VISIBLE);
            return new BeanAttr_BindingImage(this, item.getBeanImage1());
        }

        public BeanAttr_BindingText init_2_Text() {
            item.getBeanText1().setVisibility(View.VISIBLE);
            return new BeanAttr_BindingText(this, item.getBeanText1());
        }

        public BeanAttr_BindingText init_5$1_TopText() {
            item.getBeanMarqueeItem().setVisibility(View.VISIBLE);
            item.getBeanMarqueeTop().setVisibility(View.VISIBLE);
            return new BeanAttr_BindingText(this, item.getBeanMarqueeTop());
        }

        public BeanBinding_SingleItem end() {
            return item;
        }
    }
}
