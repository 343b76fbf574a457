/*
 * Lets the user attach one photo to an abnormal work order and submit it. initView sets the title
 * and restores the order fields and the vehicle status label from the bundle. initListener wires
 * the back button, the camera launch, the full-size preview, the clear button and submit. The
 * photo path moves from onActivityResult into the path field, which the preview, clear and submit
 * handlers all read; submit passes it to the presenter's getUploadToken. No refresh or loading
 * layout is used, so both of those init methods return null.
 */
package com.selvinex.fragment.view.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.order.PretPerformance_YiChangFinish_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceYichangfinishXunjianBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_YiChangFinish_XunJian extends PerformanceFragment<PretPerformance_YiChangFinish_XunJian, FragPerformanceYichangfinishXunjianBinding> {

    public static FragPerformance_YiChangFinish_XunJian fragPerformanceYiChangFinishXunJian;
    /**
     * Local path of the single attached photo. Null means no photo: submit is refused and the
     * preview opens with an empty list.
     */
    public String path;

    /**
     * Order fields restored in initView. Each is assigned only when the bundle holds a non-null
     * string for its key; otherwise it stays null.
     */
    public String payTime;
    public String parkplaceId;//车位Id
    public String pkProcessId;
    public String scanTime;//扫码时间
    /**
     * Vehicle status code. Values 0, 1 and 2 each select a label, and any other value leaves the
     * label text as it is. A missing key reads as 0 and so selects the type 0 label.
     */
    public int type;
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_yichangfinish_xunjian;
    }

    @Override
    protected void initView(Intent mIntent, Bundle savedInstanceState, FragPerformanceYichangfinishXunjianBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("指派异常工单");

        // Without a bundle nothing is restored, leaving type at 0, the string fields null and the
        // status label unset.
        if (savedInstanceState != null) {

            type = savedInstanceState.getInt("type");

            if (type == 2) {
                fragmentBinding.type.setText("车辆已更换");
            } else if (type == 1) {
                fragmentBinding.type.setText("车辆已驶离");
            } else if (type == 0) {
                fragmentBinding.type.setText("车辆未驶离");
            }

            if(savedInstanceState.getString("payTime") != null){
                payTime = savedInstanceState.getString("payTime");
            }

            if(savedInstanceState.getString("parkplaceId") != null){
                parkplaceId = savedInstanceState.getString("parkplaceId");
            }

            if(savedInstanceState.getString("pkProcessId") != null){
                pkProcessId = savedInstanceState.getString("pkProcessId");
            }

            if(savedInstanceState.getString("scanTime") != null){
                scanTime = savedInstanceState.getString("scanTime");
            }

        }
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        fragmentBinding.commit.setOnClickListener(v->{

            // Without a photo, submit only shows a toast. With a photo, the presenter receives the
            // path to start the upload.
            if(path == null){
                showToast("请拍照");
                return;
            }

            getPresenter().getUploadToken(path);
        });

        fragmentBinding.linPic.setOnClickListener(v -> {

            // The camera screen opens only after the scan permissions are granted. It uses request
            // code 1002, so its result is read by case 1002 in onActivityResult, and the bundle
            // passes type 2 to it.
            Util_Permission.openPermission(getActivity(),
                    new Util_Permission.PermissionCallBack() {
                        @Override
                        public void success() {

                            Bundle bundle = new Bundle();
                            bundle.putInt("type",2);

                            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                        }
                    }, Util_Permission.permissions_scan);
        });

        fragmentBinding.picRect.setOnClickListener(v -> {

            // When a photo exists, the viewer gets a one-item list and position 0. With no photo
            // it gets an empty list, and indexOf returns -1.
            ArrayList<String> al = new ArrayList<>();

            if (path != null) {
                al.add(path);
            }

            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, al);
            bundle.putInt(CommonUtil.POSITION, al.indexOf(path));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });

        fragmentBinding.picClear.setOnClickListener(v -> {

            // Clearing resets path, so a later submit is refused, and hides the preview and clear
            // views again.
            path = null;
            fragmentBinding.picRect.setVisibility(View.GONE);
            fragmentBinding.picClear.setVisibility(View.GONE);
        });
    }

    @Override
    public PretPerformance_YiChangFinish_XunJian initPresenter() {
        return new PretPerformance_YiChangFinish_XunJian(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onNetCallBack(int type) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so any earlier photo is kept.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 1001:

                    // Only the first selected item is used. Its path is chosen in this order: the
                    // Android Q copy path, then the compressed path if compression ran and
                    // produced one, else the original path.
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);

                    String path = null;

                    if (localMedia.get(0).getAndroidQToPath() != null) {
                        path = localMedia.get(0).getAndroidQToPath();
                    } else if (localMedia.get(0).isCompressed() && localMedia.get(0).getCompressPath() != null) {
                        path = localMedia.get(0).getCompressPath();
                    } else {
                        path = localMedia.get(0).getPath();
                    }
                    // The preview and clear views are shown and the image loads; the chosen path
                    // then replaces any earlier photo.
                    fragmentBinding.picRect.setVisibility(View.VISIBLE);
                    fragmentBinding.picClear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic, path, Priority.HIGH);

                    this.path = path;
                    break;

                case 1002:

                    String all_data_str, no, color, pic;

                    // The pic extra from the camera screen becomes both the preview image and the
                    // path that submit uploads.
                    no = data.getStringExtra("no");
                    color = data.getStringExtra("color");
                    all_data_str = data.getStringExtra("all_pic");
                    pic = data.getStringExtra("pic");

                    fragmentBinding.picRect.setVisibility(View.VISIBLE);
                    fragmentBinding.picClear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic, pic, Priority.HIGH);

                    this.path = pic;

                    break;
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void setUserVisibleHint(boolean toVisible) {
        super.setUserVisibleHint(toVisible);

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
