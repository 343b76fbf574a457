/*
 * Connects the order-detail screen's views to a binding object and keeps its one included header
 * binding in step with it. The static tables tell mapBindings which of 29 slots each view fills:
 * slot 0 is the root AutoLinearLayout, slot 1 is the included top_layout_trans binding, and slots
 * 2 to 28 are the views with ids. The private constructor casts those slots into the superclass
 * constructor, registers the include and marks everything dirty. After that, invalidateAll,
 * onFieldChange and executeBindings move two dirty bits, and each one passes work on to the
 * included binding.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.zhushou.BR;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceOrderdetailZhushouBindingImpl extends FragPerformanceOrderdetailZhushouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Places the top_layout_trans include under the view at index 0 and puts its binding in
        // slot 1, which the constructor later casts to TopLayoutTransBinding.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_trans"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        // Each id maps to its slot in the bindings array. For example, R.id.tv_confirm lands in
        // slot 27, which the constructor casts to RoundRectView. The count of 29 used here and in
        // mapBindings must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_park_num, 2);
        sViewsWithIds.put(R.id.tv_exception_tip2, 3);
        sViewsWithIds.put(R.id.tv_exception_tip, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_order_time, 6);
        sViewsWithIds.put(R.id.tv_order_time, 7);
        sViewsWithIds.put(R.id.ll_record, 8);
        sViewsWithIds.put(R.id.ll_entrance_time, 9);
        sViewsWithIds.put(R.id.tv_entrance_time, 10);
        sViewsWithIds.put(R.id.ll_stop_time, 11);
        sViewsWithIds.put(R.id.tv_stop_time, 12);
        sViewsWithIds.put(R.id.ll_amount_payable, 13);
        sViewsWithIds.put(R.id.tv_amount_payable, 14);
        sViewsWithIds.put(R.id.ll_amount_paid, 15);
        sViewsWithIds.put(R.id.tv_amount_paid, 16);
        sViewsWithIds.put(R.id.ll_unpaid_amount, 17);
        sViewsWithIds.put(R.id.tv_unpaid_amount, 18);
        sViewsWithIds.put(R.id.ll_evidence_time, 19);
        sViewsWithIds.put(R.id.tv_evidence_time, 20);
        sViewsWithIds.put(R.id.ll_register_time, 21);
        sViewsWithIds.put(R.id.tv_register_time, 22);
        sViewsWithIds.put(R.id.ll_sign_time, 23);
        sViewsWithIds.put(R.id.tv_sign_time, 24);
        sViewsWithIds.put(R.id.set_time, 25);
        sViewsWithIds.put(R.id.timetv, 26);
        sViewsWithIds.put(R.id.tv_confirm, 27);
        sViewsWithIds.put(R.id.tv, 28);
    }
    // views
    @NonNull
    private final AutoLinearLayout rootLayout;

    public FragPerformanceOrderdetailZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragPerformanceOrderdetailZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included top binding that
        // onFieldChange watches as field 0. The casts must follow the superclass parameter order,
        // because many parameters share the TextView type and a swapped slot would still compile.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (AutoLinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        // Registers top as a contained binding, so its changes arrive through onFieldChange with
        // local field id 0.
        setContainedBinding(this.top);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 stands for a full rebind. The included binding is invalidated too, so both
        // refresh together.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding's flags are non-zero or when the included binding
        // reports pending work of its own.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeTop(TopLayoutTransBinding Top, int fieldId) {
        // Only a change to every property (BR._all) sets bit 0x1. A single-property change returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the included binding runs, so a change raised
        // during executeBindingsOn(top) sets a fresh bit and is not lost.
        synchronized(this) {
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
