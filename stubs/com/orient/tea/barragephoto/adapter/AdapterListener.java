/* Stand-in for the BarragePhoto library's AdapterListener (no known coordinates, not served):
 * told when a barrage item is tapped (only while the view's options allow clicks). */
package com.orient.tea.barragephoto.adapter;

public interface AdapterListener<T> {
    void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T item);
}
