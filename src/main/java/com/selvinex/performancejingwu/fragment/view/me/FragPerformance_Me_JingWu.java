/*
 * Shows the personal page: it fills the version label with the app's version name and wires four
 * rows to open other screens through MultiplexActivity.skipToFragActivity. The PerformanceFragment
 * base class drives setup through getLayoutResId, initView, initPresenter and initListener.
 * initLoadingLayout and initRefreshLayout both return null, so this screen offers no loading or
 * pull-to-refresh container to the base. A PretPerformance_Me_JingWu presenter is built with this
 * fragment, but no code here calls into it, and the other lifecycle overrides only pass through to
 * the superclass.
 */
package com.selvinex.performancejingwu.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceMeJingwuBinding;
import com.selvinex.performancejingwu.fragment.presenter.me.PretPerformance_Me_JingWu;
import com.selvinex.performancejingwu.fragment.view.msg.FragPerformance_Msg_HRX;
import com.selvinex.performancejingwu.fragment.view.setting.FragPerformance_AboutUs_JingWu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Me_JingWu extends PerformanceFragment<PretPerformance_Me_JingWu, FragPerformanceMeJingwuBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_me_jingwu;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMeJingwuBinding view) {
        // Writes through the view argument that the base hands in, not fragmentBinding, and shows
        // the bare version name; the about screen adds a "V " prefix to the same value.
        view.version.setText(AppUtils.getAppVersionName());
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public PretPerformance_Me_JingWu initPresenter() {
        return new PretPerformance_Me_JingWu(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNetCallBack(int netWorkApiCode) {

    }

    @Override
    public void initListener() {
        // The target screen for this row is not fixed here: it comes from get$settingFragment on
        // the app-wide base data, so the row opens whatever that returns.
        fragmentBinding.linXtsz.setOnClickListener(v -> {
            MultiplexActivity.skipToFragActivity(v,
                    BaseApp.getInstance().getBaseData().get$settingFragment());
        });
        // The remaining three rows open fixed fragment classes, and each passes the clicked view
        // along with the class.
        fragmentBinding.linJyfk.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_FeedBack_HRX.class);
        });
        fragmentBinding.linGywm.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_AboutUs_JingWu.class);
        });
        fragmentBinding.linXttz.setOnClickListener(view -> {
            // Opens the notice list screen, FragPerformance_Msg_HRX.
            MultiplexActivity.skipToFragActivity(view, FragPerformance_Msg_HRX.class);
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
