/*
 * Captures the views of an inflated layout in the superclass's typed fields and runs a binding
 * pass with nothing to evaluate. The public constructor has mapBindings walk the tree into 23
 * slots. Slots 0 and 1 are tagged container views, and slots 2 to 22 come from the id table built
 * in the static block. The private constructor casts each slot into the superclass constructor's
 * parameter order. invalidateAll sets a single dirty bit, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set, all under one lock on this object.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public class FragPerformanceMeHrxBindingImpl extends FragPerformanceMeHrxBinding  {

    /**
     * Null because no bound layout is nested inside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot. For example, R.id.clear_tv maps to slot 17, which becomes
        // clearTv, the first view argument below, and R.id.version maps to 19, which becomes the
        // last. Slot numbers must be unique and below 23, or a view is lost or overwritten.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.photo, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.lin_sao, 6);
        sViewsWithIds.put(R.id.lin_tcjl, 7);
        sViewsWithIds.put(R.id.lin_wdxx, 8);
        sViewsWithIds.put(R.id.lin_yjfk, 9);
        sViewsWithIds.put(R.id.kefu, 10);
        sViewsWithIds.put(R.id.lin_share, 11);
        sViewsWithIds.put(R.id.lin_yhxy, 12);
        sViewsWithIds.put(R.id.lin_yszc, 13);
        sViewsWithIds.put(R.id.lin_set, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.lin_clear, 16);
        sViewsWithIds.put(R.id.clear_tv, 17);
        sViewsWithIds.put(R.id.lin_update, 18);
        sViewsWithIds.put(R.id.version, 19);
        sViewsWithIds.put(R.id.lin_aboutus, 20);
        sViewsWithIds.put(R.id.loginlout, 21);
        sViewsWithIds.put(R.id.lin_beian, 22);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    private final com.mrwang.ShapeLinearLayout mboundView1;

    public FragPerformanceMeHrxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot (22, lin_beian), so adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragPerformanceMeHrxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Argument order follows the superclass fields, not the
        // slot numbers, so each cast must match the parameter it lands in.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[20]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[22]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[14]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[18]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoCircleView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Slots 0 and 1 are found through their binding tags, not ids. Clearing the tags afterward
        // leaves setTag free for other code.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mrwang.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so binding the same root again returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with executeBindings, so a pass running on one thread cannot lose an
        // invalidation made on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings, false after.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is ignored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so only invalidateAll can make this binding
        // dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
