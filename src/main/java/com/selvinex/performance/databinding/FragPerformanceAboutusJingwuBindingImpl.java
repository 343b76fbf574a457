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
 * Fills the binding fields from the inflated jingwu about layout and passes rebinding on to its
 * included header. The constructor runs mapBindings once over the root, using the include and id
 * tables, and hands the array slots to the parent constructor. It then clears the root's tag,
 * links top as a contained binding, and queues a first pass with invalidateAll. A single dirty-bit
 * long, locked on this, is set by invalidateAll and onChangeTop. It is read by hasPendingBindings
 * and zeroed by executeBindings, whose only work is rebinding top.
 */
public class FragPerformanceAboutusJingwuBindingImpl extends FragPerformanceAboutusJingwuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 6 entries: root at 0, the header include at 1, and the id-mapped views
        // at 2 to 5. It must agree with the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // top_layout is resolved from the core module's R, while the view ids below name the
        // performance module's R explicitly.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {R.layout.top_layout});
        sViewsWithIds = new SparseIntArray();
        // For example, version maps to slot 2, and the constructor casts bindings[2] to a TextView
        // for the version field.
        sViewsWithIds.put(com.selvinex.performance.R.id.version, 2);
        sViewsWithIds.put(com.selvinex.performance.R.id.code, 3);
        sViewsWithIds.put(com.selvinex.performance.R.id.about_tip, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.copyright, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceAboutusJingwuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragPerformanceAboutusJingwuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the header binding local id 0, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding as a contained binding of this one, which the invalidate,
        // pending-check, lifecycle and rebind calls below rely on.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, leaving only 0x2, which keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Even with no flags of its own, this binding reports pending work while the header
            // still has some.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and the result is true whatever the id.
        boolean variableSet = true;
        return variableSet;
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
        // Only BR._all sets bit 0x1; a single-field change is reported as not handled.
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
            // Zeroing happens before executeBindingsOn, so a change that arrives mid-pass sets a
            // new bit and is picked up on the next pass.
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
