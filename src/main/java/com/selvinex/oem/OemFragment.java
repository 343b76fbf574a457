/*
 * Fragment base of the OEM screens. OEM tab screens are registered with OemApp.oemFragmentMap,
 * each with a TabBarBean holding its tab item, and hosted by FragOem_Module_ALL; OemFunction
 * brings one forward by feature name and calls onSelected on it. BeanMeta describes how a grid of
 * items is laid out in a recycler (see OemView.initSingleItemRecycler).
 */
package com.selvinex.oem;

import androidx.databinding.ViewDataBinding;

import com.selvinex.core.binding.bean.BeanBinding_SingleItem;
import com.selvinex.standard.StandardFragment;

public abstract class OemFragment<P extends OemPresenter, B extends ViewDataBinding> extends StandardFragment<P, B> {

    /**
     * 底部导航项
     */
    public static class TabBarBean {
        /**
         * Built from OemApp.tabBarBuild, so every tab shares the template's colours and sizes.
         */
        BeanBinding_SingleItem tabItem;

        public TabBarBean(BeanBinding_SingleItem tabItem) {
            this.tabItem = tabItem;
        }

        public BeanBinding_SingleItem getTabItem() {
            return tabItem;
        }
    }

    /**
     * 列表布局参数：方向、每项占的格数、每行(列)的格数
     */
    public static class BeanMeta {
        public final int orientation;
        public final int spanSize;
        public final int spanCount;

        public BeanMeta(int orientation, int spanSize, int spanCount) {
            this.orientation = orientation;
            this.spanSize = spanSize;
            this.spanCount = spanCount;
        }
    }
}
