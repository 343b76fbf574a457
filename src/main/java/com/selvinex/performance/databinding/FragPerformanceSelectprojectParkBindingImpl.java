/*
 * Builds the binding for frag_performance_selectproject_park. mapBindings scans the inflated tree
 * into a 10-slot array using the id-to-slot table in sViewsWithIds, and the private constructor
 * casts each slot into the matching base field. No variables or observables are bound, so the
 * dirty-flag word guarded by synchronized(this) only records whether a rebind is pending, and
 * executeBindings just resets it.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.performance.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class FragPerformanceSelectprojectParkBindingImpl extends FragPerformanceSelectprojectParkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table pairs each CardView with the TextView that follows it; for example, lin_name1
        // is at slot 1 and name1 at slot 2. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_name1, 1);
        sViewsWithIds.put(R.id.name1, 2);
        sViewsWithIds.put(R.id.lin_name2, 3);
        sViewsWithIds.put(R.id.name2, 4);
        sViewsWithIds.put(R.id.lin_name3, 5);
        sViewsWithIds.put(R.id.name3, 6);
        sViewsWithIds.put(R.id.lin_name4, 7);
        sViewsWithIds.put(R.id.name4, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final AutoRelativeLayout mboundView0;

    public FragPerformanceSelectprojectParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerformanceSelectprojectParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order to match the base constructor; for example,
        // linName2 comes from bindings[3] and name1 from bindings[2].
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (CardView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            );
        // Slot 0 is the root, here an AutoRelativeLayout, and the cast throws ClassCastException
        // if the root is of another type.
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses, replacing the all-ones starting value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor passed a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
