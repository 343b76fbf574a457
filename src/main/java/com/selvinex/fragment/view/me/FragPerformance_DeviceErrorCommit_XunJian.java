/*
 * Builds a fault-report screen where the user picks one of three fault types, chooses an area and
 * a berth number, and attaches up to three photos before submitting through the presenter. Photos
 * live in the presenter's picList, which the grid adapter renders directly; the entry without a
 * path is the "add" tile, and new photos are always inserted just before the last entry so that
 * tile stays at the end. Camera and place-number screens are launched for a result, and
 * onActivityResult feeds their answers back into picList, the berth input and placenumid.
 * Submitting requires a berth number and an area index, then hands off to getParkplaceDetail.
 */
package com.selvinex.fragment.view.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.AndroidBug5497Workaround;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.me.PretPerformance_DeviceErrorCommit_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceDeviceerrorcommitXunjianBinding;
import com.selvinex.xunjian.databinding.ItemPicXunjianBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_DeviceErrorCommit_XunJian extends PerformanceFragment<PretPerformance_DeviceErrorCommit_XunJian, FragPerformanceDeviceerrorcommitXunjianBinding> {

    /**
     * Index into the presenter's dataList for the chosen area; -1 means none chosen, which the
     * submit and select buttons reject.
     */
    public int pianquPos = -1;
    public boolean ok = false;
    /**
     * Fault type chosen with the three option rows, 1 to 3, starting at 1 until a row is tapped.
     */
    public int type = 1;
    /**
     * Id of the berth picked on the place-number list screen, filled from request 1003.
     */
    public String placenumid;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_deviceerrorcommit_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceDeviceerrorcommitXunjianBinding binding) {
        // Lets the content resize when the soft keyboard opens over the berth input.
        AndroidBug5497Workaround.assistActivity(getActivity());
    }

    @Override
    public PretPerformance_DeviceErrorCommit_XunJian initPresenter() {
        return new PretPerformance_DeviceErrorCommit_XunJian(this);
    }

    @Override
    public void initAdapter() {
        // Three columns, so the three photos plus the add tile wrap onto a second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, gridLayoutManager, null, new ItemSingleAdapter<ItemPicXunjianBinding, ZhuShou_PicLocal>(getPresenter().picList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_pic_xunjian);
            }

            @Override
            public void convert(ItemPicXunjianBinding itemPicBinding, ZhuShou_PicLocal itemBean) {
                // A null path marks the add tile: it shows the upload prompt instead of an image
                // and gets no delete button, so it cannot be removed.
                if (itemBean.getPath() != null) {
                    GlideHelper.showImage(getFragment(), itemPicBinding.picImg,
                            itemBean.getPath(), Priority.HIGH);
                    itemPicBinding.picRect.setVisibility(View.VISIBLE);
                    itemPicBinding.picClear.setVisibility(View.VISIBLE);
                    itemPicBinding.linUpload.setVisibility(View.GONE);
                    itemPicBinding.picClear.setOnClickListener(v -> {
                        // Removes by object, so only this photo goes even when another entry has
                        // the same path.
                        getPresenter().picList.remove(itemBean);
                        notifyDataSetChanged();
                    });
                } else {
                    itemPicBinding.picRect.setVisibility(View.GONE);
                    itemPicBinding.picClear.setVisibility(View.GONE);
                    itemPicBinding.linUpload.setVisibility(View.VISIBLE);
                }
                itemPicBinding.pic.setOnClickListener(v -> {
                    if (itemBean.getPath() == null) {
                        // The limit counts the add tile: three photos plus the tile make 4
                        // entries, so a tap on the tile at size 4 is refused.
                        if (getPresenter().picList.size() == 4) {
                            showToast("最多3张图片");
                            return;
                        }
                        // Both permission sets must be granted, camera first and then the scan
                        // set, before the camera screen opens; a refusal at either step leaves
                        // nothing launched.
                        Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                            @Override
                            public void success() {
                                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                    @Override
                                    public void success() {
                                        Bundle bundle = new Bundle();
                                        // Type 2 is passed to the camera screen, whose result
                                        // comes back under request 1002.
                                        bundle.putInt("type", 2);
                                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                                    }
                                }, Util_Permission.permissions_scan);
                            }
                        }, Util_Permission.permissions_camera1);
                    } else {
                        // Collects only real photo paths, skipping the add tile, so the viewer
                        // gets e.g. two paths when picList holds two photos and the tile.
                        ArrayList<String> allSrcList = new ArrayList<>();
                        for (int i = 0; i < getPresenter().picList.size(); i++) {
                            if (getPresenter().picList.get(i).getPath() != null) {
                                allSrcList.add(getPresenter().picList.get(i).getPath());
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList(CommonUtil.PIC_LIST, allSrcList);
                        bundle.putInt(CommonUtil.POSITION, allSrcList.indexOf(itemBean.getPath()));
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_SeeBigPic_HRX.class, bundle);
                    }
                });
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Each option row sets type and marks only its own icon as selected, keeping the three
        // icons in step with the field.
        fragmentBinding.top.titleTv.setText("故障上报");
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.linImg1.setOnClickListener(v -> {
            type = 1;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_select);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_unselect);

        });
        fragmentBinding.linImg2.setOnClickListener(v -> {
            type = 2;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_select);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_unselect);
        });
        fragmentBinding.linImg3.setOnClickListener(v -> {
            type = 3;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_select);
        });
        fragmentBinding.cardPianqu.setOnClickListener(v -> {
            // Loads the area list through the presenter; the true argument is passed through
            // unchanged.
            getPresenter().getListParkinglots(true);
        });
        fragmentBinding.select.setOnClickListener(v -> {
            if (pianquPos == -1) {
                showToast("请选择片区");
                return;
            }
            Bundle bundle = new Bundle();
            // Needs pianquPos to index an entry already in dataList, so an area must be chosen
            // first.
            bundle.putString("lotId", getPresenter().dataList.get(pianquPos).getPkParklotId());
            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_PlaceNumListByLot_XunJian.class, 1003, bundle);
        });
        fragmentBinding.sure.setOnClickListener(v -> {
            // The berth number is checked before the area, so with both missing only the berth
            // prompt shows.
            if (fragmentBinding.input.getText().toString().length() == 0) {
                showToast("请输入泊位号");
                return;
            }
            if (pianquPos == -1) {
                showToast("请选择片区");
                return;
            }
            getPresenter().getParkplaceDetail();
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
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        // 优先取 AndroidQ 路径，其次取压缩路径，最后取原图路径
                        String path = null;
                        if (selectList.get(i).getAndroidQToPath() != null) {
                            path = selectList.get(i).getAndroidQToPath();
                        } else if (selectList.get(i).isCompressed() && selectList.get(i).getCompressPath() != null) {
                            path = selectList.get(i).getCompressPath();
                        } else {
                            path = selectList.get(i).getPath();
                        }
                        ZhuShou_PicLocal m = new ZhuShou_PicLocal();
                        m.setPath(path);
                        // Inserting at size() - 1 keeps the add tile last; with photo A and the
                        // tile, B goes to index 1, giving A, B, tile. It needs the tile to be
                        // present, since an empty list would give index -1.
                        getPresenter().picList.add(getPresenter().picList.size() - 1, m);
                    }
                    // One refresh after the loop covers every photo added from the batch.
                    fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    break;
                case 1002:
                    data.getStringExtra("no");
                    data.getStringExtra("color");
                    // Only the picture path is kept; it becomes a new photo entry ahead of the add
                    // tile, as in the picker case.
                    String pic = data.getStringExtra("pic");
                    ZhuShou_PicLocal m = new ZhuShou_PicLocal();
                    m.setPath(pic);
                    getPresenter().picList.add(getPresenter().picList.size() - 1, m);
                    fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    break;
                case 1003:
                    // A null extra leaves the current input and placenumid as they were.
                    XunJian_PlaceNumListResult.PlaceNumInfo placeNumInfo=(XunJian_PlaceNumListResult.PlaceNumInfo)data.getSerializableExtra("data");
                    if(placeNumInfo!=null){
                        fragmentBinding.input.setText(placeNumInfo.getParkplaceNum());
                        placenumid=placeNumInfo.getPkParkplaceId();
                    }
                    break;
                default:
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


    /**
     * Returning null for both the loading and refresh layouts means this screen supplies neither
     * to the base fragment.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Network callbacks are ignored here; results are handled by the presenter.
     */
    @Override
    public void onNetCallBack(int cmd) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
}
