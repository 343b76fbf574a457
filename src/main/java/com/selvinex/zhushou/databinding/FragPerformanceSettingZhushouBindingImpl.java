/*
 * Concrete binding for the settings layout, which also owns the binding of an included
 * top_layout_trans bar. The constructor maps 14 slots, casts them into the superclass fields,
 * registers the included binding as local field 0 and schedules a first pass. Bit 0x1 of
 * mDirtyFlags records a change reported by the included binding, and bit 0x2 records invalidate
 * all. Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * included binding.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.BR;
import com.selvinex.zhushou.R;

public class FragPerformanceSettingZhushouBindingImpl extends FragPerformanceSettingZhushouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is the included bar, and 2 to 13 are the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root in slot 0 includes top_layout_trans into slot 1, so that slot receives a nested
        // TopLayoutTransBinding instead of a view.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_trans"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its slot. For example, R.id.bind_phone maps to 11, so bindings[11] becomes
        // bindPhone, the first view argument of the superclass constructor.
        sViewsWithIds.put(R.id.lin_pwd, 2);
        sViewsWithIds.put(R.id.open, 3);
        sViewsWithIds.put(R.id.lin_clear, 4);
        sViewsWithIds.put(R.id.clear_tv, 5);
        sViewsWithIds.put(R.id.lin_update, 6);
        sViewsWithIds.put(R.id.version, 7);
        sViewsWithIds.put(R.id.zhuxiao, 8);
        sViewsWithIds.put(R.id.xieyi, 9);
        sViewsWithIds.put(R.id.yinsi, 10);
        sViewsWithIds.put(R.id.bind_phone, 11);
        sViewsWithIds.put(R.id.bind_wechat, 12);
        sViewsWithIds.put(R.id.loginlout, 13);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceSettingZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is one more than the highest slot, 13, used by loginlout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragPerformanceSettingZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, which is alphabetical by field name
        // rather than by slot number. The local field count of 1 is for the included bar.
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[13]
            , (com.hjq.widget.view.SwitchButton) bindings[3]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as local field 0, so its change notices come back through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the invalidate-all flag. The included
                // binding is invalidated on the next line.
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
        // Pending work in the included bar counts even when this binding's own flags are 0.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar follows the same lifecycle owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding Top, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change on top is handled. It sets bit 0x1 and returns true so
            // the base class schedules a rebind, and any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are reset first, then the included binding runs its pending work. A change it
        // reports meanwhile sets a new bit instead of being cleared.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
