/*
 * Reports an abnormal state for one parking berth, using a photo. initView reads the berth id,
 * berth number, status and image URL from the arguments. The status decides which error options
 * are shown and which type code is the default. Each option button sets type and highlights
 * itself. The "see car number" button opens a bottom dialog showing imgUrl. Photos come back
 * through onActivityResult into path. The submit button needs path, disables itself, and hands
 * path to the presenter's getUploadToken. The values the screen collects are kept in public
 * fields.
 */
package com.selvinex.fragment.view.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.home.PretPerformance_Order_YiChang_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderYichangXunjianBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/***
 *   订单异常
 *
 */
public class FragPerformance_Order_YiChang_XunJian extends PerformanceFragment<PretPerformance_Order_YiChang_XunJian, FragPerformanceOrderYichangXunjianBinding> {

    public String pkParkplaceId;
    public String placeNum;
    public String status;
    /**
     * The default 4 matches status "0"; it stays 4 when status is null or matches no branch in
     * initView.
     */
    public int type = 4;

    /**
     * Read from the "imgUrl" argument and shown only in showErrorDialog.
     */
    public String imgUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_order_yichang_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceOrderYichangXunjianBinding binding) {

        if (bundle != null) {
            pkParkplaceId = bundle.getString("pkParkplaceId");
            placeNum = bundle.getString("placeNum");
            status = bundle.getString("status");
            imgUrl = bundle.getString("imgUrl");

            // String concatenation turns a missing placeNum into the literal text "泊位号:null".
            binding.top.titleTv.setText("泊位号:" + placeNum);
        }

        // Status sets the default type and the visible options: "0" gives 4 with only error4
        // shown; "1" gives 1 with error1 and error5, and error5 is relabelled "无车显有车"; "2" or "3"
        // gives 7 with error3 and error5; any other value keeps type 4 and the layout's
        // visibility.
        if (status != null) {
            if (status.equals("0")) {
                type = 4;
                binding.error1.setVisibility(View.GONE);
                binding.error3.setVisibility(View.GONE);
                binding.error4.setVisibility(View.VISIBLE);
                binding.error5.setVisibility(View.GONE);
            } else if (status.equals("1")) {
                type = 1;
                binding.error1.setVisibility(View.VISIBLE);
                binding.error3.setVisibility(View.GONE);
                binding.error4.setVisibility(View.GONE);
                binding.error5.setVisibility(View.VISIBLE);
                binding.error5.setText("无车显有车");
            } else if (status.equals("2") || status.equals("3")) {
                type = 7;
                binding.error1.setVisibility(View.GONE);
                binding.error3.setVisibility(View.VISIBLE);
                binding.error4.setVisibility(View.GONE);
                binding.error5.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public PretPerformance_Order_YiChang_XunJian initPresenter() {
        return new PretPerformance_Order_YiChang_XunJian(this);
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

        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        // Opens the bottom dialog holding the berth image from imgUrl.
        fragmentBinding.seeCarnum.setOnClickListener(v -> showErrorDialog());

        fragmentBinding.sure.setOnClickListener(v -> {// 提交异常
            //提交异常工单
            if (path == null) {
                showToast("请上传图片");
                return;
            }
            // The button is disabled before the presenter call so that further taps cannot start
            // another upload; nothing in this class enables it again.
            fragmentBinding.sure.setEnabled(false);
            getPresenter().getUploadToken(path);
        });

        fragmentBinding.error1.setOnClickListener(v -> {

            // Each option handler sets its own type code, paints its own button app_blue_0072FF
            // and paints the other three app_color_a, so exactly one option looks selected.
            type = 1;
            fragmentBinding.error1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.error3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
            fragmentBinding.error4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
            fragmentBinding.error5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
        });

        fragmentBinding.error3.setOnClickListener(v -> {

            type = 7;
            fragmentBinding.error1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
            fragmentBinding.error3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.error4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
            fragmentBinding.error5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
        });

        fragmentBinding.error4.setOnClickListener(v -> {

            type = 4;
            fragmentBinding.error1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
            fragmentBinding.error3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
            fragmentBinding.error4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.error5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
        });

        fragmentBinding.error5.setOnClickListener(v -> {

            // error5 gets its code from status: "1" gives 5 and any other value gives 6, so status
            // "2" or "3" sets type 6.
            if (status.equals("1")) {
                type = 5;
            } else {
                type = 6;
            }

            fragmentBinding.error1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
            fragmentBinding.error3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
            fragmentBinding.error4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
            fragmentBinding.error5.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
        });

        fragmentBinding.picRect.setOnClickListener(v -> {
            // The viewer gets a list of at most one path; with no photo the list is empty and the
            // position is -1.
            ArrayList<String> pics = new ArrayList<>();
            if (path != null) {
                pics.add(path);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, pics);
            bundle.putInt(CommonUtil.POSITION, pics.indexOf(path));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);

        });

        fragmentBinding.relPic.setOnClickListener(v -> {
            // The camera opens only after permission is granted, with "type" 2 and request code
            // 1002, which onActivityResult handles below.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });

        fragmentBinding.picClear.setOnClickListener(v -> {
            // Clearing path makes submit show "请上传图片" again until a new photo arrives.
            path = null;
            fragmentBinding.picRect.setVisibility(View.GONE);
            fragmentBinding.picClear.setVisibility(View.GONE);
        });
    }

    public void showErrorDialog() {

        // The dialog is a cancelable bottom sheet, full width and only as tall as its content,
        // with a transparent background.
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_order_see_carnum))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)  // or any custom width ie: 300
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        // The content views are looked up through the dialog, because they belong to the
        // dialog_home_order_see_carnum layout and not to this fragment's binding.
        ImageView pic = (ImageView) dialog.findViewById(R.id.pic);

        // When imgUrl is null, no image is loaded and the picture keeps whatever its layout shows.
        if (imgUrl != null) {
            GlideHelper.showImage(getFragment(), pic, imgUrl, Priority.HIGH);
        }

        // The close button dismisses the same dialog instance it was found in.
        dialog.findViewById(R.id.close).setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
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
     * Local path of the single current photo, shared by onActivityResult, the viewer, the delete
     * button and submit; null means no photo.
     */
    public String path;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves the earlier photo and path unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String currentPath = null;
            switch (requestCode) {
                case 1001:

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Path order: getAndroidQToPath, then the compressed path if the item is
                    // compressed and has one, and otherwise getPath; this branch shows the preview
                    // but not the delete button.
                    if (selectList.get(0).getAndroidQToPath() != null) {
                        currentPath = selectList.get(0).getAndroidQToPath();//Android Q版本特有返回的字段
                    } else if (selectList.get(0).isCompressed() && selectList.get(0).getCompressPath() != null) {
                        currentPath = selectList.get(0).getCompressPath();
                    } else {
                        currentPath = selectList.get(0).getPath();
                    }
                    fragmentBinding.picRect.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic, currentPath, Priority.HIGH);
                    path = currentPath;
                    break;

                case 1002:

                    // Only the "pic" extra from the camera is used; if it is missing, path becomes
                    // null and submit still refuses.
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
