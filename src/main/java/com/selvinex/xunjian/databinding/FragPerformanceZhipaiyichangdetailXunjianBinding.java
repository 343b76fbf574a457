/*
 * Gives typed, final access to every id-bearing view in layout
 * frag_performance_zhipaiyichangdetail_xunjian, plus the binding of its included top bar, and
 * provides static ways to obtain an instance. The inflate overloads inflate that layout through
 * the base class with a binding component; the base class returns a concrete subclass, whose
 * constructor passes each mapped view into the protected constructor here. The bind overloads do
 * the same for a view that already shows this layout. Every field is assigned exactly once in that
 * constructor and never changes afterward, so callers read the fields directly.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

/**
 * Abstract holder of the view references; a subclass does the id lookup and the dirty tracking.
 */
public abstract class FragPerformanceZhipaiyichangdetailXunjianBinding extends ViewDataBinding {
    /**
     * Each field is the view whose id is the field name in snake case; for example, tvParkNum
     * comes from R.id.tv_park_num, which the subclass assigns to slot 2.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.youth.banner.Banner banner2;
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout btn1;
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout btn2;
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout btn3;
    /**
     * The three CardView fields and deviceView are separate containers on this screen, each looked
     * up by its own id.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardFirst;
    @NonNull
    public final androidx.cardview.widget.CardView cardResult;
    @NonNull
    public final androidx.cardview.widget.CardView cardSecond;
    @NonNull
    public final android.widget.TextView carnumber1;
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout commit;
    @NonNull
    public final android.widget.TextView commitTime1;
    @NonNull
    public final android.widget.TextView commitTime2;
    @NonNull
    public final android.widget.TextView commitTime3;
    @NonNull
    public final androidx.cardview.widget.CardView deviceView;
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final android.widget.TextView errorTip;
    @NonNull
    public final android.widget.LinearLayout linEndTime;
    @NonNull
    public final android.widget.LinearLayout linPic;
    @NonNull
    public final android.widget.LinearLayout linResult;
    /**
     * linYichang is an AutoLinearLayout while linYichangpic is a plain LinearLayout; code that
     * casts or styles them must respect the declared types.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linYichang;
    @NonNull
    public final android.widget.LinearLayout linYichangpic;
    @NonNull
    public final android.widget.TextView mac;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout pic;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView pic1Clear;
    @NonNull
    public final android.widget.ImageView picImg;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView picRect;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout piclin;
    /**
     * Two RecyclerViews live on this screen, recyclerview and yichangrecyclerview; code that sets
     * adapters must choose the right one, since both have the same type.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView reportTime;
    @NonNull
    public final android.widget.TextView resultTip;
    @NonNull
    public final android.widget.TextView secTime1;
    @NonNull
    public final android.widget.TextView secTime2;
    @NonNull
    public final android.widget.TextView secTime3;
    @NonNull
    public final android.widget.TextView seccarnumber1;
    @NonNull
    public final android.widget.TextView submitTime;
    /**
     * A child binding for the included top_layout_high layout rather than a View; the subclass
     * tracks its changes and runs its bindings along with its own.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutHighBinding top;
    @NonNull
    public final android.widget.TextView tvBtn1;
    @NonNull
    public final android.widget.TextView tvBtn3;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvParkNum;
    @NonNull
    public final com.flyco.roundview.RoundTextView tvParkState;
    @NonNull
    public final android.widget.TextView yichangTip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView yichangrecyclerview;

  /**
   * The parameters are positional and match the field order. The subclass passes views from its
   * slot array in exactly this order, so inserting or reordering a parameter means changing that
   * call to match.
   */
  protected FragPerformanceZhipaiyichangdetailXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.youth.banner.Banner banner2
        , com.flyco.roundview.RoundLinearLayout btn1
        , com.flyco.roundview.RoundLinearLayout btn2
        , com.flyco.roundview.RoundLinearLayout btn3
        , androidx.cardview.widget.CardView cardFirst
        , androidx.cardview.widget.CardView cardResult
        , androidx.cardview.widget.CardView cardSecond
        , android.widget.TextView carnumber1
        , com.flyco.roundview.RoundLinearLayout commit
        , android.widget.TextView commitTime1
        , android.widget.TextView commitTime2
        , android.widget.TextView commitTime3
        , androidx.cardview.widget.CardView deviceView
        , android.widget.TextView endTime
        , android.widget.TextView errorTip
        , android.widget.LinearLayout linEndTime
        , android.widget.LinearLayout linPic
        , android.widget.LinearLayout linResult
        , com.zhy.autolayout.AutoLinearLayout linYichang
        , android.widget.LinearLayout linYichangpic
        , android.widget.TextView mac
        , com.zhy.autolayout.AutoRelativeLayout pic
        , com.github.florent37.shapeofview.shapes.RoundRectView pic1Clear
        , android.widget.ImageView picImg
        , com.github.florent37.shapeofview.shapes.RoundRectView picRect
        , com.zhy.autolayout.AutoLinearLayout piclin
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView reportTime
        , android.widget.TextView resultTip
        , android.widget.TextView secTime1
        , android.widget.TextView secTime2
        , android.widget.TextView secTime3
        , android.widget.TextView seccarnumber1
        , android.widget.TextView submitTime
        , com.selvinex.core.databinding.TopLayoutHighBinding top
        , android.widget.TextView tvBtn1
        , android.widget.TextView tvBtn3
        , android.widget.TextView tvCommit
        , android.widget.TextView tvParkNum
        , com.flyco.roundview.RoundTextView tvParkState
        , android.widget.TextView yichangTip
        , androidx.recyclerview.widget.RecyclerView yichangrecyclerview
    ) {
        // The local field count tells the base class how many observable slots to track; the
        // subclass passes 1, for top.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.banner2 = banner2;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.cardFirst = cardFirst;
        this.cardResult = cardResult;
        this.cardSecond = cardSecond;
        this.carnumber1 = carnumber1;
        this.commit = commit;
        this.commitTime1 = commitTime1;
        this.commitTime2 = commitTime2;
        this.commitTime3 = commitTime3;
        this.deviceView = deviceView;
        this.endTime = endTime;
        this.errorTip = errorTip;
        this.linEndTime = linEndTime;
        this.linPic = linPic;
        this.linResult = linResult;
        this.linYichang = linYichang;
        this.linYichangpic = linYichangpic;
        this.mac = mac;
        this.pic = pic;
        this.pic1Clear = pic1Clear;
        this.picImg = picImg;
        this.picRect = picRect;
        this.piclin = piclin;
        this.recyclerview = recyclerview;
        this.reportTime = reportTime;
        this.resultTip = resultTip;
        this.secTime1 = secTime1;
        this.secTime2 = secTime2;
        this.secTime3 = secTime3;
        this.seccarnumber1 = seccarnumber1;
        this.submitTime = submitTime;
        this.top = top;
        this.tvBtn1 = tvBtn1;
        this.tvBtn3 = tvBtn3;
        this.tvCommit = tvCommit;
        this.tvParkNum = tvParkNum;
        this.tvParkState = tvParkState;
        this.yichangTip = yichangTip;
        this.yichangrecyclerview = yichangrecyclerview;
    }
    /**
     * Convenience form: no parent, not attached, and the default component from DataBindingUtil.
     */
    @NonNull
    public static FragPerformanceZhipaiyichangdetailXunjianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root gets no layout params from a parent and
     * the caller must add it to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragPerformanceZhipaiyichangdetailXunjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceZhipaiyichangdetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_zhipaiyichangdetail_xunjian,
                    null, false, component);
    }
    /**
     * With attachToRoot false, a non-null root only supplies layout params; with true, the
     * inflated view is also added to root.
     */
    @NonNull
    public static FragPerformanceZhipaiyichangdetailXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceZhipaiyichangdetailXunjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding, typed by the
        // generic argument.
        return ViewDataBinding.<FragPerformanceZhipaiyichangdetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_zhipaiyichangdetail_xunjian,
                root, attachToRoot, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    @NonNull
    public static FragPerformanceZhipaiyichangdetailXunjianBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceZhipaiyichangdetailXunjianBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can resolve the binding that belongs to this
        // layout before the cast.
        return (FragPerformanceZhipaiyichangdetailXunjianBinding)bind(component, view, R.layout.frag_performance_zhipaiyichangdetail_xunjian);
    }
}
