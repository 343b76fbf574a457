/*
 * Concrete binding for frag_performance_tongji_xunjian: the header include sits in slot 1 and the
 * area row, the day/month switch, the tip and the figure pairs are found by id. Nothing is bound
 * from data, so executeBindings only clears the flags and runs the header binding.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

/**
 * Holds no variables and no bound expressions; its job is to fill the parent's view fields from
 * the bindings array and to forward rebind, invalidation and lifecycle calls to the header
 * include.
 */
public class FragPerformanceTongjiXunjianBindingImpl extends FragPerformanceTongjiXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 slots: the root in 0, the header include in 1, and 28 ids in slots 2 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The header include sits directly under the root and gets its own binding object in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        // Each *_tv id takes the slot just before the id with the same stem, e.g. drys_tv is 7 and
        // drys is 8; lin_sml, lin_qzl and lin_tdl each take the slot ahead of their pair (21, 24,
        // 27).
        sViewsWithIds.put(R.id.lin_pianqu, 2);
        sViewsWithIds.put(R.id.pianqu, 3);
        sViewsWithIds.put(R.id.day, 4);
        sViewsWithIds.put(R.id.month, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.drys_tv, 7);
        sViewsWithIds.put(R.id.drys, 8);
        sViewsWithIds.put(R.id.drss_tv, 9);
        sViewsWithIds.put(R.id.drss, 10);
        sViewsWithIds.put(R.id.drqf_tv, 11);
        sViewsWithIds.put(R.id.drqf, 12);
        sViewsWithIds.put(R.id.drbj_tv, 13);
        sViewsWithIds.put(R.id.drbj, 14);
        sViewsWithIds.put(R.id.drjfl_tv, 15);
        sViewsWithIds.put(R.id.drjfl, 16);
        sViewsWithIds.put(R.id.ssl_tv, 17);
        sViewsWithIds.put(R.id.ssl, 18);
        sViewsWithIds.put(R.id.skl_tv, 19);
        sViewsWithIds.put(R.id.skl, 20);
        sViewsWithIds.put(R.id.lin_sml, 21);
        sViewsWithIds.put(R.id.sml_tv, 22);
        sViewsWithIds.put(R.id.sml, 23);
        sViewsWithIds.put(R.id.lin_qzl, 24);
        sViewsWithIds.put(R.id.qzl_tv, 25);
        sViewsWithIds.put(R.id.qzl, 26);
        sViewsWithIds.put(R.id.lin_tdl, 27);
        sViewsWithIds.put(R.id.tdl_tv, 28);
        sViewsWithIds.put(R.id.tdl, 29);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceTongjiXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, placing each listed id in its slot and the header's
        // binding object in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragPerformanceTongjiXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in slot order: day
        // from slot 4 comes first and top from slot 1 comes last, so any slot change in the id
        // table must also be made in this list.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[24]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[21]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[27]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        // The root is the unlisted slot 0 and is kept as an AutoLinearLayout, so the layout's root
        // must stay of that type for the cast to hold.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as contained, so rebind requests from the header are routed through this
        // binding.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2; bit 0x1 is reserved for header changes.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated before requestRebind, so the single pass that follows also
        // rebinds it.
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
        // A header that still has pending bindings makes this binding report pending as well.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings defer rebinds under the same
        // lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the header, because the parent was
                // given a count of 1.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only BR._all marks the header dirty; any other field id returns false and sets no flag.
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
            mDirtyFlags = 0;
        }
        // No view is bound from data here, so the only work left in a pass is running the header's
        // bindings.
        executeBindingsOn(top);
    }
    /**
     * Starts with all bits set so the first hasPendingBindings call returns true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
