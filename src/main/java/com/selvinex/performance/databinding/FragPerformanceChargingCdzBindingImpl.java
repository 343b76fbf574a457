/*
 * Concrete binding for frag_performance_charging_cdz, with an AutoLinearLayout root, one included
 * top_layout_trans and thirteen views with ids. Construction runs in a fixed order: mapBindings
 * fills fifteen slots, the private constructor casts them into the parent's fields, then the
 * included binding is linked, the root is tagged and a full invalidation queues the first pass.
 * Afterwards the long mDirtyFlags, locked on this, records pending work. onChangeTop sets bit 0,
 * invalidateAll sets bit 1, and executeBindings clears all bits before re-running top.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performance.BR;

public class FragPerformanceChargingCdzBindingImpl extends FragPerformanceChargingCdzBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root at 0, include at 1 and thirteen id views at 2 to 14. The same count
        // goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include is declared on the root, slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_trans"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list. ddbh, at slot 2, is passed third because adress, slot 7,
        // and cdds, slot 11, come before it in name order.
        sViewsWithIds.put(com.selvinex.performance.R.id.ddbh, 2);
        sViewsWithIds.put(com.selvinex.performance.R.id.pilename, 3);
        sViewsWithIds.put(com.selvinex.performance.R.id.dl, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.dy, 5);
        sViewsWithIds.put(com.selvinex.performance.R.id.gl, 6);
        sViewsWithIds.put(com.selvinex.performance.R.id.adress, 7);
        sViewsWithIds.put(com.selvinex.performance.R.id.df, 8);
        sViewsWithIds.put(com.selvinex.performance.R.id.fwf, 9);
        sViewsWithIds.put(com.selvinex.performance.R.id.yhje, 10);
        sViewsWithIds.put(com.selvinex.performance.R.id.cdds, 11);
        sViewsWithIds.put(com.selvinex.performance.R.id.dqfy, 12);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_end, 13);
        sViewsWithIds.put(com.selvinex.performance.R.id.end, 14);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceChargingCdzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Should the layout put a different widget type at a mapped slot, the cast for that slot
        // throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragPerformanceChargingCdzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, number 0, handled in onFieldChange as top. The
        // ImageView end comes from slot 14 and is passed eighth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Removes the root's plain tag after mapping. setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // Placed after all assignments so the first queued pass sees complete fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so bit 0 is overwritten. The value stays nonzero, which is
                // all the pending check needs.
                mDirtyFlags = 0x2L;
        }
        // Included views are refreshed along with this binding's own.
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
        // Pending work in the include keeps this method returning true even when the local flags
        // are zero.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so no id is stored and true always comes back.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include's lifecycle-aware data observes the same owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding TopIndex, int fieldId) {
        // Only a whole-binding change of top marks flag 0. Specific field ids are not handled and
        // give false.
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
            // Flags reset before top runs, so a change raised during its pass sets them again for
            // the following pass.
            mDirtyFlags = 0;
        }
        // Running the include is the whole pass, since this binding has no expressions of its own.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
