/*
 * Concrete binding for the paintline layout. A static include table and id table drive
 * mapBindings, which fills a 13-slot array that the private constructor unpacks into the parent's
 * fields. No variables or expressions exist, so rebinding only keeps a dirty-flag long and
 * forwards work to the included top binding. The constructor always ends with invalidateAll, so a
 * first pass is queued as soon as the binding exists.
 */
package com.selvinex.zhushou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.zhushou.BR;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformancePaintlineZhushouBindingImpl extends FragPerformancePaintlineZhushouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 for the root layout, 1 for the included header, and 2 through 12 for the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Places top_layout_high, from the core module's R imported above, into slot 1 under the
        // root at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        // Ids come from the zhushou R. For example, ed_park_num maps to slot 8, which the
        // constructor casts to EditText for edParkNum.
        sViewsWithIds.put(com.selvinex.zhushou.R.id.map, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.circle_view, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.lin_bot, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.recyclerView, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.save, 6);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.lin_search, 7);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.ed_park_num, 8);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.search, 9);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.clear, 10);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.add, 11);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.locate, 12);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragPerformancePaintlineZhushouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor only casts
        // the slots it is handed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragPerformancePaintlineZhushouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are in the parent's order. For example, add is first and reads bindings[11],
        // while top is last and reads bindings[1]. The 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[11]
            , (com.selvinex.widgets.CircleView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[12]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Drops the root's layout tag once mapping is done, so it is not mistaken for a layout
        // marker later.
        this.mboundView0.setTag(null);
        // Makes top local field 0, so its changes reach onFieldChange and its rebinds are tied to
        // this binding.
        setContainedBinding(this.top);
        // Stores this binding on root, which a later bind on the same root can find.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits, including the all-ones start value,
                // are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included header is invalidated as well, before the rebind request, so both are dirty
        // when the next pass runs.
        top.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state counts too, so this returns true until top has also run its
        // bindings.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables in this layout; every id is accepted as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding is given the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so this is the only case; other ids return false.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only BR._all marks the top bit 0x1. Any narrower field id is ignored and returns false.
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
            // Reset first, so a notification arriving mid-pass leaves the binding dirty again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // No expressions to evaluate, so the pass only runs top's pending bindings.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
