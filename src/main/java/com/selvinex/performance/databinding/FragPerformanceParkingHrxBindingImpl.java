/*
 * Locates the views of frag_performance_parking_hrx and ties the included top_layout_high binding
 * into this binding's rebind cycle. The static tables give slot 1 to the include and slots 2 to 8
 * to views with ids; mapBindings fills a 9-entry array that the private constructor casts into
 * fields. top is observed as local field 0, so its changes set bit 0x1 of mDirtyFlags, while
 * invalidateAll sets 0x2. Invalidation, pending checks, lifecycle owner and executeBindings are
 * all passed on to top, so the pair acts as one unit.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceParkingHrxBindingImpl extends FragPerformanceParkingHrxBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // Inside slot 0, the root, the include top_layout_high is placed in slot 1 as a binding
    // object, not a plain view.
    sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.start_time, 3);
    sViewsWithIds.put(R.id.need_pay, 4);
    sViewsWithIds.put(R.id.fee_rule, 5);
    sViewsWithIds.put(R.id.sure, 6);
    sViewsWithIds.put(R.id.sure_tv, 7);
    sViewsWithIds.put(R.id.tip, 8);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  public FragPerformanceParkingHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 = root in slot 0, the include in slot 1, and seven views with ids in slots 2 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragPerformanceParkingHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, reserved for top.
    super(bindingComponent, root, 1
      , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
      );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes top send its rebind requests to this binding, so both are scheduled together.
    setContainedBinding(this.top);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means the whole layout; 0x1 is kept for changes from top. After invalidateAll
        // and then a change in top the value is 0x3 until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so it refreshes on the same pass.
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
    // Checked after the lock is released: pending work in the include counts as pending here even
    // when this binding's own flags are clear.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so lifecycle-aware data in the include follows the same owner as this binding.
    top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is top, the only observed item.
            return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
    // Only a whole-object notification dirties this binding; any other field id returns false and
    // requests nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs top's pending bindings in the same pass, after this binding's flags are reset.
    executeBindingsOn(top);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
