/* Stand-in for the BarragePhoto library's BarrageAdapter (no known coordinates, not served): holds
 * the items of a BarrageView and makes the view of each one from the layout getItemLayout names,
 * through the holder onCreateViewHolder returns. */
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orient.tea.barragephoto.model.DataSource;

import java.util.ArrayList;
import java.util.List;

public abstract class BarrageAdapter<T extends DataSource> {
    private final AdapterListener<T> listener;
    private final Context context;
    private final List<T> data = new ArrayList<>();
    private Runnable onDataAdded;

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View view, int viewType);

    public abstract int getItemLayout(T data);

    /** Adds items to the end of the barrage. */
    public void addList(List<T> list) {
        if (list == null) return;
        data.addAll(list);
        if (onDataAdded != null) onDataAdded.run();
    }

    public int getCount() {
        return data.size();
    }

    /** Makes and binds the view of the item at position. */
    public BarrageViewHolder<T> createHolder(ViewGroup parent, int position) {
        T item = data.get(position);
        View view = LayoutInflater.from(context).inflate(getItemLayout(item), parent, false);
        BarrageViewHolder<T> holder = onCreateViewHolder(view, item.getType());
        holder.item = item;
        holder.onBind(item);
        return holder;
    }

    /** Passes a tap on holder's view to the listener. */
    public void performItemClick(BarrageViewHolder<T> holder) {
        if (listener != null) listener.onItemClick(holder, holder.item);
    }

    /** Run by addList after new items arrive (the view uses it to start showing them). */
    public void setOnDataAdded(Runnable action) {
        onDataAdded = action;
    }

    public abstract static class BarrageViewHolder<T> {
        public final View itemView;
        private T item;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        protected abstract void onBind(T data);
    }
}
