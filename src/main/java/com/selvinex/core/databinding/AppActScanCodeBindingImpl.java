/*
 * Concrete binding for app_act_scan_code: all views are found by id, none is bound from data, so
 * executeBindings only clears the pending flag.
 */
package com.selvinex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;

public class AppActScanCodeBindingImpl extends AppActScanCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with a slot in the binding array. mapBindings walks the tree
        // and stores each matching view there. For example, R.id.fl_bulb goes to slot 3 and ends
        // up as flBulb.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ZXingView, 1);
        sViewsWithIds.put(R.id.fl_back, 2);
        sViewsWithIds.put(R.id.fl_bulb, 3);
        sViewsWithIds.put(R.id.fl_photo, 4);
        sViewsWithIds.put(R.id.ll_qrCode, 5);
        sViewsWithIds.put(R.id.iv_qrCode, 6);
        sViewsWithIds.put(R.id.tv_qrCode, 7);
        sViewsWithIds.put(R.id.ll_txCode, 8);
        sViewsWithIds.put(R.id.iv_txCode, 9);
        // Ten ids fill slots 1 to 10. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.tv_txCode, 10);
    }
    /**
     * The root layout is kept privately because no public field exposes it.
     */
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public AppActScanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppActScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type the layout declares. A view of another type under one of
        // these ids would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
            , (com.selvinex.core.widget.view.auto.AutoRoundFrameLayout) bindings[2]
            , (com.selvinex.core.widget.view.auto.AutoRoundFrameLayout) bindings[3]
            , (com.selvinex.core.widget.view.auto.AutoRoundFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Drops the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Runs after all fields are assigned. It sets the single dirty bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this binding uses.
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
        // The layout declares no variables, so any id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is all that happens. After this, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
