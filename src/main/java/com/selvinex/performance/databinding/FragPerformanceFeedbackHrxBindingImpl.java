/*
 * Binds the frag_performance_feedback_hrx layout through thirteen slots. The static tables place
 * the root at 0, the included top layout at 1 and the eleven id-bearing views at 2 to 12. The
 * constructor fills the slot array through mapBindings and passes the entries to the parent's
 * fields. The layout declares no variables, so its dirty flags only track the included top binding
 * (0x1) and a full invalidation (0x2). Every rebind ends in running that included binding.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;

public class FragPerformanceFeedbackHrxBindingImpl extends FragPerformanceFeedbackHrxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the 13 given to mapBindings; the setIncludes call puts
        // top_layout_high under the root at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of views in the layout: each container comes just before
        // its image, so lin_img1 is 2 and img1 is 3.
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_img1, 2);
        sViewsWithIds.put(com.selvinex.performance.R.id.img1, 3);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_img2, 4);
        sViewsWithIds.put(com.selvinex.performance.R.id.img2, 5);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_img3, 6);
        sViewsWithIds.put(com.selvinex.performance.R.id.img3, 7);
        sViewsWithIds.put(com.selvinex.performance.R.id.input, 8);
        sViewsWithIds.put(com.selvinex.performance.R.id.lin_pic, 9);
        sViewsWithIds.put(com.selvinex.performance.R.id.pic, 10);
        sViewsWithIds.put(com.selvinex.performance.R.id.tele, 11);
        sViewsWithIds.put(com.selvinex.performance.R.id.sure, 12);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceFeedbackHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragPerformanceFeedbackHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so bindings[3] becomes img1, bindings[12]
        // sure and bindings[11] tele; a wrong index fails the cast or wires the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as a child so its changes come back through onFieldChange as local field
        // 0.
        setContainedBinding(this.top);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind so the first pass runs the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with the single
                // invalidation flag.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full refresh reaches the top layout.
        top.invalidateAll();
        // Schedules the pass that executeBindings performs; flags stay set until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value; no variable is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included top binding the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked slot, the included top binding; any other id
                // falls through to false.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; other field ids
        // schedule nothing.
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
            // Clearing before running the included binding means a change during the pass sets a
            // flag again and is handled by a later pass.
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
