/*
 * Abstract base for support-library fragments that act as views in the presenter contract. Each
 * lifecycle callback is logged and, where relevant, passed to an ImmersionProxy so the
 * immersion-bar library can track visibility. The sequence is: onCreate builds the update dialog
 * and enforces required arguments; onCreateView registers with BusUtils and builds the root view
 * through onInit(); onViewCreated initialises the ViewDelegate; onDestroyView recycles tracked
 * bitmaps; onDestroy unregisters and unsubscribes the presenter. UI calls such as progress, toast
 * and loading are forwarded to the shared ViewDelegate.
 */
package com.selvinex.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.contract.IContract;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.interfaces.IFragment;
import com.selvinex.core.utils.core.Util_Log;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<P extends BasePresenter> extends RxFragment implements IFragment, IContract.IView<P>, ImmersionOwner
{
    public View rootView;
    public final ViewDelegate viewDelegate = new ViewDelegate(this);
    /**
     * Not set anywhere here; only its value is logged in onHiddenChanged().
     */
    public boolean isFirstShowFlag;
    /**
     * Set to true or false by the immersion callbacks onVisible() and onInvisible().
     */
    public boolean isShow;
    /**
     * Built once per onCreate() from the subclass's initUpdateDialog().
     */
    public BaseDialog updateDialog;
    /**
     * Bitmaps that subclasses add here are recycled, and the list is emptied, when the view is
     * destroyed.
     */
    public List<Bitmap> bitmapManager = new ArrayList<>();
    /**
     * Receives the lifecycle and visibility callbacks below so the immersion-bar library can
     * decide when to apply the bar.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    @Override
    public Activity initActivity()
    {
        return getActivity();
    }

    @Override
    public View initRootView()
    {
        return rootView;
    }

    @Override
    public void onAttach(Context context)
    {
        Util_Log.logApp("Fragment日志", "onAttach", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment());
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment)
    {
        Util_Log.logApp("Fragment日志", "onAttachFragment", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment(), "childFragment：" + childFragment);
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Runs before super.onCreate(). The fragment is already attached at this point, so a
        // dialog built from getActivity() gets a non-null Activity.
        updateDialog = initUpdateDialog();
        super.onCreate(savedInstanceState);
        Util_Log.logApp("Fragment日志", "onCreate", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment(), "savedInstanceState：" + savedInstanceState);

        // After the proxy is told, the next check fails fast: if isNeedBundle() is true and no
        // arguments were set, a RuntimeException naming the concrete class is thrown.
        mImmersionProxy.onCreate(savedInstanceState);
//        传递Bundle参数
        if (isNeedBundle() && getArguments() == null)
            throw new RuntimeException(getClass().getName() + " 需要传递Bundle参数！");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Registration here is paired with unregistration in onDestroy(), not in onDestroyView().
        BusUtils.register(this);

        Util_Log.logApp("Fragment日志", "onCreateView", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment(), "savedInstanceState:" + savedInstanceState);
        // onInit() receives the host activity's intent together with this fragment's arguments.
        // Its result is stored before returning, so initRootView() can supply the view to the
        // delegate.
        rootView = onInit(getActivity().getIntent(), getArguments(), inflater, container, savedInstanceState);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Util_Log.logApp("Fragment日志", "onViewCreated", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment(), "savedInstanceState:" + savedInstanceState);
        // The delegate is initialised once the view exists and before the superclass's
        // onViewCreated.
        viewDelegate.init();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        Util_Log.logApp("Fragment日志", "onActivityCreated", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment(), "savedInstanceState:" + savedInstanceState);
        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart()
    {
        Util_Log.logApp("Fragment日志", "onStart", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment());
        super.onStart();

    }

    @Override
    public void onResume()
    {
        Util_Log.logApp("Fragment日志", "onResume", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment());
        super.onResume();
        mImmersionProxy.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        Util_Log.logApp("Fragment日志", "onHiddenChanged", this, "isShow：" + !hidden, "getParentFragment：" + getParentFragment(), "isFirstShowFlag：" + isFirstShowFlag);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onPause()
    {
        Util_Log.logApp("Fragment日志", "onPause", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment());
        super.onPause();
        mImmersionProxy.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        Util_Log.logApp("Fragment日志", "onSaveInstanceState", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment(), "outState:" + outState);
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onStop()
    {
        Util_Log.logApp("Fragment日志", "onStop", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment());

        super.onStop();
    }

    @Override
    public void onDestroyView()
    {
        Util_Log.logApp("Fragment日志", "onDestroyView", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment());
        // Null entries and bitmaps that are already recycled are skipped; errors are printed, not
        // rethrown. For example, with [b1, null, a recycled b2], only b1 is recycled.
        Observable.fromIterable(bitmapManager).filter(bitmap -> bitmap != null && !bitmap.isRecycled()).subscribe(bitmap -> bitmap.recycle(), Throwable::printStackTrace);
        // Clearing the list lets a recreated view start tracking from empty.
        bitmapManager.clear();
        super.onDestroyView();
    }

    /**
     * 初始化Updata Dialog
     *
     * @return
     */
    public abstract BaseDialog initUpdateDialog();

    @Override
    public void onDestroy()
    {
        Util_Log.logApp("Fragment日志", "onDestroy", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment());
        // Progress is hidden and the bus released first. The presenter's subscriptions are then
        // dropped if a presenter exists, before the superclass and proxy tear down.
        hideProgress();
        BusUtils.unregister(this);
        if (viewDelegate.getPresenter() != null)
        {
            viewDelegate.getPresenter().onUnSubscribe();
        }
        super.onDestroy();
        mImmersionProxy.onDestroy();
    }


    @Override
    public void onVisible()
    {
        // Visibility here comes from the immersion proxy's callbacks, not from isHidden().
        isShow = true;
    }

    @Override
    public void onInvisible()
    {
        isShow = false;
    }


    @Override
    public void onDetach()
    {
        Util_Log.logApp("Fragment日志", "onDetach", this, "getActivity：" + getActivity(), "getParentFragment：" + getParentFragment());
        super.onDetach();
    }

    /**
     * 在这里实现Fragment被选中时的刷新
     */
    public abstract void onSelected();

    @Override
    protected void finalize() throws Throwable
    {
        // Logs when the garbage collector finalises this fragment.
        Util_Log.logFinalize(this);
        super.finalize();
    }

    @Override
    public void showProgress(String msg)
    {
        viewDelegate.showProgress(msg);
    }

    @Override
    public void showToast(String message)
    {
        viewDelegate.showToast(message);
    }

    @Override
    public void showLoadingLayout(ViewDelegate.Enum_RefreshStatus refreshStatus)
    {
        viewDelegate.showLoadingLayout(refreshStatus);
    }

    @Override
    public void showLoadingView(int pageNumber, String msg, Boolean isCommon)
    {
        viewDelegate.showLoadingView(pageNumber, msg, isCommon);
    }

    @Override
    public ViewDataBinding compatDataBindingLayout(LayoutInflater inflater, ViewGroup container, int sourceID)
    {
        return viewDelegate.compatDataBindingLayout(inflater, container, sourceID);
    }

    @Override
    public void hideProgress()
    {
        viewDelegate.hideProgress();
    }

    @Override
    public void hideRefreshLayout()
    {
        viewDelegate.hideRefreshLayout();
    }

    @Override
    public boolean isNeedBundle()
    {
        return viewDelegate.isNeedBundle();
    }

    @Override
    public <T extends View> T findViewById(int id)
    {
        // getView() is null before onCreateView returns and after onDestroyView, so calling this
        // outside the view's lifetime throws NullPointerException. The cast to T is unchecked.
        return (T) getView().findViewById(id);
    }

    public void onBackPressed()
    {
        // By default, back finishes the whole host activity; subclasses override this to handle
        // back themselves.
        getActivity().finish();
    }

    @Override
    public P getPresenter()
    {
        return (P) viewDelegate.getPresenter();
    }

    public BaseFragment<P> getFragment()
    {
        return this;
    }

    @Override
    public boolean immersionBarEnabled()
    {
        // Always lets the immersion proxy manage the bar for this fragment.
        return true;
    }

    /**
     * No-op lazy-load hook that subclasses may override.
     */
    @Override
    public void onLazyBeforeView()
    {

    }

    /**
     * No-op lazy-load hook, called after the view is available, for subclasses to override.
     */
    @Override
    public void onLazyAfterView()
    {

    }
}
