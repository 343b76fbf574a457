/*
 * Fills the detail-layout binding from one array of views, found in a single pass over the tree,
 * and keeps the included top binding in step with it. Two dirty bits drive updates: 0x2 means this
 * binding is fully invalid, and 0x1 means top reported a whole-object change. invalidateAll and
 * onChangeTop set the bits under the instance lock, and requestRebind schedules the work.
 * executeBindings clears every bit and then rebinds top, because this layout binds no expressions
 * of its own. hasPendingBindings reports true while either this binding or top has work queued.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformanceQingjiadetailXunjianBindingImpl extends FragPerformanceQingjiadetailXunjianBinding  {

    /**
     * Slot 0, the root, includes top_layout_high, and that binding goes into array slot 1. The
     * binding array has 12 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Maps view ids to array slots 2 to 11. These slots must match the casts in the private
        // constructor; for example, R.id.cancle goes into slot 11 and becomes the cancle field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.starttime, 6);
        sViewsWithIds.put(R.id.endtime, 7);
        sViewsWithIds.put(R.id.hour, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.sure, 10);
        sViewsWithIds.put(R.id.cancle, 11);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragPerformanceQingjiadetailXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragPerformanceQingjiadetailXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only top is watched, as local field 0.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root, so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        // Registers top as a child binding, so rebinding and lifecycle changes pass down to it.
        setContainedBinding(this.top);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds both this binding and top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // top is invalidated as well, so a full refresh of this binding always reaches the
        // included views.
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
        // top is checked outside this binding's lock, and its pending work counts as this
        // binding's.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to top, so the included binding follows the same
        // lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is top, exists. Any other id is ignored and reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding TopLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of top
        // returns false and leaves this binding clean.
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
            // The flags are cleared before top runs. A change that arrives during
            // executeBindingsOn therefore sets fresh bits and schedules another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // This is the only work here: rebinding means letting top run its own pending bindings.
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }
}
