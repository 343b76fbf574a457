/*
 * Builds a FragPerformanceHomeHrxBinding from an inflated view tree. The static table assigns 68
 * view ids to slots 1 to 68, mapBindings fills a 69-slot array from root, and the private
 * constructor casts every slot into the parent's fields. Slot 0 holds the root element, kept
 * privately as mboundView0. No variables or observed fields exist, so the rebinding cycle is only
 * the mDirtyFlags bit: the constructor sets it through invalidateAll and requestRebind, and
 * executeBindings clears it.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

 public class FragPerformanceHomeHrxBindingImpl extends FragPerformanceHomeHrxBinding {

    /**
     * Null: mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives one id its slot; slots must be unique and below 69, the size passed by
        // the public constructor, or the constructor's reads would miss views. For example,
        // R.id.ed_park_num gets 7, so edParkNum receives bindings[7] cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.ll_next, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.lin_search, 6);
        sViewsWithIds.put(R.id.ed_park_num, 7);
        sViewsWithIds.put(R.id.sao, 8);
        sViewsWithIds.put(R.id.lin_sao, 9);
        sViewsWithIds.put(R.id.lin_wdcl, 10);
        sViewsWithIds.put(R.id.shape_4, 11);
        sViewsWithIds.put(R.id.lin_bwhtc, 12);
        sViewsWithIds.put(R.id.lin_cpjf, 13);
        sViewsWithIds.put(R.id.lin_tcjl, 14);
        sViewsWithIds.put(R.id.lin_pay, 15);
        sViewsWithIds.put(R.id.lin_nolocate, 16);
        sViewsWithIds.put(R.id.lin_tab1, 17);
        sViewsWithIds.put(R.id.tab1, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.lin_tab2, 20);
        sViewsWithIds.put(R.id.tab2, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.home_empty, 23);
        sViewsWithIds.put(R.id.lin_plate, 24);
        sViewsWithIds.put(R.id.ed_car_num, 25);
        sViewsWithIds.put(R.id.edit, 26);
        sViewsWithIds.put(R.id.delete, 27);
        sViewsWithIds.put(R.id.lin_placenum, 28);
        sViewsWithIds.put(R.id.scan_bowei, 29);
        sViewsWithIds.put(R.id.placenum, 30);
        sViewsWithIds.put(R.id.clear, 31);
        sViewsWithIds.put(R.id.sure, 32);
        sViewsWithIds.put(R.id.lin_add, 33);
        sViewsWithIds.put(R.id.cardview_parking, 34);
        sViewsWithIds.put(R.id.rl_layout, 35);
        sViewsWithIds.put(R.id.tv_day, 36);
        sViewsWithIds.put(R.id.day_tv, 37);
        sViewsWithIds.put(R.id.tv_shi, 38);
        sViewsWithIds.put(R.id.hour_tv, 39);
        sViewsWithIds.put(R.id.tv_fen, 40);
        sViewsWithIds.put(R.id.minute_tv, 41);
        sViewsWithIds.put(R.id.tv_miao, 42);
        sViewsWithIds.put(R.id.second_tv, 43);
        sViewsWithIds.put(R.id.lin_parking, 44);
        sViewsWithIds.put(R.id.rrl_layout, 45);
        sViewsWithIds.put(R.id.park_num, 46);
        sViewsWithIds.put(R.id.money, 47);
        sViewsWithIds.put(R.id.park_address, 48);
        sViewsWithIds.put(R.id.park_time, 49);
        sViewsWithIds.put(R.id.parked_time, 50);
        sViewsWithIds.put(R.id.tip, 51);
        sViewsWithIds.put(R.id.fee_detail, 52);
        sViewsWithIds.put(R.id.lin_parking_empty, 53);
        sViewsWithIds.put(R.id.tele, 54);
        sViewsWithIds.put(R.id.call_tele, 55);
        sViewsWithIds.put(R.id.lin_detail, 56);
        sViewsWithIds.put(R.id.recyclerview_near, 57);
        sViewsWithIds.put(R.id.rel_map, 58);
        sViewsWithIds.put(R.id.mapcontainer, 59);
        sViewsWithIds.put(R.id.mapview, 60);
        sViewsWithIds.put(R.id.recyclerview_map, 61);
        sViewsWithIds.put(R.id.to_detail, 62);
        sViewsWithIds.put(R.id.locate, 63);
        sViewsWithIds.put(R.id.near_area, 64);
        sViewsWithIds.put(R.id.near_place, 65);
        sViewsWithIds.put(R.id.lin_search1, 66);
        sViewsWithIds.put(R.id.input, 67);
        // The last and highest entry: 68 ids in slots 1 to 68 give an array of 69.
        sViewsWithIds.put(R.id.recyclerview, 68);
    }
    /**
     * Slot 0, the root element; the shown code uses it only to clear its tag in the constructor.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceHomeHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The only entry point; the slot array is built here from root before the private
        // constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private FragPerformanceHomeHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, which is not slot order: callTele
        // comes first and reads bindings[55], and tvTitle comes last and reads bindings[5]. Each
        // cast must match the view the layout actually has under that id, or a ClassCastException
        // is thrown during construction. The 0 is the number of observable fields watched.
        super(bindingComponent, root, 0
            , (com.mrwang.ShapeLinearLayout) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (com.flyco.roundview.RoundTextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[26]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[67]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[56]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[16]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[44]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[28]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[66]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[19]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[22]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[63]
            , (com.selvinex.core.widget.MapContainer) bindings[59]
            , (com.baidu.mapapi.map.MapView) bindings[60]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[58]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[35]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (com.selvinex.core.widget.MyScrollview) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[11]
            , (com.mrwang.ShapeLinearLayout) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[62]
            , (com.flyco.roundview.RoundTextView) bindings[36]
            , (com.flyco.roundview.RoundTextView) bindings[40]
            , (com.flyco.roundview.RoundTextView) bindings[42]
            , (com.flyco.roundview.RoundTextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            );
        // bindings[0] is the root element collected by mapBindings, not one of the ids in
        // sViewsWithIds.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The root element's tag is cleared after mapping, and setRootTag stores this binding on
        // root so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending rebind at construction, so hasPendingBindings is true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than combines flags: any value, including the initial all-ones,
        // becomes 0x1. The lock pairs with the ones in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later instead of calling it here, so the reset to 0
        // comes afterwards.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending: 0x1 after invalidateAll returns true, and 0 after
        // executeBindings returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true, since no variable is declared to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the only work of a rebind is clearing the flags under the same
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
