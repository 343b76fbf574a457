/*
 * Binds a layout that includes top_layout_trans, and keeps the child binding in step with this
 * one. mapBindings fills 7 slots: slot 0 is the root, slot 1 the included binding, and slots 2 to
 * 6 come from the id table. The child is registered as contained, so invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it. The dirty mask uses bit 0x1 for a change
 * reported by top and bit 0x2 for a full invalidation.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceMydevCdzBindingImpl extends FragPerformanceMydevCdzBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside the view at slot 0, an include of top_layout_trans becomes binding slot 1 and is
        // created from com.selvinex.core.R.layout.top_layout_trans.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_trans"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        // Slots 2 to 6 must not reuse slot 1, which belongs to the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_empty, 2);
        sViewsWithIds.put(R.id.sure, 3);
        sViewsWithIds.put(R.id.cardview_info, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceMydevCdzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragPerformanceMydevCdzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed field, and onFieldChange treats field 0 as top. bindings[1]
        // holds a binding object rather than a view, hence the cast to TopLayoutTransBinding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[3]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes top report to this binding, so its rebind requests go through this binding's pass
        // instead of running on their own.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout. top is invalidated too, since this binding drives
                // the child's pass.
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
        // A pending change in the child counts as pending here, even when this binding's own flags
        // are 0.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding, and every other id falls through to false.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding TopLayoutTrans, int fieldId) {
        // Only a whole-object change of top sets bit 0x1; any specific field id is ignored and
        // returns false.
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
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
