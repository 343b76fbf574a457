/*
 * Binds the views of its fragment layout, including an included top_layout_trans layout, to the
 * fields of the parent class. Construction maps the inflated tree into a 13-slot array, hands the
 * slots to the superclass, registers the include as local field 0 and marks everything dirty.
 * mDirtyFlags is shared by invalidateAll, onChangeTop and executeBindings, each guarded by this
 * object's monitor. The only binding work is forwarding to the included top binding.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.BR;
import com.selvinex.zhushou.R;

public class FragPerformanceYingjiZhushouBindingImpl extends FragPerformanceYingjiZhushouBinding {

    /**
     * Slot 1 hosts one include: the top_layout_trans layout, whose binding is placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 3 to 12; slots 0 and 1 are filled without an id entry
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 13 slots that mapBindings uses below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"top_layout_trans"},
            new int[] {2},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.lin, 4);
        sViewsWithIds.put(R.id.project, 5);
        sViewsWithIds.put(R.id.record, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.open, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.sure, 11);
        sViewsWithIds.put(R.id.cancle_all, 12);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.mrwang.ShapeLinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a 13-element array in which slot 0 is the root layout and
     * slot 1 is the ShapeLinearLayout holding the include.
     */
    public FragPerformanceYingjiZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves field id 0 for the included top binding, which
     * onFieldChange checks. Arguments follow the superclass parameter order, not slot order; for
     * example slot 7 is passed first.
     */
    private FragPerformanceYingjiZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[12]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Only the two views kept in private fields have their tags cleared here; setRootTag then
        // tags root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mrwang.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of top, so rebind requests raised by top are routed
        // here.
        setContainedBinding(this.top);
        setRootTag(root);
        // Starts fully dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the catch-all flag in the mapping below. Assigning drops bit
                // 0, which is covered because top is invalidated directly on the next line.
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
        // Pending work in the included binding also counts, so anyone waiting on this binding also
        // waits for top.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the top binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; specific property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any id; executeBindings reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so an invalidation that arrives
            // during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // Runs top's pending bindings inline as part of this pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
