/*
 * Concrete binding for frag_performance_verifycar_cdz. A static table maps each view id to a slot
 * in a 17-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into the parent's final fields. The only mutable state is
 * mDirtyFlags, guarded by synchronized(this). invalidateAll sets it, onChangeTop ORs in top's bit,
 * and executeBindings clears it and forwards to top. The layout declares no variables.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceVerifycarCdzBindingImpl extends FragPerformanceVerifycarCdzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: root at 0, the include at 1 and 15 id'd views at 2 to 16. It
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view at index 0 contains one include, tagged top_layout_high. Its binding is stored
        // in slot 1 and inflated from the core module's top_layout_high layout.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Each entry maps a view id to the array index read in the private constructor. For
        // example, R.id.carnum8 maps to 12, and bindings[12] becomes the eighth TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_sao, 2);
        sViewsWithIds.put(R.id.lin_input, 3);
        sViewsWithIds.put(R.id.carnum1, 4);
        sViewsWithIds.put(R.id.carnum2, 5);
        sViewsWithIds.put(R.id.carnum3, 6);
        sViewsWithIds.put(R.id.carnum4, 7);
        sViewsWithIds.put(R.id.carnum5, 8);
        sViewsWithIds.put(R.id.carnum6, 9);
        sViewsWithIds.put(R.id.carnum7, 10);
        sViewsWithIds.put(R.id.lin8, 11);
        sViewsWithIds.put(R.id.carnum8, 12);
        sViewsWithIds.put(R.id.carnum_tip, 13);
        sViewsWithIds.put(R.id.select, 14);
        sViewsWithIds.put(R.id.pic, 15);
        sViewsWithIds.put(R.id.lin_search, 16);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public FragPerformanceVerifycarCdzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragPerformanceVerifycarCdzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: slot id 0 is the included top binding, which onFieldChange
        // routes to onChangeTop. Arguments follow the parent constructor's order, not slot order,
        // so carnum8 reads bindings[12] after carnum7 reads bindings[10].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[2]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the binding itself be found
        // from the root view.
        this.mboundView0.setTag(null);
        // Links top to this binding as its container, so top's rebind requests are handled through
        // this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the placeholder bit; it keeps hasPendingBindings true until
                // executeBindings runs. Top's own state is reset by top.invalidateAll() instead.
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
        // top is checked outside the lock because it guards its own flags.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout's observers under the same lifecycle owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change of top (BR._all) sets bit 0x1. A change to a single property
        // of top returns false here.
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
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so only top's pending bindings run.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
