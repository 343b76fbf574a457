/*
 * Lists the parking-lot codes of one parking lot, each row having up to two code slots, types 1
 * and 2, that can be bound by scanning a QR code or unbound after a confirm dialog. A slot with a
 * bound port code shows the code text, a generated QR image and a close button; an empty slot
 * shows a scan area. Tapping a scan area stores the row index in pos and the slot in type before
 * launching the scanner, and onActivityResult reads both to call bindCode. The locate button asks
 * for location permission, opens the map picker with request code 1003, then shows the chosen
 * point and asks the presenter to update the parking lot's location.
 */
package com.selvinex.fragment.view.shinei;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.shinei.PretPerformance_ShiNeiDoorList_ZhuShou;
import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceShineidoorlistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemShineiCodelistZhushouBinding;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * 类描述：室内外页面
 *
 */
public class FragPerformance_ShiNeiDoorList_ZhuShou  extends PerformanceFragment<PretPerformance_ShiNeiDoorList_ZhuShou, FragPerformanceShineidoorlistZhushouBinding> {


    /**
     * Restored from the saved-state key "jigou" in initView.
     */
    public ZhuShou_JiGouListResult.JiGouInfo jigou;
    /**
     * Restored from the saved-state key "parklot"; its coordinates seed the location text.
     */
    public ZhuShou_ParkingLotListResult.ParkingLot parklot;
    /**
     * Coordinates picked on the map; they are stored before updateParkLotLocation is called.
     */
    public double lat;
    public double lng;
    /**
     * Row index captured when a scan area is tapped, used to look up the port id and name once the
     * scan returns.
     */
    public int pos;
    /**
     * Slot being scanned: 1 for the first slot, 2 for the second; it is sent as the bind type.
     */
    public int type;

    @Override
    public int getLayoutResId() {
        return  R.layout.frag_performance_shineidoorlist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceShineidoorlistZhushouBinding rootBinding) {

        if (savedInstanceState != null)
        {
            jigou = (ZhuShou_JiGouListResult.JiGouInfo) savedInstanceState.getSerializable("jigou");
            parklot = (ZhuShou_ParkingLotListResult.ParkingLot) savedInstanceState.getSerializable("parklot");
            if (parklot != null)
            {
                // Longitude goes on the first line and latitude on the second, the same order used
                // after a map pick.
                rootBinding.location.setText(parklot.getLongitude()+"\n"+parklot.getLatitude());
            }
        }

        rootBinding.top.titleTv.setText("停车管理");

        rootBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        rootBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        rootBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        rootBinding.refresh.setHeaderHeight(80);
        // Load-more is off, so the list only reloads from the pull-down header.
        rootBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    public PretPerformance_ShiNeiDoorList_ZhuShou initPresenter() {
        return new PretPerformance_ShiNeiDoorList_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        //RecyclerView列表
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null,
                new ItemSingleAdapter<ItemShineiCodelistZhushouBinding, ZhuShou_ParkingLotCodeListResult.ParkingLotCode>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> layoutList) {
                        layoutList.put(EnumBinding_ItemType.Content, R.layout.item_shinei_codelist_zhushou);
                    }

                    @Override
                    public void convert(ItemShineiCodelistZhushouBinding viewBinding, ZhuShou_ParkingLotCodeListResult.ParkingLotCode data) {
                        // The second slot's row appears only for codes of type 1; any other type
                        // shows only the first slot.
                        if (data.getType() == 1)
                        {
                            viewBinding.lin2.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            viewBinding.lin2.setVisibility(View.GONE);
                        }

                        // Every view is reset to the unbound state first because RecyclerView
                        // rebinds reused rows, and a previous row's bound codes would otherwise
                        // stay visible.
                        viewBinding.close1.setVisibility(View.GONE);
                        viewBinding.close2.setVisibility(View.GONE);

                        viewBinding.linCode1.setVisibility(View.GONE);
                        viewBinding.linCode2.setVisibility(View.GONE);
                        viewBinding.linSao1.setVisibility(View.VISIBLE);
                        viewBinding.linSao2.setVisibility(View.VISIBLE);
                        String code1 = "";
                        String code2 = "";
                        viewBinding.code1.setText("");
                        viewBinding.code2.setText("");
                        // A null or empty port-code list leaves both slots showing their scan
                        // areas.
                        if (data.getPortCodes() == null || data.getPortCodes().size() == 0)
                        {
                            viewBinding.linSao1.setVisibility(View.VISIBLE);
                            viewBinding.linSao2.setVisibility(View.VISIBLE);
                            viewBinding.close1.setVisibility(View.GONE);
                            viewBinding.close2.setVisibility(View.GONE);
                            viewBinding.linCode1.setVisibility(View.GONE);
                            viewBinding.linCode2.setVisibility(View.GONE);
                        }
                        else
                        {
                            // Each port code fills the slot matching its type, and types other
                            // than 1 or 2 are ignored. If two codes share a type, the later one
                            // wins. For example, [{type 2, "A"}] leaves slot 1 scannable while
                            // slot 2 shows "A", its QR image and a close button.
                            for (int i = 0; i < data.getPortCodes().size(); i ++)
                            {
                                if (data.getPortCodes().get(i).getType() == 1)
                                {
                                    viewBinding.linSao1.setVisibility(View.GONE);
                                    viewBinding.linCode1.setVisibility(View.VISIBLE);
                                    viewBinding.close1.setVisibility(View.VISIBLE);
                                    code1 = data.getPortCodes().get(i).getPortCode();
                                    viewBinding.code1.setText(code1);
                                    // Renders code1 as a QR bitmap with the app logo placed on it.
                                    viewBinding.pic1.setImageBitmap(Util_QRCode.createLogoQRCode(getActivity(), 500, 100, code1, BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo)));
                                }
                                else if (data.getPortCodes().get(i).getType() == 2)
                                {
                                    viewBinding.linSao2.setVisibility(View.GONE);
                                    viewBinding.linCode2.setVisibility(View.VISIBLE);
                                    viewBinding.close2.setVisibility(View.VISIBLE);
                                    code2 = data.getPortCodes().get(i).getPortCode();
                                    viewBinding.code2.setText(code2);
                                    viewBinding.pic2.setImageBitmap(Util_QRCode.createLogoQRCode(getActivity(), 500, 100, code2, BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo)));
                                }
                            }
                        }
                        // Listeners are reassigned on every bind, so each one captures the row's
                        // current data and codes.
                        viewBinding.name.setText(data.getName());
                        viewBinding.linSao1.setOnClickListener(v -> {

                            // indexOf returns the first matching element, or -1 if the row is no
                            // longer in the list; onActivityResult later uses this index.
                            pos = getPresenter().dataList.indexOf(data);
                            type = 1;

                            // The scan result comes back through onActivityResult under the 二维码
                            // request code.
                            Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");

                        });

                        // lambdas need effectively final copies of the bound codes
                        String boundCode1 = code1;
                        // Unbinding runs only after the user confirms; cancel just closes the
                        // dialog.
                        viewBinding.close1.setOnClickListener(v -> {

                            DialogStandard_RemindPopup popup = new DialogStandard_RemindPopup(getActivity(), null, null, null);
                            popup.setAlertContent("您确定要解绑吗？").setAlertCancel("取消").setCancelClick((popup1, btn) -> {
                                popup1.dismiss();
                            }).setAlertConfirm("确定").setConfirmClick((popup1, btn) -> {
                                popup1.dismiss();
                                // Sends the code shown in slot 1 with the row's port id as a
                                // string and slot type 1.
                                getPresenter().unbindCode(boundCode1, "" + data.getPortId(), data.getName(), 1);
                            }).show();
                        });

                        String boundCode2 = code2;
                        viewBinding.close2.setOnClickListener(v -> {

                            DialogStandard_RemindPopup popup = new DialogStandard_RemindPopup(getActivity(), null, null, null);
                            popup.setAlertContent("您确定要解绑吗？").setAlertCancel("取消").setCancelClick((popup1, btn) -> {
                                popup1.dismiss();
                            }).setAlertConfirm("确定").setConfirmClick((popup1, btn) -> {
                                popup1.dismiss();
                                // Same as the first slot, with the slot-2 code and type 2.
                                getPresenter().unbindCode(boundCode2, "" + data.getPortId(), data.getName(), 2);
                            }).show();
                        });

                        viewBinding.linSao2.setOnClickListener(v -> {

                            // Records the row and slot 2 before scanning, mirroring the first scan
                            // area.
                            pos = getPresenter().dataList.indexOf(data);
                            type = 2;

                            Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");

                        });
                    }

                }, null);
    }

    @Override
    public void onNetCallBack(int what) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Binds the scanned text to the row and slot captured when the scan area was tapped.
        if (requestCode == RequestCodeEnum.二维码.getRequestCode())
        {
            if (resultCode != Activity.RESULT_OK || data == null) return;
            // A missing extra reads as 0 and counts as a successful scan.
            int resultCodeScan = data.getIntExtra("SCAN_RESULT_CODE", 0);
            if (resultCodeScan == 0)
            {
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null)
                {
                    // The port id and name come from dataList at pos, so pos must still point at
                    // the same row when the scan returns.
                    this.getPresenter().bindCode(obj.showResult, "" + this.getPresenter().dataList.get(pos).getPortId(), this.getPresenter().dataList.get(pos).getName(), type);
                }
            }
        }
        else if (requestCode == 1003)
        {
            // Cancelled picks leave lat, lng and the location text unchanged.
            if (resultCode == Activity.RESULT_OK)
            {
                lat = data.getDoubleExtra("lat", 0);
                lng = data.getDoubleExtra("lng", 0);

                //坐标转化
                CoordinateConverter converter = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON);
                // The picked point is fed to Baidu's converter as a COMMON coordinate.
                converter.coord(new LatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0)));
                converter.convert();

                // Shows the values just stored in lng and lat, longitude first.
                fragmentBinding.location.setText(lng + "\n" + lat);
                // Called after lat and lng are set, so both hold the newly picked point at this
                // moment.
                this.getPresenter().updateParkLotLocation();

            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {

        //返回按钮
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());

        //坐标
        fragmentBinding.locate.setOnClickListener(v -> {
            // The map opens only from the permission success callback, after the location
            // permissions are granted.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {

                    //跳转
                    Bundle bundle = new Bundle();
                    // The flag is passed through to the map fragment in its argument bundle.
                    bundle.putBoolean("clickSure", true);
                    // The result returns through onActivityResult under request code 1003.
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Map_ZhuShou.class, 1003, bundle);
                }
            }, Util_Permission.permissions_location);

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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }


}
