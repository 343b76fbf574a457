/*
 * Confirmation screen for turning plug-and-charge on or off for one car. initView reads id, plate,
 * VIN and plugChargeStatus from the arguments built by the car list row, shows the plate and any
 * VIN, and labels the button "confirm enable" or "confirm disable". The confirm button then picks
 * which presenter request to send, based on the status and on whether a VIN was supplied.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceCarvinCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_CarVin_CDZ;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class FragPerformance_CarVin_CDZ extends PerformanceFragment<PretPerformance_CarVin_CDZ, FragPerformanceCarvinCdzBinding> {

    public boolean ok =false;
    /**
     * The car's id and plate as text, and its VIN, which is null when the caller had none.
     */
    public String id,carnum,vin;
    public int plugChargeStatus;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_carvin_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceCarvinCdzBinding viewDataBinding) {
        viewDataBinding.top.titleTv.setText("开通");

        if(bundle!=null){
            id=bundle.getString("id");
            carnum = bundle.getString("carnum");


            vin = bundle.getString("vin");
            // The VIN is shown only when present, leaving the layout's own content otherwise.
            if(vin!=null){

                viewDataBinding.vin.setText(vin);
            }
            viewDataBinding.car.setText(carnum);
            // getInt returns 0 when the key is missing, so a missing status is handled as
            // "enable".
            plugChargeStatus=bundle.getInt("plugChargeStatus");
            if(plugChargeStatus==0){
                viewDataBinding.sureTv.setText("确认开通");
            }else if(plugChargeStatus==1){
                viewDataBinding.sureTv.setText("确认关闭");
            }
        }
    }

    @Override
    public PretPerformance_CarVin_CDZ initPresenter() {
        return new PretPerformance_CarVin_CDZ(this);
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


    public void initAdapter() {

    }

    public void onResume() {
        super.onResume();

    }


    public void initListener() {

        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.sure.setOnClickListener(v -> {

            // Status 0 with no VIN calls applyPlugCharge. Status 0 with a VIN, or status 1, calls
            // updatePlugChargeStatus; any other status does nothing.
            if(plugChargeStatus==0){
                if(vin==null){
                    getPresenter().applyPlugCharge();
                }else{
                    getPresenter().updatePlugChargeStatus();
                }
            }else if(plugChargeStatus==1){
                getPresenter().updatePlugChargeStatus();
            }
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


        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.get(0).getAndroidQToPath() != null) {
                        selectList.get(0).getAndroidQToPath();
                    } else if (selectList.get(0).isCompressed() && selectList.get(0).getCompressPath() != null) {
                        selectList.get(0).getCompressPath();
                    } else {
                        selectList.get(0).getPath();
                    }
                    break;
                case 1002:
                    String photoPath = data.getStringExtra("photoPath");
                    break;
            }
        }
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
