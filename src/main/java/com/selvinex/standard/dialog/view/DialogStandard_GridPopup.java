/*
 * Popup that shows a title row, a grid of items in a recycler and a cancel row. The layout is the
 * shared recycler-grid dialog; subclasses fill the title in initView and the grid items when they
 * show the popup, and pick their presenter in initPresenter. The recycler has no pull-to-refresh
 * or loading layout of the dialog's own.
 */
package com.selvinex.standard.dialog.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.selvinex.core.R;
import com.selvinex.core.databinding.AppDefaultDialogRecyclerGridBinding;
import com.selvinex.standard.StandardDialog;
import com.selvinex.standard.dialog.presenter.PretStandard_GridPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * 「弹框」 网格弹框
 */
public abstract class DialogStandard_GridPopup<P extends PretStandard_GridPopup> extends StandardDialog<P, AppDefaultDialogRecyclerGridBinding> {

    /**
     * The popup is never full-screen; the anchor view and both listeners go straight to
     * StandardDialog.
     */
    public DialogStandard_GridPopup(Activity activity, View anchor, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener) {
        super(activity, anchor, false, cancelListener, dismissListener);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_default_dialog_recycler_grid;
    }

    @Override
    public void initListener() {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }
}
