/* Stand-in for StickyDecoration's PowerfulStickyDecoration (com.gavin.com.library, not served):
 * an ItemDecoration for a vertical list that leaves room above the first item of each group
 * (by the listener's group name) and draws that group's header view there; the header of the
 * group at the top stays stuck to the top until the next group's header pushes it up. */
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener listener;
    private int groupHeight = 120;
    private int groupBackground = 0xFF48BDFF;
    private boolean cacheEnable;
    private final SparseArray<View> cache = new SparseArray<>();
    private final Paint paint = new Paint();

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        this.listener = listener;
    }

    public void setCacheEnable(boolean cacheEnable) {
        this.cacheEnable = cacheEnable;
        if (!cacheEnable) cache.clear();
    }

    /** Drops the cached header of this position and draws the list again. */
    public void notifyRedraw(RecyclerView recyclerView, View viewGroup, int position) {
        // In this stub the viewGroup argument is ignored, and the header is built again from
        // listener.getGroupView on the next draw. The StickyDecoration library instead lays out
        // the view passed in and uses it as the group's new header.
        cache.remove(position);
        recyclerView.invalidate();
    }

    private boolean isFirstInGroup(int position) {
        if (position <= 0) return true;
        String name = listener.getGroupName(position);
        if (name == null) return false;
        return !name.equals(listener.getGroupName(position - 1));
    }

    private View headerView(RecyclerView parent, int position) {
        View view = cacheEnable ? cache.get(position) : null;
        if (view == null) {
            view = listener.getGroupView(position);
            if (view == null) return null;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, groupHeight);
            if (cacheEnable) cache.put(position, view);
        }
        return view;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && listener.getGroupName(position) != null && isFirstInGroup(position))
            outRect.top = groupHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || listener.getGroupName(position) == null) continue;
            boolean first = isFirstInGroup(position);
            if (!first && i != 0) continue;
            int bottom;
            if (i == 0) {
                // the top group's header sticks to the top, pushed up when the next group starts
                bottom = first ? Math.max(groupHeight, child.getTop()) : groupHeight;
                int next = position + 1;
                if (next < state.getItemCount() && isFirstInGroup(next)) bottom = Math.min(bottom, child.getBottom());
            } else {
                bottom = child.getTop();
            }
            int top = bottom - groupHeight;
            paint.setColor(groupBackground);
            c.drawRect(left, top, right, bottom, paint);
            View header = headerView(parent, position);
            if (header != null) {
                c.save();
                c.translate(left, top);
                header.draw(c);
                c.restore();
            }
        }
    }

    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupBackground(int color) {
            decoration.groupBackground = color;
            return this;
        }

        public Builder setGroupHeight(int height) {
            decoration.groupHeight = height;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }
}
