/*
 * Typed views of frag_performance_qingjia_xunjian, the leave request form: the type card with
 * its text, the start and end time rows, the hours and reason fields and the submit button.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the form's views as final fields, so each is set once by the subclass constructor and
 * cannot be reassigned afterwards; callers reach the views through these fields instead of looking
 * up ids.
 */
public abstract class FragPerformanceQingjiaXunjianBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardType;

  @NonNull
  public final TextView endtime;

  /**
   * hour and reason are editable fields, and no binding variable carries their text, so any
   * entered value has to be read from the EditText itself.
   */
  @NonNull
  public final EditText hour;

  @NonNull
  public final AutoLinearLayout linEndtime;

  @NonNull
  public final AutoLinearLayout linStarttime;

  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView starttime;

  /**
   * sure is a RoundRectView rather than a Button, so any tap handling must be attached to it from
   * outside this class.
   */
  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView type;

  /**
   * Only stores the views it is given; _localFieldCount tells the base class how many observed
   * fields to track, and the subclass passes 0 for this layout.
   */
  protected FragPerformanceQingjiaXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardType, TextView endtime, EditText hour, AutoLinearLayout linEndtime, AutoLinearLayout linStarttime, EditText reason, TextView starttime, RoundRectView sure, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardType = cardType;
    this.endtime = endtime;
    this.hour = hour;
    this.linEndtime = linEndtime;
    this.linStarttime = linStarttime;
    this.reason = reason;
    this.starttime = starttime;
    this.sure = sure;
    this.type = type;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragPerformanceQingjiaXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceQingjiaXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the binding
    // registered for this layout id, and the result is typed as this class.
    return ViewDataBinding.<FragPerformanceQingjiaXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_qingjia_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceQingjiaXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceQingjiaXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceQingjiaXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_qingjia_xunjian, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; a view from any other layout does not
   * yield this binding.
   */
  public static FragPerformanceQingjiaXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceQingjiaXunjianBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast relies on the layout id
    // selecting this type.
    return (FragPerformanceQingjiaXunjianBinding)bind(component, view, R.layout.frag_performance_qingjia_xunjian);
  }
}
