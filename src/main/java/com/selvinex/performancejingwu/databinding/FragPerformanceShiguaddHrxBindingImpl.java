/*
 * Connects the views of frag_performance_shiguadd_hrx to the fields of its abstract binding and
 * keeps the included top binding in step with it. The two static tables tell mapBindings which
 * slot of a 19-entry array each view fills. The constructor casts those slots into the superclass
 * fields, links top as a contained binding, tags the root, and schedules a first rebind. State
 * lives in mDirtyFlags, which is guarded by synchronizing on this. invalidateAll and changes from
 * top set its bits, and executeBindings clears them before it runs top's bindings.
 */
package com.selvinex.performancejingwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.BR;
import com.selvinex.performancejingwu.R;

public class FragPerformanceShiguaddHrxBindingImpl extends FragPerformanceShiguaddHrxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the layout top_layout fills slot 1 as a
        // TopLayoutBinding rather than a plain View.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        // Maps view ids to array slots 2 to 18. For example, R.id.add maps to slot 16, and the
        // constructor passes bindings[16] as add. A view whose id is missing here gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.shigu_type, 3);
        sViewsWithIds.put(R.id.shigu_type_tv, 4);
        sViewsWithIds.put(R.id.shigu_time, 5);
        sViewsWithIds.put(R.id.shigu_time_Tv, 6);
        sViewsWithIds.put(R.id.shigu_daolu_type, 7);
        sViewsWithIds.put(R.id.shigu_daolu_type_tv, 8);
        sViewsWithIds.put(R.id.shigu_address, 9);
        sViewsWithIds.put(R.id.shigu_address_tv, 10);
        sViewsWithIds.put(R.id.linLocate, 11);
        sViewsWithIds.put(R.id.shigu_address_remark, 12);
        sViewsWithIds.put(R.id.shigu_content, 13);
        sViewsWithIds.put(R.id.shigu_baojing_name, 14);
        sViewsWithIds.put(R.id.shigu_baojing_phone, 15);
        sViewsWithIds.put(R.id.add, 16);
        sViewsWithIds.put(R.id.recyclerView_dangshiren, 17);
        sViewsWithIds.put(R.id.sure, 18);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceShiguaddHrxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must cover slot 0 plus every index used in both tables; a smaller count would
        // leave slots 18 and below out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragPerformanceShiguaddHrxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The 1 reserves
        // local field id 0 for top, which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[18]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links top to this binding, so top's rebind requests go through this binding.
        setContainedBinding(this.top);
        // Records this binding on the root view so that the root can be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones starting flags with flag 1 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits collapse into flag 1, which
                // on its own stands for a full pass.
                mDirtyFlags = 0x2L;
        }
        // top is invalidated as well, so the included layout rebinds on the same pass.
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
        // Pending work in top counts as pending here, because this binding runs top's bindings.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The class has no variable fields, so nothing is stored, and every id, known or not, is
        // reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout uses the same owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is top, the only field this binding tracks.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. For example, flags 0
        // become 0x1, and returning true tells the base class to rebind. Any other field id is
        // ignored and returns false.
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
            // The flags are cleared before the work runs, so a change that arrives during the pass
            // sets a new bit and triggers another pass rather than being lost.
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
