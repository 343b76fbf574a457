/*
 * Shows an order detail screen that reads an id argument and sets a fixed title with a back
 * button. Its layout has the title and back views directly on the binding rather than inside an
 * included top header, unlike the other screens here. The presenter is built around this fragment
 * and can read the id field once initView has stored it. No adapter, loading layout or refresh
 * layout is supplied.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceOrderdetailCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_OrderDetail_CDZ;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_OrderDetail_CDZ extends PerformanceFragment<PretPerformance_OrderDetail_CDZ, FragPerformanceOrderdetailCdzBinding> {

    /**
     * Holds the id from the arguments; it stays null when no arguments or no id key were given.
     */
    public String id;
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderdetail_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceOrderdetailCdzBinding mBinding) {
        mBinding.titleTv.setText("订单详情");
        // Guards against a null bundle. Bundle.getString returns null when the key is absent, so
        // in both cases id ends up null.
        if (bundle != null) {
            id = bundle.getString("id");
        }
    }

    @Override
    public PretPerformance_OrderDetail_CDZ initPresenter() {
        return new PretPerformance_OrderDetail_CDZ(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returning null means no refresh layout for the detail screen.
        return null;
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar b) {

    }

    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Here ivBack sits directly on the binding, not under a top header. Clicking it finishes
        // the host activity.
        fragmentBinding.ivBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void onPause() {
        // The super call is mandatory; without it Android throws SuperNotCalledException.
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
