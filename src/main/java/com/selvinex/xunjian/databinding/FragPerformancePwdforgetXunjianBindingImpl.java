/*
 * Concrete binding for frag_performance_pwdforget_xunjian: the header include sits in slot 1 and
 * the phone, code, countdown, password and confirm views are found by id. Nothing is bound from
 * data, so executeBindings only clears the flags and runs the header binding.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformancePwdforgetXunjianBindingImpl extends FragPerformancePwdforgetXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the array that mapBindings fills. setIncludes(0, ...) means the
        // include sits inside the root view (slot 0) and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Each id gets a slot from 2 to 9. These numbers are indexes into the bindings array and
        // must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.cv_register_countdown, 4);
        sViewsWithIds.put(R.id.td2, 5);
        sViewsWithIds.put(R.id.ed_new_pw1, 6);
        sViewsWithIds.put(R.id.td3, 7);
        sViewsWithIds.put(R.id.ed_new_pw2, 8);
        sViewsWithIds.put(R.id.sure, 9);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformancePwdforgetXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root. It builds a 10-element array from sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerformancePwdforgetXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the header include, local field 0. The
        // views are passed in the order of the superclass parameters, not in slot order. For
        // example, code is slot 3 and phone is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.hjq.widget.view.CountdownView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        // The root's tag is cleared here and then set again through setRootTag.
        // setContainedBinding makes the header a child binding so that rebinds reach it. The
        // constructor ends with invalidateAll, which schedules the first bind.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it, so an earlier flag 0 is dropped. The
                // header is invalidated separately on the next line.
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
        // Bindings are pending if this binding has flags set or if the header include still has
        // pending work.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class keeps no variable fields, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the header so that its bindings observe with the
        // same owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding. Any other id falls through to false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a change of the whole header binding (BR._all) sets flag 0. Other field ids return
        // false and leave the flags untouched.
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
            // The flags are cleared first and nothing of this layout is bound. The only work left
            // is running the header's own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    /**
     * The initial value is all ones, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
