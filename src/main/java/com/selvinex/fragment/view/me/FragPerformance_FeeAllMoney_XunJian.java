/*
 * Shows the car plate whose unpaid amount is being viewed and opens the unpaid-record list for
 * that car. The plate and colour type come in through the bundle, are kept in fields, and are
 * passed unchanged to the record screen when its card is tapped.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.me.PretPerformance_FeeAllMoney_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceFeeallmoneyXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_FeeAllMoney_XunJian extends PerformanceFragment<PretPerformance_FeeAllMoney_XunJian, FragPerformanceFeeallmoneyXunjianBinding> {

    public String carNumber;
    /**
     * Stays -1 only when no bundle arrives; when a bundle lacks the key, getInt gives 0 instead.
     */
    public int colorType = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_feeallmoney_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceFeeallmoneyXunjianBinding binding) {
        binding.top.titleTv.setText("欠费金额");
        // Without a bundle the plate text is left as laid out and carNumber stays null, which is
        // then forwarded as is.
        if (bundle != null) {
            carNumber = bundle.getString("carNumber");
            colorType = bundle.getInt("colorType");
            binding.tvCar.setText(carNumber);
        }
    }

    @Override
    public PretPerformance_FeeAllMoney_XunJian initPresenter() {
        return new PretPerformance_FeeAllMoney_XunJian(this);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        // Passes the same plate and colour type on, so the record screen sees what this one
        // received.
        fragmentBinding.cvOweRecord.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("carNumber", carNumber);
            bundle.putInt("colorType", colorType);
            // A null view is passed as the source, unlike other screens that pass the clicked
            // view.
            MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeRecordDetail_XunJian.class, bundle);
        });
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


    /**
     * No loading or refresh layout is supplied, and network callbacks are not handled here.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onNetCallBack(int cmd) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

}
