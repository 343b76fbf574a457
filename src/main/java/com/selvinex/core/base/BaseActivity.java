/*
 * Base activity that connects every screen to shared plumbing. onCreate builds the content view
 * from the subclass's onInit, sets a translucent window background and an immersive transparent
 * bar, initialises the ViewDelegate and registers with BusUtils. The IView methods (progress,
 * toast, loading views, presenter access) all forward to the ViewDelegate, which owns the
 * presenter. Lifecycle callbacks are logged, analytics pause and resume with the activity, and
 * each pause asks the application to update its database. onDestroy unsubscribes the presenter,
 * dismisses tracked dialogs and unregisters from the bus. onActivityResult passes results on to
 * fragments and tracked dialogs.
 */
package com.selvinex.core.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.R;
import com.selvinex.core.contract.IContract;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.interfaces.IActivity;
import com.selvinex.core.utils.core.Util_Log;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseActivity<P extends BasePresenter> extends RxFragmentActivity implements IActivity, IContract.IView<P> {

    /**
     * Dialogs in this list are dismissed in onDestroy and receive onActivityResult; this class
     * never adds to it, so callers must add their dialogs themselves.
     */
    public final ArrayList<BaseDialog> baseDialogs = new ArrayList<>();
    /**
     * Constructed with this activity when the activity object is built, but its init() runs only
     * after setContentView in onCreate.
     */
    public final ViewDelegate viewDelegate = new ViewDelegate<>(this);
    /**
     * Holds the view returned by onInit and stays null when onCreate returns early for a duplicate
     * launcher start.
     */
    View rootView;
    public static boolean isShowDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util_Log.logApp("Activity日志", "onCreate", this, "savedInstanceState：" + savedInstanceState);
        // A subclass that requires extras fails fast here if no intent was delivered.
        if (isNeedBundle() && getIntent() == null) {
            throw new RuntimeException(getClass().getName() + " 需要传递Bundle参数！");
        } else {
            // Returning here skips setContentView, delegate init and bus registration for an
            // activity that has already finished itself.
            if (isNewTaskLauncher()) return;
            // rootView is assigned in the same step so that initRootView can hand it to the
            // delegate.
            setContentView(rootView = onInit(getIntent(), savedInstanceState));
            getWindow().setBackgroundDrawableResource(R.color.translucent);
            viewDelegate.init();
            initImmersionBar();

            // Registration happens after the view is built and is matched by unregister in
            // onDestroy.
            BusUtils.register(this);
        }
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentBar()
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onRestart() {
        Util_Log.logApp("Activity日志", "onRestart", this);
        super.onRestart();
    }

    @Override
    protected void onStart() {
        Util_Log.logApp("Activity日志", "onStart", this);
        super.onStart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Util_Log.logApp("Activity日志", "onRestoreInstanceState", this, "savedInstanceState：" + savedInstanceState);
    }

    @Override
    protected void onResume() {
        Util_Log.logApp("Activity日志", "onResume", this);
        MobclickAgent.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        Util_Log.logApp("Activity日志", "onPause", this);
        MobclickAgent.onPause(this);
        super.onPause();
        // Runs after super.onPause on every pause, so any screen leaving the foreground triggers
        // the application's database update.
        BaseApp.getInstance().updateDatabaseOnPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Util_Log.logApp("Activity日志", "onSaveInstanceState", this, "outState：" + outState);
    }

    @Override
    protected void onStop() {
        Util_Log.logApp("Activity日志", "onStop", this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Util_Log.logApp("Activity日志", "onDestroy", this);
        if (viewDelegate.getPresenter() != null) {
            // Ends the presenter's subscriptions before the view is torn down.
            viewDelegate.getPresenter().onUnSubscribe();
        }
        // A dismiss that throws is printed by the error consumer instead of crashing onDestroy.
        Observable.fromIterable(baseDialogs).subscribe(BaseDialog::dismiss, Throwable::printStackTrace);
        BusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        Util_Log.logApp("Activity日志", "onAttachFragment", this, "fragment:" + fragment);
    }

    @Override
    public void onAttachedToWindow() {
        Util_Log.logApp("Activity日志", "onAttachedToWindow", this);
        super.onAttachedToWindow();
    }

    @Override
    public void recreate() {
        Util_Log.logApp("Activity日志", "recreate", this);
        super.recreate();
    }

    @Override
    public View initRootView() {
        return rootView;
    }

    @Override
    public Activity initActivity() {
        return this;
    }

    @Override
    public void showProgress(String show) {
        viewDelegate.showProgress(show);
    }

    @Override
    public void showToast(String message) {
        viewDelegate.showToast(message);
    }

    @Override
    public void showLoadingView(int loadingType, String message, Boolean showLoading) {
        viewDelegate.showLoadingView(loadingType, message, showLoading);
    }

    @Override
    public void showLoadingLayout(ViewDelegate.Enum_RefreshStatus refreshingStatus) {
        viewDelegate.showLoadingLayout(refreshingStatus);
    }

    @Override
    public void hideRefreshLayout() {
        viewDelegate.hideRefreshLayout();
    }

    @Override
    public void hideProgress() {
        viewDelegate.hideProgress();
    }

    @Override
    public P getPresenter() {
        return (P) viewDelegate.getPresenter();
    }

    @Override
    public boolean isNeedBundle() {
        return viewDelegate.isNeedBundle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guards against a null fragment list from the fragment manager.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            Observable.fromIterable(fragments)
                    .flatMapIterable(parentFragment -> {
                        parentFragment.onActivityResult(requestCode, resultCode, data);
                        List<Fragment> childSubscribers = parentFragment.getChildFragmentManager().getFragments();
                        if (childSubscribers == null) {
                            // An empty list means a parent without a child list adds nothing to
                            // the stream.
                            return Arrays.asList(new Fragment[0]);
                        } else {
                            return childSubscribers;
                        }
                    })
                    .subscribe(childSubscribers -> childSubscribers.onActivityResult(requestCode, resultCode, data), Throwable::printStackTrace);
        }
        // Tracked dialogs receive the result after all fragments have.
        Observable.fromIterable(baseDialogs).subscribe(dialog -> dialog.onActivityResult(requestCode, resultCode, data), Throwable::printStackTrace);
    }

    @Override
    public ViewDataBinding compatDataBindingLayout(LayoutInflater inflater, ViewGroup container, int layoutId) {
        return viewDelegate.compatDataBindingLayout(inflater, container, layoutId);
    }

    /**
     * Handles a launcher tap that lands on a task that already exists. If this activity is not the
     * task root and was started with MAIN and LAUNCHER, it finishes and returns true, so onCreate
     * skips all setup. Any other intent returns false.
     */
    protected boolean isNewTaskLauncher() {
        Intent intent = getIntent();
        //判断是不是主Activity（点击桌面图标创建的）
        if (!isTaskRoot()) {//当前类不是该Task的 根部，那么之前启动
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                String action = intent.getAction();
                if (action != null && action.equals(Intent.ACTION_MAIN)) {
                    finish();
                    return true;
                }
            }
        }
        return false;
    }
}
