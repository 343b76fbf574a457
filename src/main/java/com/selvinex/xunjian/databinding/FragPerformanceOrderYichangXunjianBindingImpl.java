/*
 * Concrete binding for the layout above: one mapBindings pass fills twelve slots, where slot 0 is
 * the root, slot 1 is the included header's binding and slots 2 to 11 are the id'd views, and the
 * constructor casts them into the parent's fields. The included binding top is linked as a
 * contained binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all pass through to it. Dirty bit 0x1 records a change reported by top, and bit 0x2 records a
 * full invalidation.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.xunjian.R;
import com.selvinex.xunjian.BR;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceOrderYichangXunjianBindingImpl extends FragPerformanceOrderYichangXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under slot 0 (the root), is found by the tag "top_layout_high" and is
        // bound into slot 1 with com.selvinex.core.R.layout.top_layout_high.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        // Slot indices read by the constructor's casts: for example error4 is slot 7, so
        // bindings[7] is passed as the third argument, which the parent stores as error4.
        sViewsWithIds.put(R.id.see_carnum, 2);
        sViewsWithIds.put(R.id.rel_pic, 3);
        sViewsWithIds.put(R.id.pic_rect, 4);
        sViewsWithIds.put(R.id.pic, 5);
        sViewsWithIds.put(R.id.pic_clear, 6);
        sViewsWithIds.put(R.id.error4, 7);
        sViewsWithIds.put(R.id.error1, 8);
        sViewsWithIds.put(R.id.error3, 9);
        sViewsWithIds.put(R.id.error5, 10);
        sViewsWithIds.put(R.id.sure, 11);
    }
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragPerformanceOrderYichangXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragPerformanceOrderYichangXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the contained top is observed as localFieldId 0, which onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Links top to this binding, so a rebind that top requests is routed through this one.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 stays for changes reported by top.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its own bindings rerun on the next pass.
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
        // Work is pending if either this binding or the included one still has dirty state.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so both stop and start observing
        // together.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through and returns false.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding TopObj, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; individual properties of
        // top are left to top's own bindings.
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
            // Flags are reset first, inside the lock, so a change that arrives while bindings run
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs top's pending bindings in the same pass, so the header updates together with this
        // layout.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
