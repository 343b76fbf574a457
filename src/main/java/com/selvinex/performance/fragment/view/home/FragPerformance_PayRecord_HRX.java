/*
 * Shows a vertical, pull-to-refresh list of payment records taken from the presenter's dataList,
 * each row bound in convert. A row's status text and colour depend on its isrefund flag. Tapping
 * the row or its pay view opens FragPerformance_FeeDetail_HRX with the record's id. initView
 * styles the refresh layout, and initRefreshLayout and initLoadingLayout hand that layout and the
 * loading view to the base fragment.
 */
package com.selvinex.performance.fragment.view.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.oem.bean.park.ParkBeanRemote_PayRecord_New;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceParkrecordHrxBinding;
import com.selvinex.performance.databinding.ItemPayrecordItemBinding;
import com.selvinex.performance.fragment.presenter.home.PretPerformance_PayRecord_HRX;
import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeDetail_HRX;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_PayRecord_HRX extends PerformanceFragment<PretPerformance_PayRecord_HRX, FragPerformanceParkrecordHrxBinding> {
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_parkrecord_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceParkrecordHrxBinding binding) {
        // Header colours come from two colour resources; the 80f header height is in dp, as
        // SmartRefreshLayout takes it.
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        //设置自定义加载样式
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        //自定义刷新头的高度
        binding.refresh.setHeaderHeight(80f);
    }


    @Override
    public void initListener() {
    }

    @Override
    public PretPerformance_PayRecord_HRX initPresenter() {
        return new PretPerformance_PayRecord_HRX(this);
    }

    /**
     * Gives the base fragment this page's refresh layout, with the header and footer configured in
     * initView.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    /**
     * Loading-state view wrapping the list, returned to the base fragment.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        // Rows are read from getPresenter().dataList through a single-type adapter.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, lm, null, new ItemSingleAdapter<ItemPayrecordItemBinding, ParkBeanRemote_PayRecord_New.ResultBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapLayouts) {
                // Single row type: every item uses the item_payrecord_item layout.
                mapLayouts.put(EnumBinding_ItemType.Content, R.layout.item_payrecord_item);
            }

            @Override
            public void convert(ItemPayrecordItemBinding holder, ParkBeanRemote_PayRecord_New.ResultBean item) {
                // String comparison: only exactly "0" shows the blue payment-success text, and any
                // other value, such as "1", shows the orange refund text.
                if (item.getIsrefund().equals("0")) {
                    holder.status.setTextColor(FragPerformance_PayRecord_HRX.this.getResources().getColor(R.color.app_blue_0072FF));
                    holder.status.setText("支付成功");
                } else {
                    holder.status.setTextColor(FragPerformance_PayRecord_HRX.this.getResources().getColor(R.color.app_orange_active));
                    holder.status.setText("退款成功");
                }
                holder.plotname.setText(item.getParklotname());
                holder.payTime.setText(item.getPaytime());
                holder.startTime.setText(item.getStartTime());
                holder.placenum.setText(item.getPlacenum());
                // The amount is shown as returned after a yuan sign, with no formatting or
                // rounding here.
                holder.payMoney.setText("¥" + item.getPayamount());
                // Both the row and the pay view open FragPerformance_FeeDetail_HRX with the bound
                // item's record id under "parkRecordId"; the bundle is built fresh on each click.
                holder.lin.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    b.putString("parkRecordId", item.getPkParkrecordId());
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeDetail_HRX.class, b);
                });
                holder.pay.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    b.putString("parkRecordId", item.getPkParkrecordId());
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeDetail_HRX.class, b);
                });
            }


        }, null);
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
     * Error codes from network callbacks are ignored by this page.
     */
    @Override
    public void onNetCallBack(int errCode) {
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

}
