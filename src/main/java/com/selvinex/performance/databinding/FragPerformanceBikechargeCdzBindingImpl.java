/*
 * Builds the concrete binding for frag_performance_bikecharge_cdz. A ten-slot array is filled by
 * mapBindings from the include table and the id table, then the private constructor casts each
 * slot into the parent's nine fields. Only the included top binding is observed, so invalidation,
 * pending-work checks, lifecycle owner and dirty flags centre on it, and executeBindings just
 * clears the flags and runs that child.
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

public class FragPerformanceBikechargeCdzBindingImpl extends FragPerformanceBikechargeCdzBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root AutoLinearLayout, 1 is the include, and 2 to 9 are the eight views
    // with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The root (slot 0) includes top_layout into slot 1; R here is the core module's.
    sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {R.layout.top_layout});
    sViewsWithIds = new SparseIntArray();
    // Qualified with this module's R because the imported R is the core module's.
    sViewsWithIds.put(com.selvinex.performance.R.id.name, 2);
    sViewsWithIds.put(com.selvinex.performance.R.id.port, 3);
    sViewsWithIds.put(com.selvinex.performance.R.id.feerule, 4);
    sViewsWithIds.put(com.selvinex.performance.R.id.recyclerview, 5);
    sViewsWithIds.put(com.selvinex.performance.R.id.type1, 6);
    sViewsWithIds.put(com.selvinex.performance.R.id.lin_recharge, 7);
    sViewsWithIds.put(com.selvinex.performance.R.id.money, 8);
    sViewsWithIds.put(com.selvinex.performance.R.id.sure, 9);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  public FragPerformanceBikechargeCdzBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings traverses root once and returns the slots unpacked by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragPerformanceBikechargeCdzBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the top include. The casts follow the id table: feerule was put
    // at 4, so the first view argument is bindings[4], and sure at 9 becomes a RoundRectView.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
        , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
        , (com.flyco.roundview.RoundTextView) bindings[6]
        );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    // Drops the mapping marker tag from the root; setRootTag then links this binding to it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.top);
    setRootTag(root);
    // Marks everything dirty so the first pass binds the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout flag and overwrites the all-ones start value; top is invalidated
        // on its own because it tracks separate flags.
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
    // The include's pending work is reported as this binding's, since this pass runs it.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; any id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the include observes the same lifecycle.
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
    // Only a change of top as a whole raises flag 0x1; a single field id returns false.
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
      // Flags are reset under the lock before the child runs, so changes made during its pass set
      // a new flag and are not dropped.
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
