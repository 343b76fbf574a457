/*
 * Collects a feedback message, a contact entry, one optional picture and a choice among three
 * options, then passes the submission to the presenter. The picture comes from the gallery opened
 * in initListener and returns through onActivityResult into the path field. The preview, clear and
 * submit handlers all read or reset that field. The three option rows write the type field and
 * swap icons so only one row shows as selected. Submission requires both text fields to be
 * non-empty, then either asks the presenter for an upload token for the picture or calls
 * addFeedback with null when no picture is attached.
 */
package com.selvinex.fragment.view.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.AndroidBug5497Workaround;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.me.PretPerformance_FeedBack_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceFeedbackXunjianBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_FeedBack_XunJian extends PerformanceFragment<PretPerformance_FeedBack_XunJian, FragPerformanceFeedbackXunjianBinding> {
    public FragPerformance_FeedBack_XunJian() {
    }

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_feedback_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceFeedbackXunjianBinding databinding) {
        AndroidBug5497Workaround.assistActivity(getActivity());
        databinding.top.titleTv.setText("意见反馈");
    }

    @Override
    public PretPerformance_FeedBack_XunJian initPresenter() {
        return new PretPerformance_FeedBack_XunJian(this);
    }

    @Override
    public void onNetCallBack(int id) {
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
        fragmentBinding.linPic.setOnClickListener(v -> {
            // The gallery opens only from the success callback, so it waits until the camera
            // permission set is granted. That permission also covers the capture button enabled by
            // isCamera(true).
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    // Minimum and maximum are both one, so a confirmed result holds a single
                    // image. Request code 1001 is the value onActivityResult matches.
                    PictureSelector.create(getFragment())
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .isCamera(true)// 是否显示拍摄按钮
                            .minSelectNum(1)// 最小选择数量
                            .maxSelectNum(1)
                            .freeStyleCropEnabled(true)// 是否开启自由裁剪
                            .compress(true)// 是否压缩
                            .sizeMultiplier(1)
                            .previewImage(true)// 是否预览图片
                            .forResult(1001);
                }
            }, Util_Permission.permissions_camera1);
        });
        fragmentBinding.picRect.setOnClickListener(v -> {
            // Builds a one-element list for the big-picture viewer. The row is visible only after
            // a pick sets path, but if path were null the list would stay empty and indexOf would
            // give -1 as the position.
            ArrayList<String> imgList = new ArrayList<>();
            if (path != null) {
                imgList.add(path);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, imgList);
            bundle.putInt(CommonUtil.POSITION, imgList.indexOf(path));
            MultiplexActivity.skipToFragActivity(null,
                    FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        fragmentBinding.picClear.setOnClickListener(v -> {
            // Clearing path is what makes the submit handler skip the upload and call
            // addFeedback(null). Both preview views are hidden so the screen matches the empty
            // state.
            path = null;
            fragmentBinding.picRect.setVisibility(View.GONE);
            fragmentBinding.picClear.setVisibility(View.GONE);
        });
        fragmentBinding.linImg1.setOnClickListener(v -> {
            // type records the chosen row as 0, 1 or 2 for the first, second and third rows. Each
            // handler marks its own icon selected and the other two unselected, so exactly one
            // stays highlighted.
            type = 0;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_select);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_unselect);
        });
        fragmentBinding.linImg2.setOnClickListener(v -> {
            type = 1;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_select);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_unselect);
        });
        fragmentBinding.linImg3.setOnClickListener(v -> {
            type = 2;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_select);
        });
        fragmentBinding.sure.setOnClickListener(v -> {
            // Each field needs at least one character, and a single space counts because the text
            // is not trimmed. The first failing check shows its toast and returns, so only one
            // message appears per tap.
            if (fragmentBinding.input.getText().toString().length() == 0) {
                showToast("反馈内容不能为空");
                return;
            }
            if (fragmentBinding.tele.getText().toString().length() == 0) {
                showToast("联系方式不能为空");
                return;
            }
            // With a picture attached, the flow goes through getUploadToken with the local path.
            // Without one, addFeedback receives null directly.
            if (path != null) {
                getPresenter().getUploadToken(path);
            } else {
                getPresenter().addFeedback(null);
            }
        });
    }

    /**
     * Starts at 0, the same value the first option row sets.
     */
    public int type = 0;

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBarSetter) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Local file path of the attached picture, or null when none is attached. It is
     * package-private and shared by the preview, clear and submit handlers and by
     * onActivityResult.
     */
    String path;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code is ignored, so an earlier picture stays
        // attached.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {//1001为选图请求码
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 优先取 AndroidQ 路径，其次压缩路径，最后原图路径
            String realPath;
            // Only the first entry is read, which matches the single-image limit set when the
            // picker was opened. The compressed path is used only when isCompressed() is true and
            // that path is non-null; otherwise the original path is used.
            if (selectList.get(0).getAndroidQToPath() != null) {
                realPath = selectList.get(0).getAndroidQToPath();
            } else if (selectList.get(0).isCompressed() && selectList.get(0).getCompressPath() != null) {
                realPath = selectList.get(0).getCompressPath();
            } else {
                realPath = selectList.get(0).getPath();
            }
            // Shows the preview and clear button and loads the image at high priority. It then
            // stores the path that a later submit will upload.
            fragmentBinding.picRect.setVisibility(View.VISIBLE);
            fragmentBinding.picClear.setVisibility(View.VISIBLE);
            GlideHelper.showImage(getFragment(), fragmentBinding.pic, realPath, Priority.HIGH);
            path = realPath;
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
