/*
 * Sets up the concrete binding for a fragment layout. The root is an AutoLinearLayout that
 * includes a top_layout_trans layout. The public constructor walks the inflated tree once with
 * mapBindings and fills a 40-slot array from the include table and the id-to-slot table. The
 * private constructor then passes those slots to the superclass as typed view references. No
 * variables are bound, so the only live state is mDirtyFlags, which invalidateAll, onChangeTop,
 * hasPendingBindings and executeBindings all share under the instance lock. All rebind work is
 * passed on to the included top binding.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.BR;
import com.selvinex.zhushou.R;

public class FragPerformanceBoweijihuoZhushouBindingImpl extends FragPerformanceBoweijihuoZhushouBinding {

    /**
     * Describes the includes: slot 0, the root, contains one include named top_layout_trans, and
     * its binding goes into slot 1. The 40 is the total slot count and must match the count given
     * to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_trans"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        // Maps view ids to array slots 2 to 39, after the root at 0 and the include at 1. For
        // example, R.id.blue lands in slot 27, which the private constructor passes as the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_refresh_locate, 2);
        sViewsWithIds.put(R.id.tv_qr_num_tip, 3);
        sViewsWithIds.put(R.id.lin_locate, 4);
        sViewsWithIds.put(R.id.tv_site, 5);
        sViewsWithIds.put(R.id.pianqu, 6);
        sViewsWithIds.put(R.id.tv_matching_area, 7);
        sViewsWithIds.put(R.id.tv_matching, 8);
        sViewsWithIds.put(R.id.tv_parking_num_tip, 9);
        sViewsWithIds.put(R.id.tv_parking_num, 10);
        sViewsWithIds.put(R.id.ok, 11);
        sViewsWithIds.put(R.id.line_szbm, 12);
        sViewsWithIds.put(R.id.lin_szbh, 13);
        sViewsWithIds.put(R.id.tv_szbh, 14);
        sViewsWithIds.put(R.id.szbm_input, 15);
        sViewsWithIds.put(R.id.tv_geomagnetism_tip, 16);
        sViewsWithIds.put(R.id.tv_geomagnetism_num, 17);
        sViewsWithIds.put(R.id.iv_dc_scan, 18);
        sViewsWithIds.put(R.id.tv_area_tip, 19);
        sViewsWithIds.put(R.id.tv_parking_qr_num, 20);
        sViewsWithIds.put(R.id.iv_parking_scan, 21);
        sViewsWithIds.put(R.id.lin_url, 22);
        sViewsWithIds.put(R.id.tv_url, 23);
        sViewsWithIds.put(R.id.url_input, 24);
        sViewsWithIds.put(R.id.tv_qrid_tip, 25);
        sViewsWithIds.put(R.id.tv_parking_qrid, 26);
        sViewsWithIds.put(R.id.blue, 27);
        sViewsWithIds.put(R.id.iv_parking_scan_id, 28);
        sViewsWithIds.put(R.id.tv_support_code, 29);
        sViewsWithIds.put(R.id.iv_supportcode_scan, 30);
        sViewsWithIds.put(R.id.cefang, 31);
        sViewsWithIds.put(R.id.daoche, 32);
        sViewsWithIds.put(R.id.tv_parking_loc_tip, 33);
        sViewsWithIds.put(R.id.tv_loc, 34);
        sViewsWithIds.put(R.id.tv_parking_loc, 35);
        sViewsWithIds.put(R.id.iv_bw_scan, 36);
        sViewsWithIds.put(R.id.sure, 37);
        sViewsWithIds.put(R.id.tv, 38);
        sViewsWithIds.put(R.id.keyboardParent, 39);
    }
    /**
     * Root view of the mapped tree, read from slot 0.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * mapBindings scans root once and returns the 40-element array that the private constructor
     * unpacks. A slot whose id is not found in the tree stays null, and the casts there pass null
     * through unchanged.
     */
    public FragPerformanceBoweijihuoZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragPerformanceBoweijihuoZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, the included top binding,
        // which onFieldChange knows as local field id 0. Each argument is a slot cast to its view
        // type, so these slot numbers must stay in step with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.view.View) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[37]
            , (android.widget.EditText) bindings[15]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.flyco.roundview.RoundTextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from this view while locating it.
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its pending work runs through this binding's
        // pass.
        setContainedBinding(this.top);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. This comes after the super call,
        // which has already assigned top, so top is set when invalidateAll touches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 0x2, this binding's own flag in the mapping below, rather than OR-ing it in.
        // This drops any pending 0x1 from top, because top is invalidated directly on the next
        // line.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        // Schedules a rebind that later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any own bit is set. The included binding is checked only when the own
        // flags are clear.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, yet every id gets true back and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to top as well, so the included layout follows the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included top binding, is the only observed field. Any other id falls
        // through to false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding Top, int fieldId) {
        // Only a whole-object change of top (BR._all) counts: it sets bit 0x1 and returns true so
        // a rebind is requested. A change to a single field of top returns false.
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
        // Clears all flags under the lock before any work is done. A change that arrives during
        // the pass therefore leaves fresh bits set instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no own expressions, so the pass only runs the included binding's pending
        // bindings.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
