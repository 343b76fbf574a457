/*
 * Concrete binding for frag_performance_feerecord_hrx. It maps the inflated tree into a six-slot
 * array once, hands the typed views to the base class and treats the included top layout as its
 * only child binding. Because it binds no values itself, its dirty flags only record whether top
 * changed or a full rebind was requested. Each pass just clears them and runs top's bindings, with
 * every flag access done under the instance lock.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.R;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.BR;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformanceFeerecordHrxBindingImpl extends FragPerformanceFeerecordHrxBinding {
  /**
   * Six slots: 0 is the root, 1 is the include, and 2 to 5 are the four views with ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds;

  static {
    // R is com.selvinex.core.R here, where top_layout_high comes from. The include lives in slot 0 and
    // its binding fills slot 1.
    sIncludes.setIncludes(0, new String[] {"top_layout_high"}, new int[] {1}, new int[] {R.layout.top_layout_high});
    sViewsWithIds = new SparseIntArray();
    // For example, slot 3 is cast to SmartRefreshLayout for refresh and slot 5 to RecyclerView for
    // recyclerview.
    sViewsWithIds.put(com.selvinex.performance.R.id.lin_sao, 2);
    sViewsWithIds.put(com.selvinex.performance.R.id.refresh, 3);
    sViewsWithIds.put(com.selvinex.performance.R.id.loadingLayout, 4);
    sViewsWithIds.put(com.selvinex.performance.R.id.recyclerview, 5);
  }

  @NonNull
  private final AutoLinearLayout mboundView0;

  public FragPerformanceFeerecordHrxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragPerformanceFeerecordHrxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: id 0 is top, which matches the case in onFieldChange.
    super(bindingComponent, root, 1,
        (AutoRoundLinearLayout) bindings[2],
        (LoadingLayout) bindings[4],
        (RecyclerView) bindings[5],
        (SmartRefreshLayout) bindings[3],
        (TopLayoutHighBinding) bindings[1]);
    this.mboundView0 = (AutoLinearLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then stores this binding on the root for
    // later lookup.
    this.mboundView0.setTag(null);
    // Makes top a child, so rebinds and the lifecycle owner propagate to it.
    setContainedBinding(this.top);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) means a full rebind. top.invalidateAll resets the child's own flags.
        mDirtyFlags = 0x2L;
    }
    top.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending state is held in its own flags, so it is checked separately.
    if (top.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing a value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTop((TopLayoutHighBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(TopLayoutHighBinding TopLayoutHigh, int fieldId) {
    // Only BR._all marks flag 0x1. Other field ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared before the child runs, so a change marked during the pass stays visible to
        // hasPendingBindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(top);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): top
      flag 1 (0x2L): null
    flag mapping end*/
}
