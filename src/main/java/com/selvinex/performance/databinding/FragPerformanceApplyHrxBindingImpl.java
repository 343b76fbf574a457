/*
 * Builds the concrete binding for frag_performance_apply_hrx. A static table gives each view id a
 * slot, mapBindings fills a nine-slot array from the inflated tree, and the constructor casts
 * those slots into the parent's fields. The only observed child is the included top binding, so
 * invalidation, pending checks, lifecycle owner and change tracking all forward to it.
 * executeBindings has no expressions of its own; it clears the flags and runs the child's
 * bindings.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.core.R;
import com.selvinex.performance.BR;

public class FragPerformanceApplyHrxBindingImpl extends FragPerformanceApplyHrxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root LinearLayout, 1 is the included top_layout, and 2 to 8 are the
    // views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The root (slot 0) holds one include, stored in slot 1; R here is the core module's, which is
    // where top_layout is found.
    sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {R.layout.top_layout});
    sViewsWithIds = new SparseIntArray();
    // These ids are fully qualified because the imported R belongs to the core module, not this
    // one.
    sViewsWithIds.put(com.selvinex.performance.R.id.phone, 2);
    sViewsWithIds.put(com.selvinex.performance.R.id.money, 3);
    sViewsWithIds.put(com.selvinex.performance.R.id.reason, 4);
    sViewsWithIds.put(com.selvinex.performance.R.id.order_id, 5);
    sViewsWithIds.put(com.selvinex.performance.R.id.trade_no, 6);
    sViewsWithIds.put(com.selvinex.performance.R.id.pic, 7);
    sViewsWithIds.put(com.selvinex.performance.R.id.commit, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragPerformanceApplyHrxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragPerformanceApplyHrxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means the top include is observed as local field 0. Indices follow
    // sViewsWithIds: commit was put at 8, so bindings[8] is cast to AutoRoundLinearLayout.
    super(bindingComponent, root, 1
        , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
        , (android.widget.EditText) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that mapping read from the root; setRootTag then ties this binding to
    // root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.top);
    setRootTag(root);
    // Forces a first pass, so the include is bound before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout flag and replaces the all-ones initial value; the include is
        // invalidated separately because it keeps its own flags.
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
    // Pending work in the include also counts here, because only this binding's executeBindings
    // runs it.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the include observes the same lifecycle.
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
    // Only a whole-object change of top sets flag 0x1; any single field id returns false and
    // leaves the flags untouched.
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
      // Flags are cleared under the lock before the child runs, so a change that arrives during
      // executeBindingsOn sets a fresh flag and is not lost.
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
