/*
 * Holds a map inside scrolling parents (a scroll view and a pull-to-refresh layout): while a finger
 * is on the map the parents are told not to take the touch, so a drag pans the map; lifting or
 * cancelling the touch hands it back to them.
 */
package com.selvinex.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MapContainer extends FrameLayout {

    private ViewGroup scrollView;
    private ViewGroup refreshLayout;

    public MapContainer(Context context) {
        this(context, null);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置包住地图的滚动布局和刷新布局
     */
    public void setScrollView(ViewGroup scrollView, ViewGroup refreshLayout) {
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        disallowParents(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }

    private void disallowParents(boolean disallow) {
        if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(disallow);
        if (refreshLayout != null) refreshLayout.requestDisallowInterceptTouchEvent(disallow);
    }
}
