/*
 * Concrete binding for the parkinfo layout. Static tables describe where the root, the included
 * header and the 12 id-bearing views land in a 14-slot array filled by mapBindings. The private
 * constructor casts those slots into the parent's fields. After construction, a dirty-flag long
 * plus the included top binding's own state decide whether a pass is pending. The layout has no
 * variables, so each pass only runs top's work.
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

public class FragPerformanceParkinfoZhushouBindingImpl extends FragPerformanceParkinfoZhushouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, 1 is the header include, and 2 to 13 are the views named below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 includes top_layout_high into slot 1. That layout id comes from the core
        // module's R, imported above.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        // Ids are from the zhushou R. For example, yingshou maps to 9, and the constructor passes
        // bindings[9] as yingshou.
        sViewsWithIds.put(com.selvinex.zhushou.R.id.carnumber, 2);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.type, 3);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.starttime, 4);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.pic, 5);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.name, 6);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.cname, 7);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.time, 8);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.yingshou, 9);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.youhui, 10);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.shangjia, 11);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.qianfei, 12);
        sViewsWithIds.put(com.selvinex.zhushou.R.id.shishou, 13);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragPerformanceParkinfoZhushouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built here, once, and then unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragPerformanceParkinfoZhushouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's, not the slot order. For example, cname reads bindings[7]
        // while name reads bindings[6]. The 1 is the number of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so it is not read again as a layout marker.
        this.mboundView0.setTag(null);
        // Binds top as local field 0. From then on its BR._all changes reach onChangeTop, and this
        // binding's passes drive it.
        setContainedBinding(this.top);
        // Attaches this binding to root, so a later bind on that view returns it.
        setRootTag(root);
        // Runs last, after every field is set, because it reads top and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Whatever bits were set, including the all-ones start
                // value, become exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // Marks the header dirty too; the single rebind request then covers both.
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
        // Returns true while either this binding's flags or the header's own pending state is
        // non-empty.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The sole observed field is top at index 0; unknown ids return false.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only BR._all sets bit 0x1. A narrower field id returns false and schedules nothing.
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
            // Clearing first means a change that arrives during the pass marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // The only work is flushing the header's pending bindings.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
