/*
 * Connects the inflated views of the plate search layout to the typed fields of its parent, using
 * a static table of twelve slots. Slot 0 is the root, slot 1 an AutoRoundLinearLayout container,
 * slots 2 and 3 the top and view_plate_color includes, and slots 4–11 views that have ids only.
 * Both included bindings are registered as children and observed as local fields 0 and 1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children. Adding an include therefore means extending all four, together with onFieldChange and
 * the flag mapping.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformancePlatesearchXunjianBindingImpl extends FragPerformancePlatesearchXunjianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout mboundView1;

    static {
        // Include tables are keyed by the containing slot: top_layout_high sits under the root
        // (slot 0) and lands in slot 2, while view_plate_color sits inside the slot-1 container
        // and lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {2},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sIncludes.setIncludes(1, 
            new String[] {"view_plate_color"},
            new int[] {3},
            new int[] {com.selvinex.core.R.layout.view_plate_color});
        // Each id must map to a distinct slot below 12, the array length passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_car_num, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.tv_sao, 6);
        sViewsWithIds.put(R.id.search1, 7);
        sViewsWithIds.put(R.id.ed_car_num1, 8);
        sViewsWithIds.put(R.id.clear1, 9);
        sViewsWithIds.put(R.id.search2, 10);
        sViewsWithIds.put(R.id.keyboardParent, 11);
    }

    public FragPerformancePlatesearchXunjianBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragPerformancePlatesearchXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed includes, top as field 0 and platecolor as
        // field 1; onFieldChange switches on these same numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selvinex.core.databinding.ViewPlateColorBinding) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[10]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id entry; it is filled because the include table names it as the parent of
        // view_plate_color, and its tag is cleared like the root's.
        this.mboundView1 = (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.platecolor);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all flag and bits 0x1 and 0x2 are kept for child changes,
                // so this plain assignment also drops any pending child bits.
                mDirtyFlags = 0x4L;
        }
        top.invalidateAll();
        platecolor.invalidateAll();
        // Both children are invalidated before the single rebind request, so the pass that follows
        // finds work in each.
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
        // Checked after top; pending work in either child counts even when this binding's own
        // flags are zero.
        if (platecolor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        platecolor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
            case 1 :
                // Local field 1 is always platecolor, which the cast relies on; only an all-fields
                // change from it sets bit 0x2.
                return onChangePlatecolor((com.selvinex.core.databinding.ViewPlateColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlatecolor(com.selvinex.core.databinding.ViewPlateColorBinding Platecolor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // top runs before platecolor, and nothing else binds on this binding's own views, so the
        // order only decides which child updates first.
        executeBindingsOn(top);
        executeBindingsOn(platecolor);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the variable and returns true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): platecolor
        flag 2 (0x4L): null
    flag mapping end*/
}
