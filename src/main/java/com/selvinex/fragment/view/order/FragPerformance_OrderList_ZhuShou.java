/*
 * Lists reported abnormal-parking orders in a single column, with rows taken directly from the
 * presenter's dataList. Each row shows the place number, creation time and reporter, together with
 * a status badge styled from signFree. Every onResume asks the presenter to fetch the list again,
 * so returning from the detail screen reloads it. Tapping a row opens
 * FragPerformance_OrderDetail_ZhuShou with the order's ids and the whole order object.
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
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.order.PretPerformance_OrderList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_OrderListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOrderlistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemOrderZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_OrderList_ZhuShou extends PerformanceFragment<PretPerformance_OrderList_ZhuShou, FragPerformanceOrderlistZhushouBinding> {
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderlist_zhushou;
    }
    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceOrderlistZhushouBinding rootView) {
        rootView.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置主题颜色
        rootView.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        rootView.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        rootView.refresh.setHeaderHeight(80);
    }

    @Override
    public PretPerformance_OrderList_ZhuShou initPresenter() {
        return new PretPerformance_OrderList_ZhuShou(this);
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
    public void initAdapter() {
        // Shows one order per row in a vertical list.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // The adapter is built over the presenter's dataList itself, so rows change only when the
        // presenter fills that list and the adapter is notified.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview
                , layoutManager
                , null
                , new ItemSingleAdapter<ItemOrderZhushouBinding, ZhuShou_OrderListResult.OrderInfo>(
                        getPresenter().dataList
                ) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> adapterMap) {
                        adapterMap.put(EnumBinding_ItemType.Content,R.layout.item_order_zhushou);
                    }

                    @Override
                    public void convert(ItemOrderZhushouBinding binding,ZhuShou_OrderListResult.OrderInfo data) {
                        binding.tvAmountNum.setText(data.getPlacenum());
                        binding.tvTime.setText(data.getCreateTime());
                        binding.tvSourceName.setText(data.getReportUserName());
                        // Every row gets the same fixed type label, whatever its data.
                        binding.tvFacilityType.setText("异常上报");
                        // signFree 0 and 1 give the badge blue text and stroke on a translucent
                        // blue background. Values 2 and 9 give it grey text and stroke on a
                        // translucent grey background. Any other value leaves the badge text and
                        // colours untouched.
                        if (data.getSignFree()==0){
                            binding.tvOutOrIn.setText("待处理");
                            // The stroke is set first from the fragment's resources and then again
                            // from mContext, so the later call decides the final stroke colour.
                            binding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.blue));
                            binding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#332770FE"));
                            binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.blue));
                            binding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.blue));
                        }else if (data.getSignFree()==1){
                            binding.tvOutOrIn.setText("标定无车");
                            binding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.blue));
                            binding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#332770FE"));
                            binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.blue));
                            binding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.blue));
                        }else if (data.getSignFree()==2){
                            binding.tvOutOrIn.setText("已完成");
                            binding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_4));
                            binding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#33999999"));
                            binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                            binding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.color_999999));
                        }else if (data.getSignFree()==9){
                            binding.tvOutOrIn.setText("已失效");
                            binding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_4));
                            binding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#33999999"));
                            binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                            binding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                            binding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.color_999999));
                        }
                        // Both ids are turned into strings by concatenation, so numeric ids arrive
                        // at the detail screen as their decimal text.
                        binding.lin.setOnClickListener(v->{
                            Bundle bundle = new Bundle();
                            bundle.putString("id",""+data.getId());
                            bundle.putString("fkParkplaceId",""+data.getFkParkplaceId());
                            // putSerializable needs OrderInfo to be Serializable. The detail
                            // screen therefore receives the whole order along with the separate id
                            // strings.
                            bundle.putSerializable("data",data);
                            // The tapped view is passed along with the target fragment class and
                            // the bundle.
                            MultiplexActivity.skipToFragActivity(v,FragPerformance_OrderDetail_ZhuShou.class,bundle);
                        });
                    }
                }
                ,null
        );
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int cmd) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched on every resume, not in onVisible. It therefore reloads after
        // returning from the detail screen and at each start, without resetting any paging index.
        getPresenter().getListProcess();
    }

    @Override
    public void onVisible() {
        super.onVisible();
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
