/*
 * Declares the typed handle for layout frag_performance_boweilist_zhushou. It holds eleven final
 * view references, assigned once by the constructor, and static factories that either inflate that
 * layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated overloads only
 * add DataBindingUtil's default component before calling the deprecated ones. A concrete subclass
 * supplies the views from its mapped slot array.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceBoweilistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView addpoint;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final ImageView igWen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoLinearLayout linSearch;

  @NonNull
  public final RoundTextView search;

  @NonNull
  public final View statusView;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored exactly as passed.
   */
  protected FragPerformanceBoweilistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, TextView addpoint, ImageView clear, EditText edParkNum,
      ImageView igWen, ImageView ivBack, AutoLinearLayout linSearch, RoundTextView search,
      View statusView, SmartTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addpoint = addpoint;
    this.clear = clear;
    this.edParkNum = edParkNum;
    this.igWen = igWen;
    this.ivBack = ivBack;
    this.linSearch = linSearch;
    this.search = search;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragPerformanceBoweilistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceBoweilistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<FragPerformanceBoweilistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_boweilist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceBoweilistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceBoweilistZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragPerformanceBoweilistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_boweilist_zhushou, null, false, component);
  }

  public static FragPerformanceBoweilistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceBoweilistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, and casts the
    // result to this type.
    return (FragPerformanceBoweilistZhushouBinding)bind(component, view, R.layout.frag_performance_boweilist_zhushou);
  }
}
