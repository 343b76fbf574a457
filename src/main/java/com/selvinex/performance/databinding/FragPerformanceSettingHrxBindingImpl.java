/*
 * Builds the binding for frag_performance_setting_hrx, which nests a TopLayoutHighBinding for the
 * included top_layout_high layout. mapBindings fills a 13-slot array: sIncludes creates the nested
 * binding in slot 1, and sViewsWithIds places the other views in slots 2 to 12. The outer binding
 * watches the nested one as local field 0. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to top, and a change that top reports marks this binding dirty.
 */
package com.selvinex.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.performance.BR;
import com.selvinex.performance.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.hjq.widget.view.SwitchButton;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceSettingHrxBindingImpl extends FragPerformanceSettingHrxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the bindings array. setIncludes(0, ...) says the include sits under
        // the root in slot 0 and that its binding, built from
        // com.selvinex.core.R.layout.top_layout_high, goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open, 2);
        sViewsWithIds.put(R.id.lin_clear, 3);
        sViewsWithIds.put(R.id.clear_tv, 4);
        sViewsWithIds.put(R.id.lin_update, 5);
        sViewsWithIds.put(R.id.version, 6);
        sViewsWithIds.put(R.id.zhuxiao, 7);
        sViewsWithIds.put(R.id.xieyi, 8);
        sViewsWithIds.put(R.id.yinsi, 9);
        sViewsWithIds.put(R.id.bind_phone, 10);
        sViewsWithIds.put(R.id.bind_wechat, 11);
        sViewsWithIds.put(R.id.loginlout, 12);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragPerformanceSettingHrxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragPerformanceSettingHrxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching top, and that slot is the
        // localFieldId that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (AutoLinearLayout) bindings[10]
            , (AutoLinearLayout) bindings[11]
            , (TextView) bindings[4]
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (RoundRectView) bindings[12]
            , (SwitchButton) bindings[2]
            , (TopLayoutHighBinding) bindings[1]
            , (TextView) bindings[6]
            , (AutoLinearLayout) bindings[8]
            , (AutoLinearLayout) bindings[9]
            , (CardView) bindings[7]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as local field 0, so changes it reports reach onFieldChange here; without
        // this call the outer binding would not react to the nested one.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; bit 0x1 is set separately by onChangeTop.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both layouts rebind together.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding that is dirty only in the nested layout still counts as pending here.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes the same lifecycle as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(TopLayoutHighBinding TopLayoutHigh, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other field id from top is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs top's pending bindings after clearing this binding's flags, so one executeBindings
        // pass updates both layouts.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
