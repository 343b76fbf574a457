/*
 * Collects two photos for one order and sends them on for upload. The order in data comes from the
 * bundle, and its place number appears in the title and as the tip on the camera screen. Tapping
 * either photo slot records the slot in picPos and opens the camera with request code 1002;
 * onActivityResult then stores the returned path in path1 or path2, chosen by picPos, and shows
 * the preview. Preview taps open a full-size viewer, clear buttons empty a slot, and commit
 * requires both paths before it passes them to the presenter's getUploadToken.
 */
package com.selvinex.fragment.view.order;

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
import com.selvinex.fragment.presenter.order.PretPerformance_HeXiao_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceHexiaoXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * 核销页面
 */
public class FragPerformance_HeXiao_XunJian extends PerformanceFragment<PretPerformance_HeXiao_XunJian, FragPerformanceHexiaoXunjianBinding> {
    public String path;
    /**
     * Slot that the next camera result fills, 0 for path1 and 1 for path2; it is set on tap before
     * the camera opens and read in onActivityResult.
     */
    public int picPos = 0;
    /**
     * Local path of the first photo, null until a camera result arrives or after its clear button;
     * commit refuses to proceed while it is null.
     */
    public String path1;
    public String path2;
    public boolean ok = false;
    /**
     * Order read from the bundle in initView; its place number feeds the title and the camera tip.
     */
    public XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo data;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_hexiao_xunjian;
    }

    @Override
    protected void initView(Intent arguments, Bundle onSaveInstanceState, FragPerformanceHexiaoXunjianBinding binding) {
        if (onSaveInstanceState != null) {
            data = (XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo) onSaveInstanceState.getSerializable("data");
            // The title is the fixed prefix followed by the order's place number.
            binding.top.titleTv.setText("泊位号:" + data.getPlacenum());
        }
    }

    @Override
    public PretPerformance_HeXiao_XunJian initPresenter() {
        return new PretPerformance_HeXiao_XunJian(this);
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
        // Both camera buttons share request code 1002, so picPos, set here before the permission
        // request, is the only thing telling onActivityResult which slot to fill.
        fragmentBinding.pic1.setOnClickListener(v -> {
            picPos = 0;
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    // Camera type 2 and the tip text go to the camera screen, and the result
                    // returns to this fragment under code 1002.
                    bundle.putInt("type", 2);
                    bundle.putString("tip", "泊位号:" + data.getPlacenum());
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        // The viewer list holds whichever paths are non-null, path1 first; with both set it is
        // [path1, path2] and the position passed is 0.
        fragmentBinding.pic1Rect.setOnClickListener(view -> {
            ArrayList<String> list = new ArrayList<>();
            if (path1 != null) list.add(path1);
            if (path2 != null) list.add(path2);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
            bundle.putInt(CommonUtil.POSITION, list.indexOf(path1));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        // If path1 was cleared the list is [path2] alone, so indexOf(path2) gives position 0; with
        // both set it gives 1.
        fragmentBinding.pic2Rect.setOnClickListener(view -> {
            ArrayList<String> list = new ArrayList<>();
            if (path1 != null) list.add(path1);
            if (path2 != null) list.add(path2);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
            bundle.putInt(CommonUtil.POSITION, list.indexOf(path2));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        // Clearing only nulls the path and hides the preview and clear button; tapping pic1 again
        // takes a new photo.
        fragmentBinding.pic1Clear.setOnClickListener(view -> {
            path1 = null;
            fragmentBinding.pic1Rect.setVisibility(View.GONE);
            fragmentBinding.pic1Clear.setVisibility(View.GONE);
        });
        fragmentBinding.pic2Clear.setOnClickListener(view -> {
            path2 = null;
            fragmentBinding.pic2Rect.setVisibility(View.GONE);
            fragmentBinding.pic2Clear.setVisibility(View.GONE);
        });
        fragmentBinding.pic2.setOnClickListener(v -> {
            picPos = 1;
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putString("tip", "泊位号:" + data.getPlacenum());
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        // Checks run in order, so with both photos missing only the first toast appears.
        fragmentBinding.commit.setOnClickListener(view -> {
            if (path1 == null) {
                showToast("请拍车牌近照");
                return;
            }
            if (path2 == null) {
                showToast("请拍礼品近照");
                return;
            }
            // After both guards the list is always [path1, path2] in that order, the order the
            // presenter receives.
            ArrayList<String> list = new ArrayList<>();
            if (path1 != null) list.add(path1);
            if (path2 != null) list.add(path2);
            getPresenter().getUploadToken(list);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNetCallBack(int method) {
    }

    @Override
    public void initListener() {
        // Back finishes the hosting activity.
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK, or that carry another request code, leave both paths unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1002) {
                String no = data.getStringExtra("no");
                String color = data.getStringExtra("color");
                // A new photo for the same slot replaces the earlier path and its preview; a
                // picPos outside 0 and 1 would fill neither slot.
                if (picPos == 1) {
                    path2 = data.getStringExtra("pic");
                    fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                    fragmentBinding.pic2Clear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic2Img, path2, Priority.HIGH);
                } else if (picPos == 0) {
                    path1 = data.getStringExtra("pic");
                    fragmentBinding.pic1Rect.setVisibility(View.VISIBLE);
                    fragmentBinding.pic1Clear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic1Img, path1, Priority.HIGH);
                }
            }
        }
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
}
