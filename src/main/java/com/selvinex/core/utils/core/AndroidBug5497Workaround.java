/*
 * Keeps the content of a full-screen (or translucent status bar) activity above the soft keyboard,
 * where adjustResize does not resize it: on every layout pass the first child of the content view
 * is given the height of the part of the window that the keyboard leaves visible, and its full
 * height again when the keyboard closes. Applying it again to the same activity does nothing.
 */
package com.selvinex.core.utils.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AndroidBug5497Workaround {

    /**
     * 已经处理过的内容布局
     */
    private static final Set<View> sAssisted = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    private final View mChildOfContent;
    private final ViewGroup.LayoutParams mChildLayoutParams;
    private final int mOriginalHeight;
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity) {
        if (activity == null) return;
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) return;
        View child = content.getChildAt(0);
        if (!sAssisted.add(child)) return;
        new AndroidBug5497Workaround(child);
    }

    private AndroidBug5497Workaround(View childOfContent) {
        mChildOfContent = childOfContent;
        mChildLayoutParams = childOfContent.getLayoutParams();
        mOriginalHeight = mChildLayoutParams.height;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow == mUsableHeightPrevious) return;
        int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        if (heightDifference > usableHeightSansKeyboard / 4) {
            // 键盘弹出：内容只占键盘上方的可见部分（从内容顶边算起）
            int[] location = new int[2];
            ((View) mChildOfContent.getParent()).getLocationInWindow(location);
            mChildLayoutParams.height = usableHeightNow - location[1];
        } else {
            // 键盘收起：恢复原来的高度
            mChildLayoutParams.height = mOriginalHeight;
        }
        mChildOfContent.requestLayout();
        mUsableHeightPrevious = usableHeightNow;
    }

    /**
     * 窗口中可见部分的底边（全屏时状态栏也算在内）
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
