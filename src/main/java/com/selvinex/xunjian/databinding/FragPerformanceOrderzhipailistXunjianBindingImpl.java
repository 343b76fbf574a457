/*
 * Concrete binding for frag_performance_orderzhipailist_xunjian, with no variables and no observed
 * fields. The public constructor asks mapBindings for a nine-slot array, with the root in slot 0
 * and the eight ids in slots 1 to 8. The private constructor casts each slot into the parent's
 * matching field. Afterwards only a dirty flag changes: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

public class FragPerformanceOrderzhipailistXunjianBindingImpl extends FragPerformanceOrderzhipailistXunjianBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow this order, so tab3 goes to slot 4 and reaches the parent as its third
    // RoundTextView argument.
    sViewsWithIds.put(R.id.lin_tab, 1);
    sViewsWithIds.put(R.id.tab1, 2);
    sViewsWithIds.put(R.id.tab2, 3);
    sViewsWithIds.put(R.id.tab3, 4);
    sViewsWithIds.put(R.id.tab4, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.loadingLayout, 7);
    sViewsWithIds.put(R.id.recyclerview, 8);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  public FragPerformanceOrderzhipailistXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragPerformanceOrderzhipailistXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
        , (ezy.ui.layout.LoadingLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (com.flyco.roundview.RoundTextView) bindings[2]
        , (com.flyco.roundview.RoundTextView) bindings[3]
        , (com.flyco.roundview.RoundTextView) bindings[4]
        , (com.flyco.roundview.RoundTextView) bindings[5]
        );
    // Slot 0 is the root; this cast throws ClassCastException if the layout's root stops being an
    // AutoLinearLayout, and the other casts fail the same way for their views.
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The long flag is written under this lock, as it is in hasPendingBindings and
    // executeBindings, because Java does not promise atomic long writes without it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
