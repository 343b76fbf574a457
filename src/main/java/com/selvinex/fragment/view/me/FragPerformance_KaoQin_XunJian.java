/*
 * Runs an attendance sign-in screen for inspection: building the view starts continuous Baidu
 * location updates, shows the resolved address and city, and lists past sign records. initView
 * calls initLocationOption1, whose MyLocationListener writes address, lat and lng into this
 * fragment on each fix, mirrors them into BaseApp and SharedPreferences, and updates the bindings.
 * The commit button reads those fields and calls the presenter's getSignType only once address
 * text and nonzero coordinates are present. initAdapter binds the presenter's dataList to the
 * RecyclerView, and onDestroy stops locationClient.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.services.LocService;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.fragment.presenter.me.PretPerformance_KaoQin_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_KaoQinListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceKaoqinXunjianBinding;
import com.selvinex.xunjian.databinding.ItemKaoqinViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
 * 绩效--考勤-巡检
 */
public class FragPerformance_KaoQin_XunJian extends PerformanceFragment<PretPerformance_KaoQin_XunJian, FragPerformanceKaoqinXunjianBinding>{


 /**
  * Last address and coordinates set by MyLocationListener; lat and lng stay 0 until a fix with a
  * usable latitude arrives, and the commit check relies on that.
  */
 public String address;
 public double lat;
 public double lng;

 /**
  * Client created by initLocationOption1 or initLocationOption; it keeps polling until onDestroy
  * stops it, and each new setup call replaces this reference.
  */
 public LocationClient locationClient;
 private LocService locService;

 @Override
 protected void initView(Intent intent, Bundle bundle, FragPerformanceKaoqinXunjianBinding inflate) {
  // Sets the 24-hour pattern of the time view, so it reads for example 14:05:09, before location
  // updates start filling in the address.
  inflate.time.setFormat24Hour("HH:mm:ss");
  initLocationOption1();
 }


 /**
  * Builds its own local client whose results go only to BaseApp, the address view and
  * SharedPreferences, not to this fragment's lat and lng fields, so the commit check does not see
  * them.
  */
 public void initBaiduSDK() {
  try {
   LocationClient mLocationClient = new LocationClient(getContext().getApplicationContext());
   mLocationClient.registerLocationListener(new BDAbstractLocationListener() {

    @Override
    public void onReceiveLocation(BDLocation location) {

     // A null fix is ignored entirely.
     if (location != null) {

      System.out.println("dingwei:"+location.getAddress().address);
      BaseApp.getInstance().lat = location.getLatitude();
      BaseApp.getInstance().lng = location.getLongitude();

      // Address details are stored only when a reverse-geocoded address exists; coordinates are
      // handled separately below.
      if (location.getAddress() != null
              && location.getAddress().address != null) {
       BaseApp.getInstance().address = location.getAddress().address;
       fragmentBinding.address.setText(BaseApp.getInstance().address);

       // 保存省
       SharedPreferencesUtils.save(getActivity(),
               CommonUtil.LOCATE_PROVINCE, location.getAddress().province);
       // 保存市
       SharedPreferencesUtils.save(getActivity(),
               CommonUtil.LOCATE_CITY, location.getAddress().city);
       // 保存地址
       SharedPreferencesUtils.save(getActivity(),
               CommonUtil.LOCATE_ADDRESS, location.getAddress().address);
      }

      // A latitude of 0 or Double.MIN_VALUE counts as no fix, so coordinates are saved, as their
      // string form, only otherwise.
      if (location.getLatitude() != 0 && location.getLatitude() != Double.MIN_VALUE) {

       // 保存经纬度
       SharedPreferencesUtils.save(getActivity(),
               CommonUtil.LOCATE_LAT, location.getLatitude() + "");
       SharedPreferencesUtils.save(getActivity(),
               CommonUtil.LOCATE_LNG, location.getLongitude() + "");
      }
     }
    }
   });
   // Address lookup is turned on so onReceiveLocation gets getAddress data; no scan span is set
   // here, unlike initLocationOption1.
   LocationClientOption option = new LocationClientOption();
   option.setIsNeedAddress(true);
   option.setCoorType("bd09ll"); //坐标系
   mLocationClient.setLocOption(option);
   mLocationClient.start();


   // Asks for a fix right after start instead of waiting for the client's own schedule.
   mLocationClient.requestLocation();
  } catch (Exception e) {
   e.printStackTrace();
  }
 }
 /**
  * Called from initView; it builds a new client and listener
  * and replaces locationClient with the new one.
  */
 private void initLocationOption1(){
  try {
   locationClient = new LocationClient(getActivity());     //声明LocationClient类实例并配置定位参数

   LocationClientOption option = new LocationClientOption();
   MyLocationListener myLocationListener = new MyLocationListener();

   locationClient.registerLocationListener(myLocationListener);    //注册监听函数

   option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
   option.setCoorType("gcj02");//设置返回的定位结果坐标系

   // Repeats every 3000 ms, so MyLocationListener refreshes the address and coordinates about
   // every three seconds while the client runs.
   option.setScanSpan(3000);//设置发起连续定位请求的间隔

   option.setIsNeedAddress(true);//设置需要地址信息

   option.setIsNeedLocationDescribe(true);//设置需要地址描述


   option.setNeedDeviceDirect(false);//设置不需要设备方向结果

   option.setLocationNotify(true); //设置当GPS有效时输出GPS结果

   option.setIgnoreKillProcess(true);//设置忽略定位服务进程的kill操作



   option.setIsNeedLocationDescribe(true);//设置需要位置描述信息

   option.setIsNeedLocationPoiList(true);//设置需要POI结果

   option.SetIgnoreCacheException(false);//设置是否收集CRASH信息

   option.setOpenGps(true);//设置开启Gps定位

   option.setIsNeedAltitude(false);//设置定位时不需要海拔信息


   // The options are applied before start, so this run uses this configuration.
   locationClient.setLocOption(option);

   //启动定位
   locationClient.start();
  } catch (Exception e) {
   e.printStackTrace();
  }
 }
 /**
  * Same configuration as initLocationOption1, but built on the application context, with
  * auto-notify mode and an immediate requestLocation after start.
  */
 private void initLocationOption() {
  //声明LocationClient类实例并配置定位参数
  try {
   locationClient = new LocationClient(getActivity().getApplicationContext());

   LocationClientOption mOption = new LocationClientOption();
   MyLocationListener myLocationListener = new MyLocationListener();
   //注册监听函数

   locationClient.registerLocationListener(myLocationListener);

   mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
   mOption.setCoorType("gcj02");//设置返回的定位结果坐标系

   mOption.setScanSpan(3000);//设置发起连续定位请求的间隔

   mOption.setIsNeedAddress(true);//设置需要地址信息

   mOption.setIsNeedLocationDescribe(true);//设置需要地址描述


   mOption.setNeedDeviceDirect(false);//设置不需要设备方向结果

   mOption.setLocationNotify(true); //设置当GPS有效时输出GPS结果

   mOption.setIgnoreKillProcess(true);//设置忽略定位服务进程的kill操作

   mOption.setIsNeedLocationDescribe(true);//设置需要位置描述信息

   mOption.setIsNeedLocationPoiList(true);//设置需要POI结果

   mOption.SetIgnoreCacheException(false);//设置是否收集CRASH信息

   mOption.setOpenGps(true);//设置开启Gps定位

   mOption.setIsNeedAltitude(false);//设置定位时不需要海拔信息

  mOption.setOpenAutoNotifyMode(3000,1,1);//设置位置提醒模式

  locationClient.setLocOption(mOption);
  //启动定位
   locationClient.start();
   locationClient.requestLocation();
  } catch (Exception e) {
   e.printStackTrace();
  }
 }

 @Override
 public int getLayoutResId() {
  return R.layout.frag_performance_kaoqin_xunjian;
 }

 @Override
 public void onResume() {
  super.onResume();
 }

 @Override
 public PretPerformance_KaoQin_XunJian initPresenter() {
  return new PretPerformance_KaoQin_XunJian(this);
 }

 @Override
 public void initAdapter() {
  // Sets the title, then attaches a vertical list whose adapter reads the presenter's dataList
  // directly, so the rows show whatever the presenter puts in that list.
  fragmentBinding.top.titleTv.setText("考勤");
  LinearLayoutManager manager = new LinearLayoutManager(getActivity());
  manager.setOrientation(LinearLayoutManager.VERTICAL);

  Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, manager, null, new ItemSingleAdapter<ItemKaoqinViewBinding, XunJian_KaoQinListResult.KaoQinInfo>(getPresenter().dataList) {
   @Override
   public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeLayoutMap) {
    typeLayoutMap.put(EnumBinding_ItemType.Content, R.layout.item_kaoqin_view);
   }

   @Override
   public void convert(ItemKaoqinViewBinding vb, XunJian_KaoQinListResult.KaoQinInfo xunJianKaoQinBean) {
    vb.address.setText(xunJianKaoQinBean.getAddress());

    // The type string is parsed as an integer: 0 and 1 give blue on-duty/off-duty labels, 2 a red
    // late label, and any other number a red early-leave label; for example type "3" shows 早退 in
    // red, and a non-numeric type throws NumberFormatException.
    if(Integer.valueOf(xunJianKaoQinBean.getType()) == 0){
     vb.status.setText("上班");
     vb.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
     vb.status.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
    }else if(Integer.valueOf(xunJianKaoQinBean.getType()) == 1){
     vb.status.setText("下班");
     vb.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
     vb.status.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
    }else if(Integer.valueOf(xunJianKaoQinBean.getType()) == 2){
     vb.status.setText("迟到");
     vb.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_red_active));
     vb.status.setTextColor(getActivity().getResources().getColor(R.color.app_red_active));
    }else {
     vb.status.setText("早退");
     vb.linStatus.getDelegate().setStrokeColor(getActivity().getResources().getColor(R.color.app_red_active));
     vb.status.setTextColor(getActivity().getResources().getColor(R.color.app_red_active));
    }

    // The sign time is shown as received, without formatting.
    vb.time.setText(xunJianKaoQinBean.getSignTime());
   }

  },null);
 }

 @Override
 public LoadingLayout initLoadingLayout() {
  // Returns null because the screen supplies no loading layout; initRefreshLayout does the same
  // for pull-to-refresh.
  return null;
 }

 @Override
 public SmartRefreshLayout initRefreshLayout() {
  return null;
 }

 @Override
 public void initListener() {

  // Back finishes the hosting activity rather than popping only this fragment.
  fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
  fragmentBinding.commit.setOnClickListener(v -> {
   // Sign-in is blocked while the address view is empty or either coordinate is exactly 0; lat and
   // lng become nonzero only after MyLocationListener accepts a fix.
   if (fragmentBinding.address.getText().toString().length() == 0|| lat == 0 || lng == 0) {
    showToast("未获取到定位,请重试");
    // If an address is already cached it is shown again; otherwise the running client is asked
    // for a fix.
    if(address !=null)
     fragmentBinding.address.setText(address);
    else
     locationClient.requestLocation();
    return;
   } else {
    // With a valid location, the presenter takes over the sign-in flow.
    getPresenter().getSignType();
   }
  });

 }

 /**
  * Requests the location permissions, then sets a BaseApp callback for the next fix that ignores
  * the BDLocation it receives and only reshows this fragment's cached address.
  */
 public void locate() {

  Util_Permission.openPermission(getActivity(), false, new Util_Permission.PermissionCallBack() {

   @Override
   public void success() {


    BaseApp.getInstance().utilTypeRunnable = new Util_Runnable.Util_TypeRunnable<BDLocation>() {

     @Override
     public void run(BDLocation runnableData) {
      if(address != null)
       fragmentBinding.address.setText(address);

     }
    };
    BaseApp.getInstance().locate();
   }

   // A denial restarts the whole request by calling locate again.
   @Override
   public void fail() {
    // 权限未获取时重新申请
    locate();
   }
  }, Util_Permission.permissions_location);
 }

 @Override
 public void initStatusBar(ViewDelegate.StatusBar statusBar) {

 }
 @Override
 public void onNetCallBack(int type) {

 }
 @Override
 public void onDestroy() {
  super.onDestroy();
  // Stops the polling client so no more fixes arrive after the fragment is destroyed.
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
 public void onActivityResult(int requestCode, int resultCode, Intent intent) {
  super.onActivityResult(requestCode, resultCode, intent);
 }


 @Override
 public void onStart() {
  super.onStart();

 }

 /**
  * Set to true in onStop and never reset in this class.
  */
 public boolean stop = false;

 @Override
 public void onStop() {
  super.onStop();
 stop = true;

 }

 @Override
 public void onHiddenChanged(boolean hidden) {
  super.onHiddenChanged(hidden);
 }
 /**
  * Listener for the clients built by initLocationOption1 and initLocationOption; it runs on each
  * fix, about every 3 s, and is the only place that sets this fragment's address, lat and lng.
  */
 public class MyLocationListener extends BDAbstractLocationListener {

  @Override
  public void onReceiveLocation(final BDLocation location) {
   //获取纬度信息
   double latitude = location.getLatitude();
   //获取经度信息
   double longitude = location.getLongitude();
   //获取定位精度
   float radius = location.getRadius();
   //获取经纬度坐标类型
   String coorType = location.getCoorType();
   //获取定位类型、定位错误返回码
   int errorCode = location.getLocType();

   // On every callback, before any validity check, the address text goes to this fragment, BaseApp
   // and the address view, and the BaseApp coordinates are overwritten.
   address = location.getAddress().address;
   BaseApp.getInstance().address = location.getAddress().address;
   fragmentBinding.time.setFormat24Hour("HH:mm:ss");
   fragmentBinding.address.setText(location.getAddress().address);
   BaseApp.getInstance().lat = location.getLatitude();
   BaseApp.getInstance().lng = location.getLongitude();

   if (location != null) {
    // Province, city, district, town and the full address are saved only when a street address
    // came back; the city is also shown in its own view.
    if (location.getAddress() != null
            && location.getAddress().address != null) {

     // 保存省
     String province = location.getAddress().province;
     SharedPreferencesUtils.save(getActivity(),
             CommonUtil.LOCATE_PROVINCE, province);
     String city = location.getAddress().city;
     fragmentBinding.city.setText(city);
     SharedPreferencesUtils.save(getActivity(),
             CommonUtil.LOCATE_CITY, city);
     String district = location.getAddress().district;
     SharedPreferencesUtils.save(getActivity(),
             CommonUtil.LOCATE_AREA, district);
     // The town field is what gets stored under the street key.
     String street = location.getAddress().town;
     // 保存街道
     SharedPreferencesUtils.save(getActivity(),
             CommonUtil.LOCATE_STREET, street);
     SharedPreferencesUtils.save(getActivity(),
             CommonUtil.LOCATE_ADDRESS, address);
    }

    // Only a fix whose latitude is neither 0 nor Double.MIN_VALUE updates lat and lng, which is
    // what later lets the commit check pass; for example latitude 31.2 passes, while 0 leaves
    // commit blocked.
    if (location.getLatitude() != 0 && location.getLatitude() != Double.MIN_VALUE) {
     lat = location.getLatitude();
     lng = location.getLongitude();
     // 保存经纬度
     SharedPreferencesUtils.save(getActivity(),
             CommonUtil.LOCATE_LAT, location.getLatitude() + "");
     SharedPreferencesUtils.save(getActivity(),
             CommonUtil.LOCATE_LNG, location.getLongitude() + "");
    }

   }
  }

 }
}
