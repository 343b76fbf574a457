/*
 * Concrete binding for the devicecodeinfo layout. Slot 0 holds the root, slot 1 the included
 * top_layout_high binding, and a static table maps 21 view ids to slots 2 to 22. The public
 * constructor has mapBindings walk the inflated tree into a 23-element array; the private one
 * casts each slot into the superclass fields, registers the included binding and schedules a first
 * bind. No variables are declared, so the dirty flags only track the included binding and the
 * initial pass, and executeBindings just clears them and forwards to top.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.zhushou.BR;
import com.selvinex.zhushou.R;

public class FragPerformanceDevicecodeinfoZhushouBindingImpl extends FragPerformanceDevicecodeinfoZhushouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23 binding slots. The entry says the view at index 0 contains one include
        // of top_layout_high, whose binding is stored at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Views with no binding expression still get slots, so the constructor can hand them out
        // as fields. Any renumbering here must match the bindings indices read in the private
        // constructor.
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

    /**
     * mapBindings fills each slot with the view or included binding found for that index. A view
     * id absent from the inflated layout leaves its slot null.
     */
    public FragPerformanceDevicecodeinfoZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragPerformanceDevicecodeinfoZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, id 0, which onFieldChange maps to the top
        // binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (TopLayoutHighBinding) bindings[1]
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
        // The root's layout tag was only needed by mapBindings. Clearing it leaves the tag free
        // for setRootTag to store this binding on root.
        this.mboundView0.setTag(null);
        // Registers top in local field 0, so a change there reaches onFieldChange and marks this
        // binding dirty.
        setContainedBinding(this.top);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single 0x2 flag and queues the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately before
        // the rebind is requested.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because onChangeTop updates mDirtyFlags under the same lock. top
            // is checked afterwards, so pending work in either binding reports true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the included layout follow the same lifecycle as this one.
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
    private boolean onChangeTop(TopLayoutHighBinding Top, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets flag 0. A change to a
        // single property of top returns false and triggers no rebind here.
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
            // Flags are cleared before forwarding, so a change raised while top executes marks
            // this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs top's pending bindings inside this pass rather than on top's own
        // schedule.
        executeBindingsOn(top);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
