/*
 * Builds FragPerformanceUnbinddeviceZhushouBinding from an inflated tree. It maps the tree into a
 * view array once, hands each view to the base constructor, and tracks one dirty flag for
 * rebinding. setVariable and onFieldChange act on nothing, so a bindings pass only clears that
 * flag and never writes a view property. Locking on the instance guards mDirtyFlags across
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.R;

public class FragPerformanceUnbinddeviceZhushouBindingImpl extends FragPerformanceUnbinddeviceZhushouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id gets a fixed slot in the bindings array, and slot 0 is kept for the root.
        // For example, R.id.search goes to slot 6, so the private constructor casts bindings[6] to
        // RoundTextView as the search argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.lin_search, 3);
        sViewsWithIds.put(R.id.ed_park_num, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.pianqu, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.see, 9);
        sViewsWithIds.put(R.id.placenum, 10);
        sViewsWithIds.put(R.id.mag, 11);
        sViewsWithIds.put(R.id.unbind_mag, 12);
        sViewsWithIds.put(R.id.qrcode, 13);
        sViewsWithIds.put(R.id.unbind_qrcode, 14);
        sViewsWithIds.put(R.id.light, 15);
        sViewsWithIds.put(R.id.unbind_light, 16);
        sViewsWithIds.put(R.id.sure, 17);
        sViewsWithIds.put(R.id.tv, 18);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceUnbinddeviceZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 19: the root at index 0 plus the 18 ids at 1 to 18. A new id in the
        // layout needs both a larger count and a new put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragPerformanceUnbinddeviceZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. The casts follow the base
        // constructor's parameter order, not slot order, so address comes from slot 8 and clear
        // from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.flyco.roundview.RoundTextView) bindings[16]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            );
        // The root is kept separately. Clearing its tag removes the marker that the mapping step
        // read. setRootTag then stores this binding on root so DataBindingUtil can look it up from
        // the view.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag (the null entry in the mapping below) and stands for a full
                // rebind. It is set under the lock because a long write is not atomic, so a reader
                // in hasPendingBindings never sees half a value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only resets the flags. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
