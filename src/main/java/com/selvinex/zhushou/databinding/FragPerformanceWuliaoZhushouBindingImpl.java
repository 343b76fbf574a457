/*
 * Maps the wuliao layout's views into the abstract binding and forwards all refresh work to the
 * included top_layout_trans header. The static tables set the slot order that mapBindings fills,
 * and the constructor reads that order back to cast each slot. mDirtyFlags is shared, under this
 * object's lock, by invalidateAll, onChangeTop, hasPendingBindings and executeBindings.
 * invalidateAll and onChangeTop set bits, hasPendingBindings reads them, and executeBindings
 * clears them before rebinding the header.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.zhushou.BR;

public class FragPerformanceWuliaoZhushouBindingImpl extends FragPerformanceWuliaoZhushouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 is the included header, and 2 to 7 are the cards
        // and numbers in the order listed. The include sits directly under the root, which is
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_trans"},
            new int[] {1},
            new int[] {R.layout.top_layout_trans});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvinex.zhushou.R.id.card_1, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.num1, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.card_2, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.num2, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.card_3, 6);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.num3, 7);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceWuliaoZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here must match the slot count used by sIncludes, or the indexes below would not
        // line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragPerformanceWuliaoZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are interleaved: card1, num1, card2, num2, card3 and num3 come from slots 2 to 7
        // in that order, so card2 is slot 4 and num2 is slot 5. The 1 is the local field count,
        // which reserves the slot watched for top.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag below then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        // Registers top as a child, so this binding drives its rebinds.
        setContainedBinding(this.top);
        setRootTag(root);
        // Called after every field is set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L lies outside the mapped 0x1L header bit, so it marks a full invalidation.
                // It also replaces the all-ones value that the field initializer puts there during
                // construction.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated with this binding, so a full rebind reaches it too.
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
        // Work that is pending only in the header still counts, even when this binding's own flags
        // are zero.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and corresponds to top; every other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding Top, int fieldId) {
        // Only an all-fields change sets bit 0x1L; narrower field ids leave the flags untouched
        // and return false.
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
            // Clearing happens before the header runs, so flags set during that run survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        // There are no expressions here, so the rebind is just the header's pending work.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
    flag mapping end*/
}
