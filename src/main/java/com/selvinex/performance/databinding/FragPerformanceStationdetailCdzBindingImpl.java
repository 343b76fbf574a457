/*
 * Builds the concrete binding for frag_performance_stationdetail_cdz. It walks the inflated tree
 * once, collects the views it needs into a 40-slot array and passes them to the abstract parent's
 * constructor. The static sViewsWithIds table maps each view id to an array slot, with slot 0
 * reserved for the root AutoLinearLayout. No variables or observed fields are bound, so the rebind
 * cycle only sets and clears one dirty bit: the constructor calls invalidateAll, which marks the
 * binding dirty and schedules a pass, and executeBindings clears the bit.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public class FragPerformanceStationdetailCdzBindingImpl extends FragPerformanceStationdetailCdzBinding  {

    /**
     * Null because the layout contains no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table is read by mapBindings. Ids take slots 1 to 39, so a view added to the layout
        // needs an unused slot below the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_top, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.lin_right, 5);
        sViewsWithIds.put(R.id.right_icon, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.lin_top1, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.tagflowlayout, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.price_detail, 13);
        sViewsWithIds.put(R.id.kuai, 14);
        sViewsWithIds.put(R.id.man, 15);
        sViewsWithIds.put(R.id.lin_top2, 16);
        sViewsWithIds.put(R.id.xian, 17);
        sViewsWithIds.put(R.id.all, 18);
        sViewsWithIds.put(R.id.tab1, 19);
        sViewsWithIds.put(R.id.tab_txt1, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.tab2, 22);
        sViewsWithIds.put(R.id.tab_txt2, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.lin_fyxx, 25);
        sViewsWithIds.put(R.id.dqdj, 26);
        sViewsWithIds.put(R.id.tcfy, 27);
        sViewsWithIds.put(R.id.fptgf, 28);
        sViewsWithIds.put(R.id.lin_jfgz, 29);
        sViewsWithIds.put(R.id.jfgz_Tv, 30);
        sViewsWithIds.put(R.id.lin_yyxx, 31);
        sViewsWithIds.put(R.id.yygs, 32);
        sViewsWithIds.put(R.id.kfsj, 33);
        sViewsWithIds.put(R.id.dzdh, 34);
        sViewsWithIds.put(R.id.recyclerview, 35);
        sViewsWithIds.put(R.id.lin_bot, 36);
        sViewsWithIds.put(R.id.lin_daohang, 37);
        sViewsWithIds.put(R.id.lin_share, 38);
        sViewsWithIds.put(R.id.sure, 39);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * mapBindings visits the tree under root and fills an Object[40] (the root plus 39 id'd
     * views), then the private constructor takes over.
     */
    public FragPerformanceStationdetailCdzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 must equal the highest slot plus one; with the top slot at 39, a smaller count would
        // leave the sure view without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragPerformanceStationdetailCdzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so there are no listener slots to register.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[36]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[38]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (com.mrwang.ShapeLinearLayout) bindings[1]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[2]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[39]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[22]
            , (com.flyco.roundview.RoundTextView) bindings[20]
            , (com.flyco.roundview.RoundTextView) bindings[23]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
        );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Removes the tag that mapBindings read from the root, leaving only the keyed tag that
        // setRootTag stores.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view finds it.
        setRootTag(root);
        // Starts out dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x1, the only bit this binding defines, under the same lock that
        // executeBindings uses to clear the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start as all ones, so this reports pending from construction until the first
        // executeBindings, and again after each invalidateAll.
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
