/*
 * Shows a vertical, pull-to-refresh list of card records from the presenter's dataList, using the
 * same page layout and binding class as FragPerformance_PayRecord_HRX. Each row shows plate
 * number, name, price and pay time, and picks its status text and colour from applyStatus. Tapping
 * the row or its pay view opens FragPerformance_YueKaDetail_HRX with the item's id. The refresh
 * and loading layouts are handed to the base fragment.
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
import com.selvinex.oem.bean.park.ParkBeanRemote_YueKaRecord_New;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceParkrecordHrxBinding;
import com.selvinex.performance.databinding.ItemYuekarecordItemBinding;
import com.selvinex.performance.fragment.presenter.home.PretPerformance_YueKaRecord_HRX;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_YueKaRecord_HRX extends PerformanceFragment<PretPerformance_YueKaRecord_HRX, FragPerformanceParkrecordHrxBinding> {
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        // Reuses the payment-record page layout, so the binding type
        // FragPerformanceParkrecordHrxBinding is shared with that page.
        return R.layout.frag_performance_parkrecord_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceParkrecordHrxBinding binding) {
        // Same refresh styling as the payment list: two colour resources, Bezier header, custom
        // footer and an 80 dp header.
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
    public PretPerformance_YueKaRecord_HRX initPresenter() {
        return new PretPerformance_YueKaRecord_HRX(this);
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
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        // Rows are read from getPresenter().dataList through a single-type adapter using
        // item_yuekarecord_item.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, lm, null, new ItemSingleAdapter<ItemYuekarecordItemBinding, ParkBeanRemote_YueKaRecord_New.ResultBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapLayouts) {
                mapLayouts.put(EnumBinding_ItemType.Content, R.layout.item_yuekarecord_item);
            }

            @Override
            public void convert(ItemYuekarecordItemBinding holder, ParkBeanRemote_YueKaRecord_New.ResultBean item) {
                holder.carNum.setText(item.getPlatNumber());
                holder.type.setText(item.getName());
                // Appending + "" turns the price into its string form before setText, so a numeric
                // price is never passed as a resource id.
                holder.money.setText(item.getPrice() + "");
                holder.time.setText(item.getPayTime());
                // Numeric check: only applyStatus 1 shows the blue payment-success text, and every
                // other value, such as 0 or 2, shows the orange refund text.
                if (item.getApplyStatus() == 1) {
                    holder.status.setTextColor(FragPerformance_YueKaRecord_HRX.this.getResources().getColor(R.color.app_blue_0072FF));
                    holder.status.setText("支付成功");
                } else {
                    holder.status.setTextColor(FragPerformance_YueKaRecord_HRX.this.getResources().getColor(R.color.app_orange_active));
                    holder.status.setText("退款成功");
                }
                // The row and the pay view both open the card detail page, passing the item's id
                // under "cardid", the key FragPerformance_YueKaDetail_HRX reads in initView.
                holder.lin.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    b.putString("cardid", item.getId());
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_YueKaDetail_HRX.class, b);
                });
                holder.pay.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    b.putString("cardid", item.getId());
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_YueKaDetail_HRX.class, b);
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
     * Network error codes are not handled by this page.
     */
    @Override
    public void onNetCallBack(int errCode) {
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

}
