/*
 * Concrete binding for frag_performance_pianquadd_zhushou: a static table assigns each id-bearing
 * view a slot, mapBindings fills a 34-slot Object array from the inflated tree, and the
 * constructor casts those slots into the fields of FragPerformancePianquaddZhushouBinding. The
 * layout has no variables or expressions, so the only state is mDirtyFlags plus the included
 * header binding top, and every rebind just clears the flags and rebinds top. The constructor must
 * finish with invalidateAll, which marks the binding dirty and schedules the first rebind.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.BR;
import com.selvinex.zhushou.R;

public class FragPerformancePianquaddZhushouBindingImpl extends FragPerformancePianquaddZhushouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 34 slots passed to mapBindings: slot 0 is the root, slot 1 the
        // include, and slots 2 to 33 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The root in slot 0 contains one include of top_layout_high from the core module; its
        // binding is stored in slot 1 and becomes the field top.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // The numbers are array indices used by the constructor's casts. For example, R.id.create
        // maps to 32 and bindings[32] is cast to RoundRectView for create, so changing a slot here
        // means changing its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_parking_num_tip, 2);
        sViewsWithIds.put(R.id.tv_parking_name, 3);
        sViewsWithIds.put(R.id.ll_zz, 4);
        sViewsWithIds.put(R.id.tdd, 5);
        sViewsWithIds.put(R.id.tv_orga, 6);
        sViewsWithIds.put(R.id.iv_dc_scan, 7);
        sViewsWithIds.put(R.id.ll_sfzz, 8);
        sViewsWithIds.put(R.id.tv_sfzz, 9);
        sViewsWithIds.put(R.id.ll_rule_common, 10);
        sViewsWithIds.put(R.id.tv_rule_common, 11);
        sViewsWithIds.put(R.id.ll_rule_new, 12);
        sViewsWithIds.put(R.id.tv_rule_new, 13);
        sViewsWithIds.put(R.id.ll_city, 14);
        sViewsWithIds.put(R.id.tv_city, 15);
        sViewsWithIds.put(R.id.ll_zone, 16);
        sViewsWithIds.put(R.id.tv_zone, 17);
        sViewsWithIds.put(R.id.ll_pianqu, 18);
        sViewsWithIds.put(R.id.tv_pianqu, 19);
        sViewsWithIds.put(R.id.ll_sfqdsf, 20);
        sViewsWithIds.put(R.id.radiogroup_qdsf, 21);
        sViewsWithIds.put(R.id.ljsf, 22);
        sViewsWithIds.put(R.id.zdsfsj, 23);
        sViewsWithIds.put(R.id.ll_kssfsj, 24);
        sViewsWithIds.put(R.id.tv_kssfsj, 25);
        sViewsWithIds.put(R.id.et_lon, 26);
        sViewsWithIds.put(R.id.tv_loc, 27);
        sViewsWithIds.put(R.id.et_lat, 28);
        sViewsWithIds.put(R.id.et_address, 29);
        sViewsWithIds.put(R.id.recyclerview, 30);
        sViewsWithIds.put(R.id.get_location, 31);
        sViewsWithIds.put(R.id.create, 32);
        sViewsWithIds.put(R.id.tv, 33);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragPerformancePianquaddZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragPerformancePianquaddZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one local observable field, which is top, seen as
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[32]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (com.flyco.roundview.RoundTextView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.flyco.roundview.RoundTextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[23]
            );
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root so
        // lookups from the view find it. setContainedBinding makes top route its rebind requests
        // through this binding.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; executeBindings does not read
                // which bit is set.
                mDirtyFlags = 0x2L;
        }
        // Invalidating top as well makes the included header rebind on the same pass.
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
        // Pending work in the included binding counts as pending for this one.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a change of all properties of top (BR._all) sets bit 0x1 and returns true, which
        // lets the base class schedule a rebind; any other field id returns false and causes no
        // rebind.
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
            // Flags are cleared under the lock before top rebinds, so a change arriving during the
            // rebind sets them again rather than being lost; executeBindingsOn then runs top's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }
}
