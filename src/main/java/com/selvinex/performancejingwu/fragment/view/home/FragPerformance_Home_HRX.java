/*
 * Builds a home screen of tiles, each of which opens another fragment through
 * MultiplexActivity.skipToFragActivity with the tapped view as the launch source. The only logic
 * is in initListener, which wires every tile once. Some tiles pass a Bundle: three tiles open the
 * same FragPerformance_WeiTingList_HRX with "type" set to 1, 2 or 3, and two tiles open
 * FragPerformance_ShiGu_HRX with "isRapid" set to 0 or 1. The presenter is created in
 * initPresenter, and every lifecycle override only calls super.
 */
package com.selvinex.performancejingwu.fragment.view.home;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceHomeHrxJingwuBinding;
import com.selvinex.performancejingwu.fragment.presenter.home.PretPerformance_Home_HRX;
import com.selvinex.performancejingwu.fragment.view.jinling.FragPerformance_JinLingList_HRX;
import com.selvinex.performancejingwu.fragment.view.kaoqin.FragPerformance_KaoQin_HRX;
import com.selvinex.performancejingwu.fragment.view.msg.FragPerformance_Msg_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGu_HRX;
import com.selvinex.performancejingwu.fragment.view.video.FragPerformance_VideoAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.weiting.FragPerformance_WeiTingList_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Typed on its presenter and data-binding class, so fragmentBinding exposes the tile views named
 * in initListener.
 */
public class FragPerformance_Home_HRX extends PerformanceFragment<PretPerformance_Home_HRX, FragPerformanceHomeHrxJingwuBinding> {


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_home_hrx_jingwu;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceHomeHrxJingwuBinding fragmentBinding) {

    }


    @Override
    public void onNetCallBack(int code) {
    }

    @Override
    public PretPerformance_Home_HRX initPresenter() {
        // The presenter is handed this fragment as its view; nothing on this screen calls into it.
        return new PretPerformance_Home_HRX(this);
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }


    @Override
    public void initListener() {

        // A plain tile click opens the target fragment without extras.
        fragmentBinding.linMsg.setOnClickListener(view ->
        {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_Msg_HRX.class);
        });

        fragmentBinding.linJcwt.setOnClickListener(view ->
        {
            // The same list screen is reached from three tiles, and only this int under "type"
            // tells them apart: 1 here, 2 for linMtcwt, 3 for linHcwt.
            Bundle bundle1 = new Bundle();
            bundle1.putInt("type", 1);
            MultiplexActivity.skipToFragActivity(view, FragPerformance_WeiTingList_HRX.class, bundle1);
        });

        fragmentBinding.linJinling.setOnClickListener(view ->
        {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_JinLingList_HRX.class);
        });

        //视频
        fragmentBinding.linVideo.setOnClickListener(view ->
        {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_VideoAdd_HRX.class);
        });

        //事故
        fragmentBinding.linShigu.setOnClickListener(view ->
        {
            // This tile and linKuaichu both open FragPerformance_ShiGu_HRX, differing only in
            // "isRapid": 0 here, 1 there.
            Bundle bundle = new Bundle();
            bundle.putInt("isRapid", 0);
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ShiGu_HRX.class, bundle);
        });

        fragmentBinding.linMtcwt.setOnClickListener(view ->
        {
            // Same target as linJcwt, with "type" 2.
            Bundle bundle1 = new Bundle();
            bundle1.putInt("type", 2);
            MultiplexActivity.skipToFragActivity(view, FragPerformance_WeiTingList_HRX.class, bundle1);
        });

        //黑车违停
        fragmentBinding.linHcwt.setOnClickListener(view ->
        {
            // Same target as linJcwt, with "type" 3.
            Bundle bundle1 = new Bundle();
            bundle1.putInt("type", 3);
            MultiplexActivity.skipToFragActivity(view, FragPerformance_WeiTingList_HRX.class, bundle1);
        });
        // 快处
        fragmentBinding.linKuaichu.setOnClickListener(view ->
        {
            Bundle bundle1 = new Bundle();
            // "isRapid" 1 marks the rapid-handling entry into the same screen as linShigu.
            bundle1.putInt("isRapid", 1);
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ShiGu_HRX.class, bundle1);
        });

        // 考勤
        fragmentBinding.linKaoqin.setOnClickListener(view ->
        {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_KaoQin_HRX.class);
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
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // No pull-to-refresh layout is supplied for this screen.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // No loading-state layout is supplied either.
        return null;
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
