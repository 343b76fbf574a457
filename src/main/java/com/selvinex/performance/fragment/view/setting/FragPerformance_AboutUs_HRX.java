/*
 * Shows a static about page. initView writes the installed app version into the version label.
 * initAdapter gives the code image a click toast and fills the description text, starting with the
 * app name read from string resources. initListener sets the page title and makes the back arrow
 * finish the host activity. No loading, refresh or network handling is used.
 */
package com.selvinex.performance.fragment.view.setting;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceAboutusHrxBinding;
import com.selvinex.performance.fragment.presenter.setting.PretPerformance_AboutUs_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_AboutUs_HRX extends PerformanceFragment<PretPerformance_AboutUs_HRX, FragPerformanceAboutusHrxBinding> {


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_aboutus_hrx;
    }
    
    @Override
    protected void initView(Intent mIntent, Bundle mBundle, FragPerformanceAboutusHrxBinding mBinding) {


        // The version name comes from the installed package, so a version name of "1.2.0" is shown
        // as "V 1.2.0".
        mBinding.version.setText("V " + AppUtils.getAppVersionName());

    }
    
    @Override
    public PretPerformance_AboutUs_HRX initPresenter() {
        return new PretPerformance_AboutUs_HRX(this);
    }

    @Override
    public void initAdapter() {

        // The click only shows a saved-image toast; nothing is written to storage in this code.
        fragmentBinding.code.setOnClickListener(v -> showToast("图片保存成功"));

        fragmentBinding.aboutTip.setText(getString(R.string.app_name) + "是ExampleCorp旗下软件产品，ExampleCorp专注于解决城市出行和停车中的痛点难点，提供智慧便捷的出行与停车解决方案。");
    }

    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("关于我们");
        // Finishing the whole host activity is how this page is closed.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
    }
    
    
    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null here and in initRefreshLayout means this page supplies no loading-state
        // wrapper and no pull-to-refresh view.
        return null;
    }
    
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }


    @Override
    public void onNetCallBack(int netCode) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar mStatusBar) {

    }

    @Override
    public void onResume() {
        super.onResume();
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
