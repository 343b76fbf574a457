/*
 * Gives typed access to the views of the frag_performance_addcar_cdz layout: the carnumTip text,
 * an InputView paired with a KeyboardView, the isgreen switch, the select button, and the
 * linInput, linSao and linSearch containers. It also holds the included header's binding in top.
 * Instances come from an inflate overload or from bind on an existing root; overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated forms.
 * Every field is final and set exactly once, from the subclass constructor.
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
import com.selvinex.performance.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceAddcarCdzBinding extends ViewDataBinding {
  @NonNull
  public final TextView carnumTip;

  /**
   * InputView and KeyboardView are separate fields; any link between them is set up by the code
   * that uses this binding.
   */
  @NonNull
  public final InputView inputView;

  @NonNull
  public final Switch isgreen;

  @NonNull
  public final KeyboardView keyView;

  @NonNull
  public final AutoLinearLayout linInput;

  @NonNull
  public final AutoRoundLinearLayout linSao;

  @NonNull
  public final RoundRectView linSearch;

  @NonNull
  public final Button select;

  /**
   * The header is held as its own binding, so its views are reached through top rather than
   * through fields here.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Parameters come in alphabetical field order, not in the layout's slot order, so the subclass
   * maps each slot to its parameter by hand.
   */
  protected FragPerformanceAddcarCdzBinding(Object _bindingComponent, View _root,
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
  public static FragPerformanceAddcarCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceAddcarCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; otherwise root
    // only shapes the layout params.
    return ViewDataBinding.<FragPerformanceAddcarCdzBinding>inflateInternal(inflater, R.layout.frag_performance_addcar_cdz, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceAddcarCdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceAddcarCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root stays detached until the caller adds it.
    return ViewDataBinding.<FragPerformanceAddcarCdzBinding>inflateInternal(inflater, R.layout.frag_performance_addcar_cdz, null, false, component);
  }

  public static FragPerformanceAddcarCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceAddcarCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id is passed so the right
    // binding class is chosen.
    return (FragPerformanceAddcarCdzBinding)bind(component, view, R.layout.frag_performance_addcar_cdz);
  }
}
