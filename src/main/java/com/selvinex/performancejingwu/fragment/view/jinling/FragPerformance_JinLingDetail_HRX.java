/*
 * Shows a detail screen with two horizontal photo strips, backed by the presenter's dataList1 and
 * dataList2. The first strip is view-only: tapping a photo opens the full-size viewer with every
 * path from dataList1. The second strip is editable: an entry with a null path is drawn as a
 * camera tile. After camera permission is granted, that tile opens the picture selector with
 * request code 1001, and onActivityResult inserts the returned photos into dataList2 ahead of its
 * last entry. The confirm button collects the non-null paths of dataList2 and passes them to the
 * presenter's getUploadToken.
 */
package com.selvinex.performancejingwu.fragment.view.jinling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.databinding.FragPerformanceJinlingdetailHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemWeitingPicViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.jinling.PretPerformance_JinLingDetail_HRX;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_JinLingDetail_HRX extends PerformanceFragment<PretPerformance_JinLingDetail_HRX, FragPerformanceJinlingdetailHrxBinding> {
    /**
     * Record id read from the "id" argument; it stays null when no arguments bundle is given.
     */
    public String id;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_jinlingdetail_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceJinlingdetailHrxBinding fragmentBinding) {
        if (bundle != null) {
            this.id = bundle.getString("id");
        }
    }

    @Override
    public PretPerformance_JinLingDetail_HRX initPresenter() {
        return new PretPerformance_JinLingDetail_HRX(this);
    }

    /**
     * Returning null here gives the base class no loading layout, and initRefreshLayout likewise
     * gives it no refresh layout.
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
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Read-only strip: photos load with high priority and the delete badge is always hidden.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView1, linearLayoutManager, null, new ItemSingleAdapter<ItemWeitingPicViewBinding, SelectPicBean>(getPresenter().dataList1) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_weiting_pic_view);
            }

            @Override
            public void convert(ItemWeitingPicViewBinding binding, SelectPicBean bean) {
                GlideHelper.showImage(getFragment(), binding.img,
                        bean.getPath(), Priority.HIGH);
                binding.close.setVisibility(View.GONE);
                // The path list is built at click time, so the viewer gets the current contents of
                // dataList1 rather than the state when the row was bound.
                binding.img.setOnClickListener(view -> {
                    //查看图片列表
                    ArrayList<String> strings = new ArrayList<>();
                    for (int i = 0; i < getPresenter().dataList1.size(); i++) {
                        strings.add(getPresenter().dataList1.get(i).getPath());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList(CommonUtil.PIC_LIST, strings);
                    bundle.putInt(CommonUtil.POSITION, strings.indexOf(bean.getPath()));
                    MultiplexActivity.skipToFragActivity(view, FragPerformance_SeeBigPic_HRX.class, bundle);
                });
            }
        }, null);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        // Editable strip: on each bind, an entry is drawn either as a picked photo or as the
        // camera tile.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView2, linearLayoutManager2, null, new ItemSingleAdapter<ItemWeitingPicViewBinding, SelectPicBean>(getPresenter().dataList2) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_weiting_pic_view);
            }

            @Override
            public void convert(ItemWeitingPicViewBinding binding, SelectPicBean bean) {
                // A photo with a path is always drawn and gets its delete badge only while the
                // presenter's canClear is true; the null-path entry is drawn as the camera icon
                // with no badge.
                if (bean.getPath() != null) {
                    GlideHelper.showImage(getFragment(), binding.img,
                            bean.getPath(), Priority.HIGH);
                    binding.close.setVisibility(getPresenter().canClear ? View.VISIBLE : View.GONE);
                    binding.close.setOnClickListener(view -> {
                        // Removes by the bound bean rather than by position, then rebinds the
                        // whole strip because the positions after the removed item shift.
                        getPresenter().dataList2.remove(bean);
                        notifyDataSetChanged();
                    });
                } else {
                    binding.img.setImageResource(R.mipmap.icon_feedback_take);
                    binding.close.setVisibility(View.GONE);
                }
                binding.img.setOnClickListener(view -> {
                    // A null path marks the camera tile; tapping it requests the camera permission
                    // group first, and the selector opens only from the success callback.
                    if (bean.getPath() == null) {
                        Util_Permission.openPermission(getActivity()
                                , new Util_Permission.PermissionCallBack() {
                                    @Override
                                    public void success() {
                                        // The result comes back through this fragment's
                                        // onActivityResult with request code 1001; at least one
                                        // image must be picked, and with compression on, a
                                        // compressed path may be available.
                                        PictureSelector.create(getFragment())
                                                .openGallery(PictureMimeType.ofImage())
                                                .isCamera(true)
                                                .minSelectNum(1)//图片最小选择数量
                                                .freeStyleCropEnabled(true)//是否裁剪比例
                                                .compress(true)
                                                .sizeMultiplier(1f)
                                                .previewImage(true)
                                                .forResult(1001);
                                    }
                                }
                                , Util_Permission.permissions_camera1);
                    } else {
                        //查看图片列表
                        ArrayList<String> strings = new ArrayList<>();
                        // Non-null paths are copied in list order, so the viewer shows photos in
                        // the same order as the strip, without the camera tile.
                        for (int i = 0; i < getPresenter().dataList2.size(); i++) {
                            if (getPresenter().dataList2.get(i).getPath() != null) {
                                strings.add(getPresenter().dataList2.get(i).getPath());
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList(CommonUtil.PIC_LIST, strings);
                        bundle.putInt(CommonUtil.POSITION, strings.indexOf(bean.getPath()));
                        MultiplexActivity.skipToFragActivity(view, FragPerformance_SeeBigPic_HRX.class, bundle);
                    }
                });
            }
        }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for the 1001 request from the camera tile is handled; any other
        // result reaches only the base class.
        if (Activity.RESULT_OK == resultCode && requestCode == 1001) {
            List<LocalMedia> pictureList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < pictureList.size(); i++) {
                String picPath;
                // Path preference: the Android Q copy path if present, else the compressed path
                // when compression ran and produced one, else the original path.
                if (pictureList.get(i).getAndroidQToPath() != null) {
                    picPath = pictureList.get(i).getAndroidQToPath();
                } else {
                    if (pictureList.get(i).isCompressed() && pictureList.get(i).getCompressPath() != null) {
                        //是否压缩
                        picPath = pictureList.get(i).getCompressPath();
                    } else {
                        picPath = pictureList.get(i).getPath();
                    }
                }
                SelectPicBean selectPicBean = new SelectPicBean();
                selectPicBean.setPath(picPath);
                // Inserting at size()-1 keeps the existing last entry, the camera tile, at the
                // end; for example, [tile] plus two picks gives [a, b, tile]. dataList2 must hold
                // at least one entry before a result arrives, since an empty list makes the index
                // -1, which throws.
                getPresenter().dataList2.add(getPresenter().dataList2.size() - 1, selectPicBean);
            }
            // The strip is refreshed once after all inserts rather than once per photo.
            fragmentBinding.recyclerView2.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("闯禁令");
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        fragmentBinding.sure.setOnClickListener(view -> {
            // Rejects when dataList2 holds no photos, only the camera tile.
            if (getPresenter().dataList2.size() <= 1) {
                showToast("请拍照");
                return;
            }
            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < getPresenter().dataList2.size(); i++) {
                // Null paths are skipped so the camera tile is never sent for upload.
                if (getPresenter().dataList2.get(i).getPath() != null) {
                    strings.add(getPresenter().dataList2.get(i).getPath());
                }
            }
            //获取上传token并上传图片
            getPresenter().getUploadToken(strings);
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
    public void onNetCallBack(int netStatus) {
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar mStatusBarConfig) {
    }
}
