/*
 * Typed view holder for the frag_performance_editcarnumber_xunjian layout. It exposes the edCarNum
 * input, two ImageViews (clear and tvSao), the search shape view, the keyboardParent container and
 * the included top header binding. The protected constructor sets each field once. Instances come
 * from the inflate overloads, which build the view tree, or from bind, which wraps one that
 * exists. Overloads without a component use DataBindingUtil.getDefaultComponent(), and all paths
 * reach ViewDataBinding with this layout's id.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceEditcarnumberXunjianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edCarNum;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final RoundRectView search;

  /**
   * An included header binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final ImageView tvSao;

  protected FragPerformanceEditcarnumberXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, EditText edCarNum, LinearLayout keyboardParent,
      RoundRectView search, TopLayoutHighBinding top, ImageView tvSao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edCarNum = edCarNum;
    this.keyboardParent = keyboardParent;
    this.search = search;
    this.top = top;
    this.tvSao = tvSao;
  }

  @NonNull
  public static FragPerformanceEditcarnumberXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceEditcarnumberXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceEditcarnumberXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_editcarnumber_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceEditcarnumberXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceEditcarnumberXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragPerformanceEditcarnumberXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_editcarnumber_xunjian, null, false, component);
  }

  public static FragPerformanceEditcarnumberXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceEditcarnumberXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout.
    return (FragPerformanceEditcarnumberXunjianBinding)bind(component, view, R.layout.frag_performance_editcarnumber_xunjian);
  }
}
