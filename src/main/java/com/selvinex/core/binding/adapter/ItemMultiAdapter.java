/*
 * List adapter for BeanBinding_MultiItem rows: every row is the app_include_layout_binding_multi
 * layout bound to its item.
 */
package com.selvinex.core.binding.adapter;

import com.selvinex.core.R;
import com.selvinex.core.binding.bean.BeanBinding_MultiItem;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.databinding.AppIncludeLayoutBindingMultiBinding;

import java.util.List;
import java.util.Map;

/**
 * Only the Content item type is given a layout in addItemTypes, so every row of this adapter is
 * drawn with the multi layout and its binding class.
 */
public class ItemMultiAdapter extends ItemSingleAdapter<AppIncludeLayoutBindingMultiBinding, BeanBinding_MultiItem> {
    public ItemMultiAdapter(List<BeanBinding_MultiItem> data) {
        super(data);
    }

    @Override
    public void addItemTypes(Map<EnumBinding_ItemType, Integer> layoutMap) {
        // Content is the single type registered here; items are expected to carry that type to
        // find this layout.
        layoutMap.put(EnumBinding_ItemType.Content, R.layout.app_include_layout_binding_multi);
    }

    @Override
    public void convert(AppIncludeLayoutBindingMultiBinding binding, BeanBinding_MultiItem item) {
        binding.setBeanMulti(item);
        // Applies the new item to the views at once instead of on the next frame, so a recycled
        // row does not briefly show the values of the item it held before.
        binding.executePendingBindings();
    }
}
