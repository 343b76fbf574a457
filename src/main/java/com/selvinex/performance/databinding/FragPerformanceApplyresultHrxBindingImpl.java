/*
 * Builds the concrete binding for frag_performance_applyresult_hrx. mapBindings fills a five-slot
 * array using the include table and the id-to-slot table, and the private constructor casts each
 * slot into the parent's fields. The included top binding is the single observed child:
 * invalidation, pending checks, lifecycle owner and change flags are forwarded to it or track it,
 * and executeBindings only clears the flags and runs the child.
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

public class FragPerformanceApplyresultHrxBindingImpl extends FragPerformanceApplyresultHrxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root AutoLinearLayout, 1 is the include, and 2 to 4 are the refresh,
    // loading and list views.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The root (slot 0) includes top_layout into slot 1, resolved from the core module's R.
    sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {R.layout.top_layout});
    sViewsWithIds = new SparseIntArray();
    // These ids are fully qualified because the imported R is the core module's.
    sViewsWithIds.put(com.selvinex.performance.R.id.refreshLayout, 2);
    sViewsWithIds.put(com.selvinex.performance.R.id.loadingLayout, 3);
    sViewsWithIds.put(com.selvinex.performance.R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  public FragPerformanceApplyresultHrxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array is built once from root and handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragPerformanceApplyresultHrxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is alphabetical, not by slot: loadingLayout comes first but is read from
    // bindings[3], while refreshLayout is read from bindings[2].
    super(bindingComponent, root, 1
        , (ezy.ui.layout.LoadingLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
        );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    // Removes the mapping marker tag from the root before setRootTag ties this binding to it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.top);
    setRootTag(root);
    // Schedules an initial pass so the include is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the whole-layout flag 0x2, discarding the all-ones initial value; top keeps
        // its own flags and is invalidated separately.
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
    // The include's pending work is reported here because this binding's pass is what runs it.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the value; every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner.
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
    // Flag 0x1 is set only when top changes as a whole; other field ids return false.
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
      // Clearing the flags before running the child lets a change made during the child's pass
      // raise a new flag instead of being wiped.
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
