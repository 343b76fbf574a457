/*
 * Declares the typed handle for the frag_performance_carlist_hrx layout. It has one public final
 * field per view with an id, plus the included top bar as its own TopLayoutHighBinding, so callers
 * reach views without looking them up. The constructor only stores what a subclass passes in, in a
 * fixed parameter order that the subclass must follow. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind, keyed on this layout's resource id, and returns the
 * binding made for that layout cast to this type.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;

public abstract class FragPerformanceCarlistHrxBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null. Each is set once in the constructor from a slot the
     * subclass looked up, and never reassigned.
     */
    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView add;

    @NonNull
    public final android.widget.EditText code;

    @NonNull
    public final com.hjq.widget.view.CountdownView cvRegisterCountdown;

    @NonNull
    public final android.widget.EditText input;

    @NonNull
    public final android.widget.LinearLayout keyboardParent;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linCarnum;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linEmpty;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linPhone;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linVerify;

    @NonNull
    public final ezy.ui.layout.LoadingLayout loadingLayout;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final android.widget.ImageView pic1;

    @NonNull
    public final android.widget.ImageView pic2;

    /**
     * The subclass takes this from slot 6 of its array; all view fields are wired by such slot
     * numbers rather than by field order.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rel;

    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView sure;

    @NonNull
    public final com.flyco.roundview.RoundTextView tab1;

    @NonNull
    public final com.flyco.roundview.RoundTextView tab2;

    @NonNull
    public final com.flyco.roundview.RoundTextView text1;

    @NonNull
    public final com.flyco.roundview.RoundTextView text2;

    @NonNull
    public final com.flyco.roundview.RoundTextView text3;

    @NonNull
    public final com.flyco.roundview.RoundTextView text4;

    @NonNull
    public final com.flyco.roundview.RoundTextView text5;

    @NonNull
    public final com.flyco.roundview.RoundTextView text6;

    @NonNull
    public final com.flyco.roundview.RoundTextView text7;

    @NonNull
    public final com.flyco.roundview.RoundTextView text8;

    /**
     * This holds the binding of the included top_layout_high, not a view, and its own views are
     * reached through it. The subclass forwards invalidation, pending checks, lifecycle owner and
     * execution to it.
     */
    @NonNull
    public final TopLayoutHighBinding top;
    /**
     * _localFieldCount sets how many observable slots the base class allocates; the subclass
     * passes 1, and onFieldChange maps index 0 to top. Parameters come in alphabetical field
     * order, not view-tree order, so two same-typed arguments such as text1 and text2 swap
     * silently if misordered.
     */
    protected FragPerformanceCarlistHrxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.florent37.shapeofview.shapes.RoundRectView add
        , android.widget.EditText code
        , com.hjq.widget.view.CountdownView cvRegisterCountdown
        , android.widget.EditText input
        , android.widget.LinearLayout keyboardParent
        , com.zhy.autolayout.AutoLinearLayout linCarnum
        , com.zhy.autolayout.AutoLinearLayout linEmpty
        , com.zhy.autolayout.AutoLinearLayout linPhone
        , com.zhy.autolayout.AutoLinearLayout linVerify
        , ezy.ui.layout.LoadingLayout loadingLayout
        , android.widget.EditText phone
        , android.widget.ImageView pic1
        , android.widget.ImageView pic2
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , com.zhy.autolayout.AutoRelativeLayout rel
        , com.github.florent37.shapeofview.shapes.RoundRectView sure
        , com.flyco.roundview.RoundTextView tab1
        , com.flyco.roundview.RoundTextView tab2
        , com.flyco.roundview.RoundTextView text1
        , com.flyco.roundview.RoundTextView text2
        , com.flyco.roundview.RoundTextView text3
        , com.flyco.roundview.RoundTextView text4
        , com.flyco.roundview.RoundTextView text5
        , com.flyco.roundview.RoundTextView text6
        , com.flyco.roundview.RoundTextView text7
        , com.flyco.roundview.RoundTextView text8
        , TopLayoutHighBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.code = code;
        this.cvRegisterCountdown = cvRegisterCountdown;
        this.input = input;
        this.keyboardParent = keyboardParent;
        this.linCarnum = linCarnum;
        this.linEmpty = linEmpty;
        this.linPhone = linPhone;
        this.linVerify = linVerify;
        this.loadingLayout = loadingLayout;
        this.phone = phone;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
        this.rel = rel;
        this.sure = sure;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.top = top;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater: with true the
     * inflated view is added to root, and with false root only supplies layout params.
     */
    @NonNull
    public static FragPerformanceCarlistHrxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component, typed Object. inflateInternal inflates
     * by resource id and returns the binding created for that layout.
     */
    @NonNull
    @Deprecated
    public static FragPerformanceCarlistHrxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceCarlistHrxBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_carlist_hrx, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout params are not applied and nothing is
     * attached.
     */
    @NonNull
    public static FragPerformanceCarlistHrxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceCarlistHrxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceCarlistHrxBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_carlist_hrx, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; it must be the root of frag_performance_carlist_hrx
     * for the lookup to yield this type.
     */
    @NonNull
    public static FragPerformanceCarlistHrxBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceCarlistHrxBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only because the lookup is keyed on this layout's resource id.
        return (FragPerformanceCarlistHrxBinding)bind(component, view, com.selvinex.performance.R.layout.frag_performance_carlist_hrx);

    }

}
