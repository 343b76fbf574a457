/*
 * Builds the self-service refund form. initView sets the title, and initListener wires three
 * buttons: back closes the activity, the image button asks for camera permission and then opens a
 * one-image gallery picker, and submit validates the form fields. The picker is started with
 * request code 1001, and its selection comes back through onActivityResult under that same code.
 * This screen supplies no loading or refresh layout to the base class.
 */
package com.selvinex.performance.fragment.view.refund;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceApplyHrxBinding;
import com.selvinex.performance.fragment.presenter.refund.PretPerformance_Apply_HRX;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * 申请退款
 */

public class FragPerformance_Apply_HRX extends PerformanceFragment<PretPerformance_Apply_HRX, FragPerformanceApplyHrxBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_apply_hrx;
    }

    @Override
    protected void initView(Intent data, Bundle savedInstanceState, FragPerformanceApplyHrxBinding binding) {
        binding.top.titleTv.setText("自助退款");
    }

    @Override
    public PretPerformance_Apply_HRX initPresenter() {
        return new PretPerformance_Apply_HRX(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null means the base class gets no loading layout for this screen; the same
        // holds for the refresh layout below.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onNetCallBack(int tag) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        statusBar.setBarFontColor(Util_Screen.EnumBar_FontColor.黑色).setStatusBarColor(Color.WHITE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initAdapter() {

    }

    /**
     * The submit handler stops while this field is null.
     */
    public String pic;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());
        // The picker is opened only from the success callback, so it runs only after the camera
        // permission request reports success.
        fragmentBinding.pic.setOnClickListener(view -> Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                // A minimum and maximum of 1 make the picker return exactly one image. Camera
                // capture, free-style cropping, compression and preview are enabled, and the
                // request code 1001 must match the case in onActivityResult.
                PictureSelector.create(getFragment())
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .minSelectNum(1)
                        .maxSelectNum(1)
                        .freeStyleCropEnabled(true)
                        .compress(true)
                        .sizeMultiplier((float) 1.0)
                        .previewImage(true)
                        .forResult(1001);
            }
        }, Util_Permission.permissions_camera));
        fragmentBinding.commit.setOnClickListener(view -> {
            // The checks run top to bottom, and the first one that fails shows its toast and
            // returns. For example, an empty phone field reports only the phone error even if
            // every other field is also blank.
            if (fragmentBinding.phone.getText().toString().length() == 0) {
                showToast("手机号不能为空");
                return;
            }
            // Only the length is checked: a 10-character entry gets the format error, and any 11
            // characters pass this step.
            if (fragmentBinding.phone.getText().toString().length() != 11) {
                showToast("手机号格式错误");
                return;
            }
            // Amount, reason, merchant order number and trade number are checked only for
            // emptiness, so an amount of "0" passes.
            if (fragmentBinding.money.getText().toString().length() == 0) {
                showToast("退款金额不能为空");
                return;
            }
            if (fragmentBinding.reason.getText().toString().length() == 0) {
                showToast("退款原因不能为空");
                return;
            }
            if (fragmentBinding.orderId.getText().toString().length() == 0) {
                showToast("商户单号不能为空");
                return;
            }
            if (fragmentBinding.tradeNo.getText().toString().length() == 0) {
                showToast("交易单号不能为空");
                return;
            }
            if (pic == null) {
                showToast("请上传凭证图片");
                return;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks arrive with a result code other than RESULT_OK and are ignored, as are
        // request codes other than 1001.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // Reading index 0 relies on the picker having been started with a minimum of
                    // one selection.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.get(0).getAndroidQToPath() != null) {
                        pic = selectList.get(0).getAndroidQToPath();
                    } else if (selectList.get(0).isCompressed() && selectList.get(0).getCompressPath() != null) {
                        pic = selectList.get(0).getCompressPath();
                    } else {
                        pic = selectList.get(0).getPath();
                    }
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
