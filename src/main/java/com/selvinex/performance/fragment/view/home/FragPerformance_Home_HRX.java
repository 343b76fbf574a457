/*
 * Runs the home screen of a parking app. It embeds a Baidu map inside a scroll view and a
 * pull-to-refresh layout, finds the user's position, and lists nearby parking lots or single
 * berths in three recycler views. The presenter PretPerformance_Home_HRX owns the data lists and
 * the network calls. This fragment binds those lists in initAdapter, swaps their contents in click
 * handlers, and refreshes the adapters. Location arrives through the callback that locate()
 * installs and through oneParamFun. The startLocate and firstRequest flags decide which location
 * fix recenters the map and starts new queries. Several dialogs hang off the screen: a
 * berth-number keypad, a scrolling tip, a recommendation card, and a four-level province, city,
 * area and project picker whose confirm button changes the API host.
 */
package com.selvinex.performance.fragment.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.clusterutil.clustering.ClusterManager;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.oem.bean.park.ParkBeanRemote_AreaInfo_New;
import com.selvinex.oem.bean.park.ParkBeanRemote_BannerInfo;
import com.selvinex.oem.bean.park.ParkBeanRemote_PianQu_New;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceHomeHrxBinding;
import com.selvinex.performance.databinding.ItemHomeAreaParkBinding;
import com.selvinex.performance.databinding.ItemHomeNearplotParkBinding;
import com.selvinex.performance.databinding.ItemHomePianquParkBinding;
import com.selvinex.performance.databinding.ItemHomePlaceParkBinding;
import com.selvinex.performance.fragment.presenter.home.PretPerformance_Home_HRX;
import com.selvinex.performance.fragment.view.car.FragPerformance_CarList_HRX;
import com.selvinex.performance.fragment.view.fee.FragPerformance_Fee_HRX;
import com.selvinex.performance.fragment.view.map.FragPerformance_MapSearch_HRX;
import com.selvinex.performance.fragment.view.map.FragPerformance_Map_New;
import com.selvinex.performance.fragment.view.parking.FragPerformance_ParkRecordCenter_HRX;
import com.selvinex.performance.fragment.view.parking.FragPerformance_Parking_New;
import com.selvinex.performance.fragment.view.search.FragPerformance_Search_HRX;
import com.selvinex.performance.utils.DialogUtils;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.standard.enums.ApiEnum;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import com.huawei.hms.ml.scan.HmsScan;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.adapter.BannerAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_Home_HRX  extends PerformanceFragment<PretPerformance_Home_HRX, FragPerformanceHomeHrxBinding> {


    /**
     * Returns the layout whose generated binding is FragPerformanceHomeHrxBinding, the
     * fragmentBinding that every member below reads its views from.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_home_hrx;
    }


    /**
     * Settles the touch conflict between the embedded map and its two scrolling parents and hides
     * the map's zoom buttons. It then shows the map section only when the saved SHOW_MAP value is
     * 1.
     */
    @Override
    protected void initView(Intent getIntent, Bundle savedInstanceState, FragPerformanceHomeHrxBinding fragmentBinding) {
        // While a finger is down or moving on the map, the scroll view and the refresh layout are
        // told not to intercept touches, so a drag pans the map instead of scrolling the page or
        // starting a pull-to-refresh. ACTION_UP hands interception back. Any other action,
        // ACTION_CANCEL included, takes the else branch and keeps interception blocked until the
        // next ACTION_UP.
        fragmentBinding.mapview.getMap().setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction()==MotionEvent.ACTION_UP){
                    fragmentBinding.scrollView.requestDisallowInterceptTouchEvent(false);
                    fragmentBinding.refresh.requestDisallowInterceptTouchEvent(false);
                }else{
                    fragmentBinding.scrollView.requestDisallowInterceptTouchEvent(true);
                    fragmentBinding.refresh.requestDisallowInterceptTouchEvent(true);
                }
            }
        });
        fragmentBinding.mapview.showZoomControls(false);
        // Gives the map container the same two parents that the touch listener above blocks, so
        // the container also knows which views surround the map.
        fragmentBinding.mapcontainer.setScrollView(fragmentBinding.scrollView,fragmentBinding.refresh);
        // The cast to int assumes the stored value is an Integer. The default of 1 means a device
        // that never saved SHOW_MAP shows the map. Any other saved value leaves relMap with the
        // visibility the layout declares.
        if ((int)SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_MAP,1)==1) {
            fragmentBinding.relMap.setVisibility(View.VISIBLE);
        }
    }

    /**
     * State shared by the location and map callbacks below. bdLocation holds the latest fix and is
     * written both by the callback set in locate() and by oneParamFun. currentLatLng and
     * centerLatLng are taken from that fix when the map recenters.
     */
    public LocationClient mLocationClient;
    private SuggestionSearch mSuggestionSearch;
    public BaiduMap mBaiduMap;
    public ClusterManager mClusterManager;
    public BDLocation bdLocation;
    public LatLng currentLatLng;
    public LatLng lastLatLng;
    public LatLng centerLatLng;
    /**
     * Tab labels of the area picker dialog. They stay null until showPianQuDialog finds them, so
     * setTab cannot run before that dialog has been built.
     */
    public TextView province,city,area,project;


    /**
     * Installs a one-argument callback on the application object and then runs its init and locate
     * steps. Every BDLocation delivered to the callback is stored in bdLocation. Only the first
     * one, while firstRequest is true, triggers parklotByLocation. After that the flag stays
     * false, because nothing shown here sets it back to true.
     */
    public void locate(){
        BaseApp.getInstance().utilTypeRunnable = new Util_Runnable.Util_TypeRunnable<BDLocation>() {
            @Override
            public void run(BDLocation data) {
                bdLocation = data;
                if (firstRequest) {
                    getPresenter().parklotByLocation();
                    firstRequest = false;
                }
            }
        };
        // The callback is assigned before these four calls, so it is already in place when
        // BaseApp.locate() produces a location.
        BaseApp.getInstance().onCreate();
        BaseApp.getInstance().runInitTask();
        BaseApp.getInstance().initAppCallback();
        BaseApp.getInstance().locate();
    }

    /**
     * 显示联想结果
     */
    private void showListPopulWindow() {
        ListPopupWindow listPopupWindow = new ListPopupWindow(getActivity());// 创建ListPopupWindow
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i).getAddress();
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, strings);
        listPopupWindow.setAdapter(arrayAdapter);// 给ListPopupWindow方法setAdapter
        listPopupWindow.setAnchorView(fragmentBinding.edParkNum);// 调用ListPopupWindow的setAnchorView()方法设置锚点View
        listPopupWindow.setModal(true);
        listPopupWindow.show();
    }

    /**
     * Stores the BaiduMap in mBaiduMap and creates a ClusterManager on it. Every later camera move
     * or location update depends on this having run. initAdapter guarantees that by calling setMap
     * before it builds any list whose rows move the map.
     */
    public void setMap(){
        // 地图初始化
        mBaiduMap = fragmentBinding.mapview.getMap();
        mClusterManager = new ClusterManager<>(getActivity(), mBaiduMap);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // The location layer has to be on for setMyLocationData in oneParamFun to draw the user's
        // position on the map.
        mBaiduMap.setMyLocationEnabled(true);
        fragmentBinding.mapview.showZoomControls(false);
        fragmentBinding.mapview.showScaleControl(false);
        // Indoor maps are turned on, but the listener body is empty, so floor changes do not
        // change anything on this screen.
        mBaiduMap.setIndoorEnable(true);
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {
            @Override
            public void onBaseIndoorMapMode(boolean b, MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {

            }
        });

        //未开启定位
        fragmentBinding.linNolocate.setOnClickListener(view -> {
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_location)) {
                fragmentBinding.linNolocate.setVisibility(View.GONE);
                locate();
            } else {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContent("需要申请您的定位权限，用于在地图中显示您的位置，是否同意？")
                        .setAlertCancel("拒绝")
                        .setCancelClick((popup, v) -> {
                            popup.dismiss();
                        })
                        .setAlertConfirm("同意")
                        .setConfirmClick((popup, v) -> {
                            // Permission is requested in two stages. The success callback of the
                            // first openPermission call starts a second call with false. Only when
                            // that second call succeeds is the banner hidden and locate() run. Its
                            // fail callback is empty, so a refusal there leaves the banner
                            // visible.
                            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                @Override
                                public void success() {
                                    Util_Permission.openPermission(getActivity(), false, new Util_Permission.PermissionCallBack() {
                                        @Override
                                        public void success() {
                                            fragmentBinding.linNolocate.setVisibility(View.GONE);
                                            locate();
                                        }

                                        @Override
                                        public void fail() {

                                        }
                                    }, Util_Permission.permissions_location);
                                }
                            }, Util_Permission.permissions_location);
                            // The popup closes as soon as the request is issued, whatever the
                            // request's outcome turns out to be.
                            popup.dismiss();
                        })
                        .show();
            }
        });

    }

    /**
     * Applies one location fix. The fix is always stored, and a null fix overwrites bdLocation
     * with null and does nothing else. When startLocate is true (at start, or after the locate
     * button), the method draws the user dot, shows the district in the title, centers the map at
     * zoom 17, and saves province, city and coordinates. It then resets paging and runs both
     * nearby queries. Finally it clears startLocate, so later fixes only update bdLocation.
     */
    public void oneParamFun(BDLocation bdLocation) {
        this.bdLocation = bdLocation;
        if (this.bdLocation != null && fragmentBinding.mapview != null) {
            if (startLocate) {
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(this.bdLocation.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(this.bdLocation.getDirection())
                        .latitude(this.bdLocation.getLatitude())
                        .longitude(this.bdLocation.getLongitude())
                        .build();
                fragmentBinding.tvTitle.setText(this.bdLocation.getDistrict());
                mBaiduMap.setMyLocationData(locData);
                currentLatLng = new LatLng(this.bdLocation.getLatitude(), this.bdLocation.getLongitude());
                MapStatusUpdate u = MapStatusUpdateFactory
                        .newLatLng(currentLatLng);
                mBaiduMap.animateMapStatus(u);
                // Two animations run one after the other: first a recenter on the fix, then a zoom
                // to level 17.
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(17));
                centerLatLng = currentLatLng;

                SharedPreferencesUtils.save(getActivity(), CommonUtil.current_province, this.bdLocation.getProvince());
                SharedPreferencesUtils.save(getActivity(), CommonUtil.current_city, this.bdLocation.getCity());

                // The coordinates are saved as text by appending "", so a latitude of 30.5 is
                // stored as "30.5". Any reader has to parse it back into a number.
                SharedPreferencesUtils.save(getActivity(), CommonUtil.current_Latitude, this.bdLocation.getLatitude() + "");
                SharedPreferencesUtils.save(getActivity(), CommonUtil.current_Longitude, this.bdLocation.getLongitude() + "");

                // The page index is reset before the two queries, so their results start from the
                // first page and are not added after an older page.
                getPresenter().presenterDelegate.resetRefreshCurrentPageIndex();

                getPresenter().parklotByLocation();
                getPresenter().queryParkingPlaceApi();
                startLocate=false;
            }
        }

    }
    /**
     * Mode of the main list: 0 shows parking lots and 1 shows single berths. The nearArea and
     * nearPlace clicks set it, and the main list's convert reads it every time a row is bound.
     */
    public int type = 0;
    /**
     * True means the next fix passed to oneParamFun recenters the map and reloads the data.
     * oneParamFun clears it, and the locate button sets it again.
     */
    public boolean startLocate = true;

    /**
     * Suggestions from the latest SuggestionSearch result. The list is cleared at the start of
     * every callback, so it never mixes results from two searches.
     */
    public List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();

    /**
     * Copies every suggestion into list and then opens the dropdown. A null result, a null list or
     * an empty list leaves list empty, but showListPopulWindow is still called.
     */
    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            list.clear();
            if (suggestionResult != null && suggestionResult.getAllSuggestions() != null
                    && suggestionResult.getAllSuggestions().size() != 0) {
                for (int i = 0; i < suggestionResult.getAllSuggestions().size(); i++) {
                    list.add(suggestionResult.getAllSuggestions().get(i));
                }
            }
            showListPopulWindow();
        }
    };
    /**
     * Makes sure only the first fix delivered through locate()'s callback triggers
     * parklotByLocation.
     */
    public boolean firstRequest = true;


    /**
     * Passes onResume on to the MapView, as Baidu's MapView expects from its host, and subscribes
     * the presenter again every time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (fragmentBinding.mapview != null)
            fragmentBinding.mapview.onResume();
        getPresenter().onSubscribe();
    }

    @Override
    public void onPause() {
        // Pauses the MapView along with the fragment. The null check protects the case where the
        // binding has no map view.
        super.onPause();
        if (fragmentBinding.mapview != null)
            fragmentBinding.mapview.onPause();
    }

    @Override
    public void onDestroy() {
        // The MapView is destroyed before the base class runs its own onDestroy.
        if (fragmentBinding.mapview != null)
            fragmentBinding.mapview.onDestroy();
        BaseApp.getInstance().utilTypeRunnable = null;
        super.onDestroy();
    }

    /**
     * Opens a centered keypad dialog for typing a berth number. Each digit button appends its
     * digit to bw_num, and delete removes the last character. Next accepts the text only when it
     * has at least four characters: "1234" opens FragPerformance_Parking_New with the text under
     * "num", while "123" shows a toast and keeps the dialog open.
     */
    public void showCarDialog(){
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_car_park))
                .setContentWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                .setContentHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        TextView tv = (TextView) dialog.findViewById(R.id.bw_num);
        dialog.findViewById(R.id.zero).setOnClickListener(view -> {
            tv.setText(tv.getText().toString()+"0");
        });
        dialog.findViewById(R.id.num1).setOnClickListener(view -> {
            tv.setText(tv.getText().toString()+"1");
        });
        dialog.findViewById(R.id.num2).setOnClickListener(view -> {
            tv.setText(tv.getText().toString()+"2");
        });
        dialog.findViewById(R.id.num3).setOnClickListener(view -> {
            tv.setText(tv.getText().toString()+"3");
        });
        dialog.findViewById(R.id.num4).setOnClickListener(view -> {
            tv.setText(tv.getText().toString()+"4");
        });
        dialog.findViewById(R.id.num5).setOnClickListener(view -> {
            tv.setText(tv.getText().toString()+"5");
        });
        dialog.findViewById(R.id.num6).setOnClickListener(view -> {
            tv.setText(tv.getText().toString()+"6");
        });
        dialog.findViewById(R.id.num7).setOnClickListener(view -> {
            tv.setText(tv.getText().toString()+"7");
        });
        dialog.findViewById(R.id.num8).setOnClickListener(view -> {
            tv.setText(tv.getText().toString()+"8");
        });
        dialog.findViewById(R.id.num9).setOnClickListener(view -> {
            tv.setText(tv.getText().toString()+"9");
        });

        dialog.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.delete).setOnClickListener(view -> {
            // Deleting from an empty text is skipped, because substring(0, -1) would throw.
            if (tv.getText().toString().length()!=0){
                tv.setText(tv.getText().toString().substring(0,tv.getText().toString().length()-1));
            }
        });

        dialog.findViewById(R.id.next).setOnClickListener(view -> {
            // The check is on character count only. Since the only input comes from the digit
            // buttons, the text always consists of digits.
            if (tv.getText().toString().length()<4){
                ToastUtils.showShort("泊位号必须大于4位数");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("num", tv.getText().toString());
            MultiplexActivity.skipToFragActivity(view, FragPerformance_Parking_New.class, bundle);
            // The dialog closes only after the parking page has been launched, so a rejected
            // number keeps the dialog on screen.
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Opens a dialog with a horizontally scrolling barrage of the texts in contentStr, each shown
     * next to an icon. Both the close button and the search row only close the dialog.
     */
    public void showTip(){
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_tip))
                .setContentWidth(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setContentHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        BarrageView barrageView = (BarrageView) dialog.findViewById(R.id.barrage);
        // The options are raw numbers whose meaning is defined by BarrageView. setClick(false)
        // turns off item clicks, so the barrage is display-only.
        BarrageView.Options options = new BarrageView.Options()
                .setGravity(7)
                .setInterval(50L)
                .setSpeed(200, 5)
                .setModel(1)
                .setRepeat(-1)
                .setClick(false);
        barrageView.setOptions(options);

        // Creates one BarrageData for each entry in contentStr. Entry i gets the mipmap resource
        // named guide3_icon followed by i+1, so i = 0 looks up guide3_icon1. If no resource has
        // that name, getIdentifier returns 0.
        barrageDataList.clear();
        for (int i = 0; i < contentStr.length; i++) {
            BarrageData dataSource = new BarrageData();
            dataSource.setImg(getResources().getIdentifier(("guide3_icon"+(i+1)) , "mipmap", getActivity().getPackageName()));
            dataSource.setName(contentStr[i]);
            barrageDataList.add(dataSource);
        }

        // The adapter is built with null as its first argument. Every item uses
        // view_barrage_item_normal, whatever its type, and is bound through BarraViewHolder.
        mAdapter = new BarrageAdapter<BarrageData>(null, getActivity())  {
            @Override
            public BarrageViewHolder<BarrageData> onCreateViewHolder(View view,int viewType) {
                return new BarraViewHolder(view);
            }

            @Override
            public int getItemLayout(BarrageData data) {
                return R.layout.view_barrage_item_normal;
            }
        };
        // addList hands over the filled barrageDataList before the adapter is attached, so the
        // first layout already has its items.
        mAdapter.addList(barrageDataList);

        barrageView.setAdapter(mAdapter);

        dialog.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.lin_search).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Opens a recommendation card whose look is chosen at random. Its button switches the parent
     * module fragment to module 1 and then closes the card.
     */
    public void showRecommend(){
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_recommend))
                .setContentWidth(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setContentHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        AutoRelativeLayout relativeLayout = (AutoRelativeLayout) dialog.findViewById(R.id.background);
        AutoRoundLinearLayout linearLayout = (AutoRoundLinearLayout) dialog.findViewById(R.id.lin_search);
        // Math.random() * 9 + 1 lies in [1, 10), and the int cast turns it into 1 to 9. Values 6
        // to 9 (four of the nine) choose background 1 with app_btn_color. Values 1 to 5 choose
        // background 2 with app_green_default.
        int random = (int) (Math.random() * 9 + 1);
        if (random>5){
            relativeLayout.setBackgroundResource(R.mipmap.guide_dialog_back_1);
            linearLayout.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_btn_color));
        }else{
            relativeLayout.setBackgroundResource(R.mipmap.guide_dialog_back_2);
            linearLayout.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_green_default));
        }

        dialog.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.lin_search).setOnClickListener(view -> {
            ((FragStandard_Module_ALL)getFragment().getParentFragment()).skipToModule(1);
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Adapter of the barrage in showTip. It is replaced every time that dialog opens.
     */
    private BarrageAdapter<BarrageData> mAdapter;
    /**
     * Item model for the barrage: a drawable resource id plus a text. getType always returns 0, so
     * all items share one view type and one layout.
     */
    public class BarrageData implements DataSource {
        private int img;
        private String name;

        public int getImg() {
            return img;
        }

        public void setImg(int img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int getType() {
            return 0;
        }
    }

    /**
     * Finds photo and content once per created item view and fills them on every onBind.
     * Glide.with(getFragment()) ties the image load to the fragment's lifecycle. The int passed to
     * load is the resource id stored by showTip.
     */
    class BarraViewHolder extends BarrageAdapter.BarrageViewHolder<BarrageData> {
        ImageView photo;

        TextView content;

        public BarraViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            content = itemView.findViewById(R.id.content);
        }

        @Override
        protected void onBind(BarrageData data) {
            Glide.with(getFragment()).load(data.getImg()).into(photo);
            content.setText(data.getName());
        }
    }

    /**
     * Selected tab of the lower card: 0 is the plate tab (linTab1) and 1 is the berth-number tab
     * (linTab2).
     */
    public int tabPos = 0;
    private List<BarrageData> barrageDataList =  new ArrayList<>();
    /**
     * Texts shown in the barrage. Their count, 23, sets how many items showTip adds and which icon
     * names it looks up, from guide3_icon1 to guide3_icon23.
     */
    private String[] contentStr = {"真能看到我家啊","天呐～爷爷奶奶入镜啦","厉害了，看到自己家了","我爷爷又推着小车出去遛弯了","没想到几年没回去家里变化这么大","自从离家后就再也没回去过，在这看看挺好的","竟然看到了姥爷坐在院子里","学校门口的超市居然没有了","我看到了我爷爷在和人说话","真好用，我会一直用下去", "哇！连我家在哪个街道都能找到", "张叔一如既往的还是起那么早", "三年没回去了我家被草埋没了", "想家的时候看看老家的街景，变化挺大的","连屋顶的瓦片都能看到啊","好用，想看哪里的街景都很方便啊", "老家旁边的烧烤店还开着呢", "北上广各大城市随便看呀", "有了这个软件我可以宅家一年", "看到我的小学改成幼儿园了", "神器啊，我爸说这实在太好用了", "看到以前的老街，想起了往事", "祖国的大好山河都看得到"};
    private Integer[] imgs = {
            R.mipmap.guide3_icon1
    };
    /**
     * State of the area picker. currentType is the active level: 0 province, 1 city, 2 area, 3
     * project. Each Pos field holds the chosen index in the presenter's list for that level.
     * projectPos starts at -1, meaning no project has been chosen, and the picker's sure button
     * checks for that.
     */
    public int currentType = 0;
    public int provincePos = 0;
    public int cityPos = 0;
    public int areaPos = 0;
    public int projectPos = -1;
    /**
     * Paints the tab for the given level blue and the other three app_color_3. It then refills
     * dataList with that level's presenter list and refreshes the picker's recycler view. A value
     * outside 0 to 3 leaves the colors as they were and dataList empty. The labels and
     * recyclerView have to exist first, which showPianQuDialog ensures.
     */
    public void setTab(int currentType){
        this.currentType = currentType;
        if (currentType==0){
            province.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            city.setTextColor(getResources().getColor(R.color.app_color_3));
            area.setTextColor(getResources().getColor(R.color.app_color_3));
            project.setTextColor(getResources().getColor(R.color.app_color_3));
        }else if (currentType==1){
            province.setTextColor(getResources().getColor(R.color.app_color_3));
            city.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            area.setTextColor(getResources().getColor(R.color.app_color_3));
            project.setTextColor(getResources().getColor(R.color.app_color_3));
        }else if (currentType==2){
            province.setTextColor(getResources().getColor(R.color.app_color_3));
            city.setTextColor(getResources().getColor(R.color.app_color_3));
            area.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            project.setTextColor(getResources().getColor(R.color.app_color_3));
        }else if (currentType==3){
            province.setTextColor(getResources().getColor(R.color.app_color_3));
            city.setTextColor(getResources().getColor(R.color.app_color_3));
            area.setTextColor(getResources().getColor(R.color.app_color_3));
            project.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
        }
        // dataList is the same list object the picker adapter was built on. Clearing and refilling
        // it in place is what the adapter sees after notifyDataSetChanged; assigning a new list
        // here would cut the adapter off from the data.
        dataList.clear();
        if (currentType==0){
            dataList.addAll(getPresenter().provinceList);
        }else if (currentType==1){
            dataList.addAll(getPresenter().cityList);
        }else if (currentType==2){
            dataList.addAll(getPresenter().areasList);
        }else if (currentType==3){
            dataList.addAll(getPresenter().projectList);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }
    private ImageAdapter imageAdapter;
    /**
     * Recycler view of the latest picker dialog. setTab refreshes it through getAdapter().
     */
    public RecyclerView recyclerView;
    /**
     * Tells onActivityResult which button started the QR scanner.
     */
    public int scanPos = 0;//0、首页扫码入口 1、泊位号扫码入口

    /**
     * The most recent picker dialog. The row click handler closes it through this field.
     */
    public DialogPlus dialog;
    /**
     * Rows currently shown in the picker. showPianQuDialog creates it, and setTab refills the same
     * list.
     */
    public List<ParkBeanRemote_PianQu_New.ResultBean> dataList;

    //片区选择框的弹窗
    public void showPianQuDialog(int type){
        dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list_park))
                .setContentWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                .setContentHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        View sure = dialog.findViewById(R.id.sure);
        // Confirm button. When no project is chosen or the project or area list is empty, it
        // puts the saved project name back in the title and closes. Otherwise it reads
        // projectList at projectPos and areasList at areaPos, so both indexes must be valid. The
        // chosen project's request URL plus a trailing "/" becomes the API host in three places:
        // ApiEnum.hostUrl, the SPUtils key "host_url" and BaseApp's base data.
        sure.setOnClickListener(view -> {
            if (projectPos==-1||getPresenter().projectList.size()==0||getPresenter().areasList.size()==0){
                fragmentBinding.tvTitle.setText(SharedPreferencesUtils.get(getActivity(),CommonUtil.PROJECT_NAME,"").toString());
                dialog.dismiss();
                return;
            }
            ApiEnum.hostUrl = getPresenter().projectList.get(projectPos).getRequestUrl()+"/";
            SPUtils.getInstance().put("host_url", getPresenter().projectList.get(projectPos).getRequestUrl()+"/");
            SPUtils.getInstance().put("select_project", "5");
            SPUtils.getInstance().put("skip_step", 3);
            BaseApp.getInstance().getBaseData().setHostUrl(getPresenter().projectList.get(projectPos).getRequestUrl()+"/");

            // The title shows the chosen area, while PROJECT_NAME stores the project. That saved
            // name is the value the empty-list branch above puts back later.
            fragmentBinding.tvTitle.setText(getPresenter().areasList.get(areaPos).getName());
            SharedPreferencesUtils.save(getActivity(),CommonUtil.PROJECT_NAME,getPresenter().projectList.get(projectPos).getName());
            dialog.dismiss();
        });
        dialog.findViewById(R.id.cancle).setOnClickListener(view -> {
            dialog.dismiss();
        });

        // When no location fix has arrived yet, the label keeps the text from the layout.
        TextView textView = (TextView) dialog.findViewById(R.id.location);
        if (bdLocation!=null)
            textView.setText(bdLocation.getDistrict());

        recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        // A new list is created for each dialog. The adapter below is built on this instance, and
        // setTab refills this same instance.
        dataList = new ArrayList<>();
        dataList.clear();
        if (type==0){
            dataList.addAll(getPresenter().provinceList);
        }else if (type==1){
            dataList.addAll(getPresenter().cityList);
        }else if (type==2){
            dataList.addAll(getPresenter().areasList);
        }else if (type==3){
            dataList.addAll(getPresenter().projectList);
        }
        province= (TextView) dialog.findViewById(R.id.province);
        city= (TextView) dialog.findViewById(R.id.city);
        area= (TextView) dialog.findViewById(R.id.area);
        project= (TextView) dialog.findViewById(R.id.project);
        // currentType goes back to province every time the dialog opens. The Pos fields keep their
        // earlier values, so earlier selections still show their check marks.
        currentType = 0;
        province.setOnClickListener(v -> {
            setTab(0);
        });
        city.setOnClickListener(v -> {
            setTab(1);
        });
        area.setOnClickListener(v -> {
            setTab(2);
        });
        project.setOnClickListener(v -> {
            setTab(3);
        });

        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, linearLayoutManager1, null, new ItemSingleAdapter<ItemHomePianquParkBinding, ParkBeanRemote_PianQu_New.ResultBean>(dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeResMap) {
                typeResMap.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_park);
            }

            @Override
            public void convert(ItemHomePianquParkBinding binding, ParkBeanRemote_PianQu_New.ResultBean data) {
                binding.title.setText(data.getName());
                binding.select.setVisibility(View.GONE);
                // A check mark appears only on the row whose index in the active level's presenter
                // list equals the stored position. indexOf uses ResultBean.equals and returns the
                // first match, so duplicate entries all point to the first one.
                if (currentType==0&&provincePos==getPresenter().provinceList.indexOf(data)){
                    binding.select.setVisibility(View.VISIBLE);
                }else if (currentType==1&&cityPos==getPresenter().cityList.indexOf(data)){
                    binding.select.setVisibility(View.VISIBLE);
                }else if (currentType==2&&areaPos==getPresenter().areasList.indexOf(data)){
                    binding.select.setVisibility(View.VISIBLE);
                }else if (currentType==3&&projectPos==getPresenter().projectList.indexOf(data)){
                    binding.select.setVisibility(View.VISIBLE);
                }else{
                    binding.select.setVisibility(View.GONE);
                }
                // At each level the click moves currentType forward and calls setTab for the next
                // level. setTab copies that level's presenter list as it is at the moment of the
                // click. The request for the children, parklistByPCode with level 1 or 2, or
                // queryProject, is sent only after that copy.
                binding.lin.setOnClickListener(view -> {
                    if (currentType==0){
                        currentType=1;
                        provincePos = getPresenter().provinceList.indexOf(data);
                        province.setText(data.getName());
                        setTab(1);
                        getPresenter().parklistByPCode(data.getAreaCode(),1);
                    }else if (currentType==1){
                        currentType=2;
                        cityPos = getPresenter().cityList.indexOf(data);
                        city.setText(data.getName());
                        setTab(2);
                        getPresenter().parklistByPCode(data.getAreaCode(),2);
                    }else if (currentType==2){
                        currentType=3;
                        areaPos = getPresenter().areasList.indexOf(data);
                        area.setText(data.getName());
                        setTab(3);
                        getPresenter().queryProject(data.getAreaCode());
                    }else if (currentType==3){
                        // Picking a project records projectPos and writes the project's name on
                        // its tab, then closes the sheet.
                        projectPos = getPresenter().projectList.indexOf(data);
                        project.setText(data.getName());
                        dialog.dismiss();
                    }
                    // Rebinds the rows so the check marks follow the new position.
                    notifyDataSetChanged();
                });
            }
        }, null);
        // The dialog is shown first and setTab(0) runs after, so the province tab is highlighted
        // and dataList holds provinces when the sheet appears.
        dialog.show();
        setTab(0);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Creates the presenter with a reference to this fragment. The fragment in turn reads the
     * presenter's lists: dataList, placeList, areaList, carList and the four picker levels.
     */
    @Override
    public PretPerformance_Home_HRX initPresenter() {
        return new PretPerformance_Home_HRX(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Hands the binding's refresh layout to the base class as this screen's pull-to-refresh
        // view.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // This screen has no loading layout, so null is returned.
        return null;
    }

    /**
     * Wires up three lists. recyclerview shows lots or berths depending on type, and
     * recyclerviewNear is a two-column grid; both read presenter.dataList. recyclerviewMap reads
     * presenter.placeList. setMap runs first, so mBaiduMap exists before any row button moves the
     * camera.
     */
    @Override
    public void initAdapter() {
        setMap();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager, null, new ItemSingleAdapter<ItemHomeAreaParkBinding, ParkBeanRemote_AreaInfo_New.ResultBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeResMap) {
                typeResMap.put(EnumBinding_ItemType.Content, R.layout.item_home_area_park);
            }

            @Override
            public void convert(ItemHomeAreaParkBinding binding, ParkBeanRemote_AreaInfo_New.ResultBean data) {
                // type is read when each row is bound. After changing it, the list must be
                // refreshed, which the nearArea and nearPlace clicks do.
                if (type==0){
                    binding.tv1.setText("剩余车位：");
                    binding.tv2.setText("个");
                    binding.name.setText(data.getParklotname());
                    binding.address.setText("地址："+data.getAddress());
                    // getDistance is a string read as meters. Below 1000 it is shown with "m";
                    // otherwise it is divided by 1000 and shown with "km", so "2500" becomes 2.5
                    // before zeroFormat formats it. A null or non-numeric distance throws into the
                    // catch block, and a recycled view then keeps its earlier distance text.
                    try {
                        if (Double.parseDouble(data.getDistance())<1000){
                            binding.distance.setText(Util_Format.zeroFormat.format(data.getDistance())+"m");
                        }else{
                            binding.distance.setText(Util_Format.zeroFormat.format(Double.parseDouble(data.getDistance())/1000)+"km");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.num.setText(data.getFreePlaceCn()+"");
                    binding.lin.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        // The whole row bean goes to the map page as a Serializable under the key
                        // "data".
                        bundle.putSerializable("data", data);
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_Map_New.class, bundle);
                    });
                }else if (type==1){
                    binding.tv1.setText("片区：");
                    binding.tv2.setText(data.getParklotname());
                    binding.name.setText("泊位号："+data.getPlacenum());
                    binding.address.setText("地址："+data.getAddress());
                    try {
                        if (Double.parseDouble(data.getDistance())<1000){
                            binding.distance.setText(Util_Format.zeroFormat.format(data.getDistance())+"m");
                        }else{
                            binding.distance.setText(Util_Format.zeroFormat.format(Double.parseDouble(data.getDistance())/1000)+"km");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // num is blanked for berth rows because a recycled view may still show a lot's
                    // free-space count.
                    binding.num.setText("");
                    binding.lin.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", data);
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_Map_New.class, bundle);
                    });
                }
                // Centers the map on the row's coordinates at zoom 20, then opens
                // DialogUtils.showMapDialog with the same coordinates and the row's address.
                binding.gotothis.setOnClickListener(view -> {
                    MapStatusUpdate u = MapStatusUpdateFactory
                            .newLatLng(new LatLng(data.getLatitude(),data.getLongtitude()));
                    mBaiduMap.animateMapStatus(u);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(20));
                    DialogUtils.showMapDialog(getActivity(),data.getLatitude(),data.getLongtitude(),data.getAddress());
                });
            }
        }, null);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerviewMap, linearLayoutManager1, null, new ItemSingleAdapter<ItemHomePlaceParkBinding, ParkBeanRemote_AreaInfo_New.ResultBean>(getPresenter().placeList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeResMap) {
                typeResMap.put(EnumBinding_ItemType.Content, R.layout.item_home_place_park);
            }

            @Override
            public void convert(ItemHomePlaceParkBinding binding, ParkBeanRemote_AreaInfo_New.ResultBean data) {
                binding.placeNum.setText(data.getPlacenum());
                // Status 0 and status 1 each get their own color. Any other status leaves whatever
                // background a recycled view had. A selected row overrides both with
                // app_green_active, because that check comes last.
                if (data.getStatus()==0){
                    binding.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_login_bg_end));
                }else if (data.getStatus()==1){
                    binding.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_6));
                }
                if (data.isSelect()){
                    binding.lin.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_green_active));
                }
                // Keeps a single selection. The handler clears isSelect on every berth and sets it
                // on this bean's index, which is placeList.indexOf(data). It then rebinds the
                // rows, highlights the same index on the map through showMark, and centers the map
                // at zoom 18. If data is no longer in placeList, nothing is selected and index
                // stays 0.
                binding.lin.setOnClickListener(view -> {
                    int index = 0;
                    for (int i = 0; i < getPresenter().placeList.size(); i++) {
                        getPresenter().placeList.get(i).setSelect(false);
                    }
                    for (int i = 0; i < getPresenter().placeList.size(); i++) {
                        if (i==getPresenter().placeList.indexOf(data)){
                            getPresenter().placeList.get(i).setSelect(true);
                            index = i;
                            break;
                        }
                    }
                    notifyDataSetChanged();
                    getPresenter().showMark(index);

                    MapStatusUpdate u = MapStatusUpdateFactory
                            .newLatLng(new LatLng(data.getLatitude(),data.getLongtitude()));
                    mBaiduMap.animateMapStatus(u);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(18));
                });
            }
        }, null);


        // Two columns, so nearby lots appear as cards in pairs.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerviewNear, gridLayoutManager, null, new ItemSingleAdapter<ItemHomeNearplotParkBinding, ParkBeanRemote_AreaInfo_New.ResultBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeResMap) {
                typeResMap.put(EnumBinding_ItemType.Content, R.layout.item_home_nearplot_park);
            }

            @Override
            public void convert(ItemHomeNearplotParkBinding binding, ParkBeanRemote_AreaInfo_New.ResultBean data) {
                // Fills each card with free spaces, address and distance, using the same meter and
                // kilometer rule as the main list.
                binding.num.setText(data.getFreePlaceCn()+"");
                binding.place.setText(data.getAddress()+"");
                try {
                    if (Double.parseDouble(data.getDistance())<1000){
                        binding.distance.setText(Util_Format.zeroFormat.format(data.getDistance())+"m");
                    }else{
                        binding.distance.setText(Util_Format.zeroFormat.format(Double.parseDouble(data.getDistance())/1000)+"km");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Opening a card sends the same "data" bundle as the main list, but passes the
                // clicked view to the launcher instead of null.
                binding.lin.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", data);
                    MultiplexActivity.skipToFragActivity(view, FragPerformance_Map_New.class, bundle);
                });
            }
        }, null);

    }

    /**
     * Registers every click on the home screen: the list mode switch, the scan buttons, search,
     * the tabs, the locate button, the shortcut links and berth-number entry.
     */
    @Override
    public void initListener() {
        // Switches to parking lots. Sets type to 0, copies presenter.areaList into the shared
        // dataList, refreshes the main list, redraws the markers and hides the berth strip.
        fragmentBinding.nearArea.setOnClickListener(view -> {
            type=0;
            fragmentBinding.nearArea.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.nearPlace.setTextColor(getResources().getColor(R.color.app_color_9));
            getPresenter().dataList.clear();
            getPresenter().dataList.addAll(getPresenter().areaList);
            fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            fragmentBinding.recyclerviewNear.getAdapter().notifyDataSetChanged();
            getPresenter().showMark();
            fragmentBinding.recyclerviewMap.setVisibility(View.GONE);
        });
        // Switches to single berths. Sets type to 1, copies placeList into dataList and shows the
        // berth strip, whose adapter reads placeList directly.
        fragmentBinding.nearPlace.setOnClickListener(view -> {
            type=1;
            fragmentBinding.nearArea.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.nearPlace.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            getPresenter().dataList.clear();
            getPresenter().dataList.addAll(getPresenter().placeList);
            fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            fragmentBinding.recyclerviewNear.getAdapter().notifyDataSetChanged();
            getPresenter().showMark();
            fragmentBinding.recyclerviewMap.setVisibility(View.VISIBLE);
        });
        // Scans from the home entry. Both the path with permission already granted and the path
        // after consent set scanPos to 0 before opening the scanner.
        fragmentBinding.sao.setOnClickListener(view -> {
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_camera1)) { //权限判别
                scanPos = 0;
                Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
            } else {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContent("需要申请您的相机权限，用于扫描泊位二维码，是否同意？")
                        .setAlertCancel("拒绝")
                        .setCancelClick((popup, v) -> {

                            popup.dismiss();
                        })
                        .setAlertConfirm("同意")
                        .setConfirmClick((popup, v) -> {
                            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                @Override
                                public void success() {
                                    scanPos = 0;
                                    Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
                                }
                            }, Util_Permission.permissions_camera1);
                            popup.dismiss();
                        })
                        .show();
            }
        });
        fragmentBinding.linSearch.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_Search_HRX.class);
        });
        fragmentBinding.linSearch1.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_Search_HRX.class);
        });

        // Plate tab. linPlate is first made visible and then decided by presenter.carList: the
        // plate view when there are cars, the empty view when there are none.
        fragmentBinding.linTab1.setOnClickListener(view -> {
            tabPos=0;
            fragmentBinding.tab1.setTextColor(getResources().getColor(R.color.app_color_3));
            fragmentBinding.tab2.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.line1.setVisibility(View.VISIBLE);
            fragmentBinding.line2.setVisibility(View.INVISIBLE);
            fragmentBinding.linPlacenum.setVisibility(View.GONE);
            fragmentBinding.linPlate.setVisibility(View.VISIBLE);
            if (getPresenter().carList.size()!=0) {
                fragmentBinding.linPlate.setVisibility(View.VISIBLE);
                fragmentBinding.homeEmpty.setVisibility(View.GONE);
            }else{
                fragmentBinding.linPlate.setVisibility(View.GONE);
                fragmentBinding.homeEmpty.setVisibility(View.VISIBLE);
            }
        });
        // Empties the berth-number field used by the sure button.
        fragmentBinding.clear.setOnClickListener(view -> {
            fragmentBinding.placenum.setText("");
        });

        // Scans from the berth-number tab. Both paths set scanPos to 1 before opening the scanner.
        fragmentBinding.scanBowei.setOnClickListener(view -> {
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_camera1)) { //权限判别
                scanPos = 1;
                Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
            } else {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContent("需要申请您的相机权限，用于扫描泊位二维码，是否同意？")
                        .setAlertCancel("拒绝")
                        .setCancelClick((popup, v) -> {

                            popup.dismiss();
                        })
                        .setAlertConfirm("同意")
                        .setConfirmClick((popup, v) -> {
                            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                @Override
                                public void success() {
                                    scanPos = 1;
                                    Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
                                }
                            }, Util_Permission.permissions_camera1);
                            popup.dismiss();
                        })
                        .show();
            }
        });
        // Berth-number tab. It always hides the empty view and the plate view, whatever carList
        // holds.
        fragmentBinding.linTab2.setOnClickListener(view -> {
            tabPos=1;
            fragmentBinding.tab1.setTextColor(getResources().getColor(R.color.app_color_9));
            fragmentBinding.tab2.setTextColor(getResources().getColor(R.color.app_color_3));
            fragmentBinding.line1.setVisibility(View.INVISIBLE);
            fragmentBinding.line2.setVisibility(View.VISIBLE);
            fragmentBinding.homeEmpty.setVisibility(View.GONE);
            fragmentBinding.linPlacenum.setVisibility(View.VISIBLE);
            fragmentBinding.linPlate.setVisibility(View.GONE);
        });
        // A second home-scan entry that behaves exactly like sao, setting scanPos to 0.
        fragmentBinding.linSao.setOnClickListener(view -> {
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_camera1)) { //权限判别
                scanPos = 0;
                Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
            } else {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContent("需要申请您的相机权限，用于扫描泊位二维码，是否同意？")
                        .setAlertCancel("拒绝")
                        .setCancelClick((popup, v) -> {

                            popup.dismiss();
                        })
                        .setAlertConfirm("同意")
                        .setConfirmClick((popup, v) -> {
                            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                @Override
                                public void success() {
                                    scanPos = 0;
                                    Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
                                }
                            }, Util_Permission.permissions_camera1);
                            popup.dismiss();
                        })
                        .show();
            }
        });
        fragmentBinding.linBwhtc.setOnClickListener(view -> {
            showCarDialog();
        });

        // startLocate must be true before locate() runs, so that the next fix passed to
        // oneParamFun recenters the map and reloads the data. Without it, later fixes would only
        // update bdLocation.
        fragmentBinding.locate.setOnClickListener(view -> {
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_location)) { //权限判别
                startLocate=true;
                locate();
            } else {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContent("需要申请您的定位权限，用于在地图中显示您的位置，是否同意？")
                        .setAlertCancel("拒绝")
                        .setCancelClick((popup, v) -> {

                            popup.dismiss();
                        })
                        .setAlertConfirm("同意")
                        .setConfirmClick((popup, v) -> {
                            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                @Override
                                public void success() {
                                    startLocate=true;
                                    locate();
                                }
                            }, Util_Permission.permissions_location);
                            popup.dismiss();
                        })
                        .show();
            }
        });

        fragmentBinding.linCpjf.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_Fee_HRX.class);
        });
        fragmentBinding.linPay.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_PayRecordCenter_HRX.class);
        });
        fragmentBinding.linWdcl.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_CarList_HRX.class);
        });
        fragmentBinding.linAdd.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_CarList_HRX.class);
        });
        fragmentBinding.linTcjl.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ParkRecordCenter_HRX.class);
        });
        // Opens the map search page with home_click_type set to 0.
        fragmentBinding.linDetail.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(CommonUtil.home_click_type,0);
            MultiplexActivity.skipToFragActivity(view, FragPerformance_MapSearch_HRX.class,bundle);
        });
        // Rejects only an empty berth number. The keypad dialog, by contrast, demands at least
        // four characters.
        fragmentBinding.sure.setOnClickListener(view -> {
            if (fragmentBinding.placenum.getText().toString().length()==0){
                showToast("请输入泊位号");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("num", fragmentBinding.placenum.getText().toString());
            MultiplexActivity.skipToFragActivity(null, FragPerformance_Parking_New.class, bundle);
        });
        // Loads the top-level list by passing area code "0" at level 0 to the same presenter call
        // the picker uses for the deeper levels.
        fragmentBinding.llNext.setOnClickListener(view -> {
            getPresenter().parklistByPCode("0",0);
        });
    }

    @Override
    public void onNetCallBack(int statusCode) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    /**
     * Acts only for the QR request code with non-null data and a SCAN_RESULT_CODE of 0, which is
     * also the default when that extra is missing. The scanned text, showResult, goes to
     * queryEweiMaForParkingInfoApi whichever scanPos started the scan. A missing HmsScan is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestCodeEnum.二维码.getRequestCode() && data != null) {
            //扫描成功后接收会Value值
            if (data.getIntExtra("SCAN_RESULT_CODE", 0) == 0) {
                HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                if (hmsScan != null) {
                    if (scanPos==0){
                        getPresenter().queryEweiMaForParkingInfoApi(hmsScan.showResult);
                    }else{
                        getPresenter().queryEweiMaForParkingInfoApi(hmsScan.showResult);
                    }
                }
            }
        }
    }
    /**
     * Banner adapter. It inflates item_view_banner_hrx, keeps its img view in the holder, and
     * loads each banner's picUrl through GlideHelper at high priority, tied to this fragment.
     */
    public class ImageAdapter extends BannerAdapter<ParkBeanRemote_BannerInfo.ResultBean, ImageAdapter.BannerViewHolder> {

        public ImageAdapter(List<ParkBeanRemote_BannerInfo.ResultBean> list) {
            super(list);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // The view is inflated with a null parent, so the root's layout parameters from the
            // XML are not applied. MATCH_PARENT is therefore set by hand on the next line.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_view_banner_hrx, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView imageView = view.findViewById(R.id.img);
            return new BannerViewHolder(view, imageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, ParkBeanRemote_BannerInfo.ResultBean data, int position, int size) {
            GlideHelper.showImage(getFragment(), holder.bg, data.getPicUrl(), Priority.HIGH);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView bg;

            /**
             * The holder keeps the ImageView passed in by onCreateHolder, so onBindView does not
             * have to look it up again.
             */
            public BannerViewHolder(View view,ImageView img) {
                super(view);
                this.bg = img;
            }
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
