/* Stand-in for SmartRefreshLayout 1.x's RefreshInternal (not served): what a header or footer
 * hands to the layout and the callbacks it gets. Heights and offsets are in pixels; the view is
 * laid out maxDragHeight tall with its bottom (header) or top (footer) at the content's edge, so
 * only the offset pixels next to the content are on screen. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    View getView();

    /** colors[0] is the background, colors[1] the accent. */
    default void setPrimaryColors(int... colors) {
    }

    default void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    /** offset: pixels pulled out now; percent = offset / height. */
    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    /** Refreshing (or loading) has started. */
    default void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /** Refreshing (or loading) is over; returns how many ms to keep showing before retracting. */
    default int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
