/*
 * Collects one feedback submission: the user picks one of three categories, types content and a
 * contact, and may attach a single image from the gallery or camera. The picture row opens the
 * picker with request code 1001, and onActivityResult matches that code, previews the image and
 * stores its path in the path field. On submit, both text fields must be non-empty. The presenter
 * then uploads the image file if one was picked, or commits the feedback straight away if not. The
 * type and path fields carry state from the click handlers and the picker callback to the submit
 * handler.
 */
package com.selvinex.performance.fragment.view.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Priority;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceFeedbackHrxBinding;
import com.selvinex.performance.fragment.presenter.me.PretPerformance_FeedBack_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;

import ezy.ui.layout.LoadingLayout;

import java.io.File;
import java.util.List;

public class FragPerformance_FeedBack_HRX extends PerformanceFragment<PretPerformance_FeedBack_HRX, FragPerformanceFeedbackHrxBinding> {

    public boolean ok = false;
    /**
     * Category chosen in the three option rows (0, 1 or 2); it stays 0 until another row is
     * tapped.
     */
    public int type = 0;
    /**
     * Local path of the picked image, or null until one is picked; only onActivityResult sets it,
     * and a later pick replaces the earlier one.
     */
    String path;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_feedback_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceFeedbackHrxBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("意见反馈");
    }

    @Override
    public PretPerformance_FeedBack_HRX initPresenter() {
        return new PretPerformance_FeedBack_HRX(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // There is no loading layout and no refresh layout, so this page has neither a state
        // overlay nor pull-to-refresh.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onNetCallBack(int action) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            // Back finishes the whole host activity, not just this fragment.
            getActivity().finish();
        });
        fragmentBinding.linPic.setOnClickListener((v) -> {
            //选择图片或拍照
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_camera1)) {
                // The permission is already held, so the single-image picker opens at once. Its
                // result comes back to this fragment's onActivityResult under request code 1001.
                PictureSelector.create(getFragment())
                        .openGallery(PictureMimeType.ofImage())//仅图片
                        .isCamera(true)//是否显示拍照按钮
                        .minSelectNum(1)// 最小选择数量。int
                        .maxSelectNum(1)// 最大图片选择数量
                        .freeStyleCropEnabled(true)//自由拉动截图框
                        .compress(true)// 是否压缩
                        .sizeMultiplier(1)// 缩放比例
                        .previewImage(true)
                        .forResult(1001);
            } else {
                // Without the permission, a prompt asks first. On consent it launches the same
                // picker configuration as above and then dismisses itself; refusing only closes
                // the popup and no picker opens.
                new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContent("需要申请您的存储权限和相机权限，用于拍照或选择图片，是否同意？")
                        .setAlertCancel("拒绝")
                        .setCancelClick((popup, view1) -> popup.dismiss())
                        .setAlertConfirm("同意")
                        .setConfirmClick((popup, view1) -> {
                            PictureSelector.create(getFragment())
                                    .openGallery(PictureMimeType.ofImage())//仅图片
                                    .isCamera(true)//是否显示拍照按钮
                                    .minSelectNum(1)// 最小选择数量。int
                                    .maxSelectNum(1)// 最大图片选择数量
                                    .freeStyleCropEnabled(true)//自由拉动截图框
                                    .compress(true)// 是否压缩
                                    .sizeMultiplier(1)// 缩放比例
                                    .previewImage(true)
                                    .forResult(1001);
                            popup.dismiss();
                        }).show();
            }
        });
        // The three rows work as one single-choice group: each tap sets type and repaints all
        // three icons, so exactly one shows the selected state.
        fragmentBinding.linImg1.setOnClickListener((view)->{
            type=0;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_select);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_unselect);
        });
        fragmentBinding.linImg2.setOnClickListener((view)->{
            type=1;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_select);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_unselect);
        });
        fragmentBinding.linImg3.setOnClickListener((view)->{
            type=2;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_select);
        });
        fragmentBinding.sure.setOnClickListener((view)->{
            // Content is checked before contact, and the first empty field shows its toast and
            // stops the submit. Only length is checked, so whitespace-only text passes.
            if(fragmentBinding.input.getText().toString().length()==0){
                showToast("反馈内容不能为空");
                return;
            }
            if(fragmentBinding.tele.getText().toString().length()==0){
                showToast("联系方式不能为空");
                return;
            }
            // With an image, only the upload is called here. Without one, commit is called with
            // path, which is always null in this branch.
            if(path!=null) {
                //上传图片，有就传没有就不传
                getPresenter().uploadFileApi(new File(path));
            }else{
                getPresenter().commitFeedBackApi(path);
            }
        });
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 为 RESULT_OK
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            //图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 例如 LocalMedia 里面返回三种path
            String imagePath;
            // Takes one path from the first selected item, in priority order: the Android Q path,
            // then the compressed path if compression ran and produced one, then the original
            // path.
            if (selectList.get(0).getAndroidQToPath() != null) {
                //AndroidQ特有的地址
                imagePath = selectList.get(0).getAndroidQToPath();
            } else if (selectList.get(0).isCompressed() && selectList.get(0).getCompressPath() != null) {
                //压缩地址
                imagePath = selectList.get(0).getCompressPath();
            } else {
                //原图地址
                imagePath = selectList.get(0).getPath();
            }
            // Shows the chosen image in the pic view at high load priority, then keeps its path
            // for the submit handler.
            GlideHelper.showImage(getFragment(),fragmentBinding.pic,imagePath, Priority.HIGH);
            path = imagePath;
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
