/*
 * Concrete binding for frag_performance_feedetail_hrx that finds all its views in one pass over
 * the inflated tree and wires the included top layout in as a child binding. It binds no values of
 * its own: executeBindings only runs top's bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to top as well. mDirtyFlags is shared between whoever marks a
 * change and the pass that runs bindings, so every read or write of it happens under the instance
 * lock.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.core.R;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.BR;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceFeedetailHrxBindingImpl extends FragPerformanceFeedetailHrxBinding {
  /**
   * Sized 23 to match the bindings array. Slot 0 is the root, slot 1 is the include, and slots 2
   * to 22 are the views listed below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
  private static final SparseIntArray sViewsWithIds;

  static {
    // R here is com.selvinex.core.R because of the import, and top_layout_high is taken from it, while
    // this module's ids are written as com.selvinex.performance.R. The include sits inside slot 0 and
    // its binding is stored in slot 1.
    sIncludes.setIncludes(0, new String[] {"top_layout_high"}, new int[] {1}, new int[] {R.layout.top_layout_high});
    // Maps each view id to its slot in the bindings array. The private constructor casts each slot
    // to the type the base class expects; for example, slot 16 becomes allPay and slot 22 becomes
    // sure.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selvinex.performance.R.id.lin_content, 2);
    sViewsWithIds.put(com.selvinex.performance.R.id.status_cn, 3);
    sViewsWithIds.put(com.selvinex.performance.R.id.order_id, 4);
    sViewsWithIds.put(com.selvinex.performance.R.id.copy, 5);
    sViewsWithIds.put(com.selvinex.performance.R.id.area_name, 6);
    sViewsWithIds.put(com.selvinex.performance.R.id.place_num, 7);
    sViewsWithIds.put(com.selvinex.performance.R.id.start_time, 8);
    sViewsWithIds.put(com.selvinex.performance.R.id.lin_djtime, 9);
    sViewsWithIds.put(com.selvinex.performance.R.id.dj_time, 10);
    sViewsWithIds.put(com.selvinex.performance.R.id.lin_qztime, 11);
    sViewsWithIds.put(com.selvinex.performance.R.id.record_tv, 12);
    sViewsWithIds.put(com.selvinex.performance.R.id.record_time, 13);
    sViewsWithIds.put(com.selvinex.performance.R.id.end_time, 14);
    sViewsWithIds.put(com.selvinex.performance.R.id.parked_time, 15);
    sViewsWithIds.put(com.selvinex.performance.R.id.all_pay, 16);
    sViewsWithIds.put(com.selvinex.performance.R.id.payed, 17);
    sViewsWithIds.put(com.selvinex.performance.R.id.need_pay, 18);
    sViewsWithIds.put(com.selvinex.performance.R.id.fee_rule, 19);
    sViewsWithIds.put(com.selvinex.performance.R.id.lin_bot, 20);
    sViewsWithIds.put(com.selvinex.performance.R.id.topay_num, 21);
    sViewsWithIds.put(com.selvinex.performance.R.id.sure, 22);
  }

  /**
   * The root is not in sViewsWithIds, so it is found by position as slot 0 and has no public
   * field.
   */
  @NonNull
  private final AutoLinearLayout mboundView0;

  public FragPerformanceFeedetailHrxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns a 23-entry array filled according to sIncludes
    // and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragPerformanceFeedetailHrxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. Field 0 is top, which is the case
    // onFieldChange switches on.
    super(bindingComponent, root, 1,
        (TextView) bindings[16],
        (TextView) bindings[6],
        (AutoRoundLinearLayout) bindings[5],
        (TextView) bindings[10],
        (TextView) bindings[14],
        (CardView) bindings[19],
        (CardView) bindings[20],
        (AutoRoundLinearLayout) bindings[2],
        (AutoLinearLayout) bindings[9],
        (AutoLinearLayout) bindings[11],
        (TextView) bindings[18],
        (TextView) bindings[4],
        (TextView) bindings[15],
        (TextView) bindings[17],
        (TextView) bindings[7],
        (TextView) bindings[13],
        (TextView) bindings[12],
        (TextView) bindings[8],
        (TextView) bindings[3],
        (RoundRectView) bindings[22],
        (TopLayoutHighBinding) bindings[1],
        (TextView) bindings[21]);
    this.mboundView0 = (AutoLinearLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag below then stores this binding on the root
    // so a later bind(view) can find it.
    this.mboundView0.setTag(null);
    // Registers top as a child, so the parent's rebinds and lifecycle owner reach it.
    setContainedBinding(this.top);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the mapping at the end, the full-rebind bit. The child's state is reset
        // separately by top.invalidateAll.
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
    // Checked outside the lock, because the child keeps its own flags under its own lock.
    if (top.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing, since no binding step here reads a
    // variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTop((TopLayoutHighBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(TopLayoutHighBinding TopLayoutHigh, int fieldId) {
    // Only a whole-object change of top sets flag 0x1. Any other fieldId returns false and does
    // not schedule a rebind.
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
        // Flags are cleared before the child runs. A change marked during the pass therefore
        // leaves a non-zero value that hasPendingBindings still reports.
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
