/*
 * Wires the search-map binding to an inflated tree and keeps its included top bar in step.
 * mapBindings places views in an 8-slot array: slot 0 is the root, slot 1 is the top_layout
 * include, and slots 2 to 7 are the views listed by id. The private constructor casts those slots
 * into fields. The dirty mask holds pending work: invalidateAll sets 0x2, a whole-object change of
 * top sets 0x1, and executeBindings clears the mask and runs top's bindings.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceMapsearchHrxBindingImpl extends FragPerformanceMapsearchHrxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 8 must equal the count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
    // Slot numbers here and the casts in the private constructor must change together, or the
    // wrong view lands in a field or the cast fails.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map, 2);
    sViewsWithIds.put(R.id.lin_search, 3);
    sViewsWithIds.put(R.id.ed_park_num, 4);
    sViewsWithIds.put(R.id.search, 5);
    sViewsWithIds.put(R.id.point, 6);
    sViewsWithIds.put(R.id.locate, 7);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  public FragPerformanceMapsearchHrxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragPerformanceMapsearchHrxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 is for top, which onFieldChange handles as field 0.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[4]
      , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (com.baidu.mapapi.map.MapView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
      );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    // Removes the marker tag that mapBindings used, before setRootTag attaches this binding to
    // root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.top);
    setRootTag(root);
    // The mask initializer has already run by now, so this sets the mask to 0x2 and schedules the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Pending work in top counts as pending here even when this mask is zero.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTop((TopLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(TopLayoutBinding Top, int fieldId) {
    // Any field id other than BR._all is ignored and returns false, leaving the mask unchanged.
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
      mDirtyFlags = 0;
    }
    // Runs only the included top binding, since this layout binds no expressions of its own.
    executeBindingsOn(top);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): top
      flag 1 (0x2L): null
    flag mapping end*/
}
