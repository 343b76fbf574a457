/*
 * Binds a layout whose root is an AutoLinearLayout and which holds one included header layout plus
 * six views found by id, and keeps its rebinding in step with the header's. The static tables tell
 * mapBindings which slot of an eight-entry array each view lands in. The private constructor
 * passes those slots to the superclass and registers the header binding as the only observed
 * field. A change reported by the header sets a bit in mDirtyFlags, and invalidateAll and
 * executeBindings reset it. Every rebind, pending-work check and lifecycle-owner call is also
 * forwarded to the header binding.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.R;
import com.selvinex.xunjian.BR;

public class FragPerformanceYuekadetailXunjianBindingImpl extends FragPerformanceYuekadetailXunjianBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the included header and 2 to 7 are the id views below,
        // so the highest slot used, 7, fits exactly.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The header is included inside slot 0, the root, and its binding object is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to the slot the constructor reads back. For example, tv_time goes to
        // 7, and bindings[7] is passed as the last superclass argument.
        sViewsWithIds.put(R.id.pic, 2);
        sViewsWithIds.put(R.id.lin, 3);
        sViewsWithIds.put(R.id.tv_numbers, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    public FragPerformanceYuekadetailXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree first, so the private constructor receives views that
        // are already located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragPerformanceYuekadetailXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed local field that setContainedBinding fills with the
        // header binding.
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        // This registers top as local field 0, which is why onFieldChange sends case 0 to
        // onChangeTop.
        setContainedBinding(this.top);
        setRootTag(root);
        // The field initializer has already set all 64 bits. This call replaces them with 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 from the header is overwritten. The
                // value stays nonzero, so hasPendingBindings still reports true.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both bindings refresh on the same rebind pass.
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
        // Pending work in the header alone is enough, even when this binding's own flags are 0.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so its observers follow the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change marks this binding dirty. Any other field id returns false
        // and leaves the flags untouched.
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
            // Flags are cleared under the lock before the header runs outside it, so a change
            // arriving during the header's run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    // This layout declares no variables; every variable id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The object passed in is discarded, so nothing is stored or rebound.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
