/*
 * Builds the concrete binding for the frag_performance_sysorderdetail_zhushou layout by mapping
 * the inflated tree into a 32-slot array and passing the slots to the abstract class's
 * constructor. The layout declares no bound variables, so the only rebinding work is delegated to
 * the included top bar's binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to top, and changes reported by top set bit 0 of mDirtyFlags. All
 * reads and writes of mDirtyFlags happen under a lock on this.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.BR;
import com.selvinex.zhushou.R;

public class FragPerformanceSysorderdetailZhushouBindingImpl extends FragPerformanceSysorderdetailZhushouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 equals the slot count passed to mapBindings. The include is declared on slot 0,
        // the root, and its binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_trans"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        // Maps each view id to its slot in the bindings array (2 through 31). The private
        // constructor reads these exact indices, so a renumbered slot here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_handle, 2);
        sViewsWithIds.put(R.id.tv_finish, 3);
        sViewsWithIds.put(R.id.tv_handle, 4);
        sViewsWithIds.put(R.id.sv_root, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_plot_num2, 7);
        sViewsWithIds.put(R.id.tv_plot_num, 8);
        sViewsWithIds.put(R.id.tv_navigation, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tv_plot_name_tip, 11);
        sViewsWithIds.put(R.id.tv_plot_name, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tv_plot_address_tip, 14);
        sViewsWithIds.put(R.id.tv_plot_address, 15);
        sViewsWithIds.put(R.id.creater, 16);
        sViewsWithIds.put(R.id.hander, 17);
        sViewsWithIds.put(R.id.finishtime, 18);
        sViewsWithIds.put(R.id.tv_except_type_tip, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.tv2, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.tv_content, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.ll_reply_head, 26);
        sViewsWithIds.put(R.id.tv_reply_head_num, 27);
        sViewsWithIds.put(R.id.v_reply_head_line, 28);
        sViewsWithIds.put(R.id.ll_reply, 29);
        sViewsWithIds.put(R.id.card_result, 30);
        sViewsWithIds.put(R.id.recyclerview1, 31);
    }
    /**
     * Root view of the layout at slot 0; it has no public field, so it is held here.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 32 entries. Views and includes found through
     * sIncludes and sViewsWithIds land in their slots.
     */
    public FragPerformanceSysorderdetailZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because top is the one observed field (local id 0 in
     * onFieldChange). Each slot is cast to its field type; for example, bindings[30] is
     * card_result per sViewsWithIds and becomes cardResult.
     */
    private FragPerformanceSysorderdetailZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[20]
            , (com.flyco.roundview.RoundTextView) bindings[21]
            , (com.flyco.roundview.RoundTextView) bindings[22]
            , (com.flyco.roundview.RoundTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below then records this binding on root, so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        // Links top to this binding as its container, so rebinds that top requests are routed
        // through this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which drops bit 0; top is invalidated
                // directly on the next line instead of through that bit.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or top still has pending work. For
     * example, after onChangeTop sets 0x1 this returns true without consulting top.
     */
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

    /**
     * No variables are declared, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner so that observers inside the included layout follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is top; any other id falls through and returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding Top, int fieldId) {
        // Only a change to all of top's fields (BR._all) marks bit 0; any other field id leaves
        // the flags untouched and returns false.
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
        // Flags are cleared before top runs, so a change reported while top is binding sets a
        // fresh bit and is not lost.
        synchronized(this) {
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
