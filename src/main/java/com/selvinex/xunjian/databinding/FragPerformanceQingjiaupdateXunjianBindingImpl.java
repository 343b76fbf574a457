/*
 * Builds the update-layout binding by locating its twelve id'd views and the included top binding
 * in one walk of the tree, then unpacking that array into the abstract class's fields. Dirty bit
 * 0x2 stands for a full invalidation of this binding, and bit 0x1 records a whole-object change
 * reported by top. executeBindings clears both bits and only drives top, because the layout binds
 * no expressions. All flag reads and writes take the instance lock, while calls into top happen
 * outside it.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformanceQingjiaupdateXunjianBindingImpl extends FragPerformanceQingjiaupdateXunjianBinding  {

    /**
     * The root (slot 0) includes top_layout_high, whose binding is stored in slot 1. There are 13
     * slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Ids map to slots 2 to 12. For example, R.id.reason goes to slot 11, which the private
        // constructor casts to EditText for the reason field. Changing one side without the other
        // breaks the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_type, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.lin_starttime, 4);
        sViewsWithIds.put(R.id.starttime, 5);
        sViewsWithIds.put(R.id.lin_endtime, 6);
        sViewsWithIds.put(R.id.endtime, 7);
        sViewsWithIds.put(R.id.lin_hour, 8);
        sViewsWithIds.put(R.id.hour, 9);
        sViewsWithIds.put(R.id.card_reason, 10);
        sViewsWithIds.put(R.id.reason, 11);
        sViewsWithIds.put(R.id.sure, 12);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * All bits start set, so the binding looks pending until the constructor's invalidateAll sets
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragPerformanceQingjiaupdateXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array in one pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragPerformanceQingjiaupdateXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers top, which onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[12]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding there so bind can return it
        // for the same view.
        this.mboundView0.setTag(null);
        // Registers top as a child binding, so rebinding and lifecycle changes pass down to it.
        setContainedBinding(this.top);
        setRootTag(root);
        // Makes the first pass bind both this binding and top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also reaches the included top views.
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
        // Pending work in top counts as pending here, even when this binding's own flags are 0.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // top gets the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, top, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding TopLayout, int fieldId) {
        // Only BR._all sets bit 0x1; changes to a single property of top leave the flags untouched
        // and return false.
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
            // Clearing the flags before running top means a change made during that call sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        // Rebinding consists only of top running its pending bindings.
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept for any id, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }
}
