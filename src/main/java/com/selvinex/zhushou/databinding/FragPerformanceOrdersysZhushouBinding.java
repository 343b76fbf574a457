/*
 * Declares the views of the order-system layout as final, non-null fields that the constructor
 * sets once. The views are a DrawerLayout root, a header with an ImageView, a title TextView, a
 * SmartTabLayout and a ViewPager, plus many TextViews, two EditTexts and four WarpLinearLayout
 * rows. Code that reaches these views goes through the binding instead of looking them up by id.
 * The static inflate and bind methods resolve the concrete binding for
 * R.layout.frag_performance_ordersys_zhushou. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.core.widget.WarpLinearLayout;
import com.selvinex.zhushou.R;
import com.mrwang.ShapeLinearLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class FragPerformanceOrdersysZhushouBinding extends ViewDataBinding {
    /**
     * This DrawerLayout is the layout's root, so getRoot() and drawerLayout refer to the same
     * view.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llDr;
    @NonNull
    public final LinearLayout llHandle;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final LinearLayout rlProject;
    @NonNull
    public final ShapeLinearLayout statusTop;
    @NonNull
    public final AutoFrameLayout statusView;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvHandleFilter;
    /**
     * Declared as an EditText despite the tv prefix, so it takes typed input. tvParkingNum is an
     * EditText in the same way.
     */
    @NonNull
    public final EditText tvHandler;
    @NonNull
    public final TextView tvLoseEfficacy;
    @NonNull
    public final TextView tvNoProcess;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderTimeRe;
    @NonNull
    public final EditText tvParkingNum;
    @NonNull
    public final TextView tvProcessAll;
    @NonNull
    public final TextView tvProcessNoCar;
    @NonNull
    public final TextView tvProjectTip;
    @NonNull
    public final TextView tvStateAll;
    @NonNull
    public final TextView tvStateFinish;
    @NonNull
    public final TextView tvStateUnHandle;
    @NonNull
    public final TextView tvTagType1;
    @NonNull
    public final TextView tvTagType2;
    @NonNull
    public final TextView tvTagType3;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnHandler;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final WarpLinearLayout wlProcess;
    @NonNull
    public final WarpLinearLayout wlSystem;
    @NonNull
    public final WarpLinearLayout wlTagType;
    @NonNull
    public final WarpLinearLayout wlType;

    /**
     * Parameters come in alphabetical field order, not the layout's slot order. The subclass must
     * pass its casts in exactly this order, and because most parameters are TextView, a swapped
     * pair would still compile and put the wrong view in a field.
     */
    protected FragPerformanceOrdersysZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout, ImageView ivBack, LinearLayout llDr, LinearLayout llHandle,
        LinearLayout llType, LinearLayout rlProject, ShapeLinearLayout statusTop,
        AutoFrameLayout statusView, SmartTabLayout tabLayout, TextView titleTv, TextView tvConfirm,
        TextView tvFilter, TextView tvHandleFilter, EditText tvHandler, TextView tvLoseEfficacy,
        TextView tvNoProcess, TextView tvOrderTime, TextView tvOrderTimeRe, EditText tvParkingNum,
        TextView tvProcessAll, TextView tvProcessNoCar, TextView tvProjectTip,
        TextView tvStateAll, TextView tvStateFinish, TextView tvStateUnHandle, TextView tvTagType1,
        TextView tvTagType2, TextView tvTagType3, TextView tvType, TextView tvUnHandler,
        ViewPager viewPager, WarpLinearLayout wlProcess, WarpLinearLayout wlSystem,
        WarpLinearLayout wlTagType, WarpLinearLayout wlType) {
        // The superclass runs before any view field below is assigned, so those fields are still
        // null while its constructor executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.ivBack = ivBack;
        this.llDr = llDr;
        this.llHandle = llHandle;
        this.llType = llType;
        this.rlProject = rlProject;
        this.statusTop = statusTop;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.tvConfirm = tvConfirm;
        this.tvFilter = tvFilter;
        this.tvHandleFilter = tvHandleFilter;
        this.tvHandler = tvHandler;
        this.tvLoseEfficacy = tvLoseEfficacy;
        this.tvNoProcess = tvNoProcess;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeRe = tvOrderTimeRe;
        this.tvParkingNum = tvParkingNum;
        this.tvProcessAll = tvProcessAll;
        this.tvProcessNoCar = tvProcessNoCar;
        this.tvProjectTip = tvProjectTip;
        this.tvStateAll = tvStateAll;
        this.tvStateFinish = tvStateFinish;
        this.tvStateUnHandle = tvStateUnHandle;
        this.tvTagType1 = tvTagType1;
        this.tvTagType2 = tvTagType2;
        this.tvTagType3 = tvTagType3;
        this.tvType = tvType;
        this.tvUnHandler = tvUnHandler;
        this.viewPager = viewPager;
        this.wlProcess = wlProcess;
        this.wlSystem = wlSystem;
        this.wlTagType = wlTagType;
        this.wlType = wlType;
    }

    @NonNull
    public static FragPerformanceOrdersysZhushouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceOrdersysZhushouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads reach this method with the default component.
        return ViewDataBinding.<FragPerformanceOrdersysZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_ordersys_zhushou, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceOrdersysZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceOrdersysZhushouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // layout params until the caller adds it.
        return ViewDataBinding.<FragPerformanceOrdersysZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_ordersys_zhushou, null, false, component);
    }

    public static FragPerformanceOrdersysZhushouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceOrdersysZhushouBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast holds because the layout id
        // selects this class's implementation.
        return (FragPerformanceOrdersysZhushouBinding)bind(component, view, R.layout.frag_performance_ordersys_zhushou);
    }
}
