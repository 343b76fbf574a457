/*
 * Builds the exception work-order screen, where the user photographs a vehicle and submits the
 * photo. initView reads "type" and "parkrecordId" from the arguments and shows a status label for
 * types 0, 1 and 2. Tapping the photo area asks for permission and then opens the camera fragment
 * with request code 1002. onActivityResult stores the returned picture path in path and shows a
 * preview with a delete button. path is the only state the listeners share: commit refuses to go
 * on while it is null, and otherwise passes it to the presenter's getUploadToken.
 */
package com.selvinex.fragment.view.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.home.PretPerformance_OrderFinish_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderfinishXunjianBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 *   工单提交页
 *
 */
public class FragPerformance_OrderFinish_XunJian extends PerformanceFragment<PretPerformance_OrderFinish_XunJian, FragPerformanceOrderfinishXunjianBinding> {
    /**
     * Read from the "type" argument and used only to choose the status label; values other than 0,
     * 1 and 2 leave the label as the layout defines it.
     */
    public int type;
    public String carNumber;
    /**
     * Taken from the "parkrecordId" argument; it stays null when the key is absent.
     */
    public String parkrecordId;

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderfinish_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceOrderfinishXunjianBinding binding) {
        // The title is set before the argument check, so it appears even when the fragment starts
        // without a bundle.
        binding.top.titleTv.setText("异常工单");
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent "type" still shows the
            // "车辆未驶离" label of type 0.
            type = bundle.getInt("type");
            parkrecordId = bundle.getString("parkrecordId");
            if (type == 2) {
                binding.type.setText("车辆已更换");
            } else if (type == 1) {
                binding.type.setText("车辆已驶离");
            } else if (type == 0) {
                binding.type.setText("车辆未驶离");
            }
        }

    }

    @Override
    public PretPerformance_OrderFinish_XunJian initPresenter() {
        return new PretPerformance_OrderFinish_XunJian(this);
    }

    @Override
    public void onNetCallBack(int requestCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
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

    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {

        // Back finishes the whole host activity rather than popping only this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        fragmentBinding.commit.setOnClickListener(v -> {
            // Submission needs a photo; path is null until onActivityResult fills it, and again
            // after the delete button clears it.
            if (path == null) {
                showToast("请拍照");
                return;
            }
            // Only the local file path goes to the presenter, which receives this fragment through
            // initPresenter.
            getPresenter().getUploadToken(path);
        });

        fragmentBinding.linPic.setOnClickListener(v -> {
            // The camera opens only from the permission success callback; no other outcome is
            // handled here.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    // The camera fragment is given "type" 2, and request code 1002 sends its
                    // result to the 1002 branch of onActivityResult.
                    bundle.putInt("type", 2);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });

        fragmentBinding.picRect.setOnClickListener(v -> {
            // The viewer gets a list of at most one path; with no photo the list is empty and
            // indexOf gives -1 as the position.
            ArrayList<String> pics = new ArrayList<>();
            if (path != null) {
                pics.add(path);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, pics);
            bundle.putInt(CommonUtil.POSITION, pics.indexOf(path));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);

        });

        fragmentBinding.picClear.setOnClickListener(v -> {
            // Clearing path makes commit show the "请拍照" toast again, and the preview and delete
            // button are hidden together, just as onActivityResult shows them together.
            path = null;
            fragmentBinding.picRect.setVisibility(View.GONE);
            fragmentBinding.picClear.setVisibility(View.GONE);
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Local path of the single current photo, written by onActivityResult and by the delete
     * button; null means no photo.
     */
    public String path;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves the earlier path and preview untouched.
        if (resultCode == Activity.RESULT_OK) {
            String currentPath = null;
            switch (requestCode) {
                case 1001:

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The first selected item's path is chosen in this order: getAndroidQToPath if
                    // present, then the compressed path if the item is compressed and has one, and
                    // otherwise getPath.
                    if (selectList.get(0).getAndroidQToPath() != null) {
                        currentPath = selectList.get(0).getAndroidQToPath();//Android Q版本特有返回的字段
                    } else if (selectList.get(0).isCompressed() && selectList.get(0).getCompressPath() != null) {
                        currentPath = selectList.get(0).getCompressPath();
                    } else {
                        currentPath = selectList.get(0).getPath();
                    }
                    fragmentBinding.picRect.setVisibility(View.VISIBLE);
                    fragmentBinding.picClear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic, currentPath, Priority.HIGH);
                    path = currentPath;
                    break;

                case 1002:
                    // The "no", "color" and "all_pic" extras are read, but only "pic" becomes the
                    // stored path.
                    String inNo = data.getStringExtra("no");
                    String inColor = data.getStringExtra("color");
                    String inPic = data.getStringExtra("all_pic");
                    // If the camera returns no "pic" extra, the preview is still made visible, but
                    // path becomes null, so commit keeps asking for a photo.
                    currentPath = data.getStringExtra("pic");

                    fragmentBinding.picRect.setVisibility(View.VISIBLE);
                    fragmentBinding.picClear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic, currentPath, Priority.HIGH);
                    path = currentPath;
                    break;
            }
        }
    }
}
