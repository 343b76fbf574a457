/*
 * Fills FragPerformanceMapJingwuBinding and forwards work to the included top bar binding. A
 * static table places the include at slot 1 and the map and point views at slots 2 and 3. The
 * constructor casts these slots into the superclass fields, registers top as a child binding, and
 * calls invalidateAll. mDirtyFlags uses bit 0 for a full change reported by top and bit 1 for
 * invalidateAll. executeBindings zeroes the mask and then runs top's pending bindings, while
 * hasPendingBindings and setLifecycleOwner also reach down into top.
 */
package com.selvinex.performancejingwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.core.R;
import com.selvinex.performancejingwu.BR;

public class FragPerformanceMapJingwuBindingImpl extends FragPerformanceMapJingwuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root 0, include 1, map 2, point 3; the include sits under the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
    sViewsWithIds = new SparseIntArray();
    // The ids come from this module's R, while the include's layout comes from the core R imported
    // above.
    sViewsWithIds.put(com.selvinex.performancejingwu.R.id.map, 2);
    sViewsWithIds.put(com.selvinex.performancejingwu.R.id.point, 3);
  }
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  public FragPerformanceMapJingwuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragPerformanceMapJingwuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used only for the top binding.
    super(bindingComponent, root, 1
      , (com.baidu.mapapi.map.MapView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
      );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Without this registration, changes inside top would not reach onFieldChange.
    setContainedBinding(this.top);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone; top is invalidated by the call that follows, not by bit 0.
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
    // A pending rebind in the included bar counts as pending here too.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is kept; any id returns true.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner set here is passed to the nested binding as well.
    top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only one declared, so any other id falls through to false.
        return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Sets bit 0 under the lock; returning true asks the base class to schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the mask is cleared, so bits set during this call stay for the next pass.
    executeBindingsOn(top);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
