/*
 * Turns the device-info layout into a binding object holding 23 view slots, one of which is an
 * included header layout exposed as the nested binding top. The static tables map view ids and the
 * include to positions in the array that mapBindings fills; the constructor passes those entries
 * to the superclass in its own parameter order. The layout has no variables, so the only binding
 * work is keeping the nested header in step. Change state lives in mDirtyFlags and is guarded by
 * synchronizing on this.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.BR;
import com.selvinex.zhushou.R;

public class FragPerformanceDeviceinfoZhushouBindingImpl extends FragPerformanceDeviceinfoZhushouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the view count given to mapBindings. Slot 0, the root, includes
        // top_layout_high, and that binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Each id maps to its index in the bindings array. Ids start at 2 because 0 is the root
        // and 1 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_tip, 2);
        sViewsWithIds.put(R.id.tv_project, 3);
        sViewsWithIds.put(R.id.cl_info, 4);
        sViewsWithIds.put(R.id.tv_zone_tip, 5);
        sViewsWithIds.put(R.id.tv_zone, 6);
        sViewsWithIds.put(R.id.lin_add, 7);
        sViewsWithIds.put(R.id.tv_parking_loc_tip, 8);
        sViewsWithIds.put(R.id.tv_look_up, 9);
        sViewsWithIds.put(R.id.tvj, 10);
        sViewsWithIds.put(R.id.tv_parking_longitude, 11);
        sViewsWithIds.put(R.id.tvw, 12);
        sViewsWithIds.put(R.id.tv_parking_latitude, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tv_parking_num, 16);
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.tv_geomagnetism_num, 18);
        sViewsWithIds.put(R.id.tv_parking_id, 19);
        sViewsWithIds.put(R.id.tv_operate_info, 20);
        sViewsWithIds.put(R.id.ll_op, 21);
        sViewsWithIds.put(R.id.time, 22);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceDeviceinfoZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of 23 entries, one per index
        // used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragPerformanceDeviceinfoZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields, and field 0 is top, which onFieldChange
        // handles as case 0. Arguments follow the superclass parameter order rather than the index
        // order; for example the first argument, a ConstraintLayout, is bindings[4].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as a child binding, so its pending work and rebinds are driven from this
        // binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs last so that every field, including top, is set before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is mapped to no field. The nested top binding is
                // invalidated separately on the next line.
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
        // Pending work inside the included header also counts as pending for this binding.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header so both observe one lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding TopObj, int fieldId) {
        // Only a change to all of top's fields (BR._all) sets flag 0x1 and asks for a rebind. Any
        // other field id returns false.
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
            // Flags are cleared before the nested bindings run. A change that arrives during the
            // run therefore sets a flag again and leads to a further pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
