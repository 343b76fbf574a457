/*
 * Lets the user verify a vehicle: the plate number from the arguments bundle is spelled out one
 * character per box, and a vehicle licence photo is picked from the gallery or camera. The path
 * field ties the two steps together. onActivityResult fills it, and the search click forwards it
 * to the presenter's uploadFileApi only once it is set. The presenter is built from this fragment
 * in initPresenter, and the bundle's id is kept in a public field.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Priority;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceVerifycarCdzBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_VerifyCar_CDZ;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class FragPerformance_VerifyCar_CDZ extends PerformanceFragment<PretPerformance_VerifyCar_CDZ, FragPerformanceVerifycarCdzBinding> {
    /**
     * Plate number from the bundle's "carnum" entry; null when there is no bundle or no such
     * entry.
     */
    public String carnum;
    public String id;
    public boolean ok = false;
    /**
     * Local path of the chosen licence image; it stays null until onActivityResult accepts a
     * picture, and the search click won't proceed while it is null.
     */
    public String path;

    public int getLayoutResId() {
        return R.layout.frag_performance_verifycar_cdz;
    }

    protected void initView(Intent intent, Bundle bundle, FragPerformanceVerifycarCdzBinding fragPerformanceVerifycarCdzBinding) {
        fragPerformanceVerifycarCdzBinding.top.titleTv.setText("车辆认证");
        // Without a bundle nothing is read, so id and carnum stay null and the plate boxes keep
        // their layout text.
        if (bundle != null) {
            this.id = bundle.getString("id");
            this.carnum = bundle.getString("carnum");
            if (this.carnum != null) {
                // Each length check guards charAt for shorter plates: a seven-character plate
                // fills boxes one to seven and leaves the eighth alone.
                if (this.carnum.length() > 0) {
                    fragPerformanceVerifycarCdzBinding.carnum1.setText(this.carnum.charAt(0) + "");
                }
                if (this.carnum.length() > 1) {
                    fragPerformanceVerifycarCdzBinding.carnum2.setText(this.carnum.charAt(1) + "");
                }
                if (this.carnum.length() > 2) {
                    fragPerformanceVerifycarCdzBinding.carnum3.setText(this.carnum.charAt(2) + "");
                }
                if (this.carnum.length() > 3) {
                    fragPerformanceVerifycarCdzBinding.carnum4.setText(this.carnum.charAt(3) + "");
                }
                if (this.carnum.length() > 4) {
                    fragPerformanceVerifycarCdzBinding.carnum5.setText(this.carnum.charAt(4) + "");
                }
                if (this.carnum.length() > 5) {
                    fragPerformanceVerifycarCdzBinding.carnum6.setText(this.carnum.charAt(5) + "");
                }
                if (this.carnum.length() > 6) {
                    fragPerformanceVerifycarCdzBinding.carnum7.setText(this.carnum.charAt(6) + "");
                }
                // Only an eighth character makes the extra box container visible, so shorter
                // plates never get that slot shown here.
                if (this.carnum.length() > 7) {
                    fragPerformanceVerifycarCdzBinding.lin8.setVisibility(View.VISIBLE);
                    fragPerformanceVerifycarCdzBinding.carnum8.setText(this.carnum.charAt(7) + "");
                }
            }
        }
    }

    public PretPerformance_VerifyCar_CDZ initPresenter() {
        return new PretPerformance_VerifyCar_CDZ(this);
    }

    public void onResume() {
        super.onResume();
    }

    public void initListener() {
        this.fragmentBinding.top.ivBack.setOnClickListener(view -> FragPerformance_VerifyCar_CDZ.this.getActivity().finish());
        this.fragmentBinding.linSearch.setOnClickListener(view -> {
            // The upload needs a chosen image; without one a toast asks for the licence photo and
            // no request is made.
            if (FragPerformance_VerifyCar_CDZ.this.path == null) {
                FragPerformance_VerifyCar_CDZ.this.showToast("请上传行驶证正本照片");
                return;
            }
            FragPerformance_VerifyCar_CDZ.this.getPresenter().uploadFileApi(FragPerformance_VerifyCar_CDZ.this.path);
        });
        this.fragmentBinding.pic.setOnClickListener(view -> Util_Permission.openPermission(FragPerformance_VerifyCar_CDZ.this.getActivity(), new Util_Permission.PermissionCallBack() {
            public void success() {
                // Selects exactly one image (min and max 1), with camera, free cropping and
                // compression enabled; request code 1001 must match the check in onActivityResult.
                PictureSelector.create(FragPerformance_VerifyCar_CDZ.this.getFragment()).openGallery(PictureMimeType.ofImage()).isCamera(true).minSelectNum(1).maxSelectNum(1).freeStyleCropEnabled(true).compress(true).sizeMultiplier(1.0f).previewImage(true).forResult(1001);
            }
        }, Util_Permission.permissions_camera1));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String picturePath;
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 is handled, so a cancelled pick leaves path
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
            // Path preference is the Android Q copy path first, then the compressed path when
            // compression ran and produced one, else the original path; with single selection,
            // index 0 is the only entry.
            if (obtainMultipleResult.get(0).getAndroidQToPath() != null) {
                picturePath = obtainMultipleResult.get(0).getAndroidQToPath();
            } else if (!obtainMultipleResult.get(0).isCompressed() || obtainMultipleResult.get(0).getCompressPath() == null) {
                picturePath = obtainMultipleResult.get(0).getPath();
            } else {
                picturePath = obtainMultipleResult.get(0).getCompressPath();
            }
            // The preview loads into the tapped view before path is stored for the later upload.
            GlideHelper.showImage(getFragment(), this.fragmentBinding.pic, picturePath, Priority.HIGH);
            this.path = picturePath;
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onPause() {
        super.onPause();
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

    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    public void onNetCallBack(int code) {
    }

    /**
     * This screen supplies no refresh or loading layout, so both return null.
     */
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    public void initAdapter() {
    }

    public LoadingLayout initLoadingLayout() {
        return null;
    }
}
