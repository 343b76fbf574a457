/*
 * Shows the berths of one parking lot as a two-column grid and lets the user delete a berth,
 * change its type or open the berth calibration screen for it. The presenter owns the data list,
 * paging and network calls. The fragment reads its arguments, binds each BoWeiInfo item into a
 * card and forwards user actions to the presenter. A reload always resets the presenter's page
 * index before calling onSubscribe, both when the fragment becomes visible and when
 * refresh(String) filters by place number.
 */
package com.selvinex.fragment.view.boweiguanli;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.boweiguanli.PretPerformance_BoWeiItemList_ZhuShou;
import com.selvinex.fragment.view.boweijihuo.FragPerformance_BoWeiJiHuo_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceOrderlistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemBoweiitemZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.inuker.bluetooth.library.BluetoothClient;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Map;

/**
 * 泊位管理WithList
 */

public class FragPerformance_BoWeiItemList_ZhuShou extends PerformanceFragment<PretPerformance_BoWeiItemList_ZhuShou, FragPerformanceOrderlistZhushouBinding> {

    /**
     * Set only in initView from the argument bundle, so it stays null when the fragment is created
     * without arguments or without this key.
     */
    public String parklotId; //车场ID
    /**
     * Holds -1 unless the arguments carry a "status" int; getInt falls back to -1 when the key is
     * missing.
     */
    public int status = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderlist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceOrderlistZhushouBinding viewBinding) {
        // Without an argument bundle both fields keep their defaults instead of throwing.
        if (bundle!=null){
            parklotId = bundle.getString("parklotId");
            status = bundle.getInt("status",-1);
        }

        // The refresh layout gets its header, footer and colours here, and initRefreshLayout later
        // hands the same layout to the base class.
        viewBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        viewBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        viewBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        viewBinding.refresh.setHeaderHeight(80f);
    }

    @Override
    public void initListener() {
    }

    @Override
    public PretPerformance_BoWeiItemList_ZhuShou initPresenter() {
        return new PretPerformance_BoWeiItemList_ZhuShou(this);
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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    @Override
    public void initAdapter() {
        // Uses a span count of 2, so berth cards are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getActivity(), 2);
        // The adapter is built over the presenter's dataList, so it relies on the presenter
        // returned by initPresenter, and what the presenter loads into that list is what gets
        // rendered.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, gridLayoutManager, null, new ItemSingleAdapter<ItemBoweiitemZhushouBinding, ZhuShou_BoWeiListResult.BoWeiInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapping) {
                // Only the Content item type is mapped, so every row uses the same berth card
                // layout.
                mapping.put(EnumBinding_ItemType.Content, R.layout.item_boweiitem_zhushou);
            }

            @Override
            public void convert(ItemBoweiitemZhushouBinding viewBinding, ZhuShou_BoWeiListResult.BoWeiInfo item) {

                viewBinding.tvTime.setText(item.getPlacenum());

                // The delete button is hidden first on every bind because cards are recycled; a
                // card that showed it for a status 2 or 3 berth would otherwise keep it for a
                // status 1 berth.
                viewBinding.close.setVisibility(View.GONE);

                // Status 1 gets its own stroke and badge colour, no icons and no delete button.
                if (item.getStatus() == 1) {
                    viewBinding.rrlLayout1.getDelegate().setStrokeColor(Color.parseColor("#2DC100"));
                    viewBinding.rrlLayout2.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                    viewBinding.ig1.setVisibility(View.GONE);
                    viewBinding.ig2.setVisibility(View.GONE);
                } else if (item.getStatus() == 3) {
                    viewBinding.rrlLayout1.getDelegate().setStrokeColor(Color.parseColor("#FF0000"));
                    viewBinding.rrlLayout2.getDelegate().setBackgroundColor(Color.parseColor("#FF0000"));
                    viewBinding.ig1.setVisibility(View.VISIBLE);
                    viewBinding.ig2.setVisibility(View.VISIBLE);
                    viewBinding.close.setVisibility(View.VISIBLE);

                    // With no qrcode, ig1 shows icon_b1, and with one it is cleared, as a recycled
                    // card may hold an earlier icon; ig2 shows icon_b2 when there is no
                    // magsensorId or icon_b3 when there is one.
                    if (TextUtils.isEmpty(item.getQrcode())) {
                        viewBinding.ig1.setImageResource(R.mipmap.icon_b1);
                        if (TextUtils.isEmpty(item.getMagsensorId())) {
                            viewBinding.ig2.setImageResource(R.mipmap.icon_b2);
                        } else {
                            viewBinding.ig2.setImageResource(R.mipmap.icon_b3);
                        }
                    } else {
                        viewBinding.ig1.setImageDrawable(null);
                        if (TextUtils.isEmpty(item.getMagsensorId())) {
                            viewBinding.ig2.setImageResource(R.mipmap.icon_b2);
                        } else {
                            viewBinding.ig2.setImageResource(R.mipmap.icon_b3);
                        }
                    }

                } else if (item.getStatus() == 2) {
                    viewBinding.rrlLayout1.getDelegate().setStrokeColor(Color.parseColor("#9B9B9B"));
                    viewBinding.rrlLayout2.getDelegate().setBackgroundColor(Color.parseColor("#9B9B9B"));
                    viewBinding.ig1.setVisibility(View.GONE);
                    viewBinding.ig2.setVisibility(View.GONE);

                    viewBinding.close.setVisibility(View.VISIBLE);
                }

                // Emergency is checked before hidden, so a berth with isEmergency=1 and isHidden=1
                // is labelled 应急车位. Only isEmergency=0 together with isHidden=0 counts as normal.
                if (item.getIsEmergency() == 0 && item.getIsHidden() == 0) { //正常车位
                    viewBinding.tvTime2.setText("正常车位 >");
                } else if (item.getIsEmergency() != 0) { //应急车位
                    viewBinding.tvTime2.setText("应急车位 >");
                } else if (item.getIsHidden() == 1) { //隐藏车位
                    viewBinding.tvTime2.setText("隐藏车位 >");
                }

                // Delete goes through a confirmation popup, and cancelling only dismisses it.
                viewBinding.close.setOnClickListener(v -> {

                    DialogStandard_RemindPopup remindDialog = new DialogStandard_RemindPopup(getActivity(), null, null, null);
                    remindDialog.setAlertContent("请确认是否删除" + item.getPlacenum() + "泊位？");
                    remindDialog.setAlertCancel("取消");
                    remindDialog.setCancelClick((popup, view) -> popup.dismiss());
                    remindDialog.setAlertConfirm("确定");
                    remindDialog.setConfirmClick((popup, view) -> {

                        // The berth is deleted by its place number, not by pkParkplaceId as the
                        // type update uses.
                        getPresenter().deletePlacesNum(item.getPlacenum());
                        popup.dismiss();
                    });
                    remindDialog.show();
                });

                viewBinding.tvTime2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker is rebuilt on each tap with three options in a fixed order,
                        // and that order decides the type code sent to the server.
                        OptionPicker picker = new OptionPicker(getActivity());
                        ArrayList<String> data =new ArrayList<>();
                        data.add("正常车位");
                        data.add("应急车位");
                        data.add("隐藏车位");
                        picker.setData(data);
                        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                            @Override
                            public void onOptionPicked(int position, Object option) {
                                // The label is changed at once from the picked text, before and
                                // regardless of the presenter's update call.
                                viewBinding.tvTime2.setText(option.toString());
                                // Position is zero-based, so the type code is position+1: 正常车位
                                // sends 1, 应急车位 sends 2 and 隐藏车位 sends 3.
                                getPresenter().upDatePlacesType(item.getPkParkplaceId(),position+1);
                            }
                        });
                        picker.show();
                    }
                });

                // Tapping the card opens calibration for this berth, but only after the runtime
                // permissions are granted and Bluetooth is on.
                viewBinding.lin.setOnClickListener(v -> {

                    // On Android 12 (API 31, S) and above the Bluetooth permission set is
                    // requested, and below that the location set. Both success callbacks then run
                    // the same steps.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        //动态申请权限
                        Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                            @Override
                            public void success() {
                                //蓝牙连接部分 SDK
                                BluetoothClient bluetoothClient = new BluetoothClient(getActivity());

                                // If Bluetooth is off, the user sees a toast and the app asks the
                                // system to turn it on. Nothing is opened, so the user must tap
                                // the card again afterwards.
                                boolean isbTte = bluetoothClient.isBluetoothOpened();  //判断蓝牙是否开启
                                if (isbTte) {
                                    // The bundle carries the berth's position, bound sensor id, QR
                                    // code, address, number and id, plus the fixed title 泊位标定, to
                                    // the calibration fragment.
                                    Bundle bundle = new Bundle();
                                    bundle.putDouble("lat", item.getLat());
                                    bundle.putDouble("lng", item.getLng());
                                    bundle.putString("magsensorId", item.getMagsensorId());  //已经绑定地磁编号
                                    bundle.putString("qrcode", item.getQrcode());  //二维码编号
                                    bundle.putString("address", item.getAddress());
                                    bundle.putString("number", item.getPlacenum());
                                    bundle.putString("title", "泊位标定");
                                    bundle.putString("pkParkplaceId", item.getPkParkplaceId());

                                    // The clicked view v is the context used to start the host
                                    // activity for the calibration fragment.
                                    MultiplexActivity.skipToFragActivity(v, FragPerformance_BoWeiJiHuo_ZhuShou.class, bundle);
                                } else {
                                    showToast("请开启蓝牙");
                                    bluetoothClient.openBluetooth();
                                }
                            }

                            // A refused permission is silently ignored, and the card simply does
                            // nothing.
                            @Override
                            public void fail() {

                            }
                        }, Util_Permission.permissions_blutooth);

                    } else {

                        //动态申请权限
                        Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                            @Override
                            public void success() {
                                //蓝牙连接部分 SDK
                                BluetoothClient bluetoothClient = new BluetoothClient(getActivity());
                                boolean isbTte = bluetoothClient.isBluetoothOpened();  //判断蓝牙是否开启
                                if (isbTte) {
                                    Bundle bundle = new Bundle();
                                    bundle.putDouble("lat", item.getLat());
                                    bundle.putDouble("lng", item.getLng());
                                    bundle.putString("magsensorId", item.getMagsensorId());  //已经绑定地磁编号
                                    bundle.putString("qrcode", item.getQrcode());  //二维码编号
                                    bundle.putString("address", item.getAddress());
                                    bundle.putString("number", item.getPlacenum());
                                    bundle.putString("title", "泊位标定");
                                    bundle.putString("pkParkplaceId", item.getPkParkplaceId());

                                    MultiplexActivity.skipToFragActivity(v, FragPerformance_BoWeiJiHuo_ZhuShou.class, bundle);
                                } else {
                                    showToast("请开启蓝牙");
                                    bluetoothClient.openBluetooth();
                                }
                            }

                            @Override
                            public void fail() {
                            }
                        }, Util_Permission.permissions_location);
                    }

                });
            }
        }, null);


    }

    /**
     * Sets the place-number filter on the presenter, then resets paging to the first page, then
     * reloads. The filter must be set before onSubscribe so that the new request uses it.
     */
    public void refresh(String placenum) {
        getPresenter().placenum = placenum;
        getPresenter().presenterDelegate.resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLazyBeforeView() {
        super.onLazyBeforeView();
    }

    @Override
    public void onVisible() {
        super.onVisible();

        // Every time the fragment becomes visible, for example when returning from the calibration
        // screen, the list is reloaded from the first page so that deletions and type or status
        // changes show up.
        getPresenter().presenterDelegate.resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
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
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The network status callback is ignored, and loading and empty states are left to the base
     * class and the LoadingLayout.
     */
    @Override
    public void onNetCallBack(int status) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
