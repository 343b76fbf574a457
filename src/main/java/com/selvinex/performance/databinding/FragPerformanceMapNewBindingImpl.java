/*
 * Fills the map-screen binding from an inflated view tree and keeps the included top bar in step
 * with it. The static tables tell mapBindings where each view lands in a 12-slot array: slot 0 is
 * the root, slot 1 is the top_layout include, and slots 2 to 11 are views found by id. The private
 * constructor then casts each slot into its field. A long bit mask records pending work:
 * invalidateAll and top-bar changes set bits, and executeBindings clears them and runs the top
 * bar's bindings.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceMapNewBindingImpl extends FragPerformanceMapNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 12 must match the count given to mapBindings, and the include at index 0 means the
    // root holds top_layout, which is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
    // Maps each view id to its slot, so changing a slot here needs the matching cast in the
    // private constructor to change too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map, 2);
    sViewsWithIds.put(R.id.lin1, 3);
    sViewsWithIds.put(R.id.recyclerview1, 4);
    sViewsWithIds.put(R.id.recyclerview2, 5);
    sViewsWithIds.put(R.id.lin3, 6);
    sViewsWithIds.put(R.id.name, 7);
    sViewsWithIds.put(R.id.address, 8);
    sViewsWithIds.put(R.id.status, 9);
    sViewsWithIds.put(R.id.daohang, 10);
    sViewsWithIds.put(R.id.point, 11);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  public FragPerformanceMapNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragPerformanceMapNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the top binding, which onFieldChange handles as field 0.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[8]
      , (com.flyco.roundview.RoundTextView) bindings[10]
      , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[3]
      , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[6]
      , (com.baidu.mapapi.map.MapView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
      );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find the root, before setRootTag ties the
    // root to this binding.
    this.mboundView0.setTag(null);
    // Links top to this binding, so top's rebind requests are driven through this one.
    setContainedBinding(this.top);
    setRootTag(root);
    // This runs after the field initializer, so the mask becomes 0x2 and a first rebind is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets only bit 0x2 and drops any earlier 0x1 from a top change; top is invalidated on
            // its own just below.
            mDirtyFlags = 0x2L;
    }
    top.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // For example, right after construction the mask is 0x2, so this returns true until
      // executeBindings resets it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any variable id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTop((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding Top, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1, and any other field id of top returns
    // false; for example, a mask of 0x2 becomes 0x3.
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
      // The mask is cleared before top runs, so a change raised while top runs sets a fresh bit
      // instead of being wiped.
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
