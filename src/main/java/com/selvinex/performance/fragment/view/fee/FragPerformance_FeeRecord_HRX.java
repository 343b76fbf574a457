/*
 * Lists parking arrears in a vertical RecyclerView whose rows come from the presenter's dataList,
 * inside a SmartRefreshLayout with a custom header and footer. The presenter owns and fills that
 * list, and the adapter reads it by reference. initPresenter must therefore have run before
 * initAdapter builds the adapter. Each row shows plate, space, start time, amount owed and parked
 * duration. Tapping the row or its pay button opens the fee-detail screen for that record.
 */
package com.selvinex.performance.fragment.view.fee;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.oem.bean.park.ParkBeanRemote_ArrearInfo_New;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceFeerecordHrxBinding;
import com.selvinex.performance.databinding.ItemFeerecordItemBinding;
import com.selvinex.performance.fragment.presenter.fee.PretPerformance_FeeRecord_HRX;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_FeeRecord_HRX extends PerformanceFragment<PretPerformance_FeeRecord_HRX, FragPerformanceFeerecordHrxBinding> {

    /**
     * Value read from the bundle under "num". It stays null when the key is missing.
     */
    public String num;
    public boolean ok = false;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_feerecord_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceFeerecordHrxBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("欠费记录");
        // The header, footer and colours are configured before the base class takes the refresh
        // layout from initRefreshLayout. The header is given a height of 80.
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight(80);

        // Like the detail screen, this only assigns when a non-null string is present.
        if (savedInstanceState != null && savedInstanceState.getString("num") != null) {
            num = savedInstanceState.getString("num");
        }
    }

    @Override
    public PretPerformance_FeeRecord_HRX initPresenter() {
        return new PretPerformance_FeeRecord_HRX(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Handing this layout to the base class is what wires pull-to-refresh and load-more to the
        // presenter side.
        return fragmentBinding.refresh;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        // The adapter is given the presenter's own dataList rather than a copy. Items the
        // presenter adds appear once the adapter is notified.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, manager, null, new ItemSingleAdapter<ItemFeerecordItemBinding, ParkBeanRemote_ArrearInfo_New.ResultBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapOfItemType) {
                // Only one item type is registered, so every row uses the arrears item layout.
                mapOfItemType.put(EnumBinding_ItemType.Content, R.layout.item_feerecord_item);
            }

            @Override
            public void convert(ItemFeerecordItemBinding binding, ParkBeanRemote_ArrearInfo_New.ResultBean bean) {

                binding.carNum.setText(bean.getCarnumber());
                binding.placeNum.setText(bean.getPlacenum());
                binding.startTime.setText(bean.getStartTime());
                // The owed amount gets the same yen prefix as the pay dialog: 30 shows "¥30".
                binding.payMoney.setText("¥" + bean.getArrearPay());
                binding.parkedTime.setText(bean.getParkingSecondStr());

                // The row and the pay button open the same destination with the same record id.
                // The id goes under "parkRecordId", the key FragPerformance_FeeDetail_HRX reads in
                // its initView.
                binding.lin.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("parkRecordId", bean.getPkParkrecordId());
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeDetail_HRX.class, bundle);
                });
                binding.pay.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("parkRecordId", bean.getPkParkrecordId());
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeDetail_HRX.class, bundle);
                });
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
