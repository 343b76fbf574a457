/* Stand-in for SmartRefreshLayout 1.x (not served): a layout around one content view. Pulling
 * down at the top past the header height (or autoRefresh()) starts refreshing and calls the
 * refresh listener; pulling up at the bottom past the footer height starts loading and calls the
 * load-more listener; finishRefresh()/finishLoadMore() end them and the content slides back. */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private static final int STATE_NONE = 0, STATE_REFRESHING = 1, STATE_LOADING = 2;
    private static final float MAX_DRAG_RATE = 2.5f;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private int[] primaryColors;

    private int headerHeight = DensityUtil.dp2px(100);
    private int footerHeight = DensityUtil.dp2px(60);
    private float dragRate = 0.5f;
    private int reboundDuration = 300;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollDrag = false;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private int state = STATE_NONE;
    private int spinner;
    private ValueAnimator animator;
    private final int touchSlop;
    private float downY;
    private int downSpinner;
    private boolean dragging;
    /** False from a refresh's start until its listener is called: a finish before then is not for it. */
    private boolean refreshNotified = true;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
        // The creators may also set options on this layout; screens set theirs afterwards.
        setRefreshHeader(sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(context, this) : new BezierCircleHeader(context));
        if (sFooterCreator != null) setRefreshFooter(sFooterCreator.createRefreshFooter(context, this));
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // region settings
    @Override
    public RefreshLayout getRefreshLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorIds) {
        int[] colors = new int[primaryColorIds.length];
        for (int i = 0; i < colors.length; i++) colors[i] = getContext().getResources().getColor(primaryColorIds[i]);
        primaryColors = colors;
        if (header != null) header.setPrimaryColors(colors);
        if (footer != null) footer.setPrimaryColors(colors);
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderHeight(float dp) {
        headerHeight = DensityUtil.dp2px(dp);
        if (header != null) header.onInitialized(this, headerHeight, (int) (headerHeight * MAX_DRAG_RATE));
        requestLayout();
        return this;
    }

    @Override
    public SmartRefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    @Override
    public SmartRefreshLayout setReboundDuration(int duration) {
        reboundDuration = duration;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) removeView(this.header.getView());
        this.header = header;
        if (header != null) {
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (primaryColors != null) header.setPrimaryColors(primaryColors);
            header.onInitialized(this, headerHeight, (int) (headerHeight * MAX_DRAG_RATE));
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (this.footer != null) removeView(this.footer.getView());
        this.footer = footer;
        if (footer != null) {
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (primaryColors != null) footer.setPrimaryColors(primaryColors);
            footer.onInitialized(this, footerHeight, (int) (footerHeight * MAX_DRAG_RATE));
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }
    // endregion

    // region refresh state
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != STATE_NONE) return false;
        startRefresh();
        return true;
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        refreshNotified = false;
        animateSpinner(headerHeight);
        if (header != null) header.onStartAnimator(this, headerHeight, (int) (headerHeight * MAX_DRAG_RATE));
        // Posted, so a listener set right after autoRefresh() is the one called.
        post(() -> {
            refreshNotified = true;
            if (state == STATE_REFRESHING && refreshListener != null) refreshListener.onRefresh(this);
        });
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        animateSpinner(-footerHeight);
        if (footer != null) footer.onStartAnimator(this, footerHeight, (int) (footerHeight * MAX_DRAG_RATE));
        post(() -> {
            if (state == STATE_LOADING && loadMoreListener != null) loadMoreListener.onLoadMore(this);
        });
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING && refreshNotified) finish(header);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) finish(footer);
        return this;
    }

    private void finish(RefreshInternal internal) {
        int delay = internal != null ? internal.onFinish(this, true) : 0;
        state = STATE_NONE;
        if (delay > 0) postDelayed(() -> {
            if (state == STATE_NONE) animateSpinner(0);
        }, delay);
        else animateSpinner(0);
    }

    private void animateSpinner(int target) {
        if (animator != null) animator.cancel();
        if (spinner == target) return;
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(reboundDuration);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.start();
    }

    private void moveSpinner(int value, boolean isDragging) {
        spinner = value;
        if (content != null) content.setTranslationY(spinner);
        if (header != null) {
            View v = header.getView();
            v.setTranslationY(Math.max(spinner, 0));
            int offset = Math.max(spinner, 0);
            header.onMoving(isDragging, offset / (float) headerHeight, offset, headerHeight, (int) (headerHeight * MAX_DRAG_RATE));
        }
        if (footer != null) {
            View v = footer.getView();
            v.setTranslationY(Math.min(spinner, 0));
            int offset = Math.max(-spinner, 0);
            footer.onMoving(isDragging, offset / (float) footerHeight, offset, footerHeight, (int) (footerHeight * MAX_DRAG_RATE));
        }
    }
    // endregion

    // region layout
    private View findContent() {
        if (content != null && content.getParent() == this) return content;
        content = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Here any child that is not the current header or footer view becomes the content,
            // even one that implements RefreshHeader or RefreshFooter, unlike the library, which
            // takes such children declared inside the layout as its header or footer.
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                content = child;
                break;
            }
        }
        return content;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
        if (header != null) header.getView().bringToFront();
        if (footer != null) footer.getView().bringToFront();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View c = findContent();
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        if (c != null && c.getVisibility() != GONE) {
            measureChildWithMargins(c, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            contentHeight = c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int innerW = Math.max(w - getPaddingLeft() - getPaddingRight(), 0);
        if (header != null) header.getView().measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (headerHeight * MAX_DRAG_RATE), MeasureSpec.EXACTLY));
        if (footer != null) footer.getView().measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (footerHeight * MAX_DRAG_RATE), MeasureSpec.EXACTLY));
        setMeasuredDimension(resolveSize(w, widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        View c = findContent();
        if (c != null && c.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            c.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + c.getMeasuredWidth(), top + lp.topMargin + c.getMeasuredHeight());
        }
        if (header != null) {
            View v = header.getView();
            v.layout(left, top - v.getMeasuredHeight(), left + v.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View v = footer.getView();
            int bottom = getMeasuredHeight() - getPaddingBottom();
            v.layout(left, bottom, left + v.getMeasuredWidth(), bottom + v.getMeasuredHeight());
        }
        moveSpinner(spinner, dragging);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
    // endregion

    // region touch
    private static boolean canScroll(View v, int direction) {
        if (v == null || v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (canScroll(g.getChildAt(i), direction)) return true;
        }
        return false;
    }

    private boolean canPullDown() {
        return enableRefresh && state == STATE_NONE && !canScroll(content, -1);
    }

    private boolean canPullUp() {
        return (enableLoadMore || enableOverScrollDrag) && state == STATE_NONE && !canScroll(content, 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downSpinner = spinner;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    dragging = true;
                    downY = ev.getY();
                    downSpinner = spinner;
                    // With auto load-more on, this stub starts loading on the first upward pull
                    // past the slop while the content cannot scroll down. The library instead
                    // starts loading when the content is scrolled to its end, with no pull needed.
                    if (dy < 0 && enableLoadMore && enableAutoLoadMore) {
                        startLoadMore();
                        dragging = false;
                        return false;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downSpinner = spinner;
                return state == STATE_NONE && (canPullDown() || canPullUp());
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dy0 = ev.getY() - downY;
                    if ((dy0 > touchSlop && canPullDown()) || (dy0 < -touchSlop && canPullUp())) dragging = true;
                    else return true;
                }
                if (animator != null) animator.cancel();
                int s = downSpinner + (int) ((ev.getY() - downY) * dragRate);
                if (s > 0 && !enableRefresh) s = 0;
                if (s < 0 && !(enableLoadMore || enableOverScrollDrag)) s = 0;
                // The pull moves the content linearly by dragRate and then stops hard at 2.5 times
                // the header or footer height, unlike the library, which damps the pull so the
                // offset approaches maxDragHeight gradually.
                s = Math.max(Math.min(s, (int) (headerHeight * MAX_DRAG_RATE)), -(int) (footerHeight * MAX_DRAG_RATE));
                moveSpinner(s, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                if (spinner >= headerHeight && enableRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) startRefresh();
                else if (-spinner >= footerHeight && enableLoadMore && ev.getActionMasked() == MotionEvent.ACTION_UP) startLoadMore();
                else animateSpinner(0);
                return true;
            default:
                return true;
        }
    }
    // endregion

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
