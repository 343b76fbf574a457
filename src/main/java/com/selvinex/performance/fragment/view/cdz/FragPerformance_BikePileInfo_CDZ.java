/*
 * Lists the charging ports of one bike charging pile as a five-column grid of tiles, lets the user
 * pick one, and opens FragPerformance_BikeCharge_CDZ for it. initView reads pileCode and port from
 * the arguments. The grid is bound to the presenter's dataList, so tapping a tile edits the
 * selection flags in that shared list and then redraws. The tap also stores the chosen item in
 * portInfo and its number in port, which the confirm button later checks and forwards.
 * showPriceDialog separately shows the presenter's feeList as a bottom sheet of time-of-day
 * prices.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.cdz.CDZ_BikePileInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationInfoResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceBikepileinfoCdzBinding;
import com.selvinex.performance.databinding.ItemCdzBikeChargePortItemBinding;
import com.selvinex.performance.databinding.ItemCdzHomeStationdetailBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_BikePileInfo_CDZ;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_BikePileInfo_CDZ extends PerformanceFragment<PretPerformance_BikePileInfo_CDZ, FragPerformanceBikepileinfoCdzBinding> {

    public boolean ok = false;
    /**
     * Pile identifier taken from the arguments and forwarded unchanged when the user confirms.
     */
    public String pileCode;
    /**
     * Item of the tapped tile; it stays null until a tile is tapped, and the confirm button treats
     * null as "no socket chosen".
     */
    public CDZ_BikePileInfoResult.PortInfo portInfo;
    /**
     * Starts as the "port" argument and is overwritten with the tapped port number as text; an
     * argument value alone never passes confirm, because portInfo must also be set.
     */
    public String port;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_bikepileinfo_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceBikepileinfoCdzBinding viewDataBinding) {
        viewDataBinding.top.titleTv.setText("充电");

        // Without arguments both pileCode and port stay null and are forwarded as null.
        if (bundle != null) {
            pileCode = bundle.getString("pileCode");
            port = bundle.getString("port");
        }
    }

    @Override
    public PretPerformance_BikePileInfo_CDZ initPresenter() {
        return new PretPerformance_BikePileInfo_CDZ(this);
    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }


    public LoadingLayout initLoadingLayout() {
        return null;
    }


    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }


    /**
     * The adapter is built on the presenter's dataList itself rather than on a copy, so the
     * selection flags changed in the click handler show up on the next notifyDataSetChanged.
     */
    public void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null, new ItemSingleAdapter<ItemCdzBikeChargePortItemBinding, CDZ_BikePileInfoResult.PortInfo>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> layoutMap) {
                layoutMap.put(EnumBinding_ItemType.Content, R.layout.item_cdz_bike_charge_port_item);
            }


            public void convert(ItemCdzBikeChargePortItemBinding dataBinding, CDZ_BikePileInfoResult.PortInfo portInfo) {
                dataBinding.code.setText(portInfo.getPort() + "");
                // Maps runStatus to a tile colour and label: 0 is offline, 1 is fault, 2 is idle
                // and 3 is occupied. Any other value sets neither, so a recycled tile keeps
                // whatever colour and label it last showed.
                if (portInfo.getRunStatus() == 0) {
                    dataBinding.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_red_active));
                    dataBinding.name.setText("离线");
                } else if (portInfo.getRunStatus() == 1) {
                    dataBinding.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_c));
                    dataBinding.name.setText("故障");
                } else if (portInfo.getRunStatus() == 2) {
                    dataBinding.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_green_active));
                    dataBinding.name.setText("空闲");
                } else if (portInfo.getRunStatus() == 3) {
                    dataBinding.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_orange_active));
                    dataBinding.name.setText("占用");
                }


                // Draws the selected tile with a blue stroke of width 3; every other tile gets a
                // transparent stroke of width 1, which keeps one outline visible at a time.
                if (portInfo.isSelect()) {
                    dataBinding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_blue_0072FF));
                    dataBinding.lin.getDelegate().setStrokeWidth(3);
                } else {
                    dataBinding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.transparent));

                    dataBinding.lin.getDelegate().setStrokeWidth(1);
                }


                dataBinding.lin.setOnClickListener(v -> {


                      // Clears every flag first so that only one item is ever selected; for
                      // example, tapping port 4 after port 2 leaves only port 4 flagged.
                      for (int i = 0; i < getPresenter().dataList.size(); i++)
                          getPresenter().dataList.get(i).setSelect(false);

                    // indexOf finds the bound item through equals. The item has to be in dataList,
                    // otherwise get(-1) throws an IndexOutOfBoundsException.
                    getPresenter().dataList.get(getPresenter().dataList.indexOf(portInfo)).setSelect(true);

                    port = portInfo.getPort() + "";
                    FragPerformance_BikePileInfo_CDZ.this.portInfo=portInfo;
                    // A full redraw is needed because the tile that was selected before sits
                    // elsewhere in the grid and must lose its outline.
                    fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();

                });
            }
        }, null);
    }

    public void onResume() {
        super.onResume();

    }


    public void initListener() {

        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        // Only a chosen socket whose runStatus is 2, or a value outside 0–3, reaches navigation;
        // for example, status 3 shows the "occupied" toast and returns.
        fragmentBinding.sure.setOnClickListener(v -> {
            if(portInfo==null){
                showToast("请选择插座");
                return;
            }
            if(portInfo.getRunStatus()==0){
                showToast("该插座离线");
                return;
            }
            if(portInfo.getRunStatus()==1){
                showToast("该插座故障");
                return;
            }
            if(portInfo.getRunStatus()==3){
                showToast("该插座已被占用");
                return;
            }
            // The port number travels as text, matching the string that initView reads from its
            // own arguments.
            Bundle bundle = new Bundle();
            bundle.putString("port",port);
            bundle.putString("pileCode",pileCode);
            MultiplexActivity.skipToFragActivity(v,FragPerformance_BikeCharge_CDZ.class,bundle);
        });
    }


    /**
     * Bottom-anchored, cancelable dialog with a transparent background; the view with id cancle
     * only closes it.
     */
    public void showPriceDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity()).setContentHolder(new ViewHolder(R.layout.dialog_cdz_stationdetail_price_list)).setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT).setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setGravity(Gravity.BOTTOM).setCancelable(true).setBackgroundColorResId(com.selvinex.oem.R.color.transparent).create();


        dialog.findViewById(R.id.cancle).setOnClickListener(v -> dialog.dismiss());


        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // Copies feeList into a new list, so the dialog shows the entries present when it opens,
        // and later changes to feeList's contents do not reach it.
        List<CDZ_StationInfoResult.Electrics> list = new ArrayList<>();
        list.addAll(getPresenter().feeList);
        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, layoutManager, null, new ItemSingleAdapter<ItemCdzHomeStationdetailBinding, CDZ_StationInfoResult.Electrics>(list) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> layoutMap) {
                layoutMap.put(EnumBinding_ItemType.Content, R.layout.item_cdz_home_stationdetail);
            }


            public void convert(ItemCdzHomeStationdetailBinding dataBinding, CDZ_StationInfoResult.Electrics feeBean) {

                // An entry with isNow equal to 1 is outlined in red to mark the price period in
                // force; all others get a transparent outline.
                if (feeBean.getIsNow() == 1) {
                    dataBinding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_red_active));
                } else {
                    dataBinding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.transparent));
                }

                // Shows the period as "start-end" together with the total, electricity and service
                // prices, each turned into text by concatenation.
                dataBinding.time.setText(feeBean.getStartTime() + "-" + feeBean.getEndTime());
                dataBinding.type.setText("价格");
                dataBinding.all.setText(feeBean.getTotalPrice() + "");
                dataBinding.dianjia.setText(feeBean.getElectricityPrice() + "");
                dataBinding.fee.setText(feeBean.getServicePrice() + "");
            }
        }, null);
        dialog.show();
    }

    public void onPause() {
        super.onPause();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onNetCallBack(int reqCode) {

    }
}
