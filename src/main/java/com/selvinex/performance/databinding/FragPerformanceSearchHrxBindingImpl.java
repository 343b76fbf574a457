/*
 * Builds the binding for frag_performance_search_hrx. mapBindings walks the inflated view tree
 * once and puts each view whose id is listed in sViewsWithIds into the slot recorded there, and
 * the private constructor casts those slots into the base-class fields. State is a single
 * dirty-flag word that is read and written under synchronized(this). The constructor marks it
 * dirty through invalidateAll, and executeBindings only clears it, because this class binds no
 * variables or observable fields.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformanceSearchHrxBindingImpl extends FragPerformanceSearchHrxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the array that mapBindings returns.
        // Slot 0 is taken by the root, so ids start at 1, and the size 10 passed to mapBindings is
        // one more than the largest index, 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.status_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.lin_search, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.loadingLayout, 7);
        sViewsWithIds.put(R.id.lin_poi, 8);
        sViewsWithIds.put(R.id.recyclerview_poi, 9);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragPerformanceSearchHrxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPerformanceSearchHrxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // returns false. Each argument reads the slot given in sViewsWithIds; for example,
        // R.id.clear maps to 6, so bindings[6] becomes the clear field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[3]
            , (AutoLinearLayout) bindings[8]
            , (AutoRoundLinearLayout) bindings[4]
            , (LoadingLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (AutoLinearLayout) bindings[2]
            , (View) bindings[1]
            );
        // Slot 0 is the root view, cast to AutoLinearLayout; if the layout root becomes another
        // type, this cast throws ClassCastException during construction.
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so later lookups on the same view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Called last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it overwrites the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it during this call.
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
