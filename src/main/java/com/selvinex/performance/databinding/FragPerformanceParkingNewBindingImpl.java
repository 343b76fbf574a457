/*
 * Locates the views of frag_performance_parking_new and links the included top_layout_high binding
 * into this binding's update cycle. mapBindings fills a 13-entry array from two static tables, one
 * for the include and one for views with ids, and the private constructor casts each slot into its
 * field. top is observed as local field 0: a whole-object change there sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on top, so the include never lags behind this binding.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceParkingNewBindingImpl extends FragPerformanceParkingNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    // The include sits inside the root, slot 0, and receives slot 1 as a binding object.
    sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 12 in order; for example placenum gets slot 2, which the constructor casts to
    // RoundTextView for placenum.
    sViewsWithIds.put(R.id.placenum, 2);
    sViewsWithIds.put(R.id.start_time, 3);
    sViewsWithIds.put(R.id.start_time1, 4);
    sViewsWithIds.put(R.id.need_pay, 5);
    sViewsWithIds.put(R.id.fee_rule, 6);
    sViewsWithIds.put(R.id.carnum, 7);
    sViewsWithIds.put(R.id.carnum_pic, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.sure, 10);
    sViewsWithIds.put(R.id.sure_tv, 11);
    sViewsWithIds.put(R.id.lin, 12);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  public FragPerformanceParkingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 = root, the include, and eleven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragPerformanceParkingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field for top. Casts follow the table above, e.g. bindings[7] is carnum and must
    // be a TextView.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[7]
      , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[8]
      , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[6]
      , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (com.flyco.roundview.RoundTextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
      );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes top's rebind requests through this binding so both are scheduled as one.
    setContainedBinding(this.top);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks the whole layout dirty; 0x1 is left for changes from top, and both may be set
        // at once, giving 0x3.
        mDirtyFlags = 0x2L;
    }
    // Without this the include would keep its old state after a full invalidation.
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
    // Pending work in top counts as pending here, even if this binding's own flags are 0.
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
    // Keeps the include on the same lifecycle owner as this binding.
    top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Index 0 is top, the only observed item; other ids fall through to false.
            return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
    // Only BR._all dirties this binding; finer field ids are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      // true makes the base class request a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Top is refreshed in the same pass, after the flags are cleared.
    executeBindingsOn(top);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
