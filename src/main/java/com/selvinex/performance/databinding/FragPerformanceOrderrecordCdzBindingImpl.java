/*
 * Locates the views of frag_performance_orderrecord_cdz and keeps a dirty flag for a layout that
 * has no variables and no observed fields. A static table maps view ids to slots, mapBindings
 * walks the root and fills an 18-entry array, and the private constructor casts each slot into the
 * matching field. invalidateAll sets the flag and schedules a rebind; executeBindings only clears
 * it, because there is nothing to write into the views. Every method that reads or writes
 * mDirtyFlags holds the lock on this.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performance.R;

public class FragPerformanceOrderrecordCdzBindingImpl extends FragPerformanceOrderrecordCdzBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 17 come from this table and slot 0 is the root, which is why mapBindings is asked
    // for 18 entries. For example, status_top maps to slot 1, which the constructor casts to
    // ShapeLinearLayout for statusTop.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status_top, 1);
    sViewsWithIds.put(R.id.status_view, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.titleTv, 4);
    sViewsWithIds.put(R.id.lin_right, 5);
    sViewsWithIds.put(R.id.right_icon, 6);
    sViewsWithIds.put(R.id.lin_tab, 7);
    sViewsWithIds.put(R.id.tab1, 8);
    sViewsWithIds.put(R.id.tab_txt1, 9);
    sViewsWithIds.put(R.id.line1, 10);
    sViewsWithIds.put(R.id.tab2, 11);
    sViewsWithIds.put(R.id.tab_txt2, 12);
    sViewsWithIds.put(R.id.line2, 13);
    sViewsWithIds.put(R.id.refresh, 14);
    sViewsWithIds.put(R.id.loadingLayout, 15);
    sViewsWithIds.put(R.id.recyclerview, 16);
    sViewsWithIds.put(R.id.recyclerview1, 17);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout mboundView0;

  public FragPerformanceOrderrecordCdzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragPerformanceOrderrecordCdzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means nothing in this layout is observed. Each cast must match the view type at its
    // slot, e.g. bindings[3] is iv_back and must be an ImageView.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
      , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[13]
      , (ezy.ui.layout.LoadingLayout) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
      , (android.widget.ImageView) bindings[6]
      , (com.mrwang.ShapeLinearLayout) bindings[1]
      , (com.zhy.autolayout.AutoFrameLayout) bindings[2]
      , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
      , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
      , (com.flyco.roundview.RoundTextView) bindings[9]
      , (com.flyco.roundview.RoundTextView) bindings[12]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding there, which is how
    // DataBindingUtil.getBinding later finds the binding from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag set and a rebind queued, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; it means everything must be rebound.
        mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released and schedules executeBindings instead of running it now.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // The layout declares no variables, so the argument is ignored and true comes back for any
      // id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is registered for observation, so no change can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
