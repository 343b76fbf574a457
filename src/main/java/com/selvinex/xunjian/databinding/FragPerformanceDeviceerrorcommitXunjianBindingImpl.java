/*
 * Concrete binding for the device error commit layout. The constructor walks the inflated tree
 * once, fills a sixteen-slot array and passes each slot, cast to its view type, to the parent.
 * Only the included top binding is observed, so the dirty state is two bits of mDirtyFlags, always
 * read and written under the instance lock. Invalidation, pending checks, lifecycle owner changes
 * and rebinds are forwarded to top to keep the header in step.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.R;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.BR;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceDeviceerrorcommitXunjianBindingImpl extends FragPerformanceDeviceerrorcommitXunjianBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 the included top layout, and slots 2 to 15 the fourteen views
    // mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The include is a direct child of the root (index 0) and fills slot 1. Its layout id comes
    // from the imported core R class; view ids come from the module's own R.
    sIncludes.setIncludes(0, 
        new String[] {"top_layout_high"},
        new int[] {1},
        new int[] {R.layout.top_layout_high});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_img1, 2);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.img1, 3);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_img2, 4);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.img2, 5);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_img3, 6);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.img3, 7);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.card_pianqu, 8);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.pianqu, 9);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.car_placenum, 10);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.input, 11);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.select, 12);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.input_content, 13);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.recyclerView, 14);
    sViewsWithIds.put(com.selvinex.xunjian.R.id.sure, 15);
  }
  @NonNull
  private final AutoLinearLayout boundView0;

  public FragPerformanceDeviceerrorcommitXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, the view with id card_pianqu is stored at index 8 and becomes cardPianqu in the
    // call below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragPerformanceDeviceerrorcommitXunjianBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count: top is observed as local field 0.
    super(bindingComponent, root, 1
        , (CardView) bindings[10]
        , (CardView) bindings[8]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (EditText) bindings[11]
        , (EditText) bindings[13]
        , (AutoLinearLayout) bindings[2]
        , (AutoLinearLayout) bindings[4]
        , (AutoLinearLayout) bindings[6]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[12]
        , (RoundRectView) bindings[15]
        , (TopLayoutHighBinding) bindings[1]
        );
    this.boundView0 = (AutoLinearLayout) bindings[0];
    this.boundView0.setTag(null);
    // Registers top as a child binding, so its changes reach onFieldChange and its rebinds run
    // through this one.
    setContainedBinding(this.top);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is set here; bit 0 is raised by onChangeTop.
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
        return onChangeTop((TopLayoutHighBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(TopLayoutHighBinding TopLayoutHigh, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0 and asks for a rebind; any narrower field
    // id returns false.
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
      // Cleared before the child rebinds, so a top change that arrives during executeBindingsOn
      // marks bit 0 again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(top);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): top
      flag 1 (0x2L): null
    flag mapping end*/
}
