/*
 * Shows a vertical list of reported work orders under the title 巡检工单, each row with place number,
 * creation time, reporter and a status badge styled from signFree. The rows come from the
 * presenter's dataList, which is handed to the adapter directly. The sort order, place-number
 * search and status fields are public and are restored from saved state in initView. Load-more is
 * enabled on the refresh layout, the back arrow finishes the host activity, and tapping a row
 * opens FragPerformance_OrderDetail_ZhuShou with that order.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.order.PretPerformance_SearchOrderList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceSearchorderlistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemOrderZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * 防区中心 搜索预警工单列表
 */
public class FragPerformance_SearchOrderList_ZhuShou extends PerformanceFragment<PretPerformance_SearchOrderList_ZhuShou, FragPerformanceSearchorderlistZhushouBinding> {
    public int createTimeSort;
    public String searchPlaceNum;
    public int status;
    public FragPerformance_SearchOrderList_ZhuShou() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_searchorderlist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceSearchorderlistZhushouBinding binding) {
        if(savedInstanceState!=null) {
            // Without a saved state these fields keep their Java defaults, 0, 0 and null; when the
            // state exists but a key is missing, getInt gives 0 and getString gives null.
            createTimeSort = savedInstanceState.getInt("createTimeSort");
            searchPlaceNum = savedInstanceState.getString("searchPlaceNum");
            status = savedInstanceState.getInt("status");
        }
        binding.top.titleTv.setText("巡检工单");
        // Load-more lets the list grow page by page as the user scrolls to the bottom.
        binding.refresh.setEnableLoadMore(true);
        

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v->{
            // Back finishes the whole host activity instead of popping this fragment.
            getActivity().finish();
        });
    }

    @Override
    public PretPerformance_SearchOrderList_ZhuShou initPresenter() {
        return new PretPerformance_SearchOrderList_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

    @Override
    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The adapter is built over the presenter's dataList, so rows appear as the presenter
        // fills that list.
        ItemSingleAdapter<ItemOrderZhushouBinding, ZhuShou_OrderListResult.OrderInfo> orderAdapter = new ItemSingleAdapter<ItemOrderZhushouBinding, ZhuShou_OrderListResult.OrderInfo>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_order_zhushou);
            }

            @Override
            public void convert(ItemOrderZhushouBinding binding, ZhuShou_OrderListResult.OrderInfo obj) {
                binding.tvAmountNum.setText(obj.getPlacenum());
                binding.tvTime.setText(obj.getCreateTime());
                binding.tvSourceName.setText(obj.getReportUserName());
                // The facility label is the same fixed text for every row, whatever the order's
                // contents.
                binding.tvFacilityType.setText("异常上报");


                // signFree 0 and 1 give a blue badge with a translucent blue fill, 2 and 9 a grey
                // one; the stroke is set twice, and the second call, through mContext, is the
                // colour that remains.
                if(obj.getSignFree() == 0){
                    binding.tvOutOrIn.setText("待处理");
                    binding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.blue));
                    binding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#332770FE"));
                    binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.blue));
                    binding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.blue));
                }else if(obj.getSignFree() == 1){
                    binding.tvOutOrIn.setText("标定无车");
                    binding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.blue));
                    binding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#332770FE"));
                    binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.blue));
                    binding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.blue));
                }else if(obj.getSignFree() == 2){
                    binding.tvOutOrIn.setText("已完成");
                    binding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_4));
                    binding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#33999999"));
                    binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    binding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.color_999999));
                }else if(obj.getSignFree() == 9){
                    binding.tvOutOrIn.setText("已失效");
                    binding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_4));
                    binding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#33999999"));
                    binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    binding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.color_999999));
                }

                binding.lin.setOnClickListener(v->{
                    Bundle bundle = new Bundle();
                    // Ids are turned into strings by concatenation, so the detail screen reads
                    // them with getString; the whole OrderInfo also travels as a Serializable
                    // under "data".
                    bundle.putString("id",obj.getId()+"");
                    bundle.putString("fkParkplaceId", obj.getFkParkplaceId()+"");
                    bundle.putSerializable("data",obj);
                    // Unlike the XunJian grid, the tapped view is passed along to
                    // skipToFragActivity.
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_OrderDetail_ZhuShou.class, bundle);
                });
            }

        };
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, manager, null, orderAdapter, null);
    }

    @Override
    public void onNetCallBack(int hand) {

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
