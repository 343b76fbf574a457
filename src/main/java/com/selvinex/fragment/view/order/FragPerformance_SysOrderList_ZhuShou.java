/*
 * Shows a pull-to-refresh list of orders held by the presenter and opens a detail screen when a
 * row is tapped. initView restores the status and source values from the bundle and styles the
 * refresh layout. initRefreshLayout and initLoadingLayout hand the binding's views to the base
 * fragment. initAdapter binds the RecyclerView to the presenter's dataList, so rows reflect
 * whatever that list holds. Every onResume asks the presenter to load the list again, and each
 * row's click bundle carries the current source to the detail screen.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.order.PretPerformance_SysOrderList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_SysOrderListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOrderlistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemOrderZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_SysOrderList_ZhuShou extends PerformanceFragment<PretPerformance_SysOrderList_ZhuShou, FragPerformanceOrderlistZhushouBinding> {

    public boolean ok = false;
    /**
     * Both default to 0 and are overwritten only from a saved bundle in initView; source is also
     * forwarded to the detail screen on every row click.
     */
    public int status = 0;
    public int source = 0;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderlist_zhushou;
    }

    @Override
    protected void initView(Intent mIntent, Bundle savedInstanceState, FragPerformanceOrderlistZhushouBinding fragmentBinding) {

        // A missing key reads as 0, so a bundle without these keys leaves both values at their
        // defaults.
        if (savedInstanceState != null) {
            status = savedInstanceState.getInt("status",0);
            source = savedInstanceState.getInt("source",0);
        }

        // The header and footer styled here belong to the same layout that initRefreshLayout
        // returns, so the base fragment's refresh uses this look.
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight(80);
    }

    @Override
    public void initListener() {

    }

    @Override
    public PretPerformance_SysOrderList_ZhuShou initPresenter() {
        return new PretPerformance_SysOrderList_ZhuShou(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
        // A vertical linear list with a single content item type. The adapter is given the
        // presenter's dataList as its data, so rows come straight from that list.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        Util_Recycler.initRecyclerViewWithSingleItem(
                fragmentBinding.recyclerview,
                layoutManager,
                null,
                new ItemSingleAdapter<ItemOrderZhushouBinding, ZhuShou_SysOrderListResult.SysOrderInfo>(getPresenter().dataList) {
                    @Override
                    public void convert(ItemOrderZhushouBinding dataBinding, ZhuShou_SysOrderListResult.SysOrderInfo info) {

                        // All four tags are hidden first because item views are reused. A row then
                        // shows only the tags whose codes are in its abnormal type list; for
                        // example, a list of [1, 3] shows tvTag1 and tvTag3.
                        dataBinding.tvTag1.setVisibility(View.GONE);
                        dataBinding.tvTag2.setVisibility(View.GONE);
                        dataBinding.tvTag3.setVisibility(View.GONE);
                        dataBinding.tvTag4.setVisibility(View.GONE);

                        // A null list leaves all four tags hidden.
                        if(info.getAbnormalTypeList() != null){
                            if(info.getAbnormalTypeList().contains(1)){
                                dataBinding.tvTag1.setVisibility(View.VISIBLE);
                            }
                            if(info.getAbnormalTypeList().contains(2)){
                                dataBinding.tvTag2.setVisibility(View.VISIBLE);
                            }
                            if(info.getAbnormalTypeList().contains(3)){
                                dataBinding.tvTag3.setVisibility(View.VISIBLE);
                            }
                            if(info.getAbnormalTypeList().contains(4)){
                                dataBinding.tvTag4.setVisibility(View.VISIBLE);
                            }
                        }

                        // The facility type text is set for type 1 and cleared for other types.
                        if(info.getType() == 1){
                            dataBinding.tvFacilityType.setText("异常上报");
                        } else {
                            dataBinding.tvFacilityType.setText("");
                        }

                        //待处理-->蓝色
                        if (info.getStat() == 1) {
                            // Stat 1 and stat 2 each set the text, stroke color, fill color and
                            // text color of the same label. The fill is parsed from an ARGB hex
                            // string.
                            dataBinding.tvOutOrIn.setText("待处理");
                            dataBinding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.blue));
                            dataBinding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#332770FE"));
                            dataBinding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.blue));
                            dataBinding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.blue));
                        }
                        //已完成-->灰色
                        else if(info.getStat() == 2){
                            dataBinding.tvOutOrIn.setText("已完成");
                            dataBinding.tvOutOrIn.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_4));
                            dataBinding.tvOutOrIn.getDelegate().setBackgroundColor(Color.parseColor("#33999999"));
                            dataBinding.tvOutOrIn.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                            dataBinding.tvOutOrIn.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.color_999999));
                        }

                        // Place count, creation time and creator are shown as returned, without
                        // formatting.
                        dataBinding.tvAmountNum.setText(info.getPlaceNum());
                        dataBinding.tvTime.setText(info.getCreateTime());

                        dataBinding.tvSourceName.setText(info.getCreator());

                        // The bundle carries the id as a string (an id of 42 becomes "42") and the
                        // whole item as a Serializable. It also carries source, which is read when
                        // the row is clicked, not when it is bound.
                        dataBinding.lin.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", info.getId() + "");
                            bundle.putSerializable("data",info);
                            bundle.putInt("source",source);
                            MultiplexActivity.skipToFragActivity(v, FragPerformance_SysOrderDetail_ZhuShou.class, bundle);
                        });
                    }

                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> layoutIds) {
                        // Only the Content item type is registered, so every row inflates
                        // item_order_zhushou.
                        layoutIds.put(EnumBinding_ItemType.Content, R.layout.item_order_zhushou);
                    }
                },
                null);
    }

    @Override
    public void onNetCallBack(int type) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is requested again each time the fragment resumes, for example after the detail
        // screen opened from a row click closes.
        getPresenter().getSysListByPage();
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
    public void setUserVisibleHint(boolean toVisible) {
        super.setUserVisibleHint(toVisible);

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
