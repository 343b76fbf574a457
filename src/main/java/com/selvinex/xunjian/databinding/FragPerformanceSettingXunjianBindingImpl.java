/*
 * Wires the settings layout to its binding, including a top bar pulled in by an include that gets
 * its own nested binding. The constructor maps the view tree, registers the nested binding as
 * contained, and marks everything dirty. After that, invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to top, so the two act as one unit. There are two dirty
 * bits: 0x1 is set when top reports a full change, and 0x2 is set by invalidateAll.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.BR;

public class FragPerformanceSettingXunjianBindingImpl extends FragPerformanceSettingXunjianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 entries cover the root plus 13 indexed children. The include entry at index 0
        // means the root element holds the include, and index 1 is where its binding lands in the
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Indices 2 to 13 follow the include's index 1, and each must match a cast position below:
        // open is 3, and bindings[3] is cast to SwitchButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_pwd, 2);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.open, 3);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_clear, 4);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.clear_tv, 5);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_update, 6);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.version, 7);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.zhuxiao, 8);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.xieyi, 9);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.yinsi, 10);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.bind_phone, 11);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.bind_wechat, 12);
        sViewsWithIds.put(com.selvinex.xunjian.R.id.loginlout, 13);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceSettingXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragPerformanceSettingXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is top, which is the case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[13]
            , (com.hjq.widget.view.SwitchButton) bindings[3]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering top lets its change notifications reach onFieldChange as local field 0;
        // without it, this binding would not hear top's changes.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 from top is folded into the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // top keeps its own flags, so it has to be invalidated separately or its views would not
        // refresh.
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
        // A clean parent still reports pending work while top has any, so callers waiting on
        // hasPendingBindings also wait for the include.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observables inside top follow the same lifecycle as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the flags unchanged.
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
            // No expressions read the flags, so clearing them is the whole local step;
            // executeBindingsOn then runs top's pending bindings, so executing the parent also
            // refreshes the include.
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
