/*
 * Concrete binding for the scan-code layout. The constructor walks the inflated tree once, fills
 * an array of 15 view slots and hands the typed views to the parent constructor. Nothing is bound
 * from data, so the dirty-flag cycle is minimal: invalidateAll sets one bit and schedules a
 * rebind, and executeBindings only clears that bit.
 */
package com.selvinex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.selvinex.core.R;
import com.selvinex.core.widget.view.auto.AutoRoundFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class AppCustomactScanCodeBindingImpl extends AppCustomactScanCodeBinding {

    /**
     * There are no included layouts, so mapBindings treats the whole tree as one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because it holds
        // the root, so the ids use slots 1 to 14 and the array size passed to mapBindings must be
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ZXingView, 1);
        sViewsWithIds.put(R.id.fl_back, 2);
        sViewsWithIds.put(R.id.fl_bulb, 3);
        sViewsWithIds.put(R.id.iv_bulb, 4);
        sViewsWithIds.put(R.id.fl_photo, 5);
        sViewsWithIds.put(R.id.ll_qrCode, 6);
        sViewsWithIds.put(R.id.iv_qrCode, 7);
        sViewsWithIds.put(R.id.tv_qrCode, 8);
        sViewsWithIds.put(R.id.ll_txCode, 9);
        sViewsWithIds.put(R.id.iv_txCode, 10);
        sViewsWithIds.put(R.id.tv_txCode, 11);
        sViewsWithIds.put(R.id.tip1, 12);
        sViewsWithIds.put(R.id.tip, 13);
        sViewsWithIds.put(R.id.tip3, 14);
    }
    @NonNull
    private final AutoRelativeLayout mboundView0;

    public AppCustomactScanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppCustomactScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, not the parameter order. For example, flPhoto comes
        // from slot 5 and ivBulb from slot 4, although their parameters appear in the opposite
        // order.
        super(bindingComponent, root, 0
            , (ZXingView) bindings[1]
            , (AutoRoundFrameLayout) bindings[2]
            , (AutoRoundFrameLayout) bindings[3]
            , (AutoRoundFrameLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (AutoLinearLayout) bindings[6]
            , (AutoLinearLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        // Clears the tag through which mapBindings located the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on that
        // view returns this instance.
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones
        // starting value of mDirtyFlags with the single bit 0x1 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any invalidateAll call, until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
