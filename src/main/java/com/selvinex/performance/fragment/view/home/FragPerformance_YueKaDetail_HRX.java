/*
 * Detail page for a single card record. It sets the header title, reads the id passed under
 * "cardid" into the public field cardid, and makes the back button finish the host activity. It
 * binds no list and returns no refresh or loading layout.
 */
package com.selvinex.performance.fragment.view.home;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceYuekadetailHrxBinding;
import com.selvinex.performance.fragment.presenter.home.PretPerformance_YueKaDetail_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_YueKaDetail_HRX extends PerformanceFragment<PretPerformance_YueKaDetail_HRX, FragPerformanceYuekadetailHrxBinding> {
    public boolean ok = false;
    /**
     * Remains null when no bundle or no "cardid" entry is given; FragPerformance_YueKaRecord_HRX
     * passes the tapped item's id under this key.
     */
    public String cardid;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_yuekadetail_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceYuekadetailHrxBinding binding) {
        binding.top.titleTv.setText("月卡详情");
        // Both checks must pass; otherwise cardid keeps its previous value.
        if (bundle != null && bundle.getString("cardid") != null) {
            cardid = bundle.getString("cardid");
        }
    }


    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public PretPerformance_YueKaDetail_HRX initPresenter() {
        return new PretPerformance_YueKaDetail_HRX(this);
    }

    /**
     * Nothing to bind: this page shows no list.
     */
    @Override
    public void initAdapter() {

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


    /**
     * No loading layout or refresh layout is provided for this page.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Network error codes are not acted on by this page.
     */
    @Override
    public void onNetCallBack(int errCode) {
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

}
