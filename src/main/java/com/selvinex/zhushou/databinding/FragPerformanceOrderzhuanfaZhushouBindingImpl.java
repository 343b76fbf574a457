/*
 * Concrete binding for the order layout. Static tables tell mapBindings where each view sits in a
 * flat array, and the private constructor hands those slots to the abstract parent. The remaining
 * methods keep a dirty-flag long in step with the included top binding. The layout declares no
 * variables, so a rebind only forwards pending work to top. Construction ends in invalidateAll, so
 * at least one executeBindings pass is always scheduled.
 */
package com.selvinex.zhushou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.zhushou.BR;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceOrderzhuanfaZhushouBindingImpl extends FragPerformanceOrderzhuanfaZhushouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the bindings array: slot 0 is the root, slot 1 is the included header,
        // and slots 2 to 9 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (index 0) includes top_layout_trans into slot 1. This R is the core module's,
        // imported above, while the view ids below name the zhushou R explicitly.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_trans"},
            new int[] {1},
            new int[] {R.layout.top_layout_trans});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one array slot. For example, etv_content maps to 7, and the constructor
        // casts bindings[7] to EditText and passes it as etvContent.
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_execute, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.iv_select, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_select, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.v_line, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_task_title, 6);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.etv_content, 7);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_submit, 8);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv, 9);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragPerformanceOrderzhuanfaZhushouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array from sIncludes and
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerformanceOrderzhuanfaZhushouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // the slot's type. The 1 reserves local field 0 for top.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so it is not read again as a layout
        // marker.
        this.mboundView0.setTag(null);
        // Registers top as local field 0. Its change notifications then reach onFieldChange, and
        // it takes part in this binding's rebinds.
        setContainedBinding(this.top);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, replacing the all-ones start value. The
                // result is 0x2, the full-rebind bit, with the top bit 0x1 cleared.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both rebind on the next pass.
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
        // Checked after the lock is released. The result is true if either this binding or top has
        // work queued.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other id falls through to false.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding Top, int fieldId) {
        // Only a change reported for all fields counts. A specific field id returns false and
        // leaves the flags untouched.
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
            // Flags are cleared before the pass, so a change that arrives during it marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // No expressions exist here, so the pass only runs top's pending bindings.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
