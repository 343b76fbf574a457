/*
 * Concrete binding for a layout that declares no variables or expressions, so its job is resolving
 * views once and tracking a dirty flag. A static table maps each view id to a slot in the Object[]
 * that mapBindings fills from the inflated tree. The constructor casts each slot into the matching
 * parent field. invalidateAll, hasPendingBindings and executeBindings then share mDirtyFlags under
 * a lock on this object.
 */
package com.selvinex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;

public class AppHuaweiScanCodeBindingImpl extends AppHuaweiScanCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 16 index the bindings array, and slot 0 holds the root, so renumbering an
    // entry here means changing the matching cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rim, 1);
    sViewsWithIds.put(R.id.flush_btn, 2);
    sViewsWithIds.put(R.id.scan_area, 3);
    sViewsWithIds.put(R.id.fl_back, 4);
    sViewsWithIds.put(R.id.fl_bulb, 5);
    sViewsWithIds.put(R.id.iv_bulb, 6);
    sViewsWithIds.put(R.id.fl_photo, 7);
    sViewsWithIds.put(R.id.ll_qrCode, 8);
    sViewsWithIds.put(R.id.iv_qrCode, 9);
    sViewsWithIds.put(R.id.tv_qrCode, 10);
    sViewsWithIds.put(R.id.ll_txCode, 11);
    sViewsWithIds.put(R.id.iv_txCode, 12);
    sViewsWithIds.put(R.id.tv_txCode, 13);
    sViewsWithIds.put(R.id.tip1, 14);
    sViewsWithIds.put(R.id.tip, 15);
    sViewsWithIds.put(R.id.tip3, 16);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

  public AppHuaweiScanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root slot 0 plus the sixteen id slots, so the array covers every index the table
    // uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AppHuaweiScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is bound, and for example slot 4, the
    // view with R.id.fl_back, is passed in the flBack position.
    super(bindingComponent, root, 0
        , (com.selvinex.core.widget.view.auto.AutoRoundFrameLayout) bindings[4]
        , (com.selvinex.core.widget.view.auto.AutoRoundFrameLayout) bindings[5]
        , (com.selvinex.core.widget.view.auto.AutoRoundFrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
    // Clears the root's own tag, after which setRootTag stores this binding on the root so a later
    // bind call on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because the only pending state is "bind everything".
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings call resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, no change notification can ever mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all there is to do, since the layout has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
