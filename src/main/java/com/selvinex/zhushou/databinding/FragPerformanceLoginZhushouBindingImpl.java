/*
 * Finds the 22 id'd views of the frag_performance_login_zhushou layout and passes them to the
 * abstract binding. mapBindings fills a 23-slot array from the root, slot 0 being the root
 * AutoLinearLayout, using the id-to-slot table below. The private constructor then casts each slot
 * into the parent's fields. mDirtyFlags is the only mutable state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, hasPendingBindings reads it, each under the
 * instance lock. There are no variables or observed fields, so a rebind changes nothing on screen.
 */
package com.selvinex.zhushou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public class FragPerformanceLoginZhushouBindingImpl extends FragPerformanceLoginZhushouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 22 are given to ids here; slot 0 stays free for the root, giving 23 entries
        // in all.
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.project, 2);
        sViewsWithIds.put(R.id.iv_login_logo, 3);
        sViewsWithIds.put(R.id.ll_login_body, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sub_title, 6);
        sViewsWithIds.put(R.id.lin_phone, 7);
        sViewsWithIds.put(R.id.phone_tv, 8);
        sViewsWithIds.put(R.id.et_login_phone, 9);
        sViewsWithIds.put(R.id.lin_pwd, 10);
        sViewsWithIds.put(R.id.et_login_password, 11);
        sViewsWithIds.put(R.id.lin_code, 12);
        sViewsWithIds.put(R.id.et_register_phone, 13);
        sViewsWithIds.put(R.id.cv_register_countdown, 14);
        sViewsWithIds.put(R.id.btn_login_commit, 15);
        sViewsWithIds.put(R.id.change_login_type, 16);
        sViewsWithIds.put(R.id.forget, 17);
        sViewsWithIds.put(R.id.lin_select, 18);
        sViewsWithIds.put(R.id.check_img, 19);
        sViewsWithIds.put(R.id.tip, 20);
        sViewsWithIds.put(R.id.ll_login_other, 21);
        sViewsWithIds.put(R.id.wechat, 22);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceLoginZhushouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 table entries plus the root slot; a smaller count would leave a slot the
        // private constructor reads out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragPerformanceLoginZhushouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnLoginCommit's id maps to slot 15, so bindings[15] is the first view argument, cast to
        // SubmitButton. A mismatch between the table and these indexes misplaces a view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.SubmitButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.hjq.widget.view.CountdownView) bindings[14]
            , (com.hjq.widget.view.PasswordEditText) bindings[11]
            , (com.hjq.widget.view.ClearEditText) bindings[9]
            , (com.hjq.widget.view.RegexEditText) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Removes the tag the root carried from inflation before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so one scheduled pass runs; mDirtyFlags changes from all ones to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since only a full invalidation is tracked; requestRebind then
                // schedules a single pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is still set, which is from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables to store, so every id reports success and the value is
            // discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes nothing, so it never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, execution only resets the flags, ending the pending state until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
