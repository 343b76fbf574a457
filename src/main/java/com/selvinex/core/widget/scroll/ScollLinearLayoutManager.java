/*
 * Vertical LinearLayoutManager whose smooth scrolls run slowly, so a smoothScrollToPosition towards
 * a far position makes the list drift steadily (the splash background uses it with an endless
 * adapter).
 */
package com.selvinex.core.widget.scroll;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScollLinearLayoutManager extends LinearLayoutManager {

    /**
     * 滚动一英寸所用的毫秒数（默认的平滑滚动约为 25，这里放慢成缓慢漂移）
     */
    private static final float MILLISECONDS_PER_INCH = 5000f;

    public ScollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
