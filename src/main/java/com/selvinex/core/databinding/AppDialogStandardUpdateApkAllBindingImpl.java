/*
 * Connects an already inflated update dialog view tree to the typed view fields of its base class.
 * All of this happens once, in the constructor. The static id table tells mapBindings which slot
 * each view goes into, and the private constructor casts those slots into the base constructor's
 * arguments. No variables or observed fields exist, so the dirty flag only records whether the
 * single empty binding pass has run. invalidateAll sets the flag and executeBindings clears it.
 */
package com.selvinex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.core.R;

public class AppDialogStandardUpdateApkAllBindingImpl extends AppDialogStandardUpdateApkAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout1, 1);
        sViewsWithIds.put(R.id.tv_otherDownload, 2);
        sViewsWithIds.put(R.id.shadowLayout2, 3);
        sViewsWithIds.put(R.id.shadowLayout3, 4);
        sViewsWithIds.put(R.id.shadowLayout4, 5);
        sViewsWithIds.put(R.id.iv_updateText, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_version, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.iv_bottom, 10);
        sViewsWithIds.put(R.id.tv_progress, 11);
        sViewsWithIds.put(R.id.tv_update, 12);
        sViewsWithIds.put(R.id.iv_cancel, 13);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    public AppDialogStandardUpdateApkAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array: the root in slot 0 plus the 13 ids in slots 1 to
        // 13. If an id is added to the table, this count must be raised, or that id's slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppDialogStandardUpdateApkAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first view passed is slot 10, which the table gives to R.id.iv_bottom. The 0 is the
        // number of observed local fields, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.selvinex.core.widget.view.auto.AutoShadowLayout) bindings[1]
            , (com.selvinex.core.widget.view.auto.AutoShadowLayout) bindings[3]
            , (com.selvinex.core.widget.view.auto.AutoShadowLayout) bindings[4]
            , (com.selvinex.core.widget.view.auto.AutoShadowLayout) bindings[5]
            , (com.selvinex.core.view.View_JustifyText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set. From here until executeBindings runs,
        // hasPendingBindings returns true.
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
            // No view is written; clearing the flag is the whole pass, and hasPendingBindings
            // stays false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
