/*
 * Connects the views of a list layout, rooted in an AutoLinearLayout with an included header and
 * seven views found by id, to the abstract binding above and manages their rebinding. The static
 * tables fix a nine-slot layout that mapBindings fills. The private constructor reads those slots
 * in the order the abstract constructor lists its parameters. The header binding is the only
 * observed field, and its whole-object changes set bit 0x1. Invalidation, pending checks,
 * lifecycle owner and execution are all passed on to the header.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.R;
import com.selvinex.xunjian.BR;

public class FragPerformanceYuekalistXunjianBindingImpl extends FragPerformanceYuekalistXunjianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root takes 0, the header takes 1 and the seven ids below take 2 to 8, so
        // 8 is the last valid index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The header is declared inside the root at slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the constructor. For example, keyboardParent
        // is put at 8, and bindings[8] is passed as the third view argument, which the abstract
        // constructor assigns to keyboardParent.
        sViewsWithIds.put(R.id.cos, 2);
        sViewsWithIds.put(R.id.ed_park_num, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.keyboardParent, 8);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    public FragPerformanceYuekalistXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are located first, so the chained constructor only casts array entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragPerformanceYuekalistXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor, not slot order: cos from 2, edParkNum
        // from 3, keyboardParent from 8, loadingLayout from 6, recyclerview from 7, refresh from
        // 5, search from 4 and top from 1.
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (ezy.ui.layout.LoadingLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The layout's tag is removed from the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        // The header becomes local field 0, the one slot reserved by the 1 passed to super.
        setContainedBinding(this.top);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits, including a 0x1 from the header, are overwritten rather than kept,
                // but the result is still nonzero and therefore pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header too means its views are redrawn on the same pass.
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
        // A dirty header keeps this binding pending even after its own flags are cleared.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the header so both observe one lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the header binding, so this cast matches what
                // setContainedBinding registered.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only BR._all marks this binding dirty. Other field ids return false and cause no rebind.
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
            // Flags are reset before the header runs, so a change raised during the header's
            // execution still leaves a bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    // This layout declares no variables; every variable id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The argument is ignored and no rebind is requested.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
