/*
 * Shows one charging station's detail screen: an image banner, two tabs that switch between info
 * panels and a list of piles, a bottom dialog of price periods, QR scanning, and route planning to
 * the station. All data comes from the PretPerformance_StationDetail_CDZ presenter. Its
 * bannerList, stationList, feeList and cdzStationInfoResult are read directly by the adapters and
 * click handlers, so they must be filled before the banner is built or the buttons are tapped. The
 * static FragPerformance_Cdz_Go.type selects between two modes, which change both the visible
 * panels and the screen a pile opens. Navigation takes the saved current location from
 * SharedPreferences and the station's coordinates, and hands both to a Baidu route planner that
 * opens a guide activity when planning succeeds.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.bikenavi.BikeNavigateHelper;
import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.cdz.CDZ_StationInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationPortListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.activitys.BNaviGuideActivity;
import com.selvinex.performance.activitys.DemoGuideActivity;
import com.selvinex.performance.databinding.FragPerformanceStationdetailCdzBinding;
import com.selvinex.performance.databinding.ItemCdzHomeStationdetailBinding;
import com.selvinex.performance.databinding.ItemCdzStationdetailDevlistItemBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_StationDetail_CDZ;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.huawei.hms.ml.scan.HmsScan;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ScaleInTransformer;
import com.youth.banner.util.BannerUtils;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The type parameters bind this view to its presenter and to the generated binding for the layout
 * that getLayoutResId returns.
 */
public class FragPerformance_StationDetail_CDZ extends PerformanceFragment<PretPerformance_StationDetail_CDZ, FragPerformanceStationdetailCdzBinding> {

    /**
     * Replaced on every setBanner call, so it always wraps the presenter's current bannerList.
     */
    private ImageAdapter imageAdapter;
    /**
     * Set here only from saved instance state under the key "id".
     */
    public String stationId;

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_stationdetail_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceStationdetailCdzBinding binding) {
        // savedInstanceState is null on first creation, so stationId is left untouched then.
        if (savedInstanceState != null) {
            stationId = savedInstanceState.getString("id");
        }
        binding.titleTv.setText("电站详情");
    }

    @Override
    public PretPerformance_StationDetail_CDZ initPresenter() {
        return new PretPerformance_StationDetail_CDZ(this);
    }

    /**
     * The adapter receives the presenter's bannerList reference, not a copy, so call this after
     * that list has been filled. Calling it again rebuilds the adapter and restarts the banner
     * from page 0.
     */
    public void setBanner() {
        fragmentBinding.banner.setStartPosition(0);
        imageAdapter = new ImageAdapter(getPresenter().bannerList);

        fragmentBinding.banner.setAdapter(imageAdapter);
        fragmentBinding.banner.setIndicator(new CircleIndicator(getActivity()));

        // Selected and normal dots use the same translucent colour, so the indicator does not
        // visibly mark the current page.
        fragmentBinding.banner.setIndicatorSelectedColorRes(R.color.translucent);
        fragmentBinding.banner.setIndicatorNormalColorRes(R.color.translucent);

        fragmentBinding.banner.setIndicatorGravity(1);
        fragmentBinding.banner.setIndicatorSpace(BannerUtils.dp2px(4));
        fragmentBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(2)));
        fragmentBinding.banner.setIndicatorWidth(2, 4);
        fragmentBinding.banner.setPageTransformer(new ScaleInTransformer());
        fragmentBinding.banner.setUserInputEnabled(true);
        fragmentBinding.banner.start();
        // The click listener is empty, so tapping a banner page does nothing.
        fragmentBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    /**
     * Each String in the list is an image source passed straight to GlideHelper, one page per
     * entry.
     */
    public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {

        public ImageAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_view_banner_hrx, null);
            // Each page fills the banner in both directions.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView imageView = view.findViewById(R.id.img);
            return new BannerViewHolder(view, imageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {
            // Passes the fragment, the holder's image view and the string at Priority.HIGH.
            GlideHelper.showImage(getFragment(), holder.bg, data, Priority.HIGH);
        }


        /**
         * Keeps the ImageView found in onCreateHolder, so binding each page does not search the
         * view tree again.
         */
        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView bg;

            public BannerViewHolder(View view, ImageView imageView) {
                super(view);
                bg = imageView;
            }
        }
    }

    /**
     * Lists the station's piles from the presenter's stationList. The adapter holds that list
     * itself, so the presenter changes the rows by changing that list.
     */
    @Override
    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, manager, null, new ItemSingleAdapter<ItemCdzStationdetailDevlistItemBinding, CDZ_StationPortListResult.StationPort>(getPresenter().stationList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_cdz_stationdetail_devlist_item);
            }

            @Override
            public void convert(ItemCdzStationdetailDevlistItemBinding binding, CDZ_StationPortListResult.StationPort item) {
                binding.name.setText(item.getPileName());
                // Text is built by concatenation. For example, getFreePortCount 3 and getPortCount
                // 8 give "空闲3个插座  " and "共8个插座".
                binding.count.setText("空闲" + item.getFreePortCount() + "个插座  ");
                binding.all.setText("共" + item.getPortCount() + "个插座");
                // Hidden first on every bind so a recycled row never keeps an earlier visibility.
                // Only mode 1 shows it again.
                binding.linCount.setVisibility(View.GONE);
                if (FragPerformance_Cdz_Go.type == 0) {
                } else if (FragPerformance_Cdz_Go.type == 1) {
                    binding.linCount.setVisibility(View.VISIBLE);
                }
                // The bundle always carries pileCode. Mode 0 adds the port as text (port 5 becomes
                // "5") and opens FragPerformance_Charge_CDZ with a null view. Mode 1 passes the
                // tapped view and opens FragPerformance_BikePileInfo_CDZ. Any other type value
                // opens nothing.
                binding.lin.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pileCode", item.getPileCode());
                    if (FragPerformance_Cdz_Go.type == 0) {
                        bundle.putString("port", "" + item.getPort());
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_Charge_CDZ.class, bundle);
                    } else if (FragPerformance_Cdz_Go.type == 1) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_BikePileInfo_CDZ.class, bundle);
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
        // Finishes the whole host activity rather than only this fragment.
        fragmentBinding.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        fragmentBinding.sure.setOnClickListener(v -> {
            // With camera permission already granted, the scanner opens at once. Otherwise a
            // dialog explains the request first. onActivityResult below handles results that carry
            // the request code of RequestCodeEnum.二维码.
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_camera1)) {
                Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
            } else {
                // Cancel only dismisses. Confirm starts the permission request and dismisses the
                // dialog immediately, without waiting. The scanner opens only from the success
                // callback.
                new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContent("需要申请您的相机权限，用于扫描二维码，是否同意？").setAlertCancel("拒绝").setCancelClick((dialog, content) -> dialog.dismiss()).setAlertConfirm("同意").setConfirmClick((dialog, content) -> {
                    Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                        @Override
                        public void success() {
                            Util_QRCode.getInstance().skipToQRActivity(FragPerformance_StationDetail_CDZ.this.getActivity(), "");
                        }
                    }, Util_Permission.permissions_camera1);
                    dialog.dismiss();
                }).show();
            }
        });
        // Tab 1 hides the pile list and shows the mode's panels: linFyxx and linYyxx in mode 0,
        // linJfgz and linYyxx otherwise. Tab 2 hides all three panels, so switching back restores
        // only those of the current mode.
        fragmentBinding.tab1.setOnClickListener(v -> {
            fragmentBinding.line1.setVisibility(View.VISIBLE);
            fragmentBinding.line2.setVisibility(View.GONE);
            fragmentBinding.tabTxt1.setTextColor(getResources().getColor(R.color.app_green_active));
            fragmentBinding.tabTxt2.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.recyclerview.setVisibility(View.GONE);
            if (FragPerformance_Cdz_Go.type == 0) {
                fragmentBinding.linFyxx.setVisibility(View.VISIBLE);
                fragmentBinding.linYyxx.setVisibility(View.VISIBLE);
            } else {
                fragmentBinding.linJfgz.setVisibility(View.VISIBLE);
                fragmentBinding.linYyxx.setVisibility(View.VISIBLE);
            }
        });
        fragmentBinding.tab2.setOnClickListener(v -> {
            fragmentBinding.line2.setVisibility(View.VISIBLE);
            fragmentBinding.line1.setVisibility(View.GONE);
            fragmentBinding.tabTxt1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tabTxt2.setTextColor(getResources().getColor(R.color.app_green_active));
            fragmentBinding.linFyxx.setVisibility(View.GONE);
            fragmentBinding.linYyxx.setVisibility(View.GONE);
            fragmentBinding.recyclerview.setVisibility(View.VISIBLE);
            fragmentBinding.linJfgz.setVisibility(View.GONE);
        });
        fragmentBinding.priceDetail.setOnClickListener(v -> {
            showPriceDialog();
        });
        // Shows progress first, so every early return and every failure callback below must call
        // hideProgress.
        fragmentBinding.linDaohang.setOnClickListener(v -> {
            showProgress("规划路线中...");
            // Assumes cdzStationInfoResult and its getData are non-null by the time the user taps.
            double endLat = getPresenter().cdzStationInfoResult.getData().getStationLatitude();
            double endLng = getPresenter().cdzStationInfoResult.getData().getStationLongitude();
            // Station coordinates of zero are treated as missing, and the listener stops before
            // any SDK call.
            if (endLat == 0 || endLng == 0 || endLat == Double.MIN_VALUE) {
                showToast("经纬度不存在");
                hideProgress();
                return;
            }
            // The location is stored as text. The default "0" makes a never-saved position fall
            // into the zero check below.
            double startLat = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LAT, "0").toString());
            double startLng = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LNG, "0").toString());
            if (startLat == 0 || startLng == 0 || startLat == Double.MIN_VALUE || startLng == Double.MIN_VALUE) {
                // No known current position yet: trigger a new location request
                BaseApp.getInstance().locate();
                hideProgress();
                return;
            } else {
                // DistanceUtil.getDistance gives the straight-line distance between the station
                // and the saved position. Its value chooses between the bike navigator and the
                // route-plan manager.
                double distance = DistanceUtil.getDistance(new LatLng(getPresenter().cdzStationInfoResult.getData().getStationLatitude(),
                        getPresenter().cdzStationInfoResult.getData().getStationLongitude()), new LatLng(startLat, startLng));
                if (distance < 0) {
                    // Bike path: initialise the engine, then plan from the saved position to the
                    // station. Success opens BNaviGuideActivity. An engine or planning failure
                    // only hides progress.
                    BikeNavigateHelper.getInstance().initNaviEngine(getActivity(), new IBEngineInitListener() {
                        @Override
                        public void engineInitSuccess() {
                            LatLng startPt = new LatLng(startLat, startLng);
                            LatLng endPt = new LatLng(endLat, endLng);
                            BikeNaviLaunchParam param = new BikeNaviLaunchParam().stPt(startPt).endPt(endPt).vehicle(1);
                            BikeNavigateHelper.getInstance().routePlanWithParams(param, new IBRoutePlanListener() {
                                @Override
                                public void onRoutePlanStart() {

                                }

                                @Override
                                public void onRoutePlanSuccess() {
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), BNaviGuideActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onRoutePlanFail(BikeRoutePlanError error) {
                                    hideProgress();
                                }
                            });
                        }

                        @Override
                        public void engineInitFail() {
                            hideProgress();
                        }
                    });
                    // Ends the listener so the route-plan branch is not also run.
                    return;
                } else {
                    // The start node is named and described with the saved address, defaulting to
                    // an empty name. The end node carries only coordinates.
                    BNRoutePlanNode sNode = new BNRoutePlanNode.Builder()
                            .latitude(startLat)
                            .longitude(startLng)
                            .name(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_ADDRESS, "").toString())
                            .description(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_ADDRESS, "").toString())
                            .build();
                    BNRoutePlanNode eNode = new BNRoutePlanNode.Builder()
                            .latitude(endLat)
                            .longitude(endLng)
                            .build();
                    // Start must come before end in this list.
                    List<BNRoutePlanNode> list = new ArrayList<>();
                    list.add(sNode);
                    list.add(eNode);
                    try {
                        // The Handler is bound to the main looper, so handleMessage runs on the UI
                        // thread where hideProgress and startActivity are called. Message 8000
                        // hides progress and opens DemoGuideActivity. Message 1003 only hides
                        // progress. Other message codes leave the progress showing.
                        BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(list, 1, null, new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(Message msg) {
                                int what = msg.what;
                                switch (what) {
                                    case 8000:
                                        hideProgress();
                                        Intent intent = new Intent();
                                        intent.setClass(getActivity(), DemoGuideActivity.class);
                                        startActivity(intent);
                                        break;
                                    case 1003:
                                        hideProgress();
                                        break;
                                }
                            }
                        });
                    } catch (Exception e) {
                        // Any exception from starting route planning hides the progress, so the
                        // screen is not left waiting.
                        hideProgress();
                    }
                }
            }
        });
    }

    /**
     * Acts only on the QR request code with non-null data and a SCAN_RESULT_CODE of 0, which is
     * also the default when the extra is absent. The scanned text is parsed as a URI and routed by
     * its query parameters. For example, platformType=2&qrcodeType=1&pileCode=ABC12 puts pileCode
     * "ABC12" and port "12" in the bundle and opens FragPerformance_BikePileInfo_CDZ.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestCodeEnum.二维码.getRequestCode() && data != null) {
            if (data.getIntExtra("SCAN_RESULT_CODE", 0) == 0) {
                HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                if (hmsScan != null) {
                    Uri uri = Uri.parse(hmsScan.showResult);
                    String platformType = uri.getQueryParameter("platformType");
                    String qrcodeType = uri.getQueryParameter("qrcodeType");
                    String pileCode = uri.getQueryParameter("pileCode");
                    Bundle bundle = new Bundle();
                    bundle.putString("pileCode", pileCode);
                    if ("0".equals(qrcodeType)) {

                    } else if ("1".equals(qrcodeType) && pileCode != null && pileCode.length() >= 2) {
                        // For qrcodeType 1 the last two characters of pileCode become the port.
                        // qrcodeType 0 sends no port.
                        bundle.putString("port", pileCode.substring(pileCode.length() - 2, pileCode.length()));
                    }
                    // Any platformType other than "1" or "2" opens nothing.
                    if ("1".equals(platformType)) {
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_Charge_CDZ.class, bundle);
                    } else if ("2".equals(platformType)) {
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_BikePileInfo_CDZ.class, bundle);
                    }
                }
            }
        }
    }

    /**
     * Builds a new bottom dialog on every tap, listing one row per price period. The presenter's
     * feeList is copied into a fresh list, so later changes to feeList do not alter an open
     * dialog.
     */
    public void showPriceDialog() {
        DialogPlus dialogPlus_price = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_cdz_stationdetail_price_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialogPlus_price.findViewById(R.id.cancle).setOnClickListener(v -> {
            dialogPlus_price.dismiss();
        });
        RecyclerView recyclerView = (RecyclerView) dialogPlus_price.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        List<CDZ_StationInfoResult.Electrics> list = new ArrayList<>();
        list.addAll(getPresenter().feeList);
        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, manager, null, new ItemSingleAdapter<ItemCdzHomeStationdetailBinding, CDZ_StationInfoResult.Electrics>(list) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_cdz_home_stationdetail);
            }

            @Override
            public void convert(ItemCdzHomeStationdetailBinding binding, CDZ_StationInfoResult.Electrics item) {
                // Marks the row whose getIsNow is 1 with a red stroke. Every other row gets a
                // transparent stroke, which also clears a colour left on a recycled row.
                if (item.getIsNow() == 1) {
                    binding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_red_active));
                } else {
                    binding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.transparent));
                }
                // Shows the period as its start and end times joined by a hyphen.
                binding.time.setText(item.getStartTime() + "-" + item.getEndTime());
                binding.type.setText("价格");
                // The total, electricity and service prices are turned into text by concatenation
                // before display.
                binding.all.setText("" + item.getTotalPrice());
                binding.dianjia.setText("" + item.getElectricityPrice());
                binding.fee.setText("" + item.getServicePrice());
            }
        }, null);
        dialogPlus_price.show();
    }

    /**
     * These lifecycle overrides only call the superclass and add no behaviour.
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

    /**
     * Network callback codes are ignored on this screen.
     */
    @Override
    public void onNetCallBack(int code) {

    }

    /**
     * Leaves the status bar settings unchanged.
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    /**
     * Supplies no LoadingLayout, and initRefreshLayout below supplies no SmartRefreshLayout.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

}
