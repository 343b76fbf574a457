/*
 * Gives typed access to frag_performance_pwdedit_zhushou: the included top bar, the current password,
 * the new password typed twice and the confirm button.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.selvinex.core.databinding.TopLayoutHighBinding;

/**
 * Abstract holder for the screen's views; callers get an instance only through the static inflate
 * and bind factories below, which return the runtime's concrete subclass.
 */
public abstract class FragPerformancePwdeditZhushouBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so callers read the entry with getText() and nothing here checks or trims
   * it.
   */
  @NonNull
  public final EditText edCurrentPw;

  /**
   * First and second entries of the new password; the binding does not compare them, so any match
   * check is up to the caller.
   */
  @NonNull
  public final EditText edNewPw1;

  @NonNull
  public final EditText edNewPw2;

  /**
   * A rounded shape view serves as the confirm control, so taps are set with the plain View click
   * listener.
   */
  @NonNull
  public final RoundRectView sure;

  /**
   * This is the included layout's own binding, not a View; its views are reached through its
   * fields.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount is how many observed slots the subclass keeps; the concrete class passes 1,
   * for the included bar.
   */
  protected FragPerformancePwdeditZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edCurrentPw, EditText edNewPw1, EditText edNewPw2,
      RoundRectView sure, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCurrentPw = edCurrentPw;
    this.edNewPw1 = edNewPw1;
    this.edNewPw2 = edNewPw2;
    this.sure = sure;
    this.top = top;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static FragPerformancePwdeditZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformancePwdeditZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePwdeditZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_pwdedit_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the caller must add the view to
   * a container itself.
   */
  @NonNull
  public static FragPerformancePwdeditZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformancePwdeditZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformancePwdeditZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_pwdedit_zhushou, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from this layout; the default component is used.
   */
  public static FragPerformancePwdeditZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformancePwdeditZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformancePwdeditZhushouBinding)bind(component, view, R.layout.frag_performance_pwdedit_zhushou);
  }
}
