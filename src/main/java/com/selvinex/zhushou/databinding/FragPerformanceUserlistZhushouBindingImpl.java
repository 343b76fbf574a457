/*
 * Wires the userlist layout's views into the abstract binding and tracks refresh state for the one
 * included header. The static tables tell mapBindings which slot of the bindings array each view
 * lands in. The constructor casts those slots into the superclass fields, registers the header as
 * a child binding and schedules a first rebind. Afterwards, invalidation, pending checks,
 * lifecycle and rebinding all cascade from this binding to top, while mDirtyFlags records what
 * changed between rebinds.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.zhushou.BR;

public class FragPerformanceUserlistZhushouBindingImpl extends FragPerformanceUserlistZhushouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total: slot 0 is the root, slot 1 is the included
        // top_layout_high, and slots 2 to 8 hold the views whose ids are listed below. The first
        // argument of setIncludes is the index of the parent view, which here is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvinex.zhushou.R.id.lin_select, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.select, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.refresh, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.loadingLayout, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.recyclerview, 6);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.create, 7);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.tv, 8);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceUserlistZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 9-entry array from these tables
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragPerformanceUserlistZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observed slot, which onFieldChange uses for
        // top. The casts pick slots by index: create comes from slot 7, linSelect from slot 2 and
        // top from slot 1, matching the tables above.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[2]
            , (ezy.ui.layout.LoadingLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag then links the root to this binding, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping uses only 0x1L, for top, so 0x2L keeps a full invalidation
                // distinct from a header change. The field initializer sets every bit after
                // super() returns, and this call, made at the end of the constructor, then
                // replaces them with 0x2L.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full rebind also redraws the included layout.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either that this binding's flags are set or that the included header
            // has work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for every id; this class stores no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds top, matching the local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only an all-fields change marks the header dirty. Any other field id is reported as
        // unhandled and sets no flag.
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
            // Flags are cleared under the lock before any work starts, so a change recorded while
            // the header rebinds leaves a flag set instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a rebind consists only of running the
        // header's pending bindings.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
    flag mapping end*/
}
