/*
 * Fills the fields of FragPerformanceJinlingdetailHrxBinding from an inflated tree and keeps that
 * binding in step with the included top_layout. The static tables give mapBindings a slot for each
 * needed view. The private constructor casts the slots into the base class's fields. The
 * dirty-flag methods decide when executeBindings must run. There are no layout variables, so a
 * rebind only passes work down to top through executeBindingsOn. mDirtyFlags is always read and
 * written under the object's lock.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performancejingwu.BR;
import com.selvinex.performancejingwu.R;

public class FragPerformanceJinlingdetailHrxBindingImpl extends FragPerformanceJinlingdetailHrxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots: 0 is the root, 1 the included top_layout and 2 to 20 the views
        // with ids. mapBindings receives the same 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        // For example, R.id.sure maps to slot 20, which the private constructor casts to
        // RoundRectView and passes as sure.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_num, 2);
        sViewsWithIds.put(R.id.scan, 3);
        sViewsWithIds.put(R.id.lin_status1, 4);
        sViewsWithIds.put(R.id.lin_status2, 5);
        sViewsWithIds.put(R.id.lin_time1, 6);
        sViewsWithIds.put(R.id.time1, 7);
        sViewsWithIds.put(R.id.name1, 8);
        sViewsWithIds.put(R.id.recyclerView1, 9);
        sViewsWithIds.put(R.id.lin_time2, 10);
        sViewsWithIds.put(R.id.time2, 11);
        sViewsWithIds.put(R.id.name2, 12);
        sViewsWithIds.put(R.id.recyclerView2, 13);
        sViewsWithIds.put(R.id.lin_pic, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.idcard, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.remark, 19);
        sViewsWithIds.put(R.id.sure, 20);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceJinlingdetailHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[21] in one walk of root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragPerformanceJinlingdetailHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: address from slot 18 first, top from slot
        // 1 last. The 1 counts top as the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[14]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The root's layout tag has done its job for mapBindings and is cleared. setRootTag below
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        // The included binding now forwards its rebind requests to this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other bits and the all-ones starting value, leaving only
                // flag 1.
                mDirtyFlags = 0x2L;
        }
        // top is invalidated before requestRebind, so the scheduled pass also finds the child
        // dirty.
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
        // The child's pending work makes this binding pending too, since executeBindings is what
        // runs it.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, ignores the value and always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so top observes under the same owner.
        top.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, top, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding Top, int fieldId) {
        // A whole-object change (BR._all) sets flag 0 and returns true to trigger a rebind. Other
        // field ids return false.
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
            // Clearing first means a change reported while the child executes leaves new bits set
            // for the next pass.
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
