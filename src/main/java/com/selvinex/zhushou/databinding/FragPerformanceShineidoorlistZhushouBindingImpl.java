/*
 * Connects frag_performance_shineidoorlist_zhushou to its fields and nests an included header
 * binding. mapBindings fills nine slots: the root at 0, the include at 1 and seven views with ids
 * at 2 to 8. The private constructor casts each slot to its field and registers top as a child.
 * From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on
 * the child as well as this binding. onChangeTop turns a change to the whole child into this
 * binding's dirty bit 0x1.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.core.R;
import com.selvinex.zhushou.BR;

public class FragPerformanceShineidoorlistZhushouBindingImpl extends FragPerformanceShineidoorlistZhushouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the size of the array passed to mapBindings. Slot 0 contains the include
        // top_layout_high, whose binding goes into slot 1, and that layout id comes from
        // com.selvinex.core.R.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers start at 2 after the include, giving lin bindings[2] through recyclerview
        // bindings[8].
        sViewsWithIds.put(com.selvinex.zhushou.R.id.lin, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.name, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.location, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.locate, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.refresh, 6);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.loadingLayout, 7);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceShineidoorlistZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 1, include 1, views with ids 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragPerformanceShineidoorlistZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets aside local field index 0 for the included top binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (ezy.ui.layout.LoadingLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of top, so its changes arrive through onFieldChange.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty in this binding, and top.invalidateAll does the same
                // for the child before one rebind is scheduled.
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
        // A header still waiting to rebind keeps this binding reported as pending.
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
        // The included layout gets the same lifecycle owner, so any observers it has follow the
        // same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only index 0 exists; other indices fall through and return false.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Field-specific notifications are ignored, and only BR._all sets bit 0x1 and returns
        // true.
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
            // Flags are reset before executeBindingsOn(top), so the child runs its pending
            // bindings inside this same pass.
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
