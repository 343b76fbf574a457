/*
 * Sets up a RecyclerView with a layout manager, an adapter and optional item spacing, and returns
 * the same view for chaining. The multi-item path wraps a list of BeanBinding_MultiItem in a new
 * ItemMultiAdapter. The single-item path takes a prebuilt ItemSingleAdapter, links it back to the
 * view and can add a sticky group header decoration configured by StickyGroupListener. Both paths
 * add a decoration that reserves space on the bottom, the right or both sides of every item,
 * chosen by EnumBinding_ItemDivider.
 */
package com.selvinex.core.utils.core;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.binding.adapter.ItemMultiAdapter;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.bean.BeanBinding_MultiItem;
import com.selvinex.core.binding.enums.EnumBinding_ItemDivider;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gavin.com.library.PowerfulStickyDecoration;

import java.util.List;

public class Util_Recycler {
    /**
     * 初始化多布局列表
     */
    public static RecyclerView initRecyclerViewWithMultiItem(RecyclerView recyclerView,
                                                             RecyclerView.LayoutManager layoutManager,
                                                             EnumBinding_ItemDivider itemDivider,
                                                             List<BeanBinding_MultiItem> multiItems
    ) {
        // Both the layout manager and the new adapter are set with no null check, unlike the
        // single-item path, which keeps the existing manager when given null.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new ItemMultiAdapter(multiItems));

        if (itemDivider != null) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                // Item offsets are in pixels and this value is not scaled by density, so the gap
                // is always 3 px, which looks thinner on denser screens.
                int dividerWidth = 3;

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every item gets the offset, including the last row and column. Any other
                    // enum constant keeps the zero offsets set by super.
                    switch (itemDivider) {
                        case 只用纵向分割线:
                            outRect.bottom = dividerWidth;
                            break;
                        case 只用横向分割线:
                            outRect.right = dividerWidth;
                            break;
                        case 使用双向分割线:
                            outRect.right = dividerWidth;
                            outRect.bottom = dividerWidth;
                            break;
                    }
                }
            });
        }
        return recyclerView;
    }

    /**
     * 初始化单布局列表，可选吸顶分组
     *
     * @param stickyGroupListener 吸顶的时候
     */
    public static <B extends ViewDataBinding, HB extends ViewDataBinding, T extends MultiItemEntity> RecyclerView
    initRecyclerViewWithSingleItem(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager,
                                   EnumBinding_ItemDivider itemDivider,
                                   ItemSingleAdapter<B, T> adapter, ItemSingleAdapter.StickyGroupListener<HB, T> stickyGroupListener
    ) {
        // A null layoutManager keeps whatever manager the view already has.
        if (layoutManager != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        // Turns off nested scrolling for every list set up this way, so the view does not dispatch
        // its scrolls to an enclosing nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            // Gives the adapter a reference to the view it is attached to.
            adapter.setRecycler(recyclerView);

            // Sticky headers are added only when both an adapter and a listener are supplied.
            if (stickyGroupListener != null) {
                // The group background is transparent, and the header height
                // comes from the listener.
                PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder.init(stickyGroupListener).setGroupBackground(Color.TRANSPARENT).setGroupHeight(stickyGroupListener.getGroupHeight())
                        .build();
                decoration.setCacheEnable(true);
                recyclerView.addItemDecoration(decoration);
                // Called after the decoration is attached, with the adapter's current data, so the
                // listener can set up its groups on a decoration that is already live.
                stickyGroupListener.initStickyDecoration(recyclerView, decoration, adapter.getData());
            }
        }

        // This decoration is added after any sticky decoration, so it comes later in the view's
        // decoration order.
        if (itemDivider != null) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                int dividerWidth = 3;

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The logic matches initRecyclerViewWithMultiItem, and the 3 px offsets apply
                    // to every item.
                    switch (itemDivider) {
                        case 只用纵向分割线:
                            outRect.bottom = dividerWidth;
                            break;
                        case 只用横向分割线:
                            outRect.right = dividerWidth;
                            break;
                        case 使用双向分割线:
                            outRect.right = dividerWidth;
                            outRect.bottom = dividerWidth;
                            break;
                    }
                }
            });
        }
        return recyclerView;
    }
}
