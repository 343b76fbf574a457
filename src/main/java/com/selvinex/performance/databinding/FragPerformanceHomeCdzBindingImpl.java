/*
 * Connects the views of one inflated layout to the fields of FragPerformanceHomeCdzBinding. A
 * static table gives 30 view ids slots 1 to 30, and mapBindings gathers the views into a 31-slot
 * array. The private constructor then casts each slot to its field's type. With no variables or
 * observable fields, the only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

 public class FragPerformanceHomeCdzBindingImpl extends FragPerformanceHomeCdzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root element, so ids take slots 1 to 30 and the array needs 31
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.kefu, 4);
        sViewsWithIds.put(R.id.lin_search, 5);
        sViewsWithIds.put(R.id.ed_park_num, 6);
        sViewsWithIds.put(R.id.lin_nolocate, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.shape_4, 9);
        sViewsWithIds.put(R.id.lin_smcd, 10);
        sViewsWithIds.put(R.id.lin_ddjl, 11);
        sViewsWithIds.put(R.id.lin_tcjl, 12);
        sViewsWithIds.put(R.id.lin_pay, 13);
        sViewsWithIds.put(R.id.cardview_recharge_car, 14);
        sViewsWithIds.put(R.id.detail, 15);
        sViewsWithIds.put(R.id.cdjd, 16);
        sViewsWithIds.put(R.id.ycdl, 17);
        sViewsWithIds.put(R.id.ddje, 18);
        sViewsWithIds.put(R.id.cardview_recharge_bike, 19);
        sViewsWithIds.put(R.id.detail_bike, 20);
        sViewsWithIds.put(R.id.stationname, 21);
        sViewsWithIds.put(R.id.dzbh, 22);
        sViewsWithIds.put(R.id.kssj, 23);
        sViewsWithIds.put(R.id.cdsc, 24);
        sViewsWithIds.put(R.id.type1, 25);
        sViewsWithIds.put(R.id.type2, 26);
        sViewsWithIds.put(R.id.recyclerview, 27);
        sViewsWithIds.put(R.id.recyclerview1, 28);
        sViewsWithIds.put(R.id.lin_change, 29);
        sViewsWithIds.put(R.id.change, 30);
    }
    /**
     * Slot 0 of the array, the root element; it gets no public field.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceHomeCdzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragPerformanceHomeCdzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: banner comes first and reads
        // bindings[8] because R.id.banner maps to 8. The 0 means no observable fields are watched,
        // so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (com.flyco.roundview.RoundTextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.mrwang.ShapeLinearLayout) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[25]
            , (com.flyco.roundview.RoundTextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root element's tag after mapping; setRootTag then records this binding on
        // root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the requested rebind
        // runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // reset in executeBindings.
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
        // No binding variables exist, so nothing is stored, and true comes back for every
        // variableId.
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
