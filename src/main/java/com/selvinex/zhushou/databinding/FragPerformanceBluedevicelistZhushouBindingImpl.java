/*
 * Builds the concrete binding: static tables say slot 1 holds the included top_layout_high and
 * slots 2 to 6 hold views found by id, mapBindings fills a seven-element array from them, and the
 * private constructor casts those slots into the parent's fields. A single long, mDirtyFlags,
 * records pending work; invalidateAll, onChangeTop and executeBindings set, extend and clear it
 * while synchronized on this object. The layout binds no values of its own, so every step also
 * forwards to the nested top binding.
 */
package com.selvinex.zhushou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.BR;

public class FragPerformanceBluedevicelistZhushouBindingImpl extends FragPerformanceBluedevicelistZhushouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 for the root LinearLayout, 1 for the include, 2 to 6 for views with ids;
        // declaring the include on slot 0 makes it a child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        // The second numbers are array indexes, not view ids: R.id.card_input ends up at
        // bindings[2], which the constructor casts to CardView.
        sViewsWithIds.put(com.selvinex.zhushou.R.id.card_input, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.ed_car_num, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.clear, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.search, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragPerformanceBluedevicelistZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragPerformanceBluedevicelistZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only top, which onFieldChange handles as
        // field 0; the arguments follow the parent's parameter order, not slot order, so
        // bindings[4] for clear comes before bindings[3].
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links top to this binding so rebinding and lifecycle changes also reach the included
        // layout.
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces a pending 0x1 with 0x2; either way the
                // value is nonzero, which is all hasPendingBindings tests.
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
        // Reports pending work when the nested binding has any, even if this object's own flags
        // are zero.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Only a change to the whole top object sets bit 0x1; returning false for other ids tells
        // the caller nothing here needs rebinding.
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
            // Clearing before the work means a change arriving during the rebind sets the flags
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work is re-running the nested binding, since this layout has no bound
        // expressions of its own.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
