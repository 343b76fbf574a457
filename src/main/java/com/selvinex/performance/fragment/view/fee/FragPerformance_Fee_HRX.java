/*
 * Lets the user enter a plate number on a custom keyboard and look up its arrears. The plate can
 * also be filled from a scan screen. initListener wires the search button to the presenter's
 * getPlateArrear and binds the keyboard controller to the input view. A checkbox switches the
 * controller's lock type. Results from other screens arrive in onActivityResult. Request 1002
 * writes a scanned plate into the input, and request 1001 sends a picked photo path to the
 * presenter for recognition.
 */
package com.selvinex.performance.fragment.view.fee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceFeeHrxBinding;
import com.selvinex.performance.fragment.presenter.fee.PretPerformance_Fee_HRX;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.parkingwang.keyboard.KeyboardInputController;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class FragPerformance_Fee_HRX extends PerformanceFragment<PretPerformance_Fee_HRX, FragPerformanceFeeHrxBinding> {
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_fee_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceFeeHrxBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("车牌缴费");
    }

    @Override
    public PretPerformance_Fee_HRX initPresenter() {
        return new PretPerformance_Fee_HRX(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initAdapter() {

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

        fragmentBinding.linSearch.setOnClickListener(v -> {
            // Input shorter than 7 characters, for example 6 typed characters, only shows a toast
            // and skips the lookup.
            if (fragmentBinding.inputView.getNumber().toString().length() < 7) {
                showToast("请输入车牌号");
                return;
            }

            getPresenter().getPlateArrear();
        });

        fragmentBinding.linSao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The scan screen opens only from the permission success callback. It opens with
                // request code 1002, which onActivityResult matches to read the plate back.
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, new Bundle());
                    }
                }, Util_Permission.permissions_scan);

            }
        });

        // The eighth input cell is hidden from the start; the checkbox below changes only the
        // controller's lock type.
        fragmentBinding.inputView.set8thVisibility(false);

        // The controller links the on-screen keyboard view to the input view. Both listeners below
        // act on this single instance.
        final KeyboardInputController mController = KeyboardInputController.with(fragmentBinding.keyView
                , fragmentBinding.inputView);

        // Starts with lock type false, which matches the checkbox's unchecked state until the user
        // toggles it.
        mController.setSwitchVerify(false);
        mController.updateNumberLockType("", false);  // 绿牌车锁

        fragmentBinding.isgreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox state is passed straight through as the second argument: checked
                // gives true, unchecked gives false.
                if (isChecked) {
                    mController.updateNumberLockType("", true);  // 绿牌车锁
                } else {
                    mController.updateNumberLockType("", false);  // 绿牌车锁
                }
            }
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
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The path is chosen in order: the AndroidQ path if set, else the compressed path
                // if the media was compressed, else the raw path. Only the first selected item is
                // used, so an empty selection would throw here.
                case 1001:
                    //拿到拍照路径
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    if (selectList.get(0).getAndroidQToPath() != null) {
                        path = selectList.get(0).getAndroidQToPath();
                    } else if (selectList.get(0).isCompressed() && selectList.get(0).getCompressPath() != null) {
                        path = selectList.get(0).getCompressPath();
                    } else {
                        path = selectList.get(0).getPath();
                    }

                    getPresenter().queryCarNumByPhotoApi(path);
                    break;
                case 1002:
                    // The 1002 result carries the plate in the "photoPath" extra, and the input
                    // view is updated with it directly.
                    String photoPath = data.getStringExtra("photoPath");
                    fragmentBinding.inputView.updateNumber(photoPath);
                    break;
            }
        }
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
