/*
 * Holds twenty-eight views of item_jixiao_xunjian, plus static factories that inflate the layout
 * or wrap a view already inflated from it. Most views come in three parallel sets keyed by the
 * suffix 1, 2 or 3. Each set has a date text, a month text, a rate text, a
 * CustomHorizontalProgresWithNum bar, a red-line view, a container and two empty views. Code that
 * fills one set usually repeats the same steps for the other two. Every factory goes through
 * ViewDataBinding with the same layout id, and the concrete subclass stores the views through the
 * protected constructor.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.CustomHorizontalProgresWithNum;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemJixiaoXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date3;

  /**
   * The empty views use a two-digit suffix: the first digit is the set (1 to 3) and the second
   * tells apart the two views within that set.
   */
  @NonNull
  public final View empty11;

  @NonNull
  public final View empty12;

  @NonNull
  public final View empty21;

  @NonNull
  public final View empty22;

  @NonNull
  public final View empty31;

  @NonNull
  public final View empty32;

  /**
   * Progress bars numbered 01 to 03 line up with sets 1 to 3 of the date, month and rate texts.
   */
  @NonNull
  public final CustomHorizontalProgresWithNum horizontalProgress01;

  @NonNull
  public final CustomHorizontalProgresWithNum horizontalProgress02;

  @NonNull
  public final CustomHorizontalProgresWithNum horizontalProgress03;

  /**
   * lin has no suffix, unlike lin1 to lin3 and linTop, which are separate containers.
   */
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final AutoLinearLayout lin1;

  @NonNull
  public final AutoLinearLayout lin2;

  @NonNull
  public final AutoLinearLayout lin3;

  @NonNull
  public final AutoLinearLayout linTop;

  @NonNull
  public final TextView month1;

  @NonNull
  public final TextView month2;

  @NonNull
  public final TextView month3;

  @NonNull
  public final TextView rate1;

  @NonNull
  public final TextView rate2;

  @NonNull
  public final TextView rate3;

  @NonNull
  public final View redline1;

  @NonNull
  public final View redline2;

  @NonNull
  public final View redline3;

  /**
   * topline and topline1 are separate views with no numbered counterpart in sets 2 and 3.
   */
  @NonNull
  public final View topline;

  @NonNull
  public final View topline1;

  /**
   * Only subclasses call this, with all twenty-eight views already found in the inflated tree and
   * a local field count for the base class. The argument order must match this parameter list
   * exactly, because several parameters share a type. For example, date1, date2 and date3 are all
   * TextViews, so a swapped pair would compile and quietly show the wrong views.
   */
  protected ItemJixiaoXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date1, TextView date2, TextView date3, View empty11, View empty12, View empty21,
      View empty22, View empty31, View empty32, CustomHorizontalProgresWithNum horizontalProgress01,
      CustomHorizontalProgresWithNum horizontalProgress02,
      CustomHorizontalProgresWithNum horizontalProgress03, AutoLinearLayout lin, AutoLinearLayout lin1,
      AutoLinearLayout lin2, AutoLinearLayout lin3, AutoLinearLayout linTop, TextView month1,
      TextView month2, TextView month3, TextView rate1, TextView rate2, TextView rate3,
      View redline1, View redline2, View redline3, View topline, View topline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.empty11 = empty11;
    this.empty12 = empty12;
    this.empty21 = empty21;
    this.empty22 = empty22;
    this.empty31 = empty31;
    this.empty32 = empty32;
    this.horizontalProgress01 = horizontalProgress01;
    this.horizontalProgress02 = horizontalProgress02;
    this.horizontalProgress03 = horizontalProgress03;
    this.lin = lin;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linTop = linTop;
    this.month1 = month1;
    this.month2 = month2;
    this.month3 = month3;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.redline1 = redline1;
    this.redline2 = redline2;
    this.redline3 = redline3;
    this.topline = topline;
    this.topline1 = topline1;
  }

  /**
   * Uses the default component, which may be null. With attachToRoot true the new view joins root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemJixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemJixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the base class builds for
    // this layout id.
    return ViewDataBinding.<ItemJixiaoXunjianBinding>inflateInternal(inflater, R.layout.item_jixiao_xunjian, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view has no container layout parameters until the caller
   * adds it.
   */
  @NonNull
  public static ItemJixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemJixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot. This is why the result is not attached
    // anywhere.
    return ViewDataBinding.<ItemJixiaoXunjianBinding>inflateInternal(inflater, R.layout.item_jixiao_xunjian, null, false, component);
  }

  /**
   * Wraps a view that must already come from item_jixiao_xunjian, using the default component.
   */
  public static ItemJixiaoXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemJixiaoXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout, because the base class chooses the binding
    // class from the layout id.
    return (ItemJixiaoXunjianBinding)bind(component, view, R.layout.item_jixiao_xunjian);
  }
}
