/*
 * The concrete binding for that layout locates views once and forwards all binding work to the
 * included top bar. Here the include is not directly under the root: the root is slot 0, a
 * ShapeLinearLayout in slot 1 holds the include, and top's binding lands in slot 2. mapBindings
 * fills a nine-slot array from the two static tables, and the private constructor hands the slots
 * to the parent's fields. Dirty bits, guarded by synchronized blocks, only record that top or a
 * full refresh needs rebinding.
 */
package com.selvinex.zhushou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.BR;
import com.selvinex.zhushou.R;

public class FragPerformanceLightdevicelistZhushouBindingImpl extends FragPerformanceLightdevicelistZhushouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all; setIncludes(1, ...) attaches the top_layout_trans include
        // to the view in slot 1 and stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"top_layout_trans"},
            new int[] {2},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        // These map ids to slots 3 to 8; for example R.id.status_view maps to 3, which becomes
        // statusView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.project, 4);
        sViewsWithIds.put(R.id.loadingLayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.sure, 7);
        sViewsWithIds.put(R.id.tv, 8);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.mrwang.ShapeLinearLayout mboundView1;

    public FragPerformanceLightdevicelistZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match sIncludes, because the highest slot used, tv, is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragPerformanceLightdevicelistZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is top, local id 0. The arguments follow the parent's parameter order, so
        // loadingLayout comes from slot 5 and project from slot 4.
        super(bindingComponent, root, 1
            , (ezy.ui.layout.LoadingLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The root and the slot-1 container have their marker tags cleared once mapping is done,
        // leaving those tags free.
        this.mboundView0.setTag(null);
        // The container is kept only as a private field; the parent does not expose it.
        this.mboundView1 = (com.mrwang.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This makes top local field 0, so its change notices and pending bindings are handled
        // together with this binding's.
        setContainedBinding(this.top);
        setRootTag(root);
        // Queuing the first bind makes top bind on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 flags a full refresh with no variable changed; top is invalidated too,
                // then a rebind is scheduled.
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
        // The binding reports pending work if either its own bits or top's bindings are pending.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is discarded and true is returned
        // regardless of id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets top observe LiveData under the same lifecycle.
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
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding TopObj, int fieldId) {
        // Only a whole-object change from top (BR._all) sets bit 0x1 and triggers a rebind;
        // narrower ids return false.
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
            // The flags are reset before top is rebound so a change arriving during that call sets
            // a new bit; nothing else in this layout is bound.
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
