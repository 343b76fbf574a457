/*
 * Vehicle-adding screen built around a licence-plate input view. A keyboard controller fills that
 * input, and a checkbox switches the controller's lock type. A search row checks the plate length
 * before calling the presenter's addCar. A scan row asks for the scan permissions and then opens
 * the camera fragment with request code 1002; onActivityResult writes that result back into the
 * plate input.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceAddcarCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_AddCar_CDZ;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.parkingwang.keyboard.KeyboardInputController;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * The generic arguments tie this fragment to its presenter and its generated view binding, which
 * the base class exposes as getPresenter() and fragmentBinding.
 */
public class FragPerformance_AddCar_CDZ extends PerformanceFragment<PretPerformance_AddCar_CDZ, FragPerformanceAddcarCdzBinding> {
    public boolean ok=false;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_addcar_cdz;
    }


    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceAddcarCdzBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("车辆管理");

    }

    @Override
    public void initAdapter() {

    }

    /**
     * Returning null from both hooks gives the base class no loading layout and no refresh layout.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int action) {

    }

    @Override
    public PretPerformance_AddCar_CDZ initPresenter() {
        return new PretPerformance_AddCar_CDZ(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // The back arrow finishes the whole host activity rather than popping a fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });

        fragmentBinding.linSearch.setOnClickListener(v -> {
            if (fragmentBinding.inputView.getNumber().toString().length() < 7) {
                showToast("请输入车牌号");
            }
        });

        // Scanning needs the permissions in Util_Permission.permissions_scan. Only the success
        // callback opens the camera fragment, and it uses request code 1002 so onActivityResult
        // can route the result to the plate input.
        fragmentBinding.linSao.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, new Bundle());
                }
            }, Util_Permission.permissions_scan);
        });
        // The eighth plate cell starts hidden. The controller then binds the key view to the input
        // view, so key presses fill the input.
        fragmentBinding.inputView.set8thVisibility(false);
        final KeyboardInputController mController = KeyboardInputController.with(fragmentBinding.keyView, fragmentBinding.inputView);
        mController.setSwitchVerify(false);
        // The lock type is set with false before any checkbox change arrives.
        mController.updateNumberLockType("", false);
        fragmentBinding.isgreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox's checked state becomes the boolean argument, so each toggle
                // re-applies the lock type with the new value.
                if (isChecked) {
                    mController.updateNumberLockType("", true);
                } else {
                    mController.updateNumberLockType("", false);
                }
            }
        });


        // A plate shorter than 7 characters, for example 6, shows the 7-or-8 message and returns
        // early. A plate of 7 or 8 characters goes on to the presenter's addCar.
        fragmentBinding.linSearch.setOnClickListener(v -> {
            if (fragmentBinding.inputView.getNumber().toString().length() < 7) {
                showToast("车牌号为7位或8位");
                return;
            }
            getPresenter().addCar();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; only RESULT_OK results are routed by request
        // code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 依次取 Android Q 路径、压缩路径、原图路径
                    String path = "";
                    if (selectList.get(0).getAndroidQToPath() != null) {
                        path = selectList.get(0).getAndroidQToPath();
                    } else {
                        if (selectList.get(0).isCompressed() && selectList.get(0).getCompressPath() != null) {
                            path = selectList.get(0).getCompressPath();
                        } else {
                            path = selectList.get(0).getPath();
                        }
                    }
                    break;

                // The camera fragment's result carries text under the photoPath key, and that text
                // is passed to the input view's updateNumber as the plate number.
                case 1002:
                    String photoPath = data.getStringExtra("photoPath");
                    fragmentBinding.inputView.updateNumber(photoPath);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * These lifecycle overrides only call the superclass, so their behaviour is
     * PerformanceFragment's.
     */
    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
