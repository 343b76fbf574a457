/*
 * Shows the user's vehicles in a vertical list with a refresh layout and routes each row's actions
 * to other screens. Each row is bound from the presenter's dataList and shows the plate,
 * certification state, VIN and plug-and-charge state. The row passes the car id and plate to the
 * verify screen, and the id, plate, VIN and charge state to FragPerformance_CarVin_CDZ. Delete
 * asks for confirmation before calling the presenter. The bottom button opens the add-car screen.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.cdz.CDZ_MyCarListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceCarmanageCdzBinding;
import com.selvinex.performance.databinding.ItemCdzMycarItemBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_CarManage_CDZ;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_CarManage_CDZ extends PerformanceFragment<PretPerformance_CarManage_CDZ, FragPerformanceCarmanageCdzBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_carmanage_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceCarmanageCdzBinding viewDataBinding) {
        viewDataBinding.top.titleTv.setText("车辆管理");
    }

    @Override
    public PretPerformance_CarManage_CDZ initPresenter() {
        return new PretPerformance_CarManage_CDZ(this);
    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }


    public LoadingLayout initLoadingLayout() {
        return null;
    }


    /**
     * Hands the binding's refresh layout to the base class, whereas the other screens here return
     * null.
     */
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }


    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter reads the presenter's dataList directly, so rows reflect whatever the
        // presenter has put in that list.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemCdzMycarItemBinding, CDZ_MyCarListResult.MyCar>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> layoutMap) {
                layoutMap.put(EnumBinding_ItemType.Content, R.layout.item_cdz_mycar_item);
            }


            public void convert(ItemCdzMycarItemBinding dataBinding, CDZ_MyCarListResult.MyCar myCar) {

                dataBinding.carnum.setText(myCar.getPlateNumber());
                dataBinding.status.setOnClickListener(null);
                // Certification status 1 shows "apply for certification" and is the only status
                // that installs a click handler. Status 2 shows "pending review" and 3 shows
                // "certified"; other values leave the label as the recycled row had it.
                if (myCar.getStatus() == 1) {
                    dataBinding.status.setText("申请认证>");
                    dataBinding.status.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        // The id is sent as text by concatenating it with an empty string.
                        bundle.putString("id", myCar.getId() + "");
                        bundle.putString("carnum", myCar.getPlateNumber());

                        MultiplexActivity.skipToFragActivity(v, FragPerformance_VerifyCar_CDZ.class, bundle);
                    });
                } else if (myCar.getStatus() == 2) {
                    dataBinding.status.setText("待审核");
                } else if (myCar.getStatus() == 3) {
                    dataBinding.status.setText("已认证");
                }

                dataBinding.vin.setText(myCar.getVin());

                // plugChargeStatus 0 shows "go enable" and 1 shows "go disable". The same number
                // is then passed to FragPerformance_CarVin_CDZ, which uses it to pick its request.
                if (myCar.getPlugChargeStatus() == 0) {
                    dataBinding.open.setText("去开启");
                } else if (myCar.getPlugChargeStatus() == 1) {
                    dataBinding.open.setText("去关闭");
                }

                dataBinding.open.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", myCar.getId() + "");
                    bundle.putString("carnum", myCar.getPlateNumber());
                    // The VIN is added only when present, so the next screen's getString returns
                    // null for it. That null makes the next screen send applyPlugCharge instead of
                    // updatePlugChargeStatus when enabling.
                    if (myCar.getVin() != null)
                        bundle.putString("vin", myCar.getVin());
                    bundle.putInt("plugChargeStatus", myCar.getPlugChargeStatus());
                    MultiplexActivity.skipToFragActivity(v, FragPerformance_CarVin_CDZ.class, bundle);
                });

                // Cancel only closes the popup; confirm deletes this car through the presenter's
                // queryRechargeOrderListApi(id), which shows the cars left, and then closes it.
                dataBinding.delete.setOnClickListener(v-> new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContent("确定要删除该车辆？").setAlertCancel("取消").setCancelClick((popup, tvClick)->{
                            popup.dismiss();

                }).setAlertConfirm("确定").setConfirmClick((popup, tvClick)->{

                    getPresenter().queryRechargeOrderListApi(myCar.getId() + "");
                    popup.dismiss();

                }).show());
            }
        }, null);
    }

    public void onResume() {
        super.onResume();

    }


    public void initListener() {

        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        // Opens the add-car screen without arguments.
        fragmentBinding.sure.setOnClickListener(v -> {
            MultiplexActivity.skipToFragActivity(v, FragPerformance_AddCar_CDZ.class);
        });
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
