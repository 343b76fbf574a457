/*
 * Connects a detail layout, rooted in an AutoLinearLayout with an included header and twenty-four
 * views found by id, to the abstract binding above and drives its rebinding. The static tables
 * define a twenty-six-slot layout for mapBindings. The private constructor casts each slot and
 * passes it in the abstract constructor's parameter order. The header binding is the single
 * observed field, and its whole-object changes set bit 0x1 in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the header, so the two never rebind out of step.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.R;
import com.selvinex.xunjian.BR;

public class FragPerformanceZhipaidetailXunjianBindingImpl extends FragPerformanceZhipaidetailXunjianBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count is 1 root plus 1 header plus 24 ids, which gives 26. The ids occupy slots 2 to
        // 25, so 25 is the last index read.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The header is included under the root in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because 0 and 1 are already taken by the root and the header.
        sViewsWithIds.put(R.id.tv_park_num, 2);
        sViewsWithIds.put(R.id.tv_park_state, 3);
        sViewsWithIds.put(R.id.error_tip, 4);
        sViewsWithIds.put(R.id.lin_pic, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.piclin, 7);
        sViewsWithIds.put(R.id.pic, 8);
        sViewsWithIds.put(R.id.pic_rect, 9);
        sViewsWithIds.put(R.id.pic_img, 10);
        sViewsWithIds.put(R.id.pic1_clear, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.dici, 13);
        sViewsWithIds.put(R.id.lin_result, 14);
        sViewsWithIds.put(R.id.result_tip, 15);
        sViewsWithIds.put(R.id.lin_end_time, 16);
        sViewsWithIds.put(R.id.end_time, 17);
        sViewsWithIds.put(R.id.device_view, 18);
        sViewsWithIds.put(R.id.mac, 19);
        sViewsWithIds.put(R.id.recheck, 20);
        sViewsWithIds.put(R.id.tv_recheck, 21);
        sViewsWithIds.put(R.id.car, 22);
        sViewsWithIds.put(R.id.error, 23);
        sViewsWithIds.put(R.id.commit, 24);
        // tv_commit takes the final slot, 25, which is why the array size above is 26.
        sViewsWithIds.put(R.id.tv_commit, 25);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    public FragPerformanceZhipaidetailXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view is found before the chained constructor runs, which only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragPerformanceZhipaidetailXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order. For example, car
        // comes from 22, commit from 24 and deviceView from 18, and top, from 1, is the twentieth
        // argument.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundLinearLayout) bindings[22]
            , (com.flyco.roundview.RoundLinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.flyco.roundview.RoundLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[8]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.flyco.roundview.RoundLinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The root's layout tag is removed before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        // The header becomes local field 0, using the one slot reserved by the 1 passed to super.
        setContainedBinding(this.top);
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 from the header, but the value remains
                // nonzero, so a rebind is still reported as pending.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so it refreshes on the same pass.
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
        // A dirty header keeps this binding pending even when its own flags are 0.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 can only be the header registered by setContainedBinding, so this
                // cast always matches.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true. Other field ids return false
        // and trigger no rebind.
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
            // Flags are reset under the lock before the header executes, so a change raised during
            // that run leaves a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    // This layout declares no variables; every variable id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The argument is discarded and no rebind is requested.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
