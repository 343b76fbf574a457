/*
 * Fills the video-add binding: the static tables map each view of the tree to a slot of the array
 * returned by mapBindings, and the constructor casts those slots into the parent's fields. No
 * variables are bound, so the only state is a dirty-flag word guarded by this object's lock. Each
 * rebinding step also runs on the included top bar, which is the one observed field.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performancejingwu.BR;
import com.selvinex.performancejingwu.R;

public class FragPerformanceVideoaddHrxBindingImpl extends FragPerformanceVideoaddHrxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the included top_layout, 2 to 7 the views with ids; the same
        // 8 goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers need not follow the parent constructor's parameter order; for example
        // lin_take is slot 2 but the third argument.
        sViewsWithIds.put(R.id.lin_take, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.lin_locate, 5);
        sViewsWithIds.put(R.id.remark, 6);
        sViewsWithIds.put(R.id.sure, 7);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceVideoaddHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array in slot order, such as remark at index 6 and sure at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragPerformanceVideoaddHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the top binding, the single observed field, seen by onFieldChange as local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[5]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Removes the tag used during mapping before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs after the field initializer set all bits, leaving 0x2 and a rebind already
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for refresh everything and 0x1 for a change in the top binding;
                // assignment discards the initial all-ones value.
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
        // The child can hold pending work while this binding's own flags are already zero.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeTop((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding Top, int fieldId) {
        // A change reported with BR._all is the only one that sets bit 0x1; other ids return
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
            // Clearing before the child runs means a change arriving meanwhile keeps its bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
