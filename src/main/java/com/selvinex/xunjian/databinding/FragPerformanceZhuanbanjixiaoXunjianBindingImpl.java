/*
 * Concrete binding for frag_performance_zhuanbanjixiao_xunjian: the header include sits in slot 1,
 * the figure text views in slots 2 to 14.
 * executeBindings clears the flags and runs the header binding.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

/**
 * Tracks pending work for the figures screen in one long, mDirtyFlags, read and written only under
 * synchronized(this). Bit 0x1 records a whole-object change reported by the header binding, and
 * bit 0x2 records a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also reach the header binding, so its state follows this binding. executeBindings never
 * reads the bits; only whether the value is non-zero matters to hasPendingBindings.
 */
public class FragPerformanceZhuanbanjixiaoXunjianBindingImpl extends FragPerformanceZhuanbanjixiaoXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen entries, one per slot of the bindings array; setIncludes(0, ...) places
        // top_layout_high under the view at index 0, the root, and stores its binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Maps each view id to its slot; for example R.id.jfts goes to 14, which the private
        // constructor casts and passes as the jfts argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.ydsmjx, 3);
        sViewsWithIds.put(R.id.ydsmjx_max, 4);
        sViewsWithIds.put(R.id.zjjejx, 5);
        sViewsWithIds.put(R.id.zjjejx_max, 6);
        sViewsWithIds.put(R.id.pqzys, 7);
        sViewsWithIds.put(R.id.jjcje, 8);
        sViewsWithIds.put(R.id.zyjfjc, 9);
        sViewsWithIds.put(R.id.zyydjc, 10);
        sViewsWithIds.put(R.id.yjjfjj, 11);
        sViewsWithIds.put(R.id.yjydjj, 12);
        sViewsWithIds.put(R.id.smts, 13);
        sViewsWithIds.put(R.id.jfts, 14);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceZhuanbanjixiaoXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects views and the include into a 15-slot array before construction, so
        // the private constructor only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragPerformanceZhuanbanjixiaoXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observable local fields: only top, handled as field 0 in onFieldChange.
        // Slot indices follow the parent's alphabetical parameter order, so a changed id must keep
        // index and position aligned.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Drops the root's tag once mapping is done; setRootTag then stores this binding on root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of top before invalidateAll below reaches it.
        setContainedBinding(this.top);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending bit 0x1 is cleared here, which is harmless because
                // executeBindings does not read individual bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so hasPendingBindings stays true until both bindings
        // have run.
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
        // Queried after this binding's lock is released, so the header binding is not asked while
        // holding it.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value, so no setter call changes what
        // executeBindings does.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding uses the same lifecycle owner as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is top, the only one counted in the constructor; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true; for example flags 0x2 become
        // 0x3. Any other property id returns false.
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
            // Cleared before the header runs, so a change reported during executeBindingsOn sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Called after the flags are cleared, so the header's work happens within this same pass.
        executeBindingsOn(top);
    }
    /**
     * The initializer runs after the super call and before the constructor body, whose
     * invalidateAll replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
