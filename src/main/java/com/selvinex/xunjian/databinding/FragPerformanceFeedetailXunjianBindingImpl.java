/*
 * Concrete binding for frag_performance_feedetail_xunjian. It finds the layout's views in one
 * pass, passes them to the abstract parent, and keeps dirty state for itself and its single
 * top_layout_high include. A static include table and an id-to-slot table decide where each view
 * lands in the bindings array, and the constructor casts each slot to its field type. With no
 * declared variables, a binding pass only resets the dirty bits and runs the include's pending
 * bindings. Reads and writes of mDirtyFlags happen under the instance lock, because both change
 * callbacks and the binding pass use it.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceFeedetailXunjianBindingImpl extends FragPerformanceFeedetailXunjianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 is the include, and 2 through 18 hold the views with
        // ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root, entry 0, contains top_layout_high, placed in slot 1 and later cast to
        // TopLayoutHighBinding.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor. For example,
        // all_pay maps to 16, and bindings[16] becomes allPay, the first view argument.
        sViewsWithIds.put(R.id.lin_content, 2);
        sViewsWithIds.put(R.id.carnum, 3);
        sViewsWithIds.put(R.id.order_id, 4);
        sViewsWithIds.put(R.id.copy, 5);
        sViewsWithIds.put(R.id.status_cn, 6);
        sViewsWithIds.put(R.id.place_num, 7);
        sViewsWithIds.put(R.id.area_name, 8);
        sViewsWithIds.put(R.id.start_time, 9);
        sViewsWithIds.put(R.id.register_name, 10);
        sViewsWithIds.put(R.id.quzheng_pic, 11);
        sViewsWithIds.put(R.id.record_tv, 12);
        sViewsWithIds.put(R.id.record_time, 13);
        sViewsWithIds.put(R.id.end_time, 14);
        sViewsWithIds.put(R.id.parked_time, 15);
        sViewsWithIds.put(R.id.all_pay, 16);
        sViewsWithIds.put(R.id.payed, 17);
        sViewsWithIds.put(R.id.need_pay, 18);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragPerformanceFeedetailXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-element array from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragPerformanceFeedetailXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed field count: only the top include, reported to onFieldChange as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's tag, which setRootTag below then replaces so the root view can be
        // mapped back to this binding.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one.
        setContainedBinding(this.top);
        setRootTag(root);
        // Called last, so the first rebind request already covers a fully built binding and its
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone. That bit belongs to no
                // include but still marks the binding as pending. The include is then invalidated
                // separately before one rebind is requested.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the include is asked only when they are clear.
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
        // The layout has no variables, so the value is ignored and every id is reported as
        // accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top include. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding TopLayoutHigh, int fieldId) {
        // Only a change to the whole include (BR._all) sets bit 0x1 and returns true. A
        // single-property change returns false and changes no flags.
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
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
