/*
 * Holds references to the frag_performance_conversation_hrx layout's id-carrying views, including
 * the root as llRoot, plus toplayout, the binding of an included layout, all as final non-null
 * fields. The static inflate overloads call inflateInternal with this layout id, and the bind
 * overloads wrap a tree that was already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated Object-component overloads. A
 * concrete subclass looks up the views once and passes them in constructor order.
 */
package com.selvinex.performance.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performance.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * The class is abstract because it stores references and offers factories, while the subclass maps
 * the view tree and drives the child binding.
 */
public abstract class FragPerformanceConversationHrxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText input;

  /**
   * This field is the layout's root view, because the root itself carries an id.
   */
  @NonNull
  public final AutoLinearLayout llRoot;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Declared as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View statusView;

  /**
   * This is a nested binding rather than a View; the included layout's views are reached through
   * it.
   */
  @NonNull
  public final TopLayoutBinding toplayout;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1 so that toplayout can
   * be watched.
   */
  protected FragPerformanceConversationHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, EditText input, AutoLinearLayout llRoot,
      RecyclerView recycler, SwipeRefreshLayout refreshLayout, View statusView,
      TopLayoutBinding toplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.input = input;
    this.llRoot = llRoot;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.toplayout = toplayout;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragPerformanceConversationHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragPerformanceConversationHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every four-argument inflate ends here with R.layout.frag_performance_conversation_hrx.
    return ViewDataBinding.<FragPerformanceConversationHrxBinding>inflateInternal(inflater, R.layout.frag_performance_conversation_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceConversationHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragPerformanceConversationHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragPerformanceConversationHrxBinding>inflateInternal(inflater, R.layout.frag_performance_conversation_hrx, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static FragPerformanceConversationHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		backward compatibility
   */
  @Deprecated
  public static FragPerformanceConversationHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's result for this layout id.
    return (FragPerformanceConversationHrxBinding)bind(component, view, R.layout.frag_performance_conversation_hrx);
  }
}
