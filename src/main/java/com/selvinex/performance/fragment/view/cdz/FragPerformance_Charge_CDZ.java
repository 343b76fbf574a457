/*
 * Shows the charging screen for one pile. initView reads pileCode and port; initAdapter lists the
 * presenter's dataList horizontally as single-choice port buttons, and tapping one marks it
 * selected and stores its number in port. The confirm button hands off to the presenter's
 * cdzBalanceCharge, the recharge row opens the recharge screen, and the price link opens a bottom
 * sheet listing the presenter's feeList. The presenter owns both lists, while this class reads
 * them and changes the select flags on dataList items.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.cdz.CDZ_PileInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationInfoResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceChargeCdzBinding;
import com.selvinex.performance.databinding.ItemCdzCarChargePortItemBinding;
import com.selvinex.performance.databinding.ItemCdzHomeStationdetailBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_Charge_CDZ;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_Charge_CDZ extends PerformanceFragment<PretPerformance_Charge_CDZ, FragPerformanceChargeCdzBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_charge_cdz;
    }

    /**
     * Both are read from the bundle in initView. port is then replaced by the number of whichever
     * port the user taps, so it holds the last selection as text.
     */
    public String pileCode;
    public String port;

    @Override
    protected void initView(Intent intent, Bundle state, FragPerformanceChargeCdzBinding fragBinding) {
        fragBinding.top.titleTv.setText("充电");
        // When the bundle is null, both fields stay null; port gets a value only once a port is
        // tapped.
        if (state != null) {
            pileCode = state.getString("pileCode");
            port = state.getString("port");
        }
    }

    @Override
    public PretPerformance_Charge_CDZ initPresenter() {
        return new PretPerformance_Charge_CDZ(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    public boolean ok = false;

    @Override
    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter is given the presenter's dataList itself, so select flags changed on its
        // items appear after notifyDataSetChanged.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null, new ItemSingleAdapter<ItemCdzCarChargePortItemBinding, CDZ_PileInfoResult.PortInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_cdz_car_charge_port_item);
            }

            @Override
            public void convert(ItemCdzCarChargePortItemBinding binding, CDZ_PileInfoResult.PortInfo portInfo) {
                binding.name.setText(portInfo.getPort() + "号枪");
                // Each item's look depends only on its select flag, so redrawing the whole list
                // after a tap is enough to move the highlight.
                if (portInfo.isSelect()) {
                    //表示选中
                    //选中的时候显示为绿色，颜色为#42CA47
                    binding.name.getDelegate().setBackgroundColor(Color.parseColor("#42CA47"));
                    binding.name.getDelegate().setStrokeColor(getResources().getColor(R.color.transparent));
                    binding.name.getDelegate().setStrokeWidth(1);
                    binding.name.setTextColor(getResources().getColor(R.color.app_color_f));
                } else {
                    //表示没有选中
                    //没有选中时边框颜色为#9A9EA7
                    binding.name.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
                    binding.name.getDelegate().setStrokeColor(Color.parseColor("#9A9EA7"));
                    binding.name.getDelegate().setStrokeWidth(1);
                    binding.name.setTextColor(getResources().getColor(R.color.app_color_3));
                }
                // A tap clears every select flag and then sets it on the tapped item, so at most
                // one port is selected. For example, tapping port 2 while port 1 is selected
                // leaves only port 2 selected and sets port to "2".
                binding.lin.setOnClickListener(v -> {
                    for (int i = 0; i < getPresenter().dataList.size(); i++) {
                        getPresenter().dataList.get(i).setSelect(false);
                    }
                    getPresenter().dataList.get(getPresenter().dataList.indexOf(portInfo)).setSelect(true);
                    //记录所选枪号
                    port = portInfo.getPort() + "";
                    //刷新列表
                    fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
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

        // Starting the charge is left entirely to the presenter.
        fragmentBinding.sure.setOnClickListener(v -> {
            getPresenter().cdzBalanceCharge();
        });

        fragmentBinding.linRecharge.setOnClickListener(v -> {
            //余额充值
            MultiplexActivity.skipToFragActivity(v,
                    FragPerformance_Recharge_CDZ.class);
        });

        fragmentBinding.priceDetail.setOnClickListener(v -> {
            //查看价格详情
            //对话框形式
            showPriceDialog();
        });
    }

    //对话框形式展示价格
    public void showPriceDialog() {
        // A new dialog is built on every tap; it sits at the bottom, spans the full width and is
        // cancelable.
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_cdz_stationdetail_price_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialog.findViewById(R.id.cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });
        RecyclerView recycler = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // feeList is copied into a new list, so later changes to feeList do not reach a dialog
        // that is already open, although the items themselves are shared.
        List<CDZ_StationInfoResult.Electrics> data = new ArrayList<>();
        data.addAll(getPresenter().feeList);
        Util_Recycler.initRecyclerViewWithSingleItem(recycler, layoutManager, null, new ItemSingleAdapter<ItemCdzHomeStationdetailBinding, CDZ_StationInfoResult.Electrics>(data) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_cdz_home_stationdetail);
            }

            @Override
            public void convert(ItemCdzHomeStationdetailBinding binding, CDZ_StationInfoResult.Electrics data) {
                //当前时段显示红色边框
                if (data.getIsNow() == 1) {
                    binding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_red_active));
                } else {
                    binding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.transparent));
                }
                // A period shows as start-end, for example 08:00-12:00 when the start is 08:00 and
                // the end is 12:00. The three prices are turned into text by concatenation with an
                // empty string.
                binding.time.setText(data.getStartTime() + "-" + data.getEndTime());
                binding.type.setText("价格");
                binding.all.setText(data.getTotalPrice() + "");
                binding.dianjia.setText(data.getElectricityPrice() + "");
                binding.fee.setText(data.getServicePrice() + "");
            }
        }, null);
        dialog.show();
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
    public void onNetCallBack(int reqId) {

    }

    @Override
    public void onActivityResult(int RequestCode, int ResultCode, Intent data) {
        super.onActivityResult(RequestCode, ResultCode, data);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
