/*
 * Shows the about screen: a version label with a "V " prefix, a fixed descriptive paragraph and a
 * title bar whose back arrow finishes the host activity. The layout, string resources and binding
 * class come from com.selvinex.performance, while the presenter and base fragment come from
 * com.selvinex.performancejingwu. No loading or refresh container is supplied, and onNetCallBack
 * ignores every code.
 */
package com.selvinex.performancejingwu.fragment.view.setting;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceAboutusJingwuBinding;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.fragment.presenter.setting.PretPerformance_AboutUs_JingWu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_AboutUs_JingWu extends PerformanceFragment<PretPerformance_AboutUs_JingWu, FragPerformanceAboutusJingwuBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_aboutus_jingwu;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceAboutusJingwuBinding view) {
        // For a version name of 1.4.2 the label reads "V 1.4.2".
        view.version.setText("V " + AppUtils.getAppVersionName());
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
        // Tapping the code view only calls showToast with a success message; the handler does
        // nothing else.
        fragmentBinding.code.setOnClickListener(view -> {
            showToast("图片保存成功");
        });
        // The paragraph begins with the app_name string resource and then adds fixed text, so the
        // name shown follows that resource.
        fragmentBinding.aboutTip.setText(getString(R.string.app_name) + "是示例网络服务公司旗下软件产品，  " +
                "         示例网络服务公司(简称“示例网络”)长期致力于智慧交通与停车系统的研发建设及运营，" +
                "积累了智慧停车项目运营、物联网技术应用、大数据整合分析等深厚的产品资源，是一家创新与改变产业相合的互联网企业。");
    }

    @Override
    public PretPerformance_AboutUs_JingWu initPresenter() {
        return new PretPerformance_AboutUs_JingWu(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNetCallBack(int netWorkApiCode) {

    }

    @Override
    public void initListener() {
        // The title and back arrow are set in initListener rather than in initView.
        fragmentBinding.top.titleTv.setText("关于我们");
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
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
