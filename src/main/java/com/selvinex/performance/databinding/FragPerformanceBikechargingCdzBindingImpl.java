/*
 * Concrete binding for frag_performance_bikecharging_cdz: the charging animation (btn), pile name,
 * port, tip and the stop button (sure) are found by id, the header through its included binding;
 * nothing is bound from data.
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
 * Finds the views of a layout and links its header: a static table assigns five view ids to slots
 * 1 to 5, an include table places one nested layout at slot 6 under the root at slot 0, and
 * mapBindings fills a seven-slot array that the constructor casts into the superclass fields. No
 * variables are bound, so this binding's only state is one dirty flag. Invalidation, pending
 * checks and execution each also pass through to the nested header binding.
 */
public class FragPerformanceBikechargingCdzBindingImpl extends FragPerformanceBikechargingCdzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are the root (0), five id views (1 to 5) and the included header (6), and
        // this must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"top_layout_trans"},
            new int[] {6},
            new int[] {R.layout.top_layout_trans});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.port, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.sure, 5);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceBikechargingCdzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragPerformanceBikechargingCdzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[6]
            );
        // Registers the header as nested inside this binding, which is possible only after super()
        // has assigned top.
        setContainedBinding(this.top);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so the next pass rebinds it as well.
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
        // Work pending in the header alone is enough to report pending bindings.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so each id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidate arriving after this
        // point sets them again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the header's pending bindings.
        executeBindingsOn(top);
    }
    /**
     * All bits start set until invalidateAll in the constructor narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
