/*
 * Holds direct references to the views of an inflated layout and runs a binding pass that has
 * nothing to evaluate. The public constructor has mapBindings walk the view tree into a 22-slot
 * array. Slots 0 and 1 are the two tagged container views, and slots 2 to 21 come from the id
 * table in the static block. The private constructor casts each slot and hands it to the
 * superclass. With no variables and no observed fields, the only state is the dirty flag:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public class FragPerformanceMeCdzBindingImpl extends FragPerformanceMeCdzBinding  {

    /**
     * Null because the layout nests no other bound layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.change maps to
        // slot 5, which the private constructor casts to RoundTextView and passes as the first
        // view argument. A view whose id is absent here is not captured, and every slot must stay
        // below the 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.photo, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.change, 5);
        sViewsWithIds.put(R.id.lin_sao, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.lin_cz, 8);
        sViewsWithIds.put(R.id.lin_cdz, 9);
        sViewsWithIds.put(R.id.charge_count, 10);
        sViewsWithIds.put(R.id.shape_4, 11);
        sViewsWithIds.put(R.id.lin_cdjl, 12);
        sViewsWithIds.put(R.id.lin_withdaw, 13);
        sViewsWithIds.put(R.id.lin_pay, 14);
        sViewsWithIds.put(R.id.lin_wddz, 15);
        sViewsWithIds.put(R.id.lin_gxcd, 16);
        sViewsWithIds.put(R.id.lin_wycz, 17);
        sViewsWithIds.put(R.id.lin_yjfk, 18);
        sViewsWithIds.put(R.id.lin_wdcl, 19);
        sViewsWithIds.put(R.id.kefu, 20);
        sViewsWithIds.put(R.id.line, 21);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    private final com.mrwang.ShapeLinearLayout mboundView1;

    public FragPerformanceMeCdzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one more than the highest slot (21), so adding an id means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragPerformanceMeCdzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. The casts must follow the superclass parameter order
        // rather than slot order, and a wrong cast fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoCircleView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[11]
            );
        // Slots 0 and 1 have no id entry, so mapBindings fills them from the views' binding tags.
        // setTag(null) then frees those tags for other use.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mrwang.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same root returns
        // it instead of mapping again.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call lowers it
        // to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as executeBindings and hasPendingBindings, so the flag is never read
        // half-updated across threads.
        synchronized(this) {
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
