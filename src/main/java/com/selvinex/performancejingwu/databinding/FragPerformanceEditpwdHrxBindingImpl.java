/*
 * Concrete binding for frag_performance_editpwd_hrx. A static id table tells mapBindings which of
 * six slots each view goes in, and the private constructor casts those slots into the parent's
 * fields. The layout binds no variables, so the only rebind work is forwarding to the included top
 * binding. One dirty-flag long, guarded by this object's lock, records whether that pass is
 * pending; it starts with every bit set and is overwritten by invalidateAll during construction.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.BR;
import com.selvinex.performancejingwu.R;

public class FragPerformanceEditpwdHrxBindingImpl extends FragPerformanceEditpwdHrxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in 0, the top_layout include in 1 and the four id'd views in 2 to 5;
        // mapBindings below is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] { "top_layout"},
            new int[] { 1},
            new int[] { com.selvinex.core.R.layout.top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the constructor; old_pwd goes to 2 and is
        // read back as bindings[2] for oldPwd.
        sViewsWithIds.put(R.id.old_pwd, 2);
        sViewsWithIds.put(R.id.new_pwd, 3);
        sViewsWithIds.put(R.id.repeat_pwd, 4);
        sViewsWithIds.put(R.id.sure, 5);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceEditpwdHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragPerformanceEditpwdHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as local field 0, the id that onFieldChange switches on.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x2 rather than ORed, so any pending 0x1 from top is replaced; either way
                // hasPendingBindings sees a non-zero value until executeBindings runs.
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
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
                return onChangeTop((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding Top, int fieldId) {
        // Other field ids return false, so they neither set a flag nor ask for a rebind.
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
            // Clearing first means a change that lands while top rebinds sets a flag again rather
            // than being wiped.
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
