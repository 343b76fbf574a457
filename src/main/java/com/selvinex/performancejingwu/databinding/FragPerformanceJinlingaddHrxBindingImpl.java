/*
 * Connects a view tree to the fields of FragPerformanceJinlingaddHrxBinding and keeps one
 * dirty-flag word in step with the included top_layout binding. The static tables tell mapBindings
 * which views to collect. The private constructor hands those views to the base class. The other
 * methods then track and clear pending work. The layout declares no variables, so executeBindings
 * only runs the included binding's pending work. Every read or write of mDirtyFlags holds the
 * object's lock, so setting and clearing bits cannot interleave.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.performancejingwu.BR;
import com.selvinex.performancejingwu.R;

public class FragPerformanceJinlingaddHrxBindingImpl extends FragPerformanceJinlingaddHrxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots: slot 0 is the root, slot 1 the included top_layout and slots 2
        // to 17 the views in sViewsWithIds. mapBindings gets the same count and must agree with
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root (index 0) holds one include, and its binding is stored in slot 1 from the core
        // module's top_layout.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        // Maps each view id to its slot, so mapBindings stores, for example, the view with
        // R.id.sure in bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_num, 2);
        sViewsWithIds.put(R.id.scan, 3);
        sViewsWithIds.put(R.id.lin_status1, 4);
        sViewsWithIds.put(R.id.lin_status2, 5);
        sViewsWithIds.put(R.id.lin_time1, 6);
        sViewsWithIds.put(R.id.time1, 7);
        sViewsWithIds.put(R.id.name1, 8);
        sViewsWithIds.put(R.id.recyclerView1, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.sfz, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.lin_locate, 15);
        sViewsWithIds.put(R.id.remark, 16);
        sViewsWithIds.put(R.id.sure, 17);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceJinlingaddHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[18] from the two tables before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragPerformanceJinlingaddHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order, so address from slot
        // 14 comes first and tv from slot 10 last. The 1 counts top as the only observed local
        // field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[15]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared. setRootTag then tags root
        // so this binding can be found from the view.
        this.mboundView0.setTag(null);
        // Marking top as contained routes its rebind requests through this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Leaves flag 1 set, so executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-refresh bit replaces any other bits,
                // including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind request, so that pass finds it dirty as well.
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
        // Pending work in top counts as pending here, because executeBindings runs it.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id without reading the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout observes under the same owner.
        top.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is top. Any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding Top, int fieldId) {
        // Only a change to all fields (BR._all) sets flag 0 and returns true, which triggers a
        // rebind. A single-field change returns false.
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
            // Flags are cleared before the child runs, so a change reported during
            // executeBindingsOn sets fresh bits instead of being wiped.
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
