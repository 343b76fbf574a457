/*
 * Fixes StandardDialog's type parameters to a StandardPresenter and a ViewDataBinding, and passes
 * every constructor argument, including the dismiss flag and both listeners, unchanged to the
 * parent.
 */
package com.selvinex.performancejingwu;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvinex.standard.StandardDialog;
import com.selvinex.standard.StandardPresenter;

public abstract class PerformanceDialog <P extends StandardPresenter, A extends ViewDataBinding> extends StandardDialog<P, A> {
    public PerformanceDialog(Activity context, View mRoot, boolean canDismiss, DialogInterface.OnCancelListener listener, DialogInterface.OnDismissListener listener1) {
        super(context, mRoot, canDismiss, listener, listener1);
    }
}
