/*
 * Shows a check-in screen that tracks the device's location and lets the user scan a code or
 * confirm a sign-in. initView starts a repeating Baidu LocationClient whose MyLocationListener
 * writes each fix into this fragment's fields, the BaseApp singleton, SharedPreferences and the
 * on-screen labels. The commit button opens the QR scanner only once an address and non-zero
 * coordinates are held. onActivityResult passes the scanned code to the presenter, or stores a
 * camera photo path for showKaoQin1. The list rows come straight from the presenter's dataList, so
 * whatever the presenter loads there is what the recycler shows.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.services.LocService;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.fragment.presenter.me.PretPerformance_KaoQinScan_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_KaoQinListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceKaoqinscanXunjianBinding;
import com.selvinex.xunjian.databinding.ItemKaoqinViewBinding;
import com.huawei.hms.ml.scan.HmsScan;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * Acts as the view half of a presenter pair: it owns the UI and location state, while the
 * presenter (created in initPresenter) owns the list data and the sign and code requests.
 */
public class FragPerformance_KaoQinScan_XunJian extends PerformanceFragment<PretPerformance_KaoQinScan_XunJian, FragPerformanceKaoqinscanXunjianBinding> {

    /**
     * Set only by MyLocationListener, and only when the latitude is neither 0.0 nor
     * Double.MIN_VALUE; while either stays 0 the commit button refuses to open the scanner.
     */
    public double lat, lng;
    public String address;
    /**
     * Holds whichever client initLocationOption1 or initLocationOption created last; each call
     * replaces it, and onDestroy stops only the one held here.
     */
    public LocationClient locationClient;
    private LocService locService;
    /**
     * Assigned when showKaoQin1 builds its dialog; the 1002 camera result loads the photo into it.
     */
    public ImageView imgIv;
    /**
     * Photo path from the camera result; it stays null until a 1002 result with resultCode -1
     * arrives, and showKaoQin1's confirm button refuses while it is null.
     */
    public String path3;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_kaoqinscan_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceKaoqinscanXunjianBinding fragmentBinding) {
        fragmentBinding.time.setFormat24Hour("HH:mm:ss");
        // Location updates start as soon as the view is built, so an address can arrive before the
        // user presses commit.
        initLocationOption1();
    }

    /**
     * Makes a one-off request with a local client that shadows the field, so onDestroy never stops
     * it. It fills BaseApp and SharedPreferences but never this fragment's lat/lng, so on its own
     * it cannot open the commit gate.
     */
    public void initBaiduSDK() {
        try {
            LocationClient locationClient = new LocationClient(getContext().getApplicationContext());
            locationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    if (location != null) {
                        System.out.println("dingwei:"+location.getAddress().address);
                        BaseApp.getInstance().lat = location.getLatitude();
                        BaseApp.getInstance().lng = location.getLongitude();
                        if (location.getAddress() != null) {
                            if (location.getAddress().address != null) {
                                //location.getAddress().address 获取地址信息
                                BaseApp.getInstance().address = location.getAddress().address;
                                fragmentBinding.address.setText(BaseApp.getInstance().address);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_PROVINCE, location.getAddress().province);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_CITY, location.getAddress().city);
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_ADDRESS, location.getAddress().address);
                            }
                        }
                        // A latitude of 0.0 or Double.MIN_VALUE counts as no fix; only other
                        // values are stored, as strings such as 31.2 becoming "31.2".
                        if (location.getLatitude() != 0.0 && location.getLatitude() != Double.MIN_VALUE) {
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LAT, location.getLatitude() + "");
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LNG, location.getLongitude() + "");
                        }
                    }
                }
            });
            //设置定位配置信息
            LocationClientOption option = new LocationClientOption();
            //可选，是否需要地址信息
            option.setIsNeedAddress(true);
            // This client uses bd09ll while the other setups use gcj02, so the same preference
            // keys can hold coordinates from different systems depending on which setup ran.
            option.setCoorType("bd09ll");
            locationClient.setLocOption(option);
            locationClient.start();
            locationClient.requestLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the repeating client used by initView; the commit retry asks it again. It registers a fresh
     * MyLocationListener and starts without calling requestLocation, so the first fix comes from
     * start itself.
     */
    private void initLocationOption1()
    {
        try
        {
            locationClient =new LocationClient(getActivity());
            LocationClientOption option = new LocationClientOption();
            MyLocationListener myLocationListener = new MyLocationListener();
            //注册监听函数
            locationClient.registerLocationListener(myLocationListener);
            //可选，设置定位模式
            //LocationMode.Hight_Accuracy：高精度；
            //LocationMode. Battery_Saving：低功耗；
            //LocationMode. Device_Sensors：仅使用设备；
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //可选，设置返回经纬度坐标类型
            //gcj02：国测局坐标；
            //bd09ll：百度经纬度坐标；
            //bd09：百度墨卡托坐标；
            option.setCoorType("gcj02");
            //可选，设置发起定位请求的间隔，int类型，单位ms
            int span=3000;
            // A 3000 ms span makes the SDK call back about every three seconds while started, so
            // the address label and saved values keep being overwritten until onDestroy stops the
            // client.
            option.setScanSpan(span);
            //可选，是否需要地址信息
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setNeedDeviceDirect(false);
//设置是否当卫星定位有效时按照1S1次频率输出卫星定位结果
            option.setLocationNotify(true);
//定位SDK内部是一个service，并放到了独立进程。stop时不杀死该进程
            option.setIgnoreKillProcess(true);
            option.setIsNeedLocationDescribe(true);
//可选，设置是否需要周边POI信息
            option.setIsNeedLocationPoiList(true);
            option.SetIgnoreCacheException(false);
            option.setOpenGps(true);
            option.setIsNeedAltitude(false);
            locationClient.setLocOption(option);
            //开始定位
            locationClient.start();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same options as initLocationOption1 but is built on the application context, adds
     * auto-notify mode and forces an immediate requestLocation after start.
     */
    private void initLocationOption() {
        try {
            //实例化LocationClient类
            locationClient = new LocationClient(getActivity().getApplicationContext());
            //设置定位参数
            LocationClientOption option = new LocationClientOption();
            MyLocationListener myLocationListener = new MyLocationListener();
            //注册监听函数
            locationClient.registerLocationListener(myLocationListener);
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("gcj02");
            option.setScanSpan(3000);
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setNeedDeviceDirect(false);
            option.setLocationNotify(true);
            option.setIgnoreKillProcess(true);
            option.setIsNeedLocationDescribe(true);
            option.setIsNeedLocationPoiList(true);
            option.SetIgnoreCacheException(false);
            option.setOpenGps(true);
            option.setIsNeedAltitude(false);
            option.setOpenAutoNotifyMode(3000, 1, 1);
            locationClient.setLocOption(option);
            locationClient.start();
            locationClient.requestLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public PretPerformance_KaoQinScan_XunJian initPresenter() {
        // The presenter is given this fragment, which is how it reaches dataList updates and the
        // getSignType and getParkplaceDetailByCode calls.
        return new PretPerformance_KaoQinScan_XunJian(this);
    }

    @Override
    public void initAdapter() {
        fragmentBinding.top.titleTv.setText("考勤");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter wraps the presenter's dataList itself rather than a copy of it, so rows
        // follow what the presenter puts into that list.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemKaoqinViewBinding, XunJian_KaoQinListResult.KaoQinInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_kaoqin_view);
            }

            @Override
            public void convert(ItemKaoqinViewBinding viewBinding, XunJian_KaoQinListResult.KaoQinInfo info) {
                viewBinding.address.setText(info.getAddress());
                // The type string is parsed again in each branch. 0 and 1 get blue labels, 2 gets
                // red, and any other number, such as 3, falls through to the last red label; a
                // non-numeric type makes Integer.valueOf throw.
                if (Integer.valueOf(info.getType()) == 0) {
                    viewBinding.status.setText("上班");
                    viewBinding.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                    viewBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                } else if (Integer.valueOf(info.getType()) == 1) {
                    viewBinding.status.setText("下班");
                    viewBinding.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                    viewBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                } else if (Integer.valueOf(info.getType()) == 2) {
                    viewBinding.status.setText("迟到");
                    viewBinding.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_red_active));
                    viewBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_red_active));
                } else {
                    viewBinding.status.setText("早退");
                    viewBinding.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_red_active));
                    viewBinding.status.setTextColor(getActivity().getResources().getColor(R.color.app_red_active));
                }
                // The sign time is shown exactly as the server text gives it, with no formatting.
                viewBinding.time.setText(info.getSignTime());
            }
        }, null);
    }

    @Override
    public void onNetCallBack(int code) {
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        fragmentBinding.commit.setOnClickListener(v -> {
            // Example: the address label shows text, but every fix so far had latitude 0.0, so lat
            // is still 0; this shows the toast instead of scanning.
            if (fragmentBinding.address.getText().toString().length() == 0 || lat == 0 || lng == 0) {
                showToast("未获取到定位,请重试");
                // Retries by restoring a known address, or else by asking the running client for
                // a fix when no address has arrived yet.
                if (address != null) fragmentBinding.address.setText(address);
                else locationClient.requestLocation();
            } else {
                // Passes an empty string as the extra argument to the scanner launch.
                Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");
            }
        });
    }

    /**
     * The confirm dialog shows the current address, and its sure button asks the presenter for
     * sign type 0 before closing.
     */
    public void showKaoQin()
    {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_kaoqin_sure))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        ((TextView) dialogPlus.findViewById(R.id.address)).setText(address);
        dialogPlus.findViewById(R.id.sure).setOnClickListener(v -> {
            getPresenter().getSignType(0);
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    /**
     * The photo dialog needs a picture before confirming. The take button gets scan permissions
     * first, then opens the camera fragment with type 2 for request 1002.
     */
    public void showKaoQin1()
    {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_kaoqin_pic))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        ((TextView) dialogPlus.findViewById(R.id.address)).setText(address);
        imgIv = (ImageView) dialogPlus.findViewById(R.id.img);
        dialogPlus.findViewById(R.id.lin_take).setOnClickListener(v ->{
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    // Request code 1002 must match the camera branch in onActivityResult, which
                    // reads the "pic" extra into path3.
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);//照相权限
        });
        dialogPlus.findViewById(R.id.sure).setOnClickListener(v -> {
            if (path3 == null) {
                showToast("请先拍照");
                return;
            }
            // Sign type 1 is sent only after a photo path exists, and the dialog closes right
            // after the presenter call.
            getPresenter().getSignType(1);
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Asks for location permission. When granted, it installs a BaseApp callback that re-shows
     * this fragment's address field and ignores the BDLocation it receives, then asks BaseApp to
     * locate. When refused, it calls itself again, so the request repeats until permission is
     * granted.
     */
    public void locate()
    {
        Util_Permission.openPermission(getActivity(), false, new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                BaseApp.getInstance().utilTypeRunnable = new Util_Runnable.Util_TypeRunnable<BDLocation>() {
                    @Override
                    public void run(BDLocation bdLocation) {
                        if (address != null) fragmentBinding.address.setText(address);
                    }
                };
                BaseApp.getInstance().locate();
            }
            @Override
            public void fail() {
                locate();
            }
        }, Util_Permission.permissions_location);
    }
    public boolean stop = false;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the client held in the field, which ends the three-second callbacks from
        // initLocationOption1.
        locationClient.stop();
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
        if (requestCode == RequestCodeEnum.二维码.getRequestCode()) {
            // A SCAN_RESULT_CODE of 0 is taken as success; any other value leaves the result
            // unused.
            if (data != null && data.getIntExtra("SCAN_RESULT_CODE", 0) == 0) {
                HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                if (hmsScan != null) {
                    //二维码内容为链接时取最后一段作为编码
                    if (hmsScan.showResult.contains("/")) {
                        // Example: "a/b/C12" splits into a, b and C12, giving C12. With a trailing
                        // slash, as in "a/b/", Java's split drops the trailing empty part and
                        // gives b.
                        String[] str = hmsScan.showResult.split("/");
                        String deviceId = str[str.length - 1];
                        getPresenter().getParkplaceDetailByCode(deviceId);
                    } else {
                        String deviceId = hmsScan.showResult;
                        getPresenter().getParkplaceDetailByCode(deviceId);
                    }
                }
            }
        }else if (resultCode == -1 && requestCode == 1002)
        {
            path3=data.getStringExtra("pic");
            GlideHelper.showImage(getFragment(),imgIv,path3,Priority.HIGH);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag is set on every onStop, and nothing in this class resets it to false.
        stop = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 实现主定位SDK定位监听
     */
    public class MyLocationListener extends BDAbstractLocationListener
    {
        @Override
        public void onReceiveLocation(BDLocation location)
        {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            float radius = location.getRadius();
            String coorType = location.getCoorType();
            //获取定位类型、定位错误返回码
            int errorCode = location.getLocType();
            String address = location.getAddress().address;
            // The address field is overwritten on every callback, even with null, and that is the
            // value the commit retry and both dialogs read.
            FragPerformance_KaoQinScan_XunJian.this.address = address;
            BaseApp.getInstance().address=address;
            // Reapplies the 24-hour clock format on every fix.
            fragmentBinding.time.setFormat24Hour("HH:mm:ss");
            fragmentBinding.address.setText(location.getAddress().address);
            // BaseApp's coordinates are written on every fix, even 0.0 or Double.MIN_VALUE,
            // whereas this fragment's own lat/lng are set only inside the guard below.
            BaseApp.getInstance().lat = location.getLatitude();
            BaseApp.getInstance().lng = location.getLongitude();
            if (location != null) {
                if (location.getAddress() != null) {
                    if (location.getAddress().address != null) {
                        String province = location.getAddress().province;
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_PROVINCE, province);
                        String city = location.getAddress().city;
                        // The city label changes only when the fix carries a non-null address, so
                        // a fix without an address leaves the old city showing.
                        fragmentBinding.city.setText(city);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_CITY, city);
                        String area = location.getAddress().district;
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_AREA, area);
                        String street = location.getAddress().town;
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_STREET, street);
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_ADDRESS, FragPerformance_KaoQinScan_XunJian.this.address);
                    }
                }

                // Example: a fix with latitude 0.0 skips this block and leaves lat/lng at their
                // earlier values, so commit stays blocked until a real fix arrives.
                if (location.getLatitude() != 0.0 && location.getLatitude() != Double.MIN_VALUE) {
                    FragPerformance_KaoQinScan_XunJian.this.lat=location.getLatitude();
                    FragPerformance_KaoQinScan_XunJian.this.lng=location.getLongitude();

                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LAT, location.getLatitude() + "");
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LNG, location.getLongitude() + "");
                }
            }
        }
    }
}
