/*
 * Binds the frag_performance_creatpwd_hrx layout. The static tables place each view in a slot of a
 * seven-element array, the constructor fills that array once through mapBindings, and the slots
 * are handed to the parent's fields. The layout declares no variables or expressions, so the
 * dirty-flag methods only forward work to the included top binding. A change in that binding
 * arrives as local field 0 and sets flag 0x1, while invalidateAll sets flag 0x2. executeBindings
 * clears both flags and runs the included binding.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceCreatpwdHrxBindingImpl extends FragPerformanceCreatpwdHrxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 the included top_layout_high, and 2 to 6 the
        // id-bearing views below; this size must equal the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvinex.performance.R.id.pwd1, 2);
        sViewsWithIds.put(com.selvinex.performance.R.id.see1, 3);
        sViewsWithIds.put(com.selvinex.performance.R.id.pwd2, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.see2, 5);
        sViewsWithIds.put(com.selvinex.performance.R.id.btn_login_commit, 6);
    }
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragPerformanceCreatpwdHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragPerformanceCreatpwdHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, so bindings[6] becomes
        // btnLoginCommit and bindings[1] becomes top; the 1 is the single observable local field,
        // the included binding.
        super(bindingComponent, root, 1
            , (com.hjq.widget.view.SubmitButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both this layout and the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; flag 1 stands for the layout
                // itself, since it has no variables.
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
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and the value and reports true for any input; nothing is stored.
        return true;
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
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change of the included binding (BR._all) marks this binding dirty;
        // any other field id returns false and schedules nothing.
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
            // Flags are cleared under the lock before the included binding runs, so a change that
            // arrives during execution sets a flag again and a later pass picks it up.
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
