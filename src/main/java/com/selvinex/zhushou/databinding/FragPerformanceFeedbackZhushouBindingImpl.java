/*
 * Connects a layout holding an included top_layout_high header and five id'd views to the parent's
 * fields. mapBindings fills a 7-slot array, the private constructor casts each slot, and header
 * binding top becomes observed field 0. invalidateAll and onChangeTop set bits in mDirtyFlags
 * under the instance lock. executeBindings clears them and flushes top, as there are no layout
 * variables.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.core.R;
import com.selvinex.zhushou.BR;

public class FragPerformanceFeedbackZhushouBindingImpl extends FragPerformanceFeedbackZhushouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: the root at 0, the header include at 1, and the five id'd views at 2
        // through 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // top_layout_high is resolved through the imported com.selvinex.core.R, while the ids below use
        // com.selvinex.zhushou.R.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_feedback_type, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_feedback_info, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.gl_photos, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_feedback_phone, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv_feedback_time, 6);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceFeedbackZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragPerformanceFeedbackZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, top; bindings[4] must be the RecyclerView and slots 2, 3, 5
        // and 6 TextViews, or the casts throw.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as top's container, so top's rebind requests go through here.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2, replacing any pending 0x1, since invalidating
                // top below covers it.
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
                // top is local field 0; any other id returns false and requests nothing.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Whole-object changes mark bit 0x1 and return true, so the base schedules a rebind.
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
            // The flags are cleared before flushing, so a change during the flush leaves its bit
            // for the next pass.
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
