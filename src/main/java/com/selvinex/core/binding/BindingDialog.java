/*
 * DataBinding dialog base: when the base dialog calls onInit, the layout from getLayoutResId is
 * inflated into a binding, stored in dialogBinding and handed to initView, and its root view is
 * returned to the base dialog.
 */
package com.selvinex.core.binding;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvinex.core.base.BaseDialog;

/**
 * DataBinding对话框
 */
@SuppressWarnings("rawtypes")
public abstract class BindingDialog<P extends BindingPresenter, B extends ViewDataBinding> extends BaseDialog<P> {

	protected abstract void initView(B binding);

	public abstract int getLayoutResId();

	public BindingDialog(Activity act, View view, boolean cancelable, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener) {
		super(act, view, cancelable, cancelListener, dismissListener);
	}

	public BindingDialog(Activity act, View view, boolean cancelable, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, int theme) {
		super(act, view, cancelable, cancelListener, dismissListener, theme);
	}

	/**
	 * Null until onInit runs, so initView is the earliest point where subclasses can rely on it.
	 */
	public B dialogBinding;

	@Override
	public View onInit() {
		// The cast to B is unchecked and erased, so a mismatched binding class fails only where
		// B's own members are used.
		dialogBinding = (B) compatDataBindingLayout(getLayoutInflater(), null, getLayoutResId());
		initView(dialogBinding);
		return dialogBinding.getRoot();
	}
}
