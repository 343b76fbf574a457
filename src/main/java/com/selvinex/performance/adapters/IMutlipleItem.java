package com.selvinex.performance.adapters;

import java.util.List;

/**
 * 多布局接口
 */
public interface IMutlipleItem<T> {
    //获取布局的类型
    int getItemViewType(int position, T t);

    //获取布局
    int getItemLayoutId(int viewType);

    //获取布局的数量
    int getItemCount(List<T> data);
}
