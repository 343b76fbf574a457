/*
 * Holds typed references to the views of the frag_performance_orderzhuanfa_zhushou layout so
 * callers reach them without looking them up by id. Callers get an instance through inflate or
 * bind, and each variant passes this layout id to ViewDataBinding. The concrete subclass fills the
 * final fields once, through the protected constructor. The top field is the binding of an
 * included header layout, not a plain view.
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

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.zhushou.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceOrderzhuanfaZhushouBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvContent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TopLayoutTransBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvExecute;

  @NonNull
  public final EditText tvSelect;

  @NonNull
  public final RoundRectView tvSubmit;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final View vLine;

  /**
   * Each field is assigned once and never changes. _localFieldCount tells the base class how many
   * observable slots to reserve; the concrete subclass passes 1, for the included top binding.
   */
  protected FragPerformanceOrderzhuanfaZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etvContent, ImageView ivSelect, TopLayoutTransBinding top,
      TextView tv, TextView tvExecute, EditText tvSelect, RoundRectView tvSubmit,
      TextView tvTaskTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvContent = etvContent;
    this.ivSelect = ivSelect;
    this.top = top;
    this.tv = tv;
    this.tvExecute = tvExecute;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
    this.tvTaskTitle = tvTaskTitle;
    this.vLine = vLine;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which stays null unless one was
   * installed there.
   */
  @NonNull
  public static FragPerformanceOrderzhuanfaZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderzhuanfaZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If root is null, no parent
    // layout params apply. The cast to this type relies on the layout id given here.
    return ViewDataBinding.<FragPerformanceOrderzhuanfaZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_orderzhuanfa_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOrderzhuanfaZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderzhuanfaZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragPerformanceOrderzhuanfaZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_orderzhuanfa_zhushou, null, false, component);
  }

  @NonNull
  public static FragPerformanceOrderzhuanfaZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderzhuanfaZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (FragPerformanceOrderzhuanfaZhushouBinding)bind(component, view, R.layout.frag_performance_orderzhuanfa_zhushou);
  }
}
