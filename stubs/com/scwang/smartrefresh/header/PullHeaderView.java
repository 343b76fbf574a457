/* Shared part of the stand-in headers for SmartRefreshLayout 1.x (not served): keeps the pulled
 * offset, the colours and the refreshing flag, and spins while refreshing. */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

abstract class PullHeaderView extends View implements RefreshHeader {
    protected int backColor = 0xFF2196F3;
    protected int frontColor = Color.WHITE;
    protected int offset;
    protected int headerHeight;
    protected boolean refreshing;
    protected float angle;

    PullHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) backColor = colors[0];
        if (colors.length > 1) frontColor = colors[1];
        invalidate();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        this.offset = offset;
        this.headerHeight = height;
        invalidate();
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        refreshing = true;
        invalidate();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        refreshing = false;
        invalidate();
        return 0;
    }

    /** Advances the spinner and asks for the next frame while refreshing. */
    protected void spin() {
        if (refreshing) {
            angle = (angle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
