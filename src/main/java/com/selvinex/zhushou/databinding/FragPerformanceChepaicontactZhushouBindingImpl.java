/*
 * Concrete binding for the chepaicontact layout, which nests two included layouts. The public
 * constructor maps the tree into a 12-slot array, placing the top_layout_high binding in slot 2
 * and the view_plate_color binding in slot 3. The private constructor hands all slots to the
 * superclass. mDirtyFlags holds one bit for each include and one for this binding, and all of it
 * is guarded by the instance lock. Every invalidate, pending check, lifecycle change and bind pass
 * is forwarded to top and then platecolor, in that order.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.BR;
import com.selvinex.zhushou.R;

public class FragPerformanceChepaicontactZhushouBindingImpl extends FragPerformanceChepaicontactZhushouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes takes the slot of the view that contains the include. Slot 0, the root,
        // includes top_layout_high into slot 2, and slot 1, an inner LinearLayout, includes
        // view_plate_color into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {2},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sIncludes.setIncludes(1, 
            new String[] {"view_plate_color"},
            new int[] {3},
            new int[] {com.selvinex.core.R.layout.view_plate_color});
        // The view ids take slots 4 to 11, after the root, the inner container and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change, 4);
        sViewsWithIds.put(R.id.toggle, 5);
        sViewsWithIds.put(R.id.input_view, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
        sViewsWithIds.put(R.id.tv_phone_tip, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_call, 10);
        sViewsWithIds.put(R.id.key_view, 11);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    /**
     * Inner container read from slot 1; it holds the view_plate_color include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragPerformanceChepaicontactZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragPerformanceChepaicontactZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is top and id 1 is platecolor, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.parkingwang.keyboard.view.InputView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.parkingwang.keyboard.view.KeyboardView) bindings[11]
            , (com.selvinex.core.databinding.ViewPlateColorBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both included bindings are linked, so their pending work runs inside this binding's
        // pass.
        setContainedBinding(this.platecolor);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit. Bits 0x1 and 0x2 from the includes are dropped
                // because both includes are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        top.invalidateAll();
        platecolor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own flags first, then top, then platecolor, and returns true at the first one
        // that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (platecolor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        platecolor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change from platecolor arrives as local field 1 and sets bit 0x2
        // through onChangePlatecolor. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
            case 1 :
                return onChangePlatecolor((com.selvinex.core.databinding.ViewPlateColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) of top marks bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlatecolor(com.selvinex.core.databinding.ViewPlateColorBinding Platecolor, int fieldId) {
        // Only a whole-object change (BR._all) of platecolor marks bit 0x2 and asks for a rebind.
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
        // Flags are cleared before the includes run, so a change that arrives during the pass
        // leaves its bit set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no own expressions; the pass runs the pending bindings of top and then
        // platecolor.
        executeBindingsOn(top);
        executeBindingsOn(platecolor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): platecolor
        flag 2 (0x4L): null
    flag mapping end*/
}
