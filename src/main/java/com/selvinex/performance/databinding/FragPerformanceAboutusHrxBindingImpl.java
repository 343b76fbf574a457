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
 * Fills the binding fields from the inflated about layout and passes rebinding on to the included
 * header. The constructor scans the root once with mapBindings, guided by the two static tables,
 * and passes the resulting array slots to the parent constructor. It then tags the root and calls
 * invalidateAll, which queues a first pass. One long of dirty bits, guarded by synchronized(this),
 * records pending work. invalidateAll and onChangeTop set bits, hasPendingBindings reads them, and
 * executeBindings clears them, then only rebinds top.
 */
public class FragPerformanceAboutusHrxBindingImpl extends FragPerformanceAboutusHrxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the included header, and 2 to 5 the views found by
        // id. The 6 passed to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header layout id comes from the core module's R, imported above, which is why the
        // view ids below spell out the performance module's R in full.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvinex.performance.R.id.version, 2);
        sViewsWithIds.put(com.selvinex.performance.R.id.code, 3);
        // For example, the view with id about_tip lands in bindings[4], which the constructor
        // below passes on as aboutTip.
        sViewsWithIds.put(com.selvinex.performance.R.id.about_tip, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.copyright, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceAboutusHrxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragPerformanceAboutusHrxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the header binding is watched as local field 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass runs even if no field
        // ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them; bit 0x2 alone
                // is enough to make hasPendingBindings return true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores both arguments and reports true for any id.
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
        // Only a change to all fields marks the header dirty; any other fieldId returns false and
        // leaves the flags as they are.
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
            // The flags are cleared under the lock before the header rebinds, so a change that
            // arrives during executeBindingsOn sets a fresh bit and is not lost.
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
