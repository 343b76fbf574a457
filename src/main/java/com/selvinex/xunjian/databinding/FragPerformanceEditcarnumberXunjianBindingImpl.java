/*
 * Concrete binding for the car number edit layout. The constructor resolves a seven-slot array
 * from the inflated tree and passes each slot, cast to its view type, to the parent. No variables
 * or expressions are bound here. The included top binding is the single observed field, and two
 * bits of mDirtyFlags, read and written under the instance lock, record whether anything must
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * top so the header follows this binding.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.core.R;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.BR;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceEditcarnumberXunjianBindingImpl extends FragPerformanceEditcarnumberXunjianBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 the included top layout, and 2 to 6 the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"top_layout_high"},
        new int[] {1},
        new int[] {R.layout.top_layout_high});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selvinex.xunjian.R.id.ed_car_num, 2);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.clear, 3);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_sao, 4);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.search, 5);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.keyboardParent, 6);
  }
  @NonNull
  private final AutoLinearLayout boundView0;

  public FragPerformanceEditcarnumberXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragPerformanceEditcarnumberXunjianBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order: clear is slot 3 while edCarNum is slot 2, as set by
    // the id map above.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[6]
        , (RoundRectView) bindings[5]
        , (TopLayoutHighBinding) bindings[1]
        , (ImageView) bindings[4]
        );
    this.boundView0 = (AutoLinearLayout) bindings[0];
    this.boundView0.setTag(null);
    setContainedBinding(this.top);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 alone; onChangeTop owns bit 0.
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
    // Pending work in the child counts as pending here too, even when no local bits are set.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Local field 0 is top, registered by setContainedBinding in the constructor; no other id
        // is tracked.
        return onChangeTop((TopLayoutHighBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(TopLayoutHighBinding TopLayoutHigh, int fieldId) {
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
      // Cleared first, so a top change during the child rebind marks bit 0 again instead of being
      // lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(top);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): top
      flag 1 (0x2L): null
    flag mapping end*/
}
