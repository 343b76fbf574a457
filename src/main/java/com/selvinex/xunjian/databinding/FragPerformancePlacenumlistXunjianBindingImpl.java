/*
 * Concrete binding for frag_performance_placenumlist_xunjian that sets no variables and observes
 * no fields. The public constructor hands mapBindings a count of 13: one slot for the root and
 * twelve for the ids in sViewsWithIds. The private constructor casts each slot into the parent's
 * fields. After that a single dirty flag is the only changing state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

public class FragPerformancePlacenumlistXunjianBindingImpl extends FragPerformancePlacenumlistXunjianBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lin_type, 1);
    sViewsWithIds.put(R.id.type1, 2);
    sViewsWithIds.put(R.id.type2, 3);
    sViewsWithIds.put(R.id.type3, 4);
    sViewsWithIds.put(R.id.type4, 5);
    sViewsWithIds.put(R.id.type5, 6);
    sViewsWithIds.put(R.id.type6, 7);
    sViewsWithIds.put(R.id.type7, 8);
    // select takes slot 9, so the private constructor passes bindings[9] as the parent's fifth
    // view argument; adding an id means raising the 13 given to mapBindings.
    sViewsWithIds.put(R.id.select, 9);
    sViewsWithIds.put(R.id.refresh, 10);
    sViewsWithIds.put(R.id.loadingLayout, 11);
    sViewsWithIds.put(R.id.recyclerview, 12);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  public FragPerformancePlacenumlistXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragPerformancePlacenumlistXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
        , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
        , (ezy.ui.layout.LoadingLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
        , (com.flyco.roundview.RoundTextView) bindings[2]
        , (com.flyco.roundview.RoundTextView) bindings[3]
        , (com.flyco.roundview.RoundTextView) bindings[4]
        , (com.flyco.roundview.RoundTextView) bindings[5]
        , (com.flyco.roundview.RoundTextView) bindings[6]
        , (com.flyco.roundview.RoundTextView) bindings[7]
        , (com.flyco.roundview.RoundTextView) bindings[8]
        );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // There are no expressions to evaluate, so a rebind only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
