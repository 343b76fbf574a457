/*
 * Concrete binding for frag_performance_order_zhushou: finds the root and the views with ids in one
 * mapBindings pass and hands them to the abstract constructor. The layout declares no variables,
 * so executeBindings only clears mDirtyFlags.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.R;

/**
 * Maps thirty views in one tree walk and passes the root plus twenty-nine views with ids to the
 * parent. The only state kept here is the pending flag.
 */
public class FragPerformanceOrderZhushouBindingImpl extends FragPerformanceOrderZhushouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view is found in this one hierarchy.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 cover the top bar, the tabs and the pager.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.toobar_right_statics, 3);
        sViewsWithIds.put(R.id.toobar_right_img, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        // Slots 7 to 19 are the place-number field, the system and process groups with their
        // chips, and the tv_order_time pair.
        sViewsWithIds.put(R.id.tv_parking_num, 7);
        sViewsWithIds.put(R.id.wl_system, 8);
        sViewsWithIds.put(R.id.tv_state_all, 9);
        sViewsWithIds.put(R.id.tv_state_un_handle, 10);
        sViewsWithIds.put(R.id.tv_state_finish, 11);
        sViewsWithIds.put(R.id.wl_process, 12);
        sViewsWithIds.put(R.id.tv_process_all, 13);
        sViewsWithIds.put(R.id.tv_un_handler, 14);
        sViewsWithIds.put(R.id.tv_process_no_car, 15);
        sViewsWithIds.put(R.id.tv_no_process, 16);
        sViewsWithIds.put(R.id.tv_lose_efficacy, 17);
        sViewsWithIds.put(R.id.tv_order_time, 18);
        sViewsWithIds.put(R.id.tv_order_time_re, 19);
        // Slots 20 to 26 are the type and tag-type groups.
        sViewsWithIds.put(R.id.ll_type, 20);
        sViewsWithIds.put(R.id.wl_type, 21);
        sViewsWithIds.put(R.id.tv_type, 22);
        sViewsWithIds.put(R.id.wl_tag_type, 23);
        sViewsWithIds.put(R.id.tv_tag_type_1, 24);
        sViewsWithIds.put(R.id.tv_tag_type_2, 25);
        sViewsWithIds.put(R.id.tv_tag_type_3, 26);
        // Slots 27 to 29 are ll_handle, tv_handler and tv_confirm.
        sViewsWithIds.put(R.id.ll_handle, 27);
        sViewsWithIds.put(R.id.tv_handler, 28);
        sViewsWithIds.put(R.id.tv_confirm, 29);
    }

    public FragPerformanceOrderZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root at 0 and ids 1 through 29. A new id needs both a put above and a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragPerformanceOrderZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order: drawerLayout
        // takes bindings[0], llHandle takes bindings[27] and wlType takes bindings[21]. A wrong
        // cast throws at construction; a wrong index of the same type silently swaps views.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.selvinex.core.widget.WarpLinearLayout) bindings[12]
            , (com.selvinex.core.widget.WarpLinearLayout) bindings[8]
            , (com.selvinex.core.widget.WarpLinearLayout) bindings[23]
            , (com.selvinex.core.widget.WarpLinearLayout) bindings[21]
            );
        // The root is exposed as drawerLayout, so its layout tag is cleared through that field
        // rather than through a private root field.
        this.drawerLayout.setTag(null);
        // setRootTag records this binding on the root, so a later bind on the same view can return
        // it.
        setRootTag(root);
        // Leaves one pending pass; executeBindings then has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, yet any id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock. With no variables, no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
