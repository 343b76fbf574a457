package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.performance.BR;

/**
 * Fills the nine binding fields from the inflated layout and passes all rebinding on to the
 * included header. The constructor scans the root once with mapBindings, using a ten-slot include
 * and id table, then reorders the slots into the parent constructor's parameters. It then clears
 * the root's tag, links top as a contained binding, tags the root with this binding, and queues a
 * first pass. Pending work lives in one long of dirty bits guarded by synchronized(this).
 * invalidateAll and onChangeTop set the bits, hasPendingBindings reads them, and executeBindings
 * clears them before rebinding top.
 */
public class FragPerformanceAddcarCdzBindingImpl extends FragPerformanceAddcarCdzBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root layout, 1 the header include, and 2 to 9 the eight
        // views found by id. The 10 given to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // top_layout_high comes from the core module's R, imported above, while the ids below name
        // the performance module's R in full.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_sao, 2);
        sViewsWithIds.put(com.selvinex.performance.R.id.input_view, 3);
        sViewsWithIds.put(com.selvinex.performance.R.id.isgreen, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_input, 5);
        sViewsWithIds.put(com.selvinex.performance.R.id.carnum_tip, 6);
        sViewsWithIds.put(com.selvinex.performance.R.id.select, 7);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_search, 8);
        // For example, key_view is stored at bindings[9] and carnum_tip at bindings[6]. The
        // constructor passes these first as carnumTip and fourth as keyView, because its
        // parameters follow field order, not slot order.
        sViewsWithIds.put(com.selvinex.performance.R.id.key_view, 9);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public FragPerformanceAddcarCdzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerformanceAddcarCdzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that id, or construction
        // throws ClassCastException. The 1 watches the header binding as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.parkingwang.keyboard.view.InputView) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (com.parkingwang.keyboard.view.KeyboardView) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[2]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the root's layout tag so it can later be set to this binding by setRootTag.
        this.mboundView0.setTag(null);
        // Makes this binding the container of top, so the invalidate, pending-check, lifecycle and
        // rebind calls below can reach the header.
        setContainedBinding(this.top);
        setRootTag(root);
        // Sets the dirty bits and requests a rebind, so one pass happens without any outside
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is replaced by 0x2, which alone
                // keeps the binding pending.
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
        // Still reports pending work when only the header has changes waiting.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so any observation it does follows the same lifecycle
        // as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is used, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding TopLayoutHigh, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        // Only an all-fields change from the header sets bit 0x1; other field ids
                        // fall through and return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the header runs, so a change that arrives mid-pass
            // sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only work of a pass is rebinding the header; the views mapped here are never written
        // by this class.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
