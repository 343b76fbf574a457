/*
 * View helpers of the OEM screens. initSingleItemRecycler shows a list of single binding items in
 * a RecyclerView laid out as a grid: BeanMeta gives the orientation, the cells each item spans
 * and the cells per row (or column), and each item is drawn with the shared single-item layout
 * bound to its bean. The list is kept by reference, so a caller can change it and notify the
 * adapter.
 */
package com.selvinex.oem.common;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.binding.bean.BeanBinding_SingleItem;
import com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding;
import com.selvinex.oem.OemFragment;

import java.util.List;

public final class OemView {

    /**
     * 初始化单项网格列表
     *
     * @param hasDivider 是否在每项的右侧和底部留出分割间距
     */
    public static RecyclerView initSingleItemRecycler(RecyclerView recyclerView, boolean hasDivider, List<BeanBinding_SingleItem> items, OemFragment.BeanMeta meta) {
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), meta.spanCount, meta.orientation, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return Math.min(meta.spanSize, meta.spanCount);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new SingleItemAdapter(items));
        if (hasDivider) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                int dividerWidth = 3;

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = dividerWidth;
                    outRect.bottom = dividerWidth;
                }
            });
        }
        return recyclerView;
    }

    static class SingleItemAdapter extends RecyclerView.Adapter<SingleItemAdapter.Holder> {
        final List<BeanBinding_SingleItem> items;

        SingleItemAdapter(List<BeanBinding_SingleItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(AppIncludeLayoutBindingSingleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setBeanSingle(items.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final AppIncludeLayoutBindingSingleBinding binding;

            Holder(AppIncludeLayoutBindingSingleBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
