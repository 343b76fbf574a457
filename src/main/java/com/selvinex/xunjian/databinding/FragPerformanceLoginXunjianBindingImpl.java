/*
 * Maps the twenty-two id views of the login layout into the typed fields of its abstract parent,
 * with a ShapeLinearLayout as the root. The layout has no includes and no observable fields, so
 * the dirty-flag word has a single bit and a rebind only clears it. Construction runs mapBindings
 * over twenty-three slots, hands the views to the parent, tags the root and invalidates once.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.R;

public class FragPerformanceLoginXunjianBindingImpl extends FragPerformanceLoginXunjianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Ids take slots 1 to 22 in layout order; for example R.id.btn_login_commit goes to slot
        // 15, which the constructor passes as btnLoginCommit.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final com.mrwang.ShapeLinearLayout mboundView0;

    public FragPerformanceLoginXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: the root at 0 plus the twenty-two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no local observable fields, which is why onFieldChange handles
     * none.
     */
    private FragPerformanceLoginXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (com.mrwang.ShapeLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here replaces the all-ones starting value with bit 0 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0, the only flag, marks the whole binding invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no nested binding, the result depends only on this flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so no change notice is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view values are set.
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
