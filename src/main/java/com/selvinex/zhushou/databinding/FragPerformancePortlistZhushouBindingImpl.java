/*
 * Concrete binding for frag_performance_portlist_zhushou: list views, the lever dialog and the
 * keyboard holder found by id in one mapBindings pass. The layout binds no variables.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.R;

/**
 * Fills twenty-six slots once: the list screen, the overlay with its controls and the keyboard
 * holder, all under a private AutoRelativeLayout root.
 */
public class FragPerformancePortlistZhushouBindingImpl extends FragPerformancePortlistZhushouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot comes from this one hierarchy.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are the status view, back arrow, toptitle, refresh, loading layout and
        // list.
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.toptitle, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.loadingLayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        // Slots 7 to 24 run from rel_dialog to close in layout order.
        sViewsWithIds.put(R.id.rel_dialog, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.parklot, 9);
        sViewsWithIds.put(R.id.churukou, 10);
        sViewsWithIds.put(R.id.rel_take, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.take, 13);
        sViewsWithIds.put(R.id.ed_car_num, 14);
        sViewsWithIds.put(R.id.clear, 15);
        sViewsWithIds.put(R.id.tv_sao, 16);
        sViewsWithIds.put(R.id.type1, 17);
        sViewsWithIds.put(R.id.type2, 18);
        sViewsWithIds.put(R.id.lin_detail, 19);
        sViewsWithIds.put(R.id.detail, 20);
        sViewsWithIds.put(R.id.beizhu, 21);
        sViewsWithIds.put(R.id.getpic, 22);
        sViewsWithIds.put(R.id.dsure, 23);
        sViewsWithIds.put(R.id.close, 24);
        // keyboardParent takes the last slot, 25.
        sViewsWithIds.put(R.id.keyboardParent, 25);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public FragPerformancePortlistZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: the root plus twenty-five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragPerformancePortlistZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in alphabetical order of id, from beizhu (bindings[21]) to type2
        // (bindings[18]). Each cast must match the inflated type: for example, dsure and getpic
        // are RoundRectView, and type1 and type2 are RoundTextView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
            , (ezy.ui.layout.LoadingLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[7]
            , (com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (com.flyco.roundview.RoundTextView) bindings[18]
            );
        // Slot 0 is the AutoRelativeLayout root, kept only here.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and schedules a rebind that only clears it.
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
     * Returns true until executeBindings resets the flag.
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
     * Any variable id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, because nothing here is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables, this only zeroes the flag under the lock.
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
