/*
 * Shows a parking-details screen: when the fragment is re-created it restores the park id, plate
 * number and action from the saved-state bundle, and it always sets the header title. The back
 * arrow closes the host activity. Its presenter is built from this fragment, and no loading or
 * refresh layout is supplied.
 */
package com.selvinex.fragment.view.taigan;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.taigan.PretPerformance_ParkInfo_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceParkinfoZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_ParkInfo_ZhuShou extends PerformanceFragment<PretPerformance_ParkInfo_ZhuShou, FragPerformanceParkinfoZhushouBinding> {
    public boolean isSelect = true;
    /**
     * Set only in initView and only from savedInstanceState; on first creation these stay null
     * (and action stays 0).
     */
    public String parkId;
    public String plateNumber;
    public int action;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_parkinfo_zhushou;
    }

    @Override
    public void onNetCallBack(int what) {
    }

    @Override
    public PretPerformance_ParkInfo_ZhuShou initPresenter() {
        return new PretPerformance_ParkInfo_ZhuShou(this);
    }

    @Override
    public void initAdapter() {


    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceParkinfoZhushouBinding fragmentBinding) {
        // On first creation savedInstanceState is null, so nothing is read here and the fields
        // keep their defaults; the intent passed in is not consulted.
        if(savedInstanceState !=null){
            parkId  = savedInstanceState.getString("parkId");
            plateNumber = savedInstanceState.getString("plateNumber");
            action = savedInstanceState.getInt("action");
        }
        fragmentBinding.top.titleTv.setText("停车详情");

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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    @Override
    public void onResume() {
        super.onResume();
        }

    @Override
    public void initListener() {
        // Finishes the whole hosting activity rather than popping this fragment from a back stack.
        fragmentBinding.top.ivBack.setOnClickListener(v->{
            getActivity().finish();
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
}
