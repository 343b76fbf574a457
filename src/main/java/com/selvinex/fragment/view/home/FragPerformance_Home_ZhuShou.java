/*
 * Home screen fragment: once location permission is granted it takes a single Baidu location fix,
 * stores the address and coordinates in the BaseApp singleton and SharedPreferences, and schedules
 * the next fix 10 seconds later. Menu entries from the presenter's dataList fill a three-column
 * grid, and each tile opens the fragment mapped to its menu code through MultiplexActivity.
 * onResume asks the presenter for the system list, and the presenter's orderList decides whether
 * the WORK_ORDER tile shows a badge. A bottom dialog lets the user filter and pick a project from
 * the presenter's projectlist. Confirming saves the project number, updates the header and
 * requests a new menu list.
 */
package com.selvinex.fragment.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.home.PretPerformance_Home_ZhuShou;
import com.selvinex.fragment.view.boweiguanli.FragPerformance_PianQuList_ZhuShou;
import com.selvinex.fragment.view.boweijihuo.FragPerformance_BoWeiJiHuo_ZhuShou;
import com.selvinex.fragment.view.chepailianxiren.FragPerformance_ChePaiContact_ZhuShou;
import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKuID_ZhuShou;
import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKu_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceQR_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_Device_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_LightDevice_ZhuShou;
import com.selvinex.fragment.view.except.FragPerformance_ExceptAdd_ZhuShou;
import com.selvinex.fragment.view.feedback.FragPerformance_FeedBackList_ZhuShou;
import com.selvinex.fragment.view.lock.FragPerformance_Lock_Project_ZhuShou;
import com.selvinex.fragment.view.offline.FragPerformance_OffLine_Project_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_OrderSys_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_Order_ZhuShou;
import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaList_ZhuShou;
import com.selvinex.fragment.view.searchbowei.FragPerformance_SearchBoWei_ZhuShou;
import com.selvinex.fragment.view.shinei.FragPerformance_ShiNei_Project_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGanRecordList_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_Project_ZhuShou;
import com.selvinex.fragment.view.unbind.FragPerformance_UnBindDevice_ZhuShou;
import com.selvinex.fragment.view.user.FragPerformance_User_ZhuShou;
import com.selvinex.fragment.view.wuliao.FragPerformance_WuLiao_ZhuShou;
import com.selvinex.fragment.view.yingji.FragPerformance_YingJi_ZhuShou;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_MenuListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceHomeZhushouBinding;
import com.selvinex.zhushou.databinding.ItemHomeBtnZhushouBinding;
import com.selvinex.zhushou.databinding.ItemHomePianquZhushouBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Paired with PretPerformance_Home_ZhuShou and the frag_performance_home_zhushou binding; it hands
 * no refresh or loading layout to the base class, since both initializers return null.
 */
public class FragPerformance_Home_ZhuShou extends PerformanceFragment<PretPerformance_Home_ZhuShou, FragPerformanceHomeZhushouBinding> {
    /**
     * Index of the highlighted row in the project dialog's current, possibly filtered, list. It
     * defaults to 0, so the first row starts selected, and it is kept on the fragment, so a later
     * opening of the dialog starts from the last choice.
     */
    public int projectPos;
    /** Runs the next cycle's locate(); onDestroy removes it, so the loop of a home that is gone ends. */
    public Handler handler = new Handler();

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_home_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceHomeZhushouBinding bindingView) {
        // Location work starts only from the success callback. A denial runs the empty fail
        // branch, so nothing is located from here.
        Util_Permission.openPermission(getActivity(), false, new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                locate();
            }

            @Override
            public void fail() {

            }
        }, Util_Permission.permissions_location);

    }

    /**
     * Every call checks permission again, including the calls made by the delayed repeat and by
     * the catch block, so each new cycle starts only after that check succeeds.
     */
    public void locate() {
        //初始化定位
        Util_Permission.openPermission(getActivity(), false, new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                try {
                    // The Baidu SDK requires privacy consent before a LocationClient is built, so
                    // this call has to come before the constructor.
                    LocationClient.setAgreePrivacy(true);
                    //声明LocationClient类
                    LocationClient mLocationClient;
                    // Each call builds and starts a new client set for a single fix. Repeated
                    // locating therefore comes from the delayed call to locate in the listener,
                    // not from the scan interval.
                    mLocationClient = new LocationClient(getActivity());

                    LocationClientOption mOption = new LocationClientOption();
                    //GCJ02坐标系
                    mOption.setOpenGps(true);
                    // Results use the GCJ-02 coordinate system, so the latitude and longitude
                    // saved below are GCJ-02 values, not raw GPS (WGS-84) values.
                    mOption.setCoorType("gcj02");
                    //设置扫描间隔
                    mOption.setScanSpan(1000 * 10);
                    //设置定位是否包含地址
                    mOption.setIsNeedAddress(true);
                    //只定位一次
                    mOption.setOnceLocation(true);
                    // The options must be applied before start() so that the first request already
                    // uses a single fix with address lookup.
                    mLocationClient.setLocOption(mOption);
                    //注册定位回调
                    mLocationClient.registerLocationListener(new BDAbstractLocationListener() {

                        /**
                         * 定位请求回调函数
                         * @param bdLocation 定位结果
                         */
                        @Override
                        public void onReceiveLocation(BDLocation bdLocation) {
                            mLocationClient.unRegisterLocationListener(this);
                            mLocationClient.stop();
                            if (getActivity() == null) {
                                return;
                            }
                            // This null check covers only the debug print; the real null handling
                            // is done again below.
                            if (bdLocation != null && bdLocation.getAddress() != null) {
                                System.out.println("home:" + bdLocation.getAddress().address);
                            }
                            //10秒后重新定位
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The next cycle is posted on the UI thread 10000 ms after
                                    // every callback, even when the result is null or has no
                                    // address. Polling therefore goes on every 10 seconds while
                                    // the permission check keeps succeeding, until onDestroy.
                                    locate();
                                }
                            }, 10000);
                            if (bdLocation != null) {
                                // Address parts are saved only when a full address string exists.
                                // Province, city, district, town and address then replace their
                                // earlier saved values, so stored values always come from the same
                                // fix.
                                if (bdLocation.getAddress() != null && bdLocation.getAddress().address != null) {
                                    // The in-memory copy on BaseApp serves the running process,
                                    // and the preference copies below are written to persistent
                                    // storage.
                                    BaseApp.getInstance().address = bdLocation.getAddress().address;

                                    String locate_province = bdLocation.getAddress().province;
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_PROVINCE, locate_province);
                                    String locate_city = bdLocation.getAddress().city;
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_CITY, locate_city);
                                    String locate_area = bdLocation.getAddress().district;
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_AREA, locate_area);
                                    String locate_street = bdLocation.getAddress().town;
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_STREET, locate_street);
                                    String locate_address = bdLocation.getAddress().address;
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_ADDRESS, locate_address);
                                }
                                // A latitude of 0 or Double.MIN_VALUE counts as no fix and skips
                                // the whole block. Longitude is saved only together with a valid
                                // latitude. The values are stored as strings by concatenation, so
                                // 30.25 is saved as "30.25".
                                if (bdLocation.getLatitude() != 0 && bdLocation.getLatitude() != Double.MIN_VALUE) {
                                    BaseApp.getInstance().lat = bdLocation.getLatitude();
                                    BaseApp.getInstance().lng = bdLocation.getLongitude();
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LAT, bdLocation.getLatitude() + "");
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LNG, bdLocation.getLongitude() + "");
                                }
                            }
                        }
                    });
                    //启动定位
                    mLocationClient.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    // If building or starting the client throws, locate runs again after the
                    // 10-second delay, and goes through the permission check again.
                    handler.postDelayed(() -> locate(), 10000);
                }
            }

            @Override
            public void fail() {

            }
        }, Util_Permission.permissions_location);
    }

    @Override
    public PretPerformance_Home_ZhuShou initPresenter() {
        // The presenter is built with this fragment as its view. Its dataList, orderList and
        // projectlist are read by the adapters and dialog below.
        return new PretPerformance_Home_ZhuShou(this);
    }


    @Override
    public void initAdapter() {
        // Three columns, so the menu tiles wrap into rows of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // Tiles come from the presenter's dataList and use a single content item type inflated
        // from item_home_btn_zhushou.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, gridLayoutManager, null, new ItemSingleAdapter<ItemHomeBtnZhushouBinding, ZhuShou_MenuListResult.MenuInfo>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeResMap) {
                typeResMap.put(EnumBinding_ItemType.Content, R.layout.item_home_btn_zhushou);
            }

            @Override
            public void convert(ItemHomeBtnZhushouBinding itemHomeBtnZhushouBinding, ZhuShou_MenuListResult.MenuInfo menuInfo) {
                itemHomeBtnZhushouBinding.title.setText(menuInfo.getMenuName());
                GlideHelper.showImage(getFragment(), itemHomeBtnZhushouBinding.img, menuInfo.getMenuIcon(), Priority.HIGH);
                // The badge is reset to hidden on every bind because item views are reused.
                // Without the reset, a tile bound after a WORK_ORDER tile could keep its badge.
                itemHomeBtnZhushouBinding.circle.setVisibility(View.GONE);
                // Only the WORK_ORDER tile can show the badge, and only when orderList is not
                // empty. For example, 3 entries show the dot and 0 leaves it hidden.
                if (menuInfo.getMenuCode().equals("WORK_ORDER")) {
                    if (getPresenter().orderList.size() != 0) {
                        itemHomeBtnZhushouBinding.circle.setVisibility(View.VISIBLE);
                    }
                }
                // The menu code picks the target screen. A code with no matching branch falls
                // through every branch and the tap does nothing. WORK_ORDER opens the OrderSys
                // screen, while WORK_ORDER_MANAGE opens the Order screen.
                itemHomeBtnZhushouBinding.lin.setOnClickListener(v -> {
                    if (menuInfo.getMenuCode().equals("BERTH_ACTIVE")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_BoWeiJiHuo_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("CODE_IN_OUT_STOCK")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_ChuRuKu_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("REPORT_ABNORMAL")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_ExceptAdd_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("WORK_ORDER_MANAGE")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_Order_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("USER_MANAGE")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_User_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("PARKPLACE_SEARCH")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_SearchBoWei_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("PARKPLACE_MANAGEMENT")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_PianQuList_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("PLATENO_CONTACTS")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_ChePaiContact_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("MANAGER_FEEDBACK")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_FeedBackList_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("WORK_ORDER")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_OrderSys_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("MAG_MANAGE")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_Device_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("QRCODE_MANAGE")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_DeviceQR_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("PARKPLACE_EMERGENCY")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_YingJi_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("PARKINGLOT_MANAGEMENT")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_ShiNei_Project_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("MANUAL_LIFTING_LEVER")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_TaiGan_Project_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("INDOOR_OPERATION_RECORD")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_TaiGanRecordList_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("TB_LIGHT_MANAGE")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_LightDevice_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("WAREHOUSE_MANAGE")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_WuLiao_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("PARKPLACE_UNBIND")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_UnBindDevice_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("LEAVE_APPROVAL")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_QingJiaList_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("OFFLINE_RECORD")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_OffLine_Project_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("MANUAL_KEEP_RAIL")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_Lock_Project_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("ID_IN_OUT_STOCK")) {
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_ChuRuKuID_ZhuShou.class);
                    } else if (menuInfo.getMenuCode().equals("CASH_PAYMENT")) {
                        // CASH_PAYMENT opens the same screen as MANUAL_LIFTING_LEVER but adds
                        // "action" set to 1. That extra is the only thing that tells the two
                        // entries apart.
                        Bundle bundle = new Bundle();
                        bundle.putInt("action", 1);
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_TaiGan_Project_ZhuShou.class, bundle);
                    }

                });
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The system list is requested on every resume, so the WORK_ORDER badge reflects the state
        // after the user returns from a child screen.
        getPresenter().getSysListByPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending locate(), which ends this home's 10-second loop.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onNetCallBack(int netCode) {

    }

    @Override
    public void initListener() {
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the search box holds at least one
                // character.
                if (s.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
            }
        });
        // Opens the same screen as the PARKPLACE_SEARCH tile, but passes the typed text as
        // "number" (even when it is empty) together with needPic set to true.
        fragmentBinding.search.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("number", fragmentBinding.edParkNum.getText().toString());
            bundle.putBoolean("needPic", true);
            MultiplexActivity.skipToFragActivity(v, FragPerformance_SearchBoWei_ZhuShou.class, bundle);
        });
        fragmentBinding.clear.setOnClickListener(v -> {
            // Clearing the text fires afterTextChanged, which already hides the button, so the
            // next line only repeats that.
            fragmentBinding.edParkNum.setText("");
            fragmentBinding.clear.setVisibility(View.GONE);
        });
        fragmentBinding.statusView.setOnClickListener(v -> {
            // Tapping the status view asks the presenter for the user info again, passing true.
            getPresenter().getZhuShouUserInfo(true);
        });
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returning null gives this screen no pull-to-refresh layout.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null gives the base class no loading layout to control.
        return null;
    }


    @Override
    public void onStart() {
        // This and the lifecycle overrides below only call super and add no behavior of their own.
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The empty body leaves the passed StatusBar unchanged.
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    /**
     * Builds a cancelable bottom sheet that lists projects and has a filter box. The sheet works
     * on tempList, a copy of the presenter's projectlist, so filtering never changes the
     * presenter's list.
     */
    public void showProjectDialog() {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        ((TextView) dialogPlus.findViewById(R.id.title)).setText("选择项目");
        dialogPlus.findViewById(R.id.cancle).setOnClickListener(v -> {
            dialogPlus.dismiss();
        });
        RecyclerView recyclerView = (RecyclerView) dialogPlus.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        List<XunJian_ProjectListResult.ProjectInfo> tempList = new ArrayList<>();
        // addAll fills a new ArrayList, so clearing and refilling tempList below leaves
        // projectlist as it is.
        tempList.addAll(getPresenter().projectlist);
        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, manager, null, new ItemSingleAdapter<ItemHomePianquZhushouBinding, XunJian_ProjectListResult.ProjectInfo>(tempList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> typeResMap) {
                typeResMap.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_zhushou);
            }

            @Override
            public void convert(ItemHomePianquZhushouBinding itemHomeProjectBinding, XunJian_ProjectListResult.ProjectInfo projectInfo) {
                // The row is highlighted by comparing its position in the current tempList with
                // projectPos. For example, projectPos 2 highlights whichever project is third
                // after filtering. indexOf returns the first match, so of two equal entries only
                // the first can be highlighted.
                if (projectPos == tempList.indexOf(projectInfo)) {
                    itemHomeProjectBinding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                    itemHomeProjectBinding.select.setVisibility(View.VISIBLE);
                } else {
                    itemHomeProjectBinding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                    itemHomeProjectBinding.select.setVisibility(View.GONE);
                }
                itemHomeProjectBinding.title.setText(projectInfo.getName());
                itemHomeProjectBinding.lin.setOnClickListener(v -> {
                    // Saves the tapped row's index within the filtered list, then rebinds every
                    // row so the old highlight is cleared and the new one is drawn.
                    projectPos = tempList.indexOf(projectInfo);
                    notifyDataSetChanged();
                });
            }
        }, null);
        ImageView clear = (ImageView) dialogPlus.findViewById(R.id.clear);
        EditText ed_car_num = (EditText) dialogPlus.findViewById(R.id.ed_car_num);
        ed_car_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds tempList from the full projectlist, keeping names that contain the
                // typed text (case-sensitive). Empty text matches every name, since contains("")
                // is true. projectPos is kept when it still fits the new list, else reset to 0.
                tempList.clear();
                for (int i = 0; i < getPresenter().projectlist.size(); i++) {
                    if (getPresenter().projectlist.get(i).getName().contains(s.toString())) {
                        tempList.add(getPresenter().projectlist.get(i));
                    }
                }
                if (projectPos >= tempList.size()) {
                    projectPos = 0;
                }
                // The adapter was built over tempList, so it is notified through the RecyclerView
                // after each rebuild.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        clear.setOnClickListener(v -> {
            // Setting empty text already triggers the filter, which restores the full list. The
            // next steps restore the same full list again and refresh the view.
            ed_car_num.setText("");
            tempList.clear();
            tempList.addAll(getPresenter().projectlist);
            recyclerView.getAdapter().notifyDataSetChanged();
        });
        dialogPlus.findViewById(R.id.sure).setOnClickListener(v -> {
            // The confirmed project is read from tempList at projectPos, so it is looked up in the
            // list as currently filtered. For example, if the filter leaves [B, D] and projectPos
            // is 1, D is chosen.
            if (projectPos >= tempList.size()) {
                return;
            }
            fragmentBinding.project.setText(tempList.get(projectPos).getName());
            // The project number is saved before the menu list is requested, then the dialog
            // closes.
            SharedPreferencesUtils.save(getContext(), CommonUtil.PROJECT_NO, tempList.get(projectPos).getProjectNo());
            getPresenter().getMenuList();
            dialogPlus.dismiss();
        });

        // The dialog is shown only after all of its listeners and the adapter are set.
        dialogPlus.show();

    }
}
