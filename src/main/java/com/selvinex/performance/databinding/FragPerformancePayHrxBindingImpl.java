/*
 * Builds the concrete binding for the pay layout by mapping its view tree once into an 18-slot
 * array and handing the slots to the typed fields of the parent. Slot 0 is the outer relative
 * layout, slot 1 is an inner linear layout holding the included top bar at slot 2, and slots 3 to
 * 17 hold the views found by id. Rebinding state lives in a lock-guarded dirty word. A full
 * invalidation sets bit 0x2, a whole change of the top binding sets bit 0x1, and executeBindings
 * clears both before rebinding the top bar.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformancePayHrxBindingImpl extends FragPerformancePayHrxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes uses index 1 because the include sits inside the inner linear layout, not
        // the root; the top_layout binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"top_layout"},
            new int[] {2},
            new int[] {com.selvinex.core.R.layout.top_layout});
        // This table gives slots 3 to 17; together with slots 0 to 2, they fill the 18 entries
        // counted above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.super_ic, 4);
        sViewsWithIds.put(R.id.rel_supervip, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.super_money, 8);
        sViewsWithIds.put(R.id.lin_supervip_select, 9);
        sViewsWithIds.put(R.id.super_tip, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.recyclerview_pay, 12);
        sViewsWithIds.put(R.id.comment_banner, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.rel_bot, 15);
        sViewsWithIds.put(R.id.pay_money, 16);
        sViewsWithIds.put(R.id.lin_pay, 17);
    }
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;

    public FragPerformancePayHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragPerformancePayHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by id, not by order: banner is slot 14 and commentBanner slot
        // 13, title is slot 6 and subTitle slot 7. Any change to sViewsWithIds needs the matching
        // change here.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[14]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[17]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[15]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[2]
            );
        // The two layouts without an id stay private, and their tags are cleared once mapping is
        // done.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering top as contained lets the base class treat it as part of this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the self bit 0x2 is set here; the child is then invalidated, so both
                // rebinds happen in the next pass.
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
        // A clean parent with a dirty top bar still reports pending work, because executeBindings
        // will rebind the child.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is answered with true, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the top bar, so both bindings follow one lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top binding; no other id is tracked, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding Top, int fieldId) {
        // Only BR._all counts as a change. For example, a whole change of top sets bit 0x1, so the
        // word goes from 0 to 1 and a rebind is pending.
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
            // Clearing first means a change raised while the child rebinds sets a new bit instead
            // of being wiped.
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
