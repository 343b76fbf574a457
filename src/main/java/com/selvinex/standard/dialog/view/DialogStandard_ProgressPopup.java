/*
 * Shows a progress popup whose only content is an optional text line in the binding's tvContent.
 * The constructors hand everything to StandardDialog with no cancel or dismiss listener, the init
 * hooks are empty, and the presenter is built around this dialog. setMessage returns the dialog so
 * a caller can chain it before showing.
 */
package com.selvinex.standard.dialog.view;

import android.app.Activity;
import android.view.View;

import com.selvinex.core.R;
import com.selvinex.core.base.BaseDialog;
import com.selvinex.core.databinding.AppDefaultDialogBaseProgressBinding;
import com.selvinex.standard.StandardDialog;
import com.selvinex.standard.dialog.presenter.PretStandard_ProgressPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * 「弹框」 进度条弹框
 * 规定弹框
 */
public class DialogStandard_ProgressPopup extends StandardDialog<PretStandard_ProgressPopup, AppDefaultDialogBaseProgressBinding> {

    /**
     * styleRes is passed to the StandardDialog constructor unchanged; both constructors pass
     * null for the cancel and dismiss listeners.
     */
    public DialogStandard_ProgressPopup(Activity context, View viewToken, boolean cancelable,int styleRes) {
        super(context, viewToken, cancelable, null, null, styleRes);
    }

    public DialogStandard_ProgressPopup(Activity context, View viewToken, boolean cancelable) {
        super(context, viewToken, cancelable, null, null);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_default_dialog_base_progress;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    protected void initView(AppDefaultDialogBaseProgressBinding dialogBinding) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Each call builds a new presenter bound to this dialog.
     */
    @Override
    public PretStandard_ProgressPopup initPresenter() {
        return new PretStandard_ProgressPopup(this);
    }

    /**
     * message must be non-null, because length() is called on it. An empty message leaves
     * tvContent's visibility as it was, so this never hides the text.
     */
    public BaseDialog setMessage(CharSequence message)
    {
        if (message.length()!=0)
        {
            dialogBinding.tvContent.setVisibility(View.VISIBLE);
        }
        dialogBinding.tvContent.setText(message);
        return this;
    }

}
