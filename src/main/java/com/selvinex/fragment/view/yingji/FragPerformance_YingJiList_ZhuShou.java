/*
 * Shows a read-only, pull-to-refresh list of batch open and close operation records. Rows come
 * from the presenter's dataList. The adapter built in initAdapter renders that list, and the
 * binding's refresh and loading layouts are returned through the base-class overrides. The
 * parklotId comes from the argument bundle written by FragPerformance_YingJi_ZhuShou's record
 * button. The back arrow closes the host activity.
 */
package com.selvinex.fragment.view.yingji;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.yingji.PretPerformance_YingJiList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_YingJiListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceYingjilistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemYingjiRecordZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * Record list screen with a vertical list and a title bar. Almost all lifecycle overrides only
 * defer to the superclass.
 */
public class FragPerformance_YingJiList_ZhuShou extends PerformanceFragment<PretPerformance_YingJiList_ZhuShou, FragPerformanceYingjilistZhushouBinding> {
    //父类项目id
    public String parklotId;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_yingjilist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceYingjilistZhushouBinding dataBind) {
        // The "parklotId" key must match the key FragPerformance_YingJi_ZhuShou puts into the
        // bundle before it opens this screen.
        if (bundle!=null){
            parklotId=bundle.getString("parklotId");

        }

        dataBind.top.titleTv.setText("操作记录");
        //下拉刷新
        dataBind.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置主题颜色
        BezierCircleHeader header = new BezierCircleHeader(getActivity());
        dataBind.refresh.setRefreshHeader(header);//贝塞尔水滴
        dataBind.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        dataBind.refresh.setHeaderHeight(80);
        // Turning on load-more lets the SmartRefreshFooter set above appear when the list is
        // pulled up past its end.
        dataBind.refresh.setEnableLoadMore(true);//是否启用上拉加载功能


    }

    @Override
    public void onNetCallBack(int flag) {

    }

    @Override
    public PretPerformance_YingJiList_ZhuShou initPresenter() {
        return new PretPerformance_YingJiList_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returns the same SmartRefreshLayout that initView configured, so refresh and load-more
        // gestures act on that view.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar config) {

    }

    @Override
    public void initAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter wraps the presenter's dataList directly, so rows change when the presenter
        // changes that list and the adapter is notified.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null
                , new ItemSingleAdapter<ItemYingjiRecordZhushouBinding, ZhuShou_YingJiListResult.YingJiList>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> addItemTypes) {
                        addItemTypes.put(EnumBinding_ItemType.Content, R.layout.item_yingji_record_zhushou);
                    }

                    @Override
                    public void convert(ItemYingjiRecordZhushouBinding binding, ZhuShou_YingJiListResult.YingJiList bean) {
                        binding.tvTop.setText(bean.getUsername());
                        binding.tvP.setText(bean.getUserPhone());
                        binding.tvTim.setText(bean.getCreateTime());
                        binding.tvZone.setText(bean.getParklotName());

                        // An operType of 1 is labelled "全部开单". Any other value, including 0, ends
                        // up labelled "全部截单".
                        if(bean.getOperType()==1) {
                            binding.tvType.setText("全部开单");
                        }else {
                            binding.tvType.setText(bean.getParklotName());
                            binding.tvType.setText("全部截单");
                        }

                    }

                },null);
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
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            // Finishes the whole host activity, not only this fragment.
            getActivity().finish();
        });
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
