/*
 * Abstract dialog base that fixes the presenter type to StandardPresenter and the binding type to
 * ViewDataBinding. Both constructors pass every argument straight to BindingDialog.
 */
package com.selvinex.standard;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvinex.core.binding.BindingDialog;

public abstract class StandardDialog<P extends StandardPresenter, B extends ViewDataBinding> extends BindingDialog<P, B>{
    public StandardDialog(Activity act, View viewToken, boolean cancelable, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener) {
        super(act, viewToken, cancelable, cancelListener, dismissListener);
    }

    /**
     * Same as the first constructor, but also passes a style resource through.
     */
    public StandardDialog(Activity act, View viewToken, boolean cancelable, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, int styleRes) {
        super(act, viewToken, cancelable, cancelListener, dismissListener, styleRes);
    }
}
