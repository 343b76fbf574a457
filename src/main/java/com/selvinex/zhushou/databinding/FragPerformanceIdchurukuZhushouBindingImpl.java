/*
 * The concrete binding for the same layout finds every view once and keeps the included top bar
 * binding in step with this one. The static block builds two tables, mapBindings uses them to fill
 * a 24-slot array in one pass over the inflated tree, and the private constructor hands each slot
 * to the parent's fields. The layout declares no variables or expressions, so rebinding only
 * passes through to top. A change in top sets a dirty bit, and executeBindings clears the bits and
 * rebinds top. Every access to mDirtyFlags is synchronized on this binding.
 */
package com.selvinex.zhushou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.BR;
import com.selvinex.zhushou.R;

public class FragPerformanceIdchurukuZhushouBindingImpl extends FragPerformanceIdchurukuZhushouBinding  {

    /**
     * Here 24 is the total slot count. setIncludes(0, ...) records that the root in slot 0
     * contains one include, top_layout_trans, whose binding goes in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_trans"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        // This maps view ids to slots; for example R.id.cv_num1 maps to 2, so bindings[2] becomes
        // cvNum1. Slots 0 and 1 are not looked up by id, since they are the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_num1, 2);
        sViewsWithIds.put(R.id.tv_plot_num2, 3);
        sViewsWithIds.put(R.id.tv_plot_num, 4);
        sViewsWithIds.put(R.id.tv_num1, 5);
        sViewsWithIds.put(R.id.cv_num2, 6);
        sViewsWithIds.put(R.id.tv_plot_num3, 7);
        sViewsWithIds.put(R.id.tv_num2, 8);
        sViewsWithIds.put(R.id.cv_num3, 9);
        sViewsWithIds.put(R.id.tv_plot_num4, 10);
        sViewsWithIds.put(R.id.tv_num3, 11);
        sViewsWithIds.put(R.id.lin3_ckjl, 12);
        sViewsWithIds.put(R.id.lin3_saoma, 13);
        sViewsWithIds.put(R.id.lin3_sdrk, 14);
        sViewsWithIds.put(R.id.cv_num4, 15);
        sViewsWithIds.put(R.id.tv_plot_num5, 16);
        sViewsWithIds.put(R.id.tv_num4, 17);
        sViewsWithIds.put(R.id.cv_num6, 18);
        sViewsWithIds.put(R.id.tv_plot_num6_1, 19);
        sViewsWithIds.put(R.id.tv_num6_1, 20);
        sViewsWithIds.put(R.id.lin6_ckjl, 21);
        sViewsWithIds.put(R.id.lin6_saoma, 22);
        sViewsWithIds.put(R.id.lin6_sdrk, 23);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceIdchurukuZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must match sIncludes and the highest slot plus one; a smaller array could
        // not hold slot 23, lin6Sdrk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragPerformanceIdchurukuZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is top, the only observed object, with local id 0. The casts follow the parent's
        // parameter order, not slot order: cvNum1 is slot 2, cvNum2 slot 6, and top slot 1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[14]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[21]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[22]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[23]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // This clears the marker tag that let mapBindings find the root, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Registering top as local field 0 routes its change notices to onFieldChange and makes
        // its pending bindings run with this one.
        setContainedBinding(this.top);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        // Running invalidateAll here queues the first bind, so top is bound on the next frame even
        // if no one calls executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; setting it makes this binding report pending
                // work with nothing changed.
                mDirtyFlags = 0x2L;
        }
        // top is invalidated as well; without it, a full refresh of this binding would leave the
        // top bar's bindings as they were.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending.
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
        // The layout has no variables, so the value is dropped and every id is reported as
        // handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so top observes LiveData with the same lifecycle as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, top, exists here; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding TopObj, int fieldId) {
        // Only a change to the whole of top (BR._all) sets bit 0x1 and returns true, which makes
        // the base class schedule a rebind; narrower field ids are ignored.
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
            // The flags are cleared under the lock before top is rebound, so a change that arrives
            // during the rebind sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout is set here; the only work is running top's own pending bindings.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
