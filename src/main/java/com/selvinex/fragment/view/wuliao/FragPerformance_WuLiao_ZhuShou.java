/*
 * Entry screen for material management: it sets the title and asks the presenter for statistics on
 * every resume. Three cards each open the list screen, passing the presenter's mag, qrcode or
 * light object under the "data" key that the list screen reads. A card does nothing until its
 * object has been loaded. The screen supplies no refresh or loading view and no list adapter.
 */
package com.selvinex.fragment.view.wuliao;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.wuliao.PretPerformance_WuLiao_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceWuliaoZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_WuLiao_ZhuShou extends PerformanceFragment<PretPerformance_WuLiao_ZhuShou,
        FragPerformanceWuliaoZhushouBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_wuliao_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceWuliaoZhushouBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("物料管理");
    }

    @Override
    public PretPerformance_WuLiao_ZhuShou initPresenter() {
        return new PretPerformance_WuLiao_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // No pull-to-refresh view is supplied here, since this screen shows only the three cards.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onNetCallBack(int flag) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume means the card data is requested again after returning from the
        // list screen.
        getPresenter().getWuLiaoStatisticsData();
    }

    @Override
    public void initListener() {
        this.fragmentBinding.top.ivBack.setOnClickListener(v->{
            getActivity().finish();
        });
        this.fragmentBinding.card1.setOnClickListener(v->{
            // The tap is ignored until the presenter has loaded this card's statistics.
            if (getPresenter().mag == null) return;
            Bundle bundle = new Bundle();
            // The key "data" must match the one the list screen reads in initView.
            bundle.putSerializable("data",getPresenter().mag);
            MultiplexActivity.skipToFragActivity(v, FragPerformance_WuLiaoList_ZhuShou.class,bundle);
        });
        this.fragmentBinding.card2.setOnClickListener(v->{
            if (getPresenter().qrcode == null) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",getPresenter().qrcode);
            MultiplexActivity.skipToFragActivity(v, FragPerformance_WuLiaoList_ZhuShou.class,bundle);
        });
        this.fragmentBinding.card3.setOnClickListener(v->{
            if (getPresenter().light == null) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",getPresenter().light);
            MultiplexActivity.skipToFragActivity(v, FragPerformance_WuLiaoList_ZhuShou.class,bundle);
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
