/*
 * Concrete binding for frag_performance_me_jingwu. mapBindings fills a 10-slot array from the
 * inflated tree (slot 0 is the root) and the constructor hands the slots to the base class. A
 * single dirty flag records a pending pass, and executeBindings only resets it, since no value is
 * bound.
 */
package com.selvinex.performancejingwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.R;

/**
 * Every public view field lives in FragPerformanceMeJingwuBinding; this class only owns the root
 * and the dirty flag.
 */
public class FragPerformanceMeJingwuBindingImpl extends FragPerformanceMeJingwuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and the constructor reads the same
        // slots: R.id.depart goes to slot 1, so bindings[1] is cast to TextView and passed as the
        // first view. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.depart, 1);
        sViewsWithIds.put(R.id.lin_bbxx, 2);
        sViewsWithIds.put(R.id.lin_gywm, 3);
        sViewsWithIds.put(R.id.lin_jyfk, 4);
        sViewsWithIds.put(R.id.lin_xtsz, 5);
        sViewsWithIds.put(R.id.lin_xttz, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.photo, 8);
        sViewsWithIds.put(R.id.version, 9);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceMeJingwuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine ids above, so a new id needs both a slot here and
        // a cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerformanceMeJingwuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots 2 to 6 share one type, so swapping
        // two of them would fail no cast and would silently wire the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.mrwang.ShapeView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees a set flag; until then the flag keeps its all-ones
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this flag counts: it is true from invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
