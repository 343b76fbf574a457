/*
 * Exposes the views of the frag_performance_paintline_zhushou layout as public final fields. The
 * layout holds a map view, a list, a text input with search and clear icons, save and add
 * controls, and an included header. Instances come only from the inflate and bind factories. These
 * factories give ViewDataBinding this layout id, and the concrete subclass then sets every field
 * through the protected constructor. Fields point at views owned by the inflated tree, so they
 * stay valid only as long as that tree does.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.widgets.CircleView;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformancePaintlineZhushouBinding extends ViewDataBinding {
  @NonNull
  public final AutoRoundLinearLayout add;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final AutoRoundLinearLayout linBot;

  @NonNull
  public final AutoLinearLayout linSearch;

  @NonNull
  public final AutoRoundLinearLayout locate;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView save;

  @NonNull
  public final ImageView search;

  /**
   * A nested binding for the included header layout, not a view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Called once by the subclass with views taken from the mapped bindings array. The parameter
   * order is the binding's fixed contract, so a cast placed in the wrong position would fail when
   * the binding is built.
   */
  protected FragPerformancePaintlineZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRoundLinearLayout add, CircleView circleView, ImageView clear,
      EditText edParkNum, AutoRoundLinearLayout linBot, AutoLinearLayout linSearch,
      AutoRoundLinearLayout locate, MapView map, RecyclerView recyclerView, RoundTextView save,
      ImageView search, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.circleView = circleView;
    this.clear = clear;
    this.edParkNum = edParkNum;
    this.linBot = linBot;
    this.linSearch = linSearch;
    this.locate = locate;
    this.map = map;
    this.recyclerView = recyclerView;
    this.save = save;
    this.search = search;
    this.top = top;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, which is null
   * unless one was installed.
   */
  @NonNull
  public static FragPerformancePaintlineZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePaintlineZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout params, and the caller
    // must still add the returned root view itself.
    return ViewDataBinding.<FragPerformancePaintlineZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_paintline_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformancePaintlineZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument form, still passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePaintlineZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply to the root.
    return ViewDataBinding.<FragPerformancePaintlineZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_paintline_zhushou, null, false, component);
  }

  @NonNull
  public static FragPerformancePaintlineZhushouBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, for example one given to a fragment or list
    // holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformancePaintlineZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root. The result is cast without a check, so binding another
    // layout's root fails at the cast.
    return (FragPerformancePaintlineZhushouBinding)bind(component, view, R.layout.frag_performance_paintline_zhushou);
  }
}
