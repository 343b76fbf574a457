/*
 * Builds a record from photos, a scanned number and a location, then passes the photo paths to the
 * presenter to start an upload. The presenter's dataList is shared by the horizontal picture list
 * and by onActivityResult. Its last entry is always drawn as the take-photo tile, and picked
 * photos are inserted just before it. The photo pick, scan and locate actions open other screens
 * with request codes 1001, 1002 and 1003. onActivityResult routes each result into dataList, the
 * number field or the location fields. The sure button checks location and photos, then sends the
 * non-null paths to getUploadToken.
 */
package com.selvinex.performancejingwu.fragment.view.weiting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.databinding.FragPerformanceWeitingaddHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemWeitingPicViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.weiting.PretPerformance_WeiTingAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.map.FragPerformance_Map_JingWu;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_WeiTingAdd_HRX extends PerformanceFragment<PretPerformance_WeiTingAdd_HRX, FragPerformanceWeitingaddHrxBinding> {

    /**
     * Defaults to 1. initView replaces it with the bundle's "type" int, which also falls back to 1
     * when the key is absent.
     */
    public int type = 1;

    /**
     * Latitude and longitude strings come from the map result's doubles, giving "0.0" when an
     * extra is missing.
     */
    public String lat;
    public String lng;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_weitingadd_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceWeitingaddHrxBinding fragmentBinding) {
        // Without arguments the bundle is null and type keeps its default.
        if (bundle != null) {
            type = bundle.getInt("type", 1);
        }
    }

    @Override
    public PretPerformance_WeiTingAdd_HRX initPresenter() {
        return new PretPerformance_WeiTingAdd_HRX(this);
    }

    @Override
    public void initAdapter() {

        // A horizontal layout keeps the photos in one row with the take tile at the end.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter is bound directly to dataList, so every change to that list must be followed
        // by notifyDataSetChanged before it shows.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, linearLayoutManager, null,
                new ItemSingleAdapter<ItemWeitingPicViewBinding, SelectPicBean>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> indexItem) {
                        indexItem.put(EnumBinding_ItemType.Content, R.layout.item_weiting_pic_view);
                    }

                    @Override
                    public void convert(ItemWeitingPicViewBinding itemBinding, SelectPicBean item) {
                        // 最后一项是拍照入口
                        if (getPresenter().dataList.indexOf(item) == getPresenter().dataList.size() - 1) {
                            itemBinding.img.setImageResource(R.mipmap.icon_feedback_take);
                            itemBinding.close.setVisibility(View.GONE);
                        } else {
                            GlideHelper.showImage(getFragment(), itemBinding.img, item.getPath(), Priority.HIGH);
                            itemBinding.close.setVisibility(View.VISIBLE);
                            // Removing an entry and then calling notifyDataSetChanged rebinds
                            // every row, so the remaining rows recompute whether they are the
                            // tile.
                            itemBinding.close.setOnClickListener(view -> {
                                getPresenter().dataList.remove(item);
                                notifyDataSetChanged();
                            });
                        }
                        itemBinding.img.setOnClickListener(view -> {
                            // The tile test is repeated at click time because the list may have
                            // changed since this row was bound.
                            if (getPresenter().dataList.indexOf(item) == getPresenter().dataList.size() - 1) {
                                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                    @Override
                                    public void success() {
                                        // After camera permissions are granted, opens the gallery
                                        // for images with a camera option, free-style crop and
                                        // compression. Picks return with request code 1001.
                                        PictureSelector.create(getFragment())
                                                .openGallery(PictureMimeType.ofImage())
                                                .isCamera(true)
                                                .minSelectNum(1)// 最小选择数量
                                                .freeStyleCropEnabled(true)
                                                .compress(true)
                                                .sizeMultiplier(1)
                                                .previewImage(true)
                                                .forResult(1001);
                                    }
                                }, Util_Permission.permissions_camera1);

                            } else {
                                // The big-picture viewer gets every non-null path in list order,
                                // built from the list at the moment of the tap.
                                List<String> list = new ArrayList<>();
                                for (int i = 0; i < getPresenter().dataList.size(); i++) {
                                    if (getPresenter().dataList.get(i).getPath() != null) {
                                        list.add(getPresenter().dataList.get(i).getPath());
                                    }
                                }
                                Bundle bundle = new Bundle();
                                // The cast holds because list was created as an ArrayList just
                                // above.
                                bundle.putStringArrayList(CommonUtil.PIC_LIST, (ArrayList<String>) list);
                                bundle.putInt(CommonUtil.POSITION, list.indexOf(item.getPath()));
                                MultiplexActivity.skipToFragActivity(view, FragPerformance_SeeBigPic_HRX.class, bundle);
                            }
                        });
                    }
                }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a picker changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        String cameraPath = "";
                        // Paths are chosen in this order: the Android Q copy path if present;
                        // otherwise the compressed path when the item is compressed and that path
                        // is non-null; otherwise the original path.
                        if (selectList.get(i).getAndroidQToPath() != null) {
                            cameraPath = selectList.get(i).getAndroidQToPath();
                        } else {
                            if (selectList.get(i).isCompressed()) {
                                if (selectList.get(i).getCompressPath() != null) {
                                    cameraPath = selectList.get(i).getCompressPath();
                                } else {
                                    cameraPath = selectList.get(i).getPath();
                                }
                            } else {
                                cameraPath = selectList.get(i).getPath();
                            }
                        }
                        SelectPicBean selectPicBean = new SelectPicBean();
                        selectPicBean.setPath(cameraPath);
                        // Inserting at size()-1 keeps the take tile last. For example, [A, tile]
                        // plus a new photo B gives [A, B, tile]. On an empty list the index would
                        // be -1 and add would throw, so the tile entry must already be present.
                        getPresenter().dataList.add(getPresenter().dataList.size() - 1, selectPicBean);
                    }
                    // The list is refreshed once, after all picks are inserted, rather than once
                    // per item.
                    fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    break;
                case 1002:
                    // The scanner screen started with code 1002 returns the recognised number in
                    // the "no" extra, which is shown in carNum.
                    String code = data.getStringExtra("no");
                    fragmentBinding.carNum.setText(code);
                    break;
                case 1003:
                    // A returned 30.25 becomes "30.25", and a missing extra becomes "0.0".
                    lat = data.getDoubleExtra("lat", 0) + "";
                    lng = data.getDoubleExtra("lng", 0) + "";
                    String address = data.getStringExtra("detailAddress");
                    //转换为百度坐标（结果未使用）
                    CoordinateConverter converter = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
                            .coord(new LatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0)));
                    converter.convert();
                    String addrss = data.getStringExtra("address");
                    // The two address extras fill separate views. location is the one the sure
                    // button checks.
                    fragmentBinding.location.setText(addrss);
                    fragmentBinding.address.setText(address);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("违停采集");
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());
        // After scan permissions are granted, opens the camera fragment with type 0 and waits for
        // result 1002.
        fragmentBinding.scan.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        fragmentBinding.linLocate.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    // Opens the map picker for result 1003. Its extras are read back in
                    // onActivityResult.
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Map_JingWu.class, 1003, bundle);
                }
            }, Util_Permission.permissions_location);
        });
        fragmentBinding.sure.setOnClickListener(view -> {
            // Location is checked before photos. The first failing check shows its toast and stops
            // the submit.
            if (fragmentBinding.location.getText().toString().length() == 0) {
                showToast("请获取位置");
                return;
            }
            if (getPresenter().dataList.size() <= 1) {
                showToast("请拍照");
                return;
            }
            List<String> list = new ArrayList<>();
            // Only entries with a non-null path are uploaded, so any entry without a path adds
            // nothing to the list.
            for (int i = 0; i < getPresenter().dataList.size(); i++) {
                if (getPresenter().dataList.get(i).getPath() != null) {
                    list.add(getPresenter().dataList.get(i).getPath());
                }
            }
            getPresenter().getUploadToken(list);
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
    public LoadingLayout initLoadingLayout() {
        // No loading layout or refresh layout is supplied; both init methods return null.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int eventCode) {

    }

}
