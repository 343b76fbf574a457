/*
 * Concrete binding for frag_performance_bikepileinfo_cdz: all views are found by id, the header
 * through its included binding; nothing is bound from data.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

/**
 * Views are looked up once at construction; with no binding expressions, the only work at rebind
 * time is running the header's pending bindings.
 */
public class FragPerformanceBikepileinfoCdzBindingImpl extends FragPerformanceBikepileinfoCdzBinding {

    /**
     * Describes the single include: on the root view (index 0), the view tagged "top_layout" is
     * inflated from R.layout.top_layout and its binding goes into slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, five views with ids at 1 to 5 and the header at 6; this
        // count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"top_layout"},
            new int[] {6},
            new int[] {R.layout.top_layout});
        // Each id maps to a slot; mapBindings stores the view found with that id at the given
        // index, e.g. R.id.all lands in slot 3, which the constructor passes as the all argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.xian, 2);
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.sure, 5);
    }
    /**
     * Kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceBikepileinfoCdzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragPerformanceBikepileinfoCdzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable is tracked, so onFieldChange never sees the
        // header; the casts pick slots by index, e.g. bindings[1] as name and bindings[2] as xian.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this the header's containing binding, so a rebind request from top is routed
        // through this binding.
        setContainedBinding(this.top);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The tag that marked the root during mapping is cleared; setRootTag then stores this
        // binding on root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, whose only effect is the header's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock because hasPendingBindings and executeBindings read the
        // flag under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated as well, so a full rebind also refreshes it.
        top.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flag is set or while the header still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, so the two locks are never held at once.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header observes LiveData under the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no tracked fields, no change notification marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock, then runs the header's pending bindings outside it; none of
     * this layout's own views is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
