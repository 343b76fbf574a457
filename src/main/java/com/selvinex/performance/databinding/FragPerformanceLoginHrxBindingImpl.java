/*
 * Connects the frag_performance_login_hrx layout to the typed view fields declared by its
 * superclass. The public constructor walks the inflated tree once with mapBindings. The private
 * constructor then casts each array slot into the superclass constructor, tags the root and
 * requests a first pass. The layout binds no variables and observes no fields. Because of that,
 * the dirty-flag methods only record whether a rebind is pending, and executeBindings just clears
 * that record.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public class FragPerformanceLoginHrxBindingImpl extends FragPerformanceLoginHrxBinding  {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids use 1 to 21,
     * and the highest slot plus one gives the array size 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.iv_login_logo, 2);
        sViewsWithIds.put(R.id.ll_login_body, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.lin_phone, 6);
        sViewsWithIds.put(R.id.phone_tv, 7);
        sViewsWithIds.put(R.id.et_login_phone, 8);
        sViewsWithIds.put(R.id.lin_pwd, 9);
        sViewsWithIds.put(R.id.et_login_password, 10);
        sViewsWithIds.put(R.id.lin_code, 11);
        sViewsWithIds.put(R.id.et_register_phone, 12);
        sViewsWithIds.put(R.id.cv_register_countdown, 13);
        sViewsWithIds.put(R.id.btn_login_commit, 14);
        sViewsWithIds.put(R.id.change_login_type, 15);
        sViewsWithIds.put(R.id.forget, 16);
        sViewsWithIds.put(R.id.lin_select, 17);
        sViewsWithIds.put(R.id.check_img, 18);
        sViewsWithIds.put(R.id.tip, 19);
        sViewsWithIds.put(R.id.ll_login_other, 20);
        sViewsWithIds.put(R.id.wechat, 21);
    }
    // views
    @NonNull
    private final com.mrwang.ShapeLinearLayout mboundView0;

    public FragPerformanceLoginHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root at index 0 plus the 21 id slots; a smaller count would leave the
        // higher-numbered views, such as wechat at 21, out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragPerformanceLoginHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast index must match sViewsWithIds:
        // btn_login_commit is slot 14, so bindings[14] is cast to SubmitButton. A wrong index or
        // type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.SubmitButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.hjq.widget.view.CountdownView) bindings[13]
            , (com.hjq.widget.view.PasswordEditText) bindings[10]
            , (com.hjq.widget.view.ClearEditText) bindings[8]
            , (com.hjq.widget.view.RegexEditText) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (com.mrwang.ShapeLinearLayout) bindings[0];
        // Removes the tag the layout placed on the root view, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag and means a full rebind. The lock keeps this write ordered with the
        // reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is reported for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to evaluate; afterwards
        // hasPendingBindings returns false.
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
