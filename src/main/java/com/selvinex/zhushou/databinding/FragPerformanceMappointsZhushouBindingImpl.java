/*
 * Concrete binding for the map-with-points layout. When the class loads, it records that root slot
 * 0 includes top_layout_high as slot 1 and that eighteen views with ids occupy slots 2 through 19.
 * The public constructor runs mapBindings once over the tree to fill a 20-slot array, and the
 * private constructor casts those slots into the parent's typed fields. There are no layout
 * variables, so rebinding only clears a two-bit dirty mask and executes the nested top binding.
 * Bit 0 records a change reported by top, and bit 1 records a full invalidation;
 * hasPendingBindings looks at both this mask and top's own pending state.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.BR;
import com.selvinex.zhushou.R;

public class FragPerformanceMappointsZhushouBindingImpl extends FragPerformanceMappointsZhushouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the array size given to mapBindings: the root in slot 0, the include in
        // slot 1 and ids in slots 2 through 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order in which the ids appear in the layout, not field order;
        // for example, map takes slot 2 while cancle takes slot 16.
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.lin_search, 3);
        sViewsWithIds.put(R.id.ed_park_num, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.circle_view, 7);
        sViewsWithIds.put(R.id.car_y, 8);
        sViewsWithIds.put(R.id.car_x, 9);
        sViewsWithIds.put(R.id.change, 10);
        sViewsWithIds.put(R.id.locate, 11);
        sViewsWithIds.put(R.id.lin_change, 12);
        sViewsWithIds.put(R.id.luduan, 13);
        sViewsWithIds.put(R.id.recycler_point, 14);
        sViewsWithIds.put(R.id.recycler_place, 15);
        sViewsWithIds.put(R.id.cancle, 16);
        sViewsWithIds.put(R.id.sure, 17);
        sViewsWithIds.put(R.id.sure_tv, 18);
        sViewsWithIds.put(R.id.create, 19);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceMappointsZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree walk happens once here; every typed field afterwards is a direct reference into
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragPerformanceMappointsZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the parent constructor's alphabetical parameter list, so slots are
        // read out of order: cancle comes from slot 16 and create from slot 19.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.selvinex.widgets.CircleView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        // The root container in slot 0 has no public field and is kept only in this private field.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested top binding to this one so that it takes part in this binding's rebind
        // passes.
        setContainedBinding(this.top);
        setRootTag(root);
        // Starts the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, because the top binding is invalidated directly rather than by
                // raising bit 0.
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
        // The check falls through to top, so pending work in the included bar keeps this binding
        // reporting as pending.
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
        // The lifecycle owner is forwarded so that views in the nested binding follow the same
        // lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only watched field, and it is the top binding.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only BR._all marks bit 0; for any other field id the method returns false and no rebind
        // is requested.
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
            // The mask is reset before top executes, so a change raised during that pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
