/*
 * Builds the concrete binding for the frag_performance_taigan2_zhushou layout: it maps the
 * inflated tree into a 30-slot array and hands 29 of those slots to the abstract class's
 * constructor. The layout has no includes, variables or observed fields, so the dirty-flag word
 * has a single meaningful bit and executeBindings only clears it. invalidateAll sets that bit and
 * schedules a rebind, and hasPendingBindings reads it. Views are never written here; their content
 * is left to whatever code holds the binding.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.R;

public class FragPerformanceTaigan2ZhushouBindingImpl extends FragPerformanceTaigan2ZhushouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags; mapBindings accepts a null IncludedLayouts.
        sIncludes = null;
        // Each view id is mapped to its slot in the array, using slots 1 through 29; slot 0 is the
        // root. The constructor below indexes these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.status_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.lin_msg, 5);
        sViewsWithIds.put(R.id.layhout_main_video_msg, 6);
        sViewsWithIds.put(R.id.sure, 7);
        sViewsWithIds.put(R.id.point, 8);
        sViewsWithIds.put(R.id.ed_park_num, 9);
        sViewsWithIds.put(R.id.change, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.rel_dialog, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.parklot, 14);
        sViewsWithIds.put(R.id.churukou, 15);
        sViewsWithIds.put(R.id.rel_take, 16);
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.take, 18);
        sViewsWithIds.put(R.id.ed_car_num, 19);
        sViewsWithIds.put(R.id.clear, 20);
        sViewsWithIds.put(R.id.tv_sao, 21);
        sViewsWithIds.put(R.id.type1, 22);
        sViewsWithIds.put(R.id.type2, 23);
        sViewsWithIds.put(R.id.detail, 24);
        sViewsWithIds.put(R.id.beizhu, 25);
        sViewsWithIds.put(R.id.getpic, 26);
        sViewsWithIds.put(R.id.dsure, 27);
        sViewsWithIds.put(R.id.close, 28);
        sViewsWithIds.put(R.id.keyboardParent, 29);
    }
    /**
     * The root AutoRelativeLayout at slot 0, kept here because no public field exposes it.
     */
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public FragPerformanceTaigan2ZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root plus the 29 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing is observed. Slots are cast in field order; for
     * example, bindings[25] is beizhu per sViewsWithIds and is passed first.
     */
    private FragPerformanceTaigan2ZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[12]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[16]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (com.flyco.roundview.RoundTextView) bindings[22]
            , (com.flyco.roundview.RoundTextView) bindings[23]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on it, so a later
        // bind on root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the only flag this binding uses. There is no child binding to
                // invalidate, so requestRebind alone schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no child binding, pending work means only that the dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags: the layout has no expressions, so no view is written during a
        // binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
