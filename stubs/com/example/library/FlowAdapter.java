/* Stand-in for AutoFlowLayout's FlowAdapter (com.github.LRH1993:AutoFlowLayout, not served):
 * the items of an AutoFlowLayout; getView makes the view of one item. */
package com.example.library;

import android.view.View;

import java.util.List;

public abstract class FlowAdapter<T> {
    private final List<T> list;

    public FlowAdapter(List<T> list) {
        this.list = list;
    }

    public int getCount() {
        return list == null ? 0 : list.size();
    }

    public abstract View getView(int position);
}
