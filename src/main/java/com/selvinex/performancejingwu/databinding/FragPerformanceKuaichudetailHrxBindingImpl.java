/*
 * Fills FragPerformanceKuaichudetailHrxBinding from an inflated tree and keeps the included top
 * bar binding in step with it. A static table places the include at slot 1 and the tab strip and
 * view pager at slots 2 and 3, and the constructor maps the root into a four-slot array before
 * passing those slots to the superclass. The long mDirtyFlags is a bit mask: bit 0 is set when the
 * top binding reports a full change, and bit 1 is set by invalidateAll. executeBindings clears the
 * mask and runs the top binding's own bindings, so this class writes nothing to views itself.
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

public class FragPerformanceKuaichudetailHrxBindingImpl extends FragPerformanceKuaichudetailHrxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 for the root layout, 1 for the include, 2 and 3 for the two views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {R.layout.top_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selvinex.performancejingwu.R.id.tab_layout, 2);
    sViewsWithIds.put(com.selvinex.performancejingwu.R.id.viewPager, 3);
  }
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  public FragPerformanceKuaichudetailHrxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragPerformanceKuaichudetailHrxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 gives one observable slot, number 0, which is the top binding reported through
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
      , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers top as a child binding, so it is updated along with this one.
    setContainedBinding(this.top);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1; the top binding is invalidated directly on the next line instead of
        // through bit 0.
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
    // Checked outside the lock, the included binding can make this true even when this mask is
    // zero.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored; every id is reported as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so both observe under one lifecycle.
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
  /**
   * Only BR._all sets bit 0; any other field id returns false and leaves the mask unchanged.
   */
  private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding Top, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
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
      // The mask is zeroed before the top binding runs, so a change signalled during that run sets
      // fresh bits for the next pass.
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
