/*
 * Concrete binding for frag_performance_yueka_xunjian: the header and plate colour includes sit
 * in slots 1 and 6 under the root, the other views are found by id. executeBindings clears the
 * flags and runs both included bindings.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformanceYuekaXunjianBindingImpl extends FragPerformanceYuekaXunjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10: the root in 0, the two includes in 1 and 6, and seven ids in the remaining
        // slots 2 to 5 and 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit directly under the root; the names, slots and layout ids are matched
        // by position, so top_layout_high goes to slot 1 and view_plate_color to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high", "view_plate_color"},
            new int[] {1, 6},
            new int[] {com.selvinex.core.R.layout.top_layout_high, com.selvinex.core.R.layout.view_plate_color});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.ed_car_num, 3);
        sViewsWithIds.put(R.id.tv_sao, 4);
        sViewsWithIds.put(R.id.search, 5);
        // Numbering skips 6 because the plate colour include holds that slot, so tosearch takes 7.
        sViewsWithIds.put(R.id.tosearch, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.keyboardParent, 9);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceYuekaXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills slots 1 and 6 with binding objects for the two
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerformanceYuekaXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: top becomes local field 0 and platecolor local field 1, the same
        // numbering that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.selvinex.core.databinding.ViewPlateColorBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 is the root; clearing its tag and then calling setRootTag links it to this
        // binding.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are marked as contained, so rebind requests from either one are handled
        // through this binding.
        setContainedBinding(this.top);
        setContainedBinding(this.platecolor);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x1 and 0x2 are kept for changes of top and
                // platecolor.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before requestRebind, so one pass rebinds all three
        // bindings.
        top.invalidateAll();
        platecolor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending if its own flags or either include still has work, checking
        // the header first.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (platecolor.hasPendingBindings()) {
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
        // The owner is passed to both includes so their rebinds are deferred under the same
        // lifecycle as this binding.
        top.setLifecycleOwner(lifecycleOwner);
        platecolor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is top and 1 is platecolor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
            case 1 :
                return onChangePlatecolor((com.selvinex.core.databinding.ViewPlateColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only BR._all sets flag 0x1; other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlatecolor(com.selvinex.core.databinding.ViewPlateColorBinding Platecolor, int fieldId) {
        // Only BR._all sets flag 0x2 for the plate colour include; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every flag is cleared, even though nothing in this binding reads which bits were
            // set.
            mDirtyFlags = 0;
        }
        // The header runs before the plate colour include; both run in the same pass, after the
        // flags are cleared.
        executeBindingsOn(top);
        executeBindingsOn(platecolor);
    }
    /**
     * All bits are set at start, so the binding reports pending work before its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): platecolor
        flag 2 (0x4L): null
    flag mapping end*/
}
