/*
 * Builds the frag_performance_map_hrx binding and, unlike a flat layout, manages the included
 * top_layout as a child binding. mapBindings places the include's binding in slot 1 and the other
 * id-tagged views in slots 2 to 31. The constructor reserves one observed field and links top as a
 * contained binding. From then on invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to top. A whole-object change reported for top sets dirty flag 0x1.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceMapHrxBindingImpl extends FragPerformanceMapHrxBinding  {

    /**
     * Assigned in the static block below rather than inline.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the slot count and matches the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Inside the view at slot 0, the include named top_layout is bound into slot 1 using the
        // core module's layout. That is why bindings[1] is a TopLayoutBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        // Ids start at 2 because slot 0 is the root and slot 1 the include; the highest, 31, is
        // why 32 slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sliding_layout, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.locate1, 5);
        sViewsWithIds.put(R.id.open, 6);
        sViewsWithIds.put(R.id.sliding, 7);
        sViewsWithIds.put(R.id.dragView, 8);
        sViewsWithIds.put(R.id.heng, 9);
        sViewsWithIds.put(R.id.locate, 10);
        sViewsWithIds.put(R.id.lin_area, 11);
        sViewsWithIds.put(R.id.tip, 12);
        sViewsWithIds.put(R.id.near_area, 13);
        sViewsWithIds.put(R.id.near_place, 14);
        sViewsWithIds.put(R.id.lin_search, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.refresh, 17);
        sViewsWithIds.put(R.id.lin_recyclerview, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.lin_detail, 21);
        sViewsWithIds.put(R.id.detail, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.back_to_list, 24);
        sViewsWithIds.put(R.id.detail_name, 25);
        sViewsWithIds.put(R.id.detail_address, 26);
        sViewsWithIds.put(R.id.detail_distance, 27);
        sViewsWithIds.put(R.id.detail_num, 28);
        sViewsWithIds.put(R.id.recycler_place, 29);
        sViewsWithIds.put(R.id.recyclerview_map, 30);
        sViewsWithIds.put(R.id.bottom_line, 31);
    }

    public FragPerformanceMapHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: root, include and thirty id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragPerformanceMapHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field for top. lin receives slot 0, the root itself, which
        // is why the field itself is untagged below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[31]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[8]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[18]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (com.mrwang.ShapeView) bindings[10]
            , (com.mrwang.ShapeView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            );
        // Clears the layout's tag on the root, now that mapping has read it.
        this.lin.setTag(null);
        // Links top to this binding, so rebind requests from top go through this one and top is
        // then run from executeBindings.
        setContainedBinding(this.top);
        // Stores this binding on the root view so it can be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; 0x1 is kept for changes reported by top.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the header is refreshed in the same pass.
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
        // Pending work in top counts as pending for the whole screen, even when this binding's own
        // flags are zero.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives top the same owner, so observers inside the header follow this screen's lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only field slot, and it belongs to top; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and reports a change; finer field ids
        // return false.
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
            // Clears both flags before running the child, so a change top reports during its pass
            // can still mark this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs top's pending bindings in this same pass, so the header and body update together.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
