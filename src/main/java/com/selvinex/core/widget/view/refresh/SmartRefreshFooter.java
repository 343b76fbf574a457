/*
 * Load-more footer of the app's refresh layouts: a single line of text under the list that says
 * "上拉加载更多" while pulled, "释放立即加载" once pulled past its height, "正在加载..." while
 * loading and "加载完成" or "加载失败" when loading ends.
 */
package com.selvinex.core.widget.view.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshFooter extends FrameLayout implements RefreshFooter {
    /**
     * The only child, filling the whole footer; every state is shown just by changing its text.
     */
    private final TextView textView;

    public SmartRefreshFooter(Context context) {
        this(context, null);
    }

    public SmartRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.GRAY);
        textView.setGravity(Gravity.CENTER);
        textView.setText("上拉加载更多");
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    public View getView() {
        // The refresh layout is handed the footer view itself.
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // colors[0] becomes the background and colors[1] the text colour; any missing entry leaves
        // the current colour as it is.
        if (colors != null && colors.length > 0) setBackgroundColor(colors[0]);
        if (colors != null && colors.length > 1) textView.setTextColor(colors[1]);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // The text changes only while the user drags. percent is the pull distance over the footer
        // height, so 1.0 or more means it has been pulled past it. Movement during the release
        // animation leaves the text unchanged.
        if (isDragging) textView.setText(percent >= 1f ? "释放立即加载" : "上拉加载更多");
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        textView.setText("正在加载...");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        textView.setText(success ? "加载完成" : "加载失败");
        // The delay in ms for which the refresh layout keeps the result text shown before it
        // finishes.
        return 300;
    }
}
