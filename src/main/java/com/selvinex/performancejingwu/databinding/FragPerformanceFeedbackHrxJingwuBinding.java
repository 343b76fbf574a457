/*
 * Typed view references and factory methods for the frag_performance_feedback_hrx_jingwu layout.
 * The fields are a content EditText, three AutoRoundLinearLayout fields, three TextView fields, a
 * RecyclerView, a RoundRectView and the included top_layout binding. The inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with that single layout id.
 * They return the Impl subclass, which assigns every final field once in its constructor.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragPerformanceFeedbackHrxJingwuBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final AutoRoundLinearLayout linType1;

  @NonNull
  public final AutoRoundLinearLayout linType2;

  @NonNull
  public final AutoRoundLinearLayout linType3;

  /**
   * Only the view is exposed; this binding sets no adapter or layout manager, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRectView sure;

  /**
   * Binding of the included top_layout rather than a View; the Impl keeps it in step through
   * setContainedBinding and executeBindingsOn.
   */
  @NonNull
  public final TopLayoutBinding top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Arguments are taken in declaration order and must line up with the slot casts in the Impl; for
   * example, content comes from slot 8.
   */
  protected FragPerformanceFeedbackHrxJingwuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText content, AutoRoundLinearLayout linType1,
      AutoRoundLinearLayout linType2, AutoRoundLinearLayout linType3, RecyclerView recyclerView,
      RoundRectView sure, TopLayoutBinding top, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.linType1 = linType1;
    this.linType2 = linType2;
    this.linType3 = linType3;
    this.recyclerView = recyclerView;
    this.sure = sure;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static FragPerformanceFeedbackHrxJingwuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceFeedbackHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<FragPerformanceFeedbackHrxJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_feedback_hrx_jingwu, null, false, component);
  }

  @NonNull
  public static FragPerformanceFeedbackHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceFeedbackHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceFeedbackHrxJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_feedback_hrx_jingwu, root, attachToRoot, component);
  }

  public static FragPerformanceFeedbackHrxJingwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static FragPerformanceFeedbackHrxJingwuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceFeedbackHrxJingwuBinding)bind(component, view, R.layout.frag_performance_feedback_hrx_jingwu);
  }
}
