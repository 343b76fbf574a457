/*
 * Drives a form for recording a traffic accident. The form collects photos, accident type, time,
 * road type, a map-picked location and a list of involved parties, and submits through the
 * presenter. Photos live in the presenter's dataList, whose last entry is always drawn as an "add
 * photo" tile, so new pictures are inserted just before it. Parties live in dangshirenDataList and
 * are added or edited on a separate screen whose result comes back through onActivityResult. The
 * submit button checks the fields in a fixed order and only then passes the image paths to the
 * presenter's getUploadToken.
 */
package com.selvinex.performancejingwu.fragment.view.shigu;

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
import com.selvinex.oem.bean.jingwu.JingWu_DangShiRen;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.databinding.FragPerformanceShiguaddHrxBinding;
import com.selvinex.performancejingwu.databinding.ItemShiguAddDangshirenViewBinding;
import com.selvinex.performancejingwu.databinding.ItemWeitingPicViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.shigu.PretPerformance_ShiGuAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.map.FragPerformance_Map_JingWu;
import com.selvinex.performancejingwu.utils.TypeUtil;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FragPerformance_ShiGuAdd_HRX extends PerformanceFragment<PretPerformance_ShiGuAdd_HRX, FragPerformanceShiguaddHrxBinding> {
    /**
     * typePos and DLTypePos hold the positions last picked in the accident-type and road-type
     * pickers, -1 until one is picked. dangshirenPos remembers which party row is being edited, from the moment request
     * 1007 is launched until its result replaces that row.
     */
    public int typePos= -1, DLTypePos = -1,dangshirenPos = 0;
    private final Set<JingWu_DangShiRen> expandedParties = Collections.newSetFromMap(new IdentityHashMap<>());
    public int isRapid;
    /**
     * lng and lat are filled only by a map result (request 1003), as the text form of doubles; a
     * missing extra defaults to 0 and becomes "0.0".
     */
    public String lng;
    public String lat;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_shiguadd_hrx;
    }

    /**
     * isRapid is restored only when the fragment is recreated from saved state; on a fresh start
     * it keeps its default of 0.
     */
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState,FragPerformanceShiguaddHrxBinding fragBinding) {

        if(savedInstanceState != null){
            isRapid = savedInstanceState.getInt("isRapid");
        }
    }

    @Override
    public PretPerformance_ShiGuAdd_HRX initPresenter() {
        return new PretPerformance_ShiGuAdd_HRX(this);
    }

    /**
     * Returns null, so this screen supplies no loading layout.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * Returns null, so this screen supplies no pull-to-refresh layout.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initAdapter() {
        //选择图片
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView,
                linearLayoutManager,
                null,
                new ItemSingleAdapter<ItemWeitingPicViewBinding, SelectPicBean>(getPresenter().dataList) {

                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        map.put(EnumBinding_ItemType.Content, R.layout.item_weiting_pic_view);
                    }

                    @Override
                    public void convert(ItemWeitingPicViewBinding binding, SelectPicBean item) {
                        // indexOf returns the first equal entry, and every entry except the last
                        // is treated as a real photo with a delete button. For example, with [a,
                        // b, tile], a and b show their images and close buttons, while the tile
                        // shows the camera icon.
                        if(getPresenter().dataList.indexOf(item) != (getPresenter().dataList.size()-1)){
                            //不是最后一张图
                            GlideHelper.showImage(FragPerformance_ShiGuAdd_HRX.this.getFragment(),binding.img,item.getPath(), Priority.HIGH);
                            binding.close.setVisibility(View.VISIBLE);
                            binding.close.setOnClickListener(v -> {
                                // Removing a photo shifts later entries down by one, and the add
                                // tile stays last.
                                getPresenter().dataList.remove(item);
                                notifyDataSetChanged();
                            });
                        }else{
                            binding.img.setImageResource(R.mipmap.icon_feedback_take);
                            binding.close.setVisibility(View.GONE);
                        }

                        binding.img.setOnClickListener(v -> {
                            // Tapping the last tile asks for camera permission, then opens the
                            // gallery with a camera option; the picked images come back as request
                            // 1001.
                            if(getPresenter().dataList.indexOf(item) == (getPresenter().dataList.size()-1)){
                                Util_Permission.openPermission(FragPerformance_ShiGuAdd_HRX.this.getActivity(), new Util_Permission.PermissionCallBack() {
                                    @Override
                                    public void success() {
                                        //选择图片
                                        PictureSelector.create(FragPerformance_ShiGuAdd_HRX.this.getFragment()).openGallery(PictureMimeType.ofImage()).isCamera(true).minSelectNum(1)
                                                .freeStyleCropEnabled(true).compress(true).sizeMultiplier(1f).previewImage(true).forResult(1001);
                                    }
                                }, Util_Permission.permissions_camera1);
                            }else{
                                // Any other tap collects the path of every photo, the last tile
                                // left out, and opens the full-size viewer with that list.
                                ArrayList<String> imagePaths = new ArrayList<String>();
                                for(int i = 0; i<getPresenter().dataList.size()-1; i++){
                                    imagePaths.add(getPresenter().dataList.get(i).getPath());
                                }
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList(CommonUtil.PIC_LIST,imagePaths);
                                bundle.putInt(CommonUtil.POSITION,imagePaths.indexOf(item.getPath()));
                                MultiplexActivity.skipToFragActivity(v, FragPerformance_SeeBigPic_HRX.class,bundle);
                            }
                        });
                    }
                }
                , null);

        // The vertical party list binds to dangshirenDataList in the same way.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerViewDangshiren,
                linearLayoutManager1,
                null,
                new ItemSingleAdapter<ItemShiguAddDangshirenViewBinding, JingWu_DangShiRen>(getPresenter().dangshirenDataList) {

                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        map.put(EnumBinding_ItemType.Content, R.layout.item_shigu_add_dangshiren_view);
                    }

                    @Override
                    public void convert(ItemShiguAddDangshirenViewBinding binding, JingWu_DangShiRen item) {
                        binding.name.setText(item.getName());
                        binding.idcard.setText(item.getIdCard());
                        binding.phone.setText(item.getPhone());
                        binding.carnumber.setText(item.getPlateNumber());
                        // The vehicle type, drive status, responsibility and insurer codes are
                        // 1-based: code 1 maps to index 0 of the matching TypeUtil list. The
                        // responsibility and insurer are optional on the party form, so their code
                        // 0 (not chosen) clears the text.
                        binding.cartype.setText(TypeUtil.getCllx().get(item.getVehicleType()-1));
                        binding.driveStatus.setText(TypeUtil.getXszt().get(item.getDriveStatus()-1));
                        binding.wfxw.setText(TypeUtil.getSelectWfxw(item.getIllegalTypeList()));
                        if (item.getResponsibility() != 0) binding.zrhf.setText(TypeUtil.getZrhf().get(item.getResponsibility()-1)); else binding.zrhf.setText("");
                        if (item.getInsuranceCompany() != 0) binding.bxgs.setText(TypeUtil.getBxgs().get(item.getInsuranceCompany()-1)); else binding.bxgs.setText("");
                        binding.bxdh.setText(item.getInsuranceNo());
                        // Each withholding flag shows "是" (yes) only when it equals 1; every other
                        // value, 0 included, shows "否" (no).
                        if(item.getIsWithholdVehicle() == 1){
                            binding.sfzkcl.setText("是");
                        }else{
                            binding.sfzkcl.setText("否");
                        }
                        if(item.getIsWithholdDrivingLicense() == 1){
                            binding.sfzkxsz.setText("是");
                        }else{
                            binding.sfzkxsz.setText("否");
                        }
                        if(item.getIsWithholdDriverLicense() == 1){
                            binding.sfzkjsz.setText("是");
                        }else{
                            binding.sfzkjsz.setText("否");
                        }
                        if(item.getIsWithholdIdCard() == 1){
                            binding.sfzksfz.setText("是");
                        }else{
                            binding.sfzksfz.setText("否");
                        }
                        binding.remark.setText(item.getRemark());
                        // The detail panel takes the party's own open state, and the arrow icon
                        // follows it, so after the arrow toggles the panel and the list is
                        // rebound, the icon matches the panel's new state.
                        binding.linShow.setVisibility(expandedParties.contains(item) ? View.VISIBLE : View.GONE);
                        if(binding.linShow.getVisibility() == View.VISIBLE){
                            binding.arrow.setImageResource(R.mipmap.icon_shigu_add_up_arrow);
                        }else{
                            binding.arrow.setImageResource(R.mipmap.icon_shigu_add_down_arrow);
                        }
                        binding.delete.setOnClickListener(v -> {
                            getPresenter().dangshirenDataList.remove(item);
                            notifyDataSetChanged();
                        });
                        binding.edit.setOnClickListener(v -> {
                            // The row index is saved before the edit screen opens, because the
                            // result handler for 1007 receives only the edited party, not its
                            // position.
                            dangshirenPos = getPresenter().dangshirenDataList.indexOf(item);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data",item);
                            MultiplexActivity.skipToFragActivityForResult(v,FragPerformance_DangShiRenAdd_HRX.class,1007,bundle);
                        });

                        binding.arrow.setOnClickListener(v -> {
                            if(binding.linShow.getVisibility() == View.VISIBLE){
                                expandedParties.remove(item);
                                binding.linShow.setVisibility(View.GONE);
                            }else{
                                expandedParties.add(item);
                                binding.linShow.setVisibility(View.VISIBLE);
                            }
                            notifyDataSetChanged();
                        });
                    }
                }
                , null);
    }

    /**
     * Empty: no network result changes this screen.
     */
    @Override
    public void onNetCallBack(int type) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so every branch below relies on data being
        // present when the result is OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 优先使用 AndroidQ 路径，其次压缩路径，最后原图路径
                    for (int i = 0; i< selectList.size(); i++) {
                        String path = selectList.get(i).getAndroidQToPath();
                        if(path == null){
                            if (selectList.get(i).isCompressed() && selectList.get(i).getCompressPath() != null) {
                                path = selectList.get(i).getCompressPath();
                            }else{
                                path = selectList.get(i).getPath();
                            }
                        }
                        SelectPicBean bean = new SelectPicBean();
                        bean.setPath(path);
                        // Inserting at size()-1 keeps the add tile last. For example, from [tile]
                        // with two picks: a goes in at index 0, giving [a, tile], then b goes in
                        // at index 1, giving [a, b, tile]. An empty dataList would make the index
                        // -1 and throw.
                        getPresenter().dataList.add(getPresenter().dataList.size()-1,bean);
                    }
                    fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    break;
                // 1006 is the result from the add-party screen; the returned party is appended at
                // the end of the list.
                case 1006:
                    JingWu_DangShiRen dangShiRen = (JingWu_DangShiRen) data.getSerializableExtra("data");
                    getPresenter().dangshirenDataList.add(dangShiRen);
                    fragmentBinding.recyclerViewDangshiren.getAdapter().notifyDataSetChanged();
                    break;
                // 1007 is the result from the edit screen. Remove by index and then insert at the
                // same index replaces the party in place, so the row keeps its position.
                case 1007:
                    JingWu_DangShiRen DangShiRen = (JingWu_DangShiRen) data.getSerializableExtra("data");
                    // The int cast makes this call List.remove(int index) rather than
                    // remove(Object).
                    getPresenter().dangshirenDataList.remove(dangshirenPos);
                    getPresenter().dangshirenDataList.add(dangshirenPos,DangShiRen);
                    fragmentBinding.recyclerViewDangshiren.getAdapter().notifyDataSetChanged();
                    break;
                // 1003 is the map screen's result: the coordinates are kept as strings in lat and
                // lng, and the label shows the address followed directly by the detail address,
                // with no separator.
                case 1003:
                    lat = data.getDoubleExtra("lat",0)+ "";
                    lng = data.getDoubleExtra("lng",0) + "";
                    String detailAddress = data.getStringExtra("detailAddress");
                    new CoordinateConverter()
                            .from(CoordinateConverter.CoordType.COMMON)
                            .coord(new LatLng(data.getDoubleExtra("lat",0), data.getDoubleExtra("lng",0)))
                            .convert();
                    String address = data.getStringExtra("address");
                    fragmentBinding.shiguAddressTv.setText(address + detailAddress);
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
        fragmentBinding.top.titleTv.setText("事故录入");
        // Back closes the whole host activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        // Opens the add-party screen with no arguments; the new party returns as request 1006.
        fragmentBinding.add.setOnClickListener(v -> {
            MultiplexActivity.skipToFragActivityForResult(v,FragPerformance_DangShiRenAdd_HRX.class,1006,null);
        });
        // The map screen opens only after location permission is granted, and its pick returns as
        // request 1003.
        fragmentBinding.linLocate.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Map_JingWu.class, 1003, bundle);
                }
            }, Util_Permission.permissions_location);
        });
        fragmentBinding.shiguType.setOnClickListener(v -> {
            OptionPicker picker = new OptionPicker(getActivity());
            picker.setData(TypeUtil.getSglx());
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    typePos = position;
                    fragmentBinding.shiguTypeTv.setText(item.toString());
                }
            });
            picker.show();
        });
        fragmentBinding.shiguTime.setOnClickListener(v -> {
            DatimePicker picker = new DatimePicker(getActivity());
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    // The fields are joined without zero padding, so month 3, day 5, hour 9,
                    // minute 5, second 0 give "3-5 9:5:0" after the year. The submit check only
                    // tests that this text is non-empty.
                    String time = year + "-"+month+"-"+day+" "+hour+":"+minute+":"+second;
                    fragmentBinding.shiguTimeTv.setText(time);
                }
            });
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND);
            // The selectable range runs from one day before now up to now, so accident times in
            // the future cannot be picked.
            wheelLayout.setRange(DatimeEntity.dayOnFuture(-1), DatimeEntity.now());

            // 设置各个单位
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            picker.show();
        });
        fragmentBinding.shiguDaoluType.setOnClickListener(v -> {
            OptionPicker picker = new OptionPicker(getActivity());
            picker.setData(TypeUtil.getDllx());
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    DLTypePos = position;
                    fragmentBinding.shiguDaoluTypeTv.setText(item.toString());
                }
            });
            picker.show();
        });
        fragmentBinding.sure.setOnClickListener(v -> {
            // A size below 2 means only the add tile is present, so at least one real photo is
            // required. The checks run in a fixed order, and the first failure shows its toast and
            // stops the submit.
            if(getPresenter().dataList.size()<2){
                showToast("请拍照");
                return;
            }
            if(typePos == -1){
                showToast("请选择事故类型");
                return;
            }
            if(fragmentBinding.shiguTimeTv.getText().toString().length()==0){
                showToast("请选择事故时间");
                return;
            }
            if(DLTypePos == -1){
                showToast("请选择道路类型");
                return;
            }
            if(fragmentBinding.shiguAddressTv.getText().toString().length() == 0){
                showToast("请选择事故地点");
                return;
            }
            // At least one party must be on the list before submitting.
            if(getPresenter().dangshirenDataList.size() == 0){
                showToast("请添加当事人");
                return;
            }
            // Entries whose path is null are skipped, so only non-null paths reach the presenter's
            // upload step.
            ArrayList<String> imagePaths = new ArrayList<String>();
            for (int i = 0; i < getPresenter().dataList.size(); i++) {
                if (getPresenter().dataList.get(i).getPath() != null) {
                    imagePaths.add(getPresenter().dataList.get(i).getPath());
                }
            }
            // Submission continues in the presenter, starting from getUploadToken with the
            // collected image paths.
            getPresenter().getUploadToken(imagePaths);
        });
    }

    /**
     * Left empty, so the status bar keeps whatever the base class sets.
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }
    /**
     * The lifecycle overrides from here on only call the superclass and add no behaviour of their
     * own.
     */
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
