/*
 * Abstract base for dialogs that act as views in the presenter contract. The constructor registers
 * the dialog with a hosting BaseActivity, builds the content through the subclass's onInit(),
 * sizes it, and wires the cancel and dismiss listeners. show() and dismiss() toggle an app-wide
 * BaseApp flag and disable or re-enable the view that opened the dialog. Progress, toast, loading
 * and binding calls are forwarded to a ViewDelegate, which is initialised each time the dialog is
 * shown. Because onInit() runs inside this constructor, a subclass's own field initializers and
 * constructor body have not run yet when it is called.
 */
package com.selvinex.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.contract.IContract;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.interfaces.IDialog;
import com.selvinex.core.utils.core.Util_ItemBinding;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.core.utils.core.Util_View;
import com.zhy.autolayout.utils.AutoUtils;

public abstract class BaseDialog<P extends BasePresenter> extends Dialog implements DialogInterface, IDialog, IContract.IView<P>, PreferenceManager.OnActivityResultListener
{
    /**
     * Created during field initialisation with this dialog as its view; it is only initialised
     * later, in show().
     */
    protected final ViewDelegate viewDelegate = new ViewDelegate(this);
    protected final Util_ItemBinding itemBinding = new Util_ItemBinding();
    protected Activity activity;
    /**
     * 点击当前Dialog的View，用于设置他的状态
     */
    protected View viewToken;
    /**
     * Holds the view returned by onInit(); initRootView() hands it to the delegate.
     */
    protected View rootView;

    /**
     * @param activity       需要持有的Activity
     * @param viewToken      点击当前Dialog的View，用于设置他的状态
     * @param outsideCancel
     * @param cancelListener
     * @param dismissListener
     */
    public BaseDialog(final Activity activity, View viewToken, boolean outsideCancel, OnCancelListener cancelListener, OnDismissListener dismissListener)
    {
        // Applies the library's dialogTheme; the second constructor takes a caller-supplied style
        // instead.
        super(activity, R.style.dialogTheme);
        Util_Log.logApp("Dialog日志", "onCreate", this, "activity：" + activity);
        this.activity = activity;

        // Only a BaseActivity host keeps this dialog in its baseDialogs collection; other
        // activities keep no such reference.
        if (activity instanceof BaseActivity)
        {
            ((BaseActivity) activity).baseDialogs.add(this);
        }
        this.viewToken = viewToken;
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The subclass builds its content here, before its own fields are set.
        rootView = onInit();
        // The width comes from AutoUtils scaling the screenWidth integer resource, and the height
        // wraps the content.
        setContentView(rootView, new LinearLayout.LayoutParams(AutoUtils.getPercentWidthSize(Util_View.getResourceInteger(R.integer.screenWidth)), LinearLayout.LayoutParams.WRAP_CONTENT));

        /**
         * 设置是否可被取消
         */
        setCancelable(outsideCancel);
        setOnCancelListener(cancelListener);

        /**
         * 设置消失的监听
         */
        setOnDismissListener(dismissListener);

        // This runs after setCancelable(), so a touch outside never cancels the dialog.
        // outsideCancel therefore only decides whether the back key cancels it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * @param activity  需要持有的Activity
     * @param viewToken 点击当前Dialog的View，用于设置他的状态
     * @param style     窗体的样式
     */
    public BaseDialog(final Activity activity, View viewToken, boolean outsideCancel, OnCancelListener cancelListener, OnDismissListener dismissListener, int style)
    {
        // Same steps as the first constructor, but the window uses the given style instead of
        // dialogTheme.
        super(activity, style);
        Util_Log.logApp("Dialog日志", "onCreate", this, "activity：" + activity);
        this.activity = activity;

        if (activity instanceof BaseActivity)
        {
            ((BaseActivity) activity).baseDialogs.add(this);
        }
        this.viewToken = viewToken;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        rootView = onInit();
        setContentView(rootView, new LinearLayout.LayoutParams(AutoUtils.getPercentWidthSize(Util_View.getResourceInteger(R.integer.screenWidth)), LinearLayout.LayoutParams.WRAP_CONTENT));

        /**
         * 设置是否可被取消
         */
        setCancelable(outsideCancel);
        setOnCancelListener(cancelListener);

        /**
         * 设置消失的监听
         */
        setOnDismissListener(dismissListener);

        setCanceledOnTouchOutside(false);
    }

    @Override
    public View initRootView()
    {
        return rootView;
    }

    @Override
    public Activity initActivity()
    {
        return activity;
    }

    @Override
    public void dismiss()
    {
        Util_Log.logApp("Dialog日志", "dismiss", this, "activity：" + activity);
        // The flag is cleared and the token re-enabled on every dismiss, whichever way the dialog
        // closes.
        super.dismiss();
        BaseApp.getInstance().isShowIngDialog = false;
        if (viewToken != null)
        {
            // Lets the opening view be clicked again now that the dialog is gone.
            viewToken.setEnabled(true);
        }
    }

    @Override
    public void show()
    {
        // The flag is set before the window appears, so code that reads it during show() already
        // sees true.
        BaseApp.getInstance().isShowIngDialog = true;
        Util_Log.logApp("Dialog日志", "show", this, "activity：" + activity);
        super.show();
        // Runs after super.show(), so the delegate finds the content view attached. It runs on
        // every show, not just the first.
        viewDelegate.init();
        if (viewToken != null)
        {
            // Disabling the opening view blocks repeated taps from opening a second dialog while
            // this one is visible.
            viewToken.setEnabled(false);
        }
    }

    /**
     * 获得Activity
     *
     * @return
     */
    public Activity getActivity()
    {
        return activity;
    }

    @Override
    public ViewDataBinding compatDataBindingLayout(LayoutInflater inflater, ViewGroup container, int layoutId)
    {
        return viewDelegate.compatDataBindingLayout(inflater, container, layoutId);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar)
    {
        // Dialogs leave the status bar untouched.
        bar.enableStatusBarSettings=false;
    }

    @Override
    public void showProgress(String msg)
    {
        viewDelegate.showProgress(msg);
    }

    @Override
    public void hideProgress()
    {
        viewDelegate.hideProgress();
    }

    @Override
    public void showToast(String message)
    {
        viewDelegate.showToast(message);
    }

    @Override
    public void showLoadingView(int pageNumber, String msg, Boolean isCommon)
    {
        viewDelegate.showLoadingView(pageNumber, msg, isCommon);
    }

    @Override
    public void showLoadingLayout(ViewDelegate.Enum_RefreshStatus refreshStatus)
    {
        viewDelegate.showLoadingLayout(refreshStatus);
    }

    @Override
    public void hideRefreshLayout()
    {
        viewDelegate.hideRefreshLayout();
    }

    public ViewDelegate getViewDelegate()
    {
        return viewDelegate;
    }

    @Override
    public P getPresenter()
    {
        // Unchecked cast: a presenter of the wrong type fails only where the caller uses it.
        return (P) viewDelegate.getPresenter();
    }

    @Override
    public boolean isNeedBundle()
    {
        return viewDelegate.isNeedBundle();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Returns false, so no activity result is treated as handled by the dialog.
        return false;
    }

    @Override
    public void onNetCallBack(int state)
    {
    }
}
