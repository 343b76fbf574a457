/*
 * Stand-in for AndroidSlidingUpPanel 3.4 (served only over the pre-AndroidX support library, not
 * here): com.sothree.slidinguppanel.SlidingUpPanelLayout. Of its two children the first is the main
 * view, laid out above the collapsed panel (the library's default, not overlaid; the whole layout
 * when the panel is hidden), and the second is the panel at the bottom: EXPANDED and ANCHORED show
 * it whole, COLLAPSED shows its top umanoPanelHeight (the layout's attribute, 68 dp if not given),
 * HIDDEN none. A tap on the collapsed panel expands it. setPanelState moves the panel as the
 * library's slide does: on the next main-loop turn the listeners hear DRAGGING, the panel is laid
 * out in the new state, and then they hear onPanelSlide with the shown share and
 * onPanelStateChanged with the new state, so the panel's place on screen is the settled one.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SlidingUpPanelLayout extends ViewGroup {
    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private final int panelHeight;
    private PanelState state = PanelState.COLLAPSED;
    /** The state asked for, until the slide to it starts. */
    private PanelState target;
    /** The state slid to, until it has been laid out and told to the listeners. */
    private PanelState settling;
    private View scrollableView;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelHeight = dimension(attrs, "umanoPanelHeight", 68);
    }

    /** A dimension attribute of the app namespace in pixels (written as 200dp, or @dimen/...), else defDp. */
    private int dimension(AttributeSet attrs, String name, float defDp) {
        float value = defDp;
        int unit = TypedValue.COMPLEX_UNIT_DIP;
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue(NS, name, 0);
            if (res != 0) return getResources().getDimensionPixelSize(res);
            String v = attrs.getAttributeValue(NS, name);
            Matcher m = Pattern.compile("(-?[0-9.]+)\\s*(px|dp|dip|sp)?").matcher(v == null ? "" : v);
            if (m.matches()) {
                value = Float.parseFloat(m.group(1));
                String u = m.group(2) == null ? "px" : m.group(2);
                unit = u.equals("px") ? TypedValue.COMPLEX_UNIT_PX : u.equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
            }
        }
        return Math.round(TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics()));
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public PanelState getPanelState() {
        return state;
    }

    public void setPanelState(PanelState newState) {
        if (newState == null || newState == PanelState.DRAGGING) return;
        if (target == null && newState == state) return;
        boolean started = target != null;
        target = newState;
        if (!started) post(this::slide);
    }

    private void slide() {
        PanelState to = target;
        target = null;
        if (to == null || to == state) return;
        PanelState previous = state;
        state = PanelState.DRAGGING;
        for (PanelSlideListener l : new ArrayList<>(listeners)) l.onPanelStateChanged(panel(), previous, PanelState.DRAGGING);
        state = to;
        settling = to;
        requestLayout();
    }

    private void settle() {
        PanelState to = settling;
        settling = null;
        if (to == null || to != state) return;
        View panel = panel();
        for (PanelSlideListener l : new ArrayList<>(listeners)) {
            l.onPanelSlide(panel, slideOffset());
            l.onPanelStateChanged(panel, PanelState.DRAGGING, to);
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

    /** The height of the main view: the layout's, less the collapsed panel unless the panel is hidden. */
    private int mainHeight(int height) {
        return state == PanelState.HIDDEN || panel() == null ? height : Math.max(0, height - panelHeight);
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
                childHeightSpec = MeasureSpec.makeMeasureSpec(mainHeight(height), MeasureSpec.EXACTLY);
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
        if (getChildCount() > 0) getChildAt(0).layout(0, 0, width, mainHeight(height));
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
        if (settling != null) post(this::settle);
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
