/*
 * Finds the views of the frag_performance_lock_port_zhushou layout and hands them to the abstract
 * binding, then tracks whether a rebind is pending. A static table maps each view id to a slot.
 * The public constructor has mapBindings fill a 25-slot array from the root, and the private
 * constructor casts each slot into the parent's fields. The only mutable state is mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all under the instance lock. No variables or observed fields exist, so executing
 * bindings writes nothing to the views.
 */
package com.selvinex.zhushou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public class FragPerformanceLockPortZhushouBindingImpl extends FragPerformanceLockPortZhushouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the 24 ids take slots 1 to 24; this is why mapBindings
     * is asked for 25 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.toptitle, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.loadingLayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.lin_btn, 7);
        sViewsWithIds.put(R.id.set1, 8);
        sViewsWithIds.put(R.id.set2, 9);
        sViewsWithIds.put(R.id.rel_dialog, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.parklot, 12);
        sViewsWithIds.put(R.id.churukou, 13);
        sViewsWithIds.put(R.id.rel_take, 14);
        sViewsWithIds.put(R.id.take, 15);
        sViewsWithIds.put(R.id.img, 16);
        sViewsWithIds.put(R.id.type1, 17);
        sViewsWithIds.put(R.id.type2, 18);
        sViewsWithIds.put(R.id.beizhu, 19);
        sViewsWithIds.put(R.id.getpic, 20);
        sViewsWithIds.put(R.id.set3, 21);
        sViewsWithIds.put(R.id.set4, 22);
        sViewsWithIds.put(R.id.close, 23);
        sViewsWithIds.put(R.id.keyboardParent, 24);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public FragPerformanceLockPortZhushouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores the root at slot 0, plus each view
        // whose id appears in sViewsWithIds at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragPerformanceLockPortZhushouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each argument reads the slot the table gave its id: beizhu's id
        // maps to 19, so bindings[19] comes first. Changing a slot in the table without changing
        // it here puts the wrong view into a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (ezy.ui.layout.LoadingLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[10]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[21]
            , (com.flyco.roundview.RoundTextView) bindings[22]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (com.flyco.roundview.RoundTextView) bindings[18]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Removes the tag the root carried from inflation; setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every binding starts out dirty so that executeBindings runs once; here mDirtyFlags goes
        // from its all-ones initial value to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass cost one execution.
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
            // No variables are held, so the value is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no expressions to write. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
