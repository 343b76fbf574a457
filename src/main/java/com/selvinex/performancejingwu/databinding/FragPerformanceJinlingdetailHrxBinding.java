/*
 * Declares the views of the frag_performance_jinlingdetail_hrx layout as public final fields, plus
 * static factories that build or attach a binding. The inflate overloads call inflateInternal,
 * which inflates the layout and returns the concrete subclass whose constructor fills these
 * fields. bind does the same for a tree that is already inflated. The fields are assigned once in
 * the constructor, so callers may keep references to them. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.selvinex.performancejingwu.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceJinlingdetailHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText carNum;

  @NonNull
  public final EditText idcard;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout linPic;

  @NonNull
  public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linStatus1;

  @NonNull
  public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linStatus2;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout linTime1;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout linTime2;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final EditText remark;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  /**
   * This is the binding of the included top_layout, not a View, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * Views arrive in the field declaration order, and the subclass must pass them in exactly that
   * order. _localFieldCount is the number of observed local fields; the subclass passes 1, for
   * top.
   */
  protected FragPerformanceJinlingdetailHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, EditText carNum, EditText idcard,
      AutoLinearLayout linPic, AutoRoundLinearLayout linStatus1,
      AutoRoundLinearLayout linStatus2, AutoLinearLayout linTime1,
      AutoLinearLayout linTime2, EditText name, TextView name1, TextView name2,
      RecyclerView recyclerView, RecyclerView recyclerView1, RecyclerView recyclerView2,
      EditText remark, ImageView scan, RoundRectView sure, TextView time1, TextView time2,
      TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.carNum = carNum;
    this.idcard = idcard;
    this.linPic = linPic;
    this.linStatus1 = linStatus1;
    this.linStatus2 = linStatus2;
    this.linTime1 = linTime1;
    this.linTime2 = linTime2;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.remark = remark;
    this.scan = scan;
    this.sure = sure;
    this.time1 = time1;
    this.time2 = time2;
    this.top = top;
  }

  /**
   * Same as the four-argument form with the default component; root and attachToRoot mean what
   * they do in LayoutInflater.inflate.
   */
  @NonNull
  public static FragPerformanceJinlingdetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceJinlingdetailHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the implementation, so the returned object is always typed for this
    // layout.
    return ViewDataBinding.<FragPerformanceJinlingdetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_jinlingdetail_hrx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its XML layout_ attributes are
   * ignored until a parent adds it.
   */
  @NonNull
  public static FragPerformanceJinlingdetailHrxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceJinlingdetailHrxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceJinlingdetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_jinlingdetail_hrx, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from frag_performance_jinlingdetail_hrx, because the
   * binding is looked up by that layout id.
   */
  @NonNull
  public static FragPerformanceJinlingdetailHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceJinlingdetailHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed in maps to this class's implementation.
    return (FragPerformanceJinlingdetailHrxBinding)bind(component, view, R.layout.frag_performance_jinlingdetail_hrx);
  }
}
