/*
 * Binds the home layout by filling a 13-slot view array. A static table maps twelve view ids to
 * slots 1 through 12. mapBindings walks the inflated tree and fills the array, with slot 0 holding
 * the root. The constructor then casts each slot and passes it to the parent in that constructor's
 * parameter order. The layout has no variables, so the dirty-flag cycle is minimal: invalidateAll
 * sets one bit and asks for a rebind, and executeBindings only clears it.
 */
package com.selvinex.performancejingwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceHomeHrxJingwuBindingImpl extends FragPerformanceHomeHrxJingwuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers decide the casts in the constructor. For example, depart is slot 3 and
        // appears as bindings[3] in the first view argument. A new id therefore needs a matching
        // cast and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.depart, 3);
        sViewsWithIds.put(R.id.lin_jcwt, 4);
        sViewsWithIds.put(R.id.lin_jinling, 5);
        sViewsWithIds.put(R.id.lin_shigu, 6);
        sViewsWithIds.put(R.id.lin_kuaichu, 7);
        sViewsWithIds.put(R.id.lin_msg, 8);
        sViewsWithIds.put(R.id.lin_video, 9);
        sViewsWithIds.put(R.id.lin_hcwt, 10);
        sViewsWithIds.put(R.id.lin_mtcwt, 11);
        sViewsWithIds.put(R.id.lin_kaoqin, 12);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragPerformanceHomeHrxJingwuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids above. There are no included layouts, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragPerformanceHomeHrxJingwuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed children, because this binding tracks nothing that can change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.mrwang.ShapeView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's tag, which the lookup used, so that setRootTag can attach this binding
        // to the root.
        this.mboundView0.setTag(null);
        // Marks root with this binding, so a later bind on the same view can find this instance.
        setRootTag(root);
        // Schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit. Any nonzero value makes hasPendingBindings report
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so neither the id nor the value is stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views, so clearing the flags is all that a pass
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
