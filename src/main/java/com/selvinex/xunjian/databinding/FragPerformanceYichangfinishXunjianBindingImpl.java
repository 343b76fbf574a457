/*
 * Concrete binding for frag_performance_yichangfinish_xunjian: the header include sits in slot 1
 * and the other views are found by id. executeBindings clears the flags and runs the header.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformanceYichangfinishXunjianBindingImpl extends FragPerformanceYichangfinishXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8: the root in 0, the header in 1, and six ids in slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // top_layout_high is included directly under the root and takes slot 1 as a binding
        // object.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in tree order after the include, from type at 2 to commit at 7.
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.lin_pic, 3);
        sViewsWithIds.put(R.id.pic_rect, 4);
        sViewsWithIds.put(R.id.pic, 5);
        sViewsWithIds.put(R.id.pic_clear, 6);
        sViewsWithIds.put(R.id.commit, 7);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceYichangfinishXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once from the view tree, creating the header's binding for
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragPerformanceYichangfinishXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (commit from slot 7 first, type from
        // slot 2 last), not slot order, so each cast must name the slot its id maps to.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundLinearLayout) bindings[7]
            , (com.selvinex.core.widget.view.auto.AutoShapeLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root; clearing its tag and then calling setRootTag links the root view to
        // this binding for later bind calls.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks top as contained, so the header's rebind requests are handled by this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all, and 0x1 stays free for a change of the header.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header before scheduling, so one rebind pass covers both bindings.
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
        // The header's pending state is folded into this result.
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
        // The header receives the same lifecycle owner, so its rebinds are deferred in step with
        // this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the only observed field.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Flag 0x1 is set only for BR._all, a change of the whole header object; other ids return
        // false.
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
        // After the flags are cleared, the header's pending bindings run in the same pass.
        executeBindingsOn(top);
    }
    /**
     * All bits set at start keep hasPendingBindings true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
