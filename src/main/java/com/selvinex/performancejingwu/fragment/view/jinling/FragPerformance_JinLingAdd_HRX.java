/*
 * Collects a record made of photos, a scanned plate number and a chosen location, then hands the
 * photo paths to the presenter for upload. The photos live in the presenter's dataList, which the
 * horizontal RecyclerView shows directly, and the code treats the last entry as an add-photo tile.
 * Three child screens report back through onActivityResult: 1001 is the picture picker and adds
 * photos, 1002 is the scan camera and fills carNum, and 1003 is the map and fills lat, lng and the
 * address text. The sure button checks that an address and photos are present before calling
 * getUploadToken, so the location step must finish before submitting.
 */
package com.selvinex.performancejingwu.fragment.view.jinling;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.selvinex.performancejingwu.databinding.FragPerformanceJinlingaddHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemWeitingPicViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.jinling.PretPerformance_JinLingAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.map.FragPerformance_Map_JingWu;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_JinLingAdd_HRX extends PerformanceFragment<PretPerformance_JinLingAdd_HRX, FragPerformanceJinlingaddHrxBinding> {

    /**
     * Defaults to 1 and is replaced by the "type" int from the bundle in initView.
     */
    public int type = 1;

    /**
     * Filled only by the 1003 map result, stored as text from a double, so a missing extra becomes
     * "0.0".
     */
    public String lat,lng;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_jinlingadd_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceJinlingaddHrxBinding fragmentBinding) {
        // If there is no bundle, type keeps its default of 1.
        if (bundle != null) {
            type = bundle.getInt("type", 1);
        }
        // Type 1 sets the header label to the photo-upload caption.
        if (type == 1) {
            fragmentBinding.tv.setText("照片上传");

        } else {
            fragmentBinding.tv.setText("二次采集");
            fragmentBinding.linTime1.setVisibility(View.VISIBLE);
            fragmentBinding.recyclerView1.setVisibility(View.VISIBLE);
            fragmentBinding.scan.setVisibility(View.GONE);
            fragmentBinding.linStatus1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a centered, cancelable dialog on a transparent background from dialog_jinling_tip.
     * Both confirm views open FragPerformance_JinLingDetail_HRX and then dismiss it, and close
     * only dismisses it.
     */
    public void showCarDialog() {
        final DialogPlus dialog = DialogPlus
                .newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_jinling_tip))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        TextView carnum = (TextView) dialog.findViewById(R.id.carnum);
        TextView tip = (TextView) dialog.findViewById(R.id.tip);
        TextView tv_sure = (TextView) dialog.findViewById(R.id.tv_sure);

        TextView tip1 = (TextView) dialog.findViewById(R.id.tip1);
        TextView tip2 = (TextView) dialog.findViewById(R.id.tip2);


        // Close only dismisses, with no navigation.
        dialog.findViewById(R.id.close).setOnClickListener(view -> dialog.dismiss());

        dialog.findViewById(R.id.sure).setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_JinLingDetail_HRX.class);
            dialog.dismiss();
        });
        // tv_sure behaves the same as sure.
        dialog.findViewById(R.id.tv_sure).setOnClickListener(view ->
        {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_JinLingDetail_HRX.class);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onNetCallBack(int code) {
    }

    @Override
    public PretPerformance_JinLingAdd_HRX initPresenter() {
        return new PretPerformance_JinLingAdd_HRX(this);
    }

    @Override
    public void initAdapter() {

        // Horizontal, so photos run in one scrolling row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter is built over the presenter's dataList itself, so any change to that list
        // must be followed by notifyDataSetChanged to show.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemWeitingPicViewBinding, SelectPicBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> binding_itemTypeIntegerMap) {
                binding_itemTypeIntegerMap.put(EnumBinding_ItemType.Content, R.layout.item_weiting_pic_view);
            }

            @Override
            public void convert(ItemWeitingPicViewBinding binding, SelectPicBean bean) {
                // An item's role comes from its current index: every entry but the last shows its
                // photo and a remove button. For example, with three entries, indices 0 and 1 are
                // photos and index 2 is the add tile.
                if (getPresenter().dataList.indexOf(bean) != getPresenter().dataList.size() - 1) {
                    GlideHelper.showImage(getFragment(), binding.img, bean.getPath(), Priority.HIGH);
                    binding.close.setVisibility(View.VISIBLE);
                    binding.close.setOnClickListener(view -> {
                        // Removing shifts later items down, so the whole list is re-bound rather
                        // than a single position.
                        getPresenter().dataList.remove(bean);
                        notifyDataSetChanged();
                    });
                } else {
                    // The last entry always shows the take-photo icon and cannot be removed.
                    binding.img.setImageResource(R.mipmap.icon_feedback_take);
                    binding.close.setVisibility(View.GONE);
                }
                binding.img.setOnClickListener(view -> {
                    // Position is checked again at click time because removals may have moved this
                    // item since it was bound.
                    if (getPresenter().dataList.indexOf(bean) == getPresenter().dataList.size() - 1) {
                        // The gallery, which also offers the camera, opens only after the camera
                        // permissions are granted; the picked images come back as request 1001.
                        Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                            @Override
                            public void success() {
                                PictureSelector.create(getFragment())
                                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                        .isCamera(true)//是否显示拍照按钮
                                        .minSelectNum(1)// 最小选择数量
                                        .freeStyleCropEnabled(true)   //可裁剪
                                        .compress(true)    //可压缩
                                        .sizeMultiplier(1f)     //压缩比例
                                        .previewImage(true)
                                        .forResult(1001);
                            }
                        }, Util_Permission.permissions_camera1);
                    }else{
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < getPresenter().dataList.size(); i++) {
                            if (getPresenter().dataList.get(i).getPath() != null) {
                                list.add(getPresenter().dataList.get(i).getPath());
                            }
                        }
                        // The viewer receives its image list under CommonUtil.PIC_LIST, with one
                        // entry per photo, the add tile left out.
                        Bundle bb = new Bundle();
                        bb.putStringArrayList(CommonUtil.PIC_LIST, list);
                        MultiplexActivity.skipToFragActivity(view, FragPerformance_SeeBigPic_HRX.class,bb);
                    }
                });

            }
        }, null);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed child screens return other codes and leave the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //图片选择结果回调
                case 1001:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        String photopath = "";
                        // Path preference: the Android Q copy path first, then the compressed path
                        // if the image was compressed and that path exists, otherwise the original
                        // path.
                        if (selectList.get(i).getAndroidQToPath() != null) {
                            photopath = selectList.get(i).getAndroidQToPath();
                        } else if (selectList.get(i).isCompressed() && selectList.get(i).getCompressPath() != null) {
                            photopath = selectList.get(i).getCompressPath();
                        } else {
                            photopath = selectList.get(i).getPath();
                        }
                        SelectPicBean bean = new SelectPicBean();
                        bean.setPath(photopath);
                        // Inserting at size()-1 keeps the add tile last: [tile] becomes [photo,
                        // tile]. An empty list would give index -1, which makes List.add throw
                        // IndexOutOfBoundsException, so the list must already hold its tile.
                        getPresenter().dataList.add(getPresenter().dataList.size() - 1, bean);
                    }
                    // One refresh after all inserts, not one per photo.
                    fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    break;
                case 1002:
                    // The scan screen returns the plate text under "no".
                    String barcode = data.getStringExtra("no");
                    fragmentBinding.carNum.setText(barcode);
                    break;
                case 1003:
                    // The map returns doubles, so a missing extra yields the string "0.0".
                    lat = data.getDoubleExtra("lat", 0) + "";
                    lng = data.getDoubleExtra("lng", 0) + "";
                    String detailAddress = data.getStringExtra("detailAddress");

                    //转换为百度坐标，结果未使用
                    LatLng converterGPS = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
                            .coord(new LatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0))).convert();
                    String address = data.getStringExtra("address");

                    // Shows address followed directly by detailAddress; this text is what the sure
                    // button checks before uploading.
                    fragmentBinding.address.setText(address + detailAddress);
                    break;
            }
        }

    }
    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }


    @Override
    public void initListener() {
        // Sets a fixed header title, regardless of type.
        fragmentBinding.top.titleTv.setText("闯禁令");
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            // Back closes the whole host activity, not just this fragment.
            getActivity().finish();
        });

        fragmentBinding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scanning needs the scan permissions; the camera screen opens with "type" 0 and
                // answers as request 1002.
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);//扫码
                    }
                }, Util_Permission.permissions_scan);
            }
        });

        fragmentBinding.linLocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After location permission is granted, the map opens with an empty bundle and
                // answers as request 1003.
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        Bundle bundle = new Bundle();
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Map_JingWu.class, 1003, bundle);
                    }
                }, Util_Permission.permissions_location);
            }
        });

        //确定
        fragmentBinding.sure.setOnClickListener(view ->
        {
            // The address text is set only by the 1003 branch, so this blocks submitting before a
            // location is picked.
            if (fragmentBinding.address.getText().toString().length() == 0) {
                showToast("请获取位置");
                return;
            }
            // Rejects when dataList holds no photos, only the add tile.
            if (getPresenter().dataList.size() <= 1) {
                showToast("请拍照");
                return;
            }

            ArrayList<String> lists = new ArrayList<>();
            for (int i = 0; i < getPresenter().dataList.size(); i++) {
                // Entries whose path is null are left out of the upload list.
                if (getPresenter().dataList.get(i).getPath() != null) {
                    lists.add(getPresenter().dataList.get(i).getPath());
                }
            }


            // The upload itself is done by the presenter, starting with a token request for these
            // paths.
            getPresenter().getUploadToken(lists);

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
    public SmartRefreshLayout initRefreshLayout() {
        // This form has no pull-to-refresh layout.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // It has no loading-state layout either.
        return null;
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
