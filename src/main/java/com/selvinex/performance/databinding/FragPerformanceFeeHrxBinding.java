/*
 * Exposes the views of the frag_performance_fee_hrx layout as public final fields. These are a tip
 * TextView, an InputView and a KeyboardView from the parkingwang keyboard library, a Switch, three
 * containers, a Button, and the binding of the included top layout. The static inflate and bind
 * methods route through the Object-typed component overloads to ViewDataBinding's inflateInternal
 * or bind with this layout's id. The concrete subclass resolves the views and passes them to the
 * protected constructor, so no field is ever reassigned afterwards.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceFeeHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView carnumTip;

  /**
   * Declared with the parkingwang InputView type, so the layout element must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final InputView inputView;

  @NonNull
  public final Switch isgreen;

  @NonNull
  public final KeyboardView keyView;

  @NonNull
  public final AutoLinearLayout linInput;

  /**
   * Typed as the core module's AutoRoundLinearLayout; a different container in the layout would
   * fail the cast in the subclass.
   */
  @NonNull
  public final AutoRoundLinearLayout linSao;

  /**
   * A RoundRectView from the shapeofview library, kept as a container reference rather than a
   * plain View.
   */
  @NonNull
  public final RoundRectView linSearch;

  @NonNull
  public final Button select;

  /**
   * Binding of the included top layout, not a View; its views are reached through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Parameters arrive in field order, and the subclass must keep that order when it picks the
   * resolved views out of its slot array.
   */
  protected FragPerformanceFeeHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carnumTip, InputView inputView, Switch isgreen,
      KeyboardView keyView, AutoLinearLayout linInput, AutoRoundLinearLayout linSao,
      RoundRectView linSearch, Button select, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carnumTip = carnumTip;
    this.inputView = inputView;
    this.isgreen = isgreen;
    this.keyView = keyView;
    this.linInput = linInput;
    this.linSao = linSao;
    this.linSearch = linSearch;
    this.select = select;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceFeeHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none is registered; the
    // Object overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceFeeHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<FragPerformanceFeeHrxBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_fee_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceFeeHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceFeeHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragPerformanceFeeHrxBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_fee_hrx, null, false, component);
  }

  @NonNull
  public static FragPerformanceFeeHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceFeeHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated; the cast assumes the
    // view is the root of this layout.
    return (FragPerformanceFeeHrxBinding)bind(component, view, com.selvinex.performance.R.layout.frag_performance_fee_hrx);
  }
}
