package com.selvinex.performance.adapters;

/**
 * 列表点击事件
 */
public interface OnRecyclerViewListener {
    //点击事件
    void onItemClick(int position);

    //长按事件
    boolean onItemLongClick(int position);
}
