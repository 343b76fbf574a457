/* Stand-in for FlycoBanner's BaseIndicatorBanner (not served): a ViewPager of the pages made by
 * onCreateItemView over a copy of the source (mDatas), with a bar of dots at the bottom, the
 * current one in the select colour and played with the select animation. startScroll() turns
 * to the next page every 5 s, round to the first. Indicator sizes are in dp. */
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.banner.anim.BaseAnimator;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends RelativeLayout {
    /**
     * The interval is fixed at 5 s in this stub and has no setter, whereas FlycoBanner's
     * BaseBanner lets setPeriod change it.
     */
    private static final long PERIOD = 5000;
    protected List<E> mDatas = new ArrayList<>();
    private final ViewPager viewPager;
    private final LinearLayout indicatorBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float indicatorWidth = 6, indicatorHeight = 6, indicatorGap = 8, indicatorCornerRadius = 3;
    private int indicatorSelectColor = 0xFFFFFFFF, indicatorUnselectColor = 0x88FFFFFF;
    private Class<? extends BaseAnimator> selectAnimClass;
    private boolean scrolling;

    /**
     * Nothing in this stub pauses on touch, so the page still turns while a finger holds the
     * pager; FlycoBanner's BaseBanner pauses scrolling on a press and goes on after release.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!scrolling || mDatas.size() < 2) return;
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % mDatas.size(), true);
            handler.postDelayed(this, PERIOD);
        }
    };

    public BaseIndicatorBanner(Context context) {
        this(context, null);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorBar = new LinearLayout(context);
        indicatorBar.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(indicatorBar, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(true);
            }
        });
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()));
    }

    public abstract View onCreateItemView(int position);

    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<E>() : new ArrayList<>(list);
        return (T) this;
    }

    public T barPadding(float left, float top, float right, float bottom) {
        indicatorBar.setPadding(dp(left), dp(top), dp(right), dp(bottom));
        return (T) this;
    }

    public T setIndicatorWidth(float width) { indicatorWidth = width; return (T) this; }

    public T setIndicatorHeight(float height) { indicatorHeight = height; return (T) this; }

    public T setIndicatorGap(float gap) { indicatorGap = gap; return (T) this; }

    public T setIndicatorCornerRadius(float radius) { indicatorCornerRadius = radius; return (T) this; }

    public T setIndicatorSelectColor(int color) { indicatorSelectColor = color; return (T) this; }

    public T setIndicatorUnselectColor(int color) { indicatorUnselectColor = color; return (T) this; }

    public T setIndicatorShow(boolean show) {
        indicatorBar.setVisibility(show ? VISIBLE : GONE);
        return (T) this;
    }

    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
        return (T) this;
    }

    public T setTransformerClass(Class<? extends ViewPager.PageTransformer> transformerClass) {
        try {
            viewPager.setPageTransformer(true, transformerClass.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) this;
    }

    public void startScroll() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = onCreateItemView(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        indicatorBar.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(indicatorWidth), dp(indicatorHeight));
            lp.leftMargin = i == 0 ? 0 : dp(indicatorGap);
            indicatorBar.addView(dot, lp);
        }
        updateIndicators(false);
        handler.removeCallbacks(next);
        scrolling = true;
        if (mDatas.size() > 1) handler.postDelayed(next, PERIOD);
    }

    private void updateIndicators(boolean animate) {
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < indicatorBar.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setCornerRadius(dp(indicatorCornerRadius));
            d.setColor(i == current ? indicatorSelectColor : indicatorUnselectColor);
            indicatorBar.getChildAt(i).setBackground(d);
        }
        if (animate && selectAnimClass != null && current < indicatorBar.getChildCount()) {
            try {
                selectAnimClass.newInstance().playOn(indicatorBar.getChildAt(current));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        scrolling = false;
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
