/*
 * Concrete binding for the fee total layout. It resolves an eight-slot array from the tree once
 * and casts each slot into the parent's fields. Apart from the included top binding, nothing here
 * is observed or bound. mDirtyFlags holds bit 0 for a change reported by top and bit 1 for a full
 * invalidation, and it is always touched under the instance lock. Rebinds and lifecycle owner
 * changes are passed on to top so the header matches this binding's state.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.core.R;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.BR;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceFeeallmoneyXunjianBindingImpl extends FragPerformanceFeeallmoneyXunjianBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 the top include, and 2 to 7 the six id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"top_layout_high"},
        new int[] {1},
        new int[] {R.layout.top_layout_high});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_car, 2);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.cv_owe_record, 3);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_times, 4);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.iga, 5);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.cv_owe_money, 6);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_money, 7);
  }
  @NonNull
  private final AutoLinearLayout boundView0;

  public FragPerformanceFeeallmoneyXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragPerformanceFeeallmoneyXunjianBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // For example, cvOweMoney takes slot 6, the index given to cv_owe_money above.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[6]
        , (CardView) bindings[3]
        , (ImageView) bindings[5]
        , (TopLayoutHighBinding) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    // Slot 0 is the root view itself, and the cast requires the layout's root to be an
    // AutoLinearLayout.
    this.boundView0 = (AutoLinearLayout) bindings[0];
    this.boundView0.setTag(null);
    setContainedBinding(this.top);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, since it is bound only through executeBindingsOn(top).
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
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true without storing anything.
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
        return onChangeTop((TopLayoutHighBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(TopLayoutHighBinding TopLayoutHigh, int fieldId) {
    // Any narrower field id from top returns false and leaves the flags alone.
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
    // Runs the child's pending bindings after this binding's flags are cleared.
    executeBindingsOn(top);
  }
  /**
   * All bits set here are replaced by 0x2 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): top
      flag 1 (0x2L): null
    flag mapping end*/
}
