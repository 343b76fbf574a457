/*
 * Stand-in for AndroidSlidingUpPanel 3.4 (served only over the pre-AndroidX support library, not
 * here): com.sothree.slidinguppanel.SlidingUpPanelLayout. Of its two children the first fills the
 * layout and the second is the panel at the bottom: EXPANDED and ANCHORED show it whole, COLLAPSED
 * shows its top 68 dp, HIDDEN none. A tap on the collapsed panel expands it. setPanelState moves
 * the panel and tells the listeners (onPanelSlide with the shown share, then onPanelStateChanged).
 */
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SlidingUpPanelLayout extends ViewGroup {
    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private final int panelHeight;
    private PanelState state = PanelState.COLLAPSED;
    private View scrollableView;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 68,
                context.getResources().getDisplayMetrics()));
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public PanelState getPanelState() {
        return state;
    }

    public void setPanelState(PanelState newState) {
        if (newState == null || newState == PanelState.DRAGGING || newState == state) return;
        PanelState previous = state;
        state = newState;
        requestLayout();
        View panel = panel();
        for (PanelSlideListener l : new ArrayList<>(listeners)) {
            l.onPanelSlide(panel, slideOffset());
            l.onPanelStateChanged(panel, previous, newState);
        }
    }

    /** The view inside the panel that scrolls; kept for dragging decisions. */
    public void setScrollableView(View scrollableView) {
        this.scrollableView = scrollableView;
    }

    private View panel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private float slideOffset() {
        switch (state) {
            case EXPANDED:
            case ANCHORED:
                return 1f;
            case HIDDEN:
                return -1f;
            default:
                return 0f;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int childHeightSpec;
            if (i == 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.MATCH_PARENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            }
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) getChildAt(0).layout(0, 0, width, height);
        View panel = panel();
        if (panel == null) return;
        int h = panel.getMeasuredHeight();
        int shown;
        switch (state) {
            case EXPANDED:
            case ANCHORED:
                shown = h;
                break;
            case HIDDEN:
                shown = 0;
                break;
            default:
                shown = Math.min(panelHeight, h);
                break;
        }
        int top = height - shown;
        panel.layout(0, top, width, top + h);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View panel = panel();
        if (state == PanelState.COLLAPSED && panel != null && ev.getAction() == MotionEvent.ACTION_UP
                && ev.getY() >= panel.getTop()) {
            setPanelState(PanelState.EXPANDED);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new LayoutParams(p);
    }
}
