/*
 * Runs the Android form for adding a new 片区 (district), then asks the presenter to create it. Each
 * picker fills its list from a presenter list or a fixed list, shows the chosen text, and stores
 * the chosen position in a public index field. Coordinates arrive from two child screens through
 * onActivityResult. Request 1003 returns one point, which is written into the latitude and
 * longitude fields and reverse-geocoded into an address. Request 1004 returns a list of points,
 * which is appended to locatelist and shown in the RecyclerView. The create button checks the
 * shown fields in a fixed order and only then calls createParkinglot.
 */
package com.selvinex.fragment.view.boweiguanli;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.boweiguanli.PretPerformance_PianQuAdd_ZhuShou;
import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import com.selvinex.fragment.view.map.FragPerformance_PaintLine_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_PointInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformancePianquaddZhushouBinding;
import com.selvinex.zhushou.databinding.ItemPaintlineInfoBinding;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Map;

public class FragPerformance_PianQuAdd_ZhuShou extends PerformanceFragment<PretPerformance_PianQuAdd_ZhuShou, FragPerformancePianquaddZhushouBinding> {

    /**
     * Position picked in the organize picker, which matches the index in getPresenter().organize
     * because the picker list is built in the same order; -1 until the user picks one.
     */
    public int zzPos = -1;

    /**
     * Position in getPresenter().chargeOrganize picked by the charge-organisation picker; -1 until
     * picked.
     */
    public int sfzzPos = -1;
    /**
     * Position in getPresenter().chargeRules; it stays -1 if that list is empty, because the
     * picker never opens then.
     */
    public int sfgzPos = -1;

    /**
     * Position in getPresenter().newChargeRules, following the same rule as sfgzPos.
     */
    public int newsfgzPos = -1;

    /**
     * Set to false when ljsf becomes checked and to true when zdsfsj becomes checked; when true,
     * the create button also requires a start time in tvKssfsj.
     */
    public boolean delayBilling;//延迟收费

    /**
     * Position in getPresenter().spParkingCityList; picking a city also starts loading that city's
     * areas.
     */
    public int cityPos = -1;

    /**
     * Position in getPresenter().spParkingAreaList; it is reset to -1 when a different city is
     * picked.
     */
    public int areaPos = -1;
    /**
     * 0 to 3, in the order of the fixed list built in llPianqu's listener: 0 is 车场, 1 一类路, 2 二类路,
     * 3 三类路.
     */
    public int pianquTypePos = -1;

    /**
     * Last coordinates returned by the map screen (request 1003); 0 counts as "none yet" and is
     * then not sent back to the map screen.
     */
    public double lat1;
    public double lng1;

    /**
     * Backing list of the point RecyclerView; request 1004 appends to it, and the row check and
     * delete buttons change it in place before calling notifyDataSetChanged.
     */
    public ArrayList<ZhuShou_PointInfo> locatelist = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_pianquadd_zhushou;
    }


    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformancePianquaddZhushouBinding fragPerformancePianquaddZhushouBinding) {
        fragPerformancePianquaddZhushouBinding.top.titleTv.setText("新增片区");
    }

    @Override
    public PretPerformance_PianQuAdd_ZhuShou initPresenter() {
        // The presenter is given this fragment, and its lists (organize, chargeRules,
        // spParkingCityList, ...) are what the pickers below read.
        return new PretPerformance_PianQuAdd_ZhuShou(this);
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        // One item type only, built from locatelist; each row shows a point and lets the user mark
        // it as the default or remove it.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, manager, null, new ItemSingleAdapter<ItemPaintlineInfoBinding, ZhuShou_PointInfo>(locatelist) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_paintline_info);
            }

            @Override
            public void convert(ItemPaintlineInfoBinding bind, ZhuShou_PointInfo po) {
                // The row number comes from indexOf(po) + 1, so the first point reads 片区地址1;
                // indexOf returns the first matching entry.
                bind.name.setText("片区地址" + (locatelist.indexOf(po) + 1));
                bind.lat.setText(po.getLat() + "");
                bind.lng.setText(po.getLng() + "");
                bind.address.setText("片区地址：" + po.getAddress());
                if (po.getIsDefault() == 1) {
                    bind.check.setImageResource(R.mipmap.ic_checked);
                } else {
                    bind.check.setImageResource(R.mipmap.ic_un_checked);
                }
                // Acts like a radio button: every point's isDefault is cleared, then this one is
                // set to 1, so at most one point is the default after a tap. The latitude and
                // longitude fields are not updated here.
                bind.check.setOnClickListener(v -> {
                    for (int i = 0; i < locatelist.size(); i++) {
                        locatelist.get(i).setIsDefault(0);
                    }
                    locatelist.get(locatelist.indexOf(po)).setIsDefault(1);
                    notifyDataSetChanged();
                });
                // Removing the default point hands the default to the first remaining point and
                // copies its coordinates into the form. For example, with three points where the
                // second is the default, deleting it makes the first the default. When the last
                // point is deleted, the fields keep their old values.
                bind.delete.setOnClickListener(v -> {
                    locatelist.remove(po);
                    if (po.getIsDefault() == 1 && locatelist.size() != 0) {
                        locatelist.get(0).setIsDefault(1);
                        fragmentBinding.etLat.setText(locatelist.get(0).getLat() + "");//纬度
                        fragmentBinding.etLon.setText(locatelist.get(0).getLng() + "");//经度
                    }
                    notifyDataSetChanged();
                });
            }
        }, null);
    }

    @Override
    public void onNetCallBack(int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Back closes the whole host activity.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        // Each tap rebuilds the picker from the current organize list, so it reflects data that
        // arrived after the screen opened. Unlike the rule pickers, there is no empty-list guard.
        fragmentBinding.llZz.setOnClickListener(v -> {
            OptionPicker picker = new OptionPicker(getActivity());
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < getPresenter().organize.size(); i++) {
                list.add(getPresenter().organize.get(i).getName());
            }

            picker.setData(list);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    fragmentBinding.tvOrga.setText(item.toString());
                    zzPos = position;
                }
            });
            picker.show();
        });

        fragmentBinding.llSfzz.setOnClickListener(v -> {
            OptionPicker picker = new OptionPicker(getActivity());
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < getPresenter().chargeOrganize.size(); i++) {
                list.add(getPresenter().chargeOrganize.get(i).getName());
            }

            picker.setData(list);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    fragmentBinding.tvSfzz.setText(item.toString());
                    sfzzPos = position;
                }
            });
            picker.show();
        });

        // The picker opens only when rules are loaded; otherwise the tap does nothing and sfgzPos
        // keeps its previous value.
        fragmentBinding.llRuleCommon.setOnClickListener(v -> {//收费规则
            if (getPresenter().chargeRules.size() != 0) {
                OptionPicker picker = new OptionPicker(getActivity());
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < getPresenter().chargeRules.size(); i++) {
                    list.add(getPresenter().chargeRules.get(i).getFeeRuleName());
                }
                picker.setData(list);
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        fragmentBinding.tvRuleCommon.setText(item.toString());
                        sfgzPos = position;
                    }
                });
                picker.show();
            }
        });

        // Same pattern as the common-rule picker, but backed by newChargeRules and storing
        // newsfgzPos.
        fragmentBinding.llRuleNew.setOnClickListener(v -> {//新收费规则
            if (getPresenter().newChargeRules.size() != 0) {
                OptionPicker picker = new OptionPicker(getActivity());
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < getPresenter().newChargeRules.size(); i++) {
                    list.add(getPresenter().newChargeRules.get(i).getFeeRuleName());
                }
                picker.setData(list);
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        fragmentBinding.tvRuleNew.setText(item.toString());
                        newsfgzPos = position;
                    }
                });
                picker.show();
            }
        });


        fragmentBinding.llCity.setOnClickListener(v -> {
            if (getPresenter().spParkingCityList.size() == 0) {
                // city list not loaded yet: request it instead of opening the picker
                getPresenter().getZhuShouLevelListByLevel();
                return;
            }
            OptionPicker picker = new OptionPicker(getActivity());
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < getPresenter().spParkingCityList.size(); i++) {
                list.add(getPresenter().spParkingCityList.get(i).getName());
            }
            picker.setData(list);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    fragmentBinding.tvCity.setText(item.toString());
                    if (cityPos != position) {
                        areaPos = -1;
                        fragmentBinding.tvZone.setText("");
                    }
                    cityPos = position;
                    // The chosen city's area code is used to load spParkingAreaList, which the
                    // zone picker needs before it will open.
                    getPresenter().getZhuShouLevelListByCode(getPresenter().spParkingCityList.get(cityPos).getAreaCode());
                }
            });
            picker.show();
        });

        // After location permission is granted, opens the map screen with request code 1003.
        // Coordinates from an earlier pick are passed as strings, presumably so the map can start
        // there. For example, after a pick of lat 30.5, "map_lat" is "30.5".
        fragmentBinding.tvLoc.setOnClickListener((View v) -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    if (lat1 != 0) {
                        bundle.putString("map_lat", lat1 + "");
                    }
                    if (lng1 != 0) {
                        bundle.putString("map_lng", lng1 + "");
                    }
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Map_ZhuShou.class, 1003, bundle);
                }
            }, Util_Permission.permissions_location);
        });

        // After location permission is granted, opens the PaintLine screen with request code 1004;
        // its result is the point list handled in onActivityResult.
        fragmentBinding.getLocation.setOnClickListener((View v) -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_PaintLine_ZhuShou.class, 1004, bundle);
                }
            }, Util_Permission.permissions_location);
        });

        // The checks run top to bottom and stop at the first empty field with a toast, so only one
        // message shows per tap. They test the shown text, not the stored index fields. The start
        // time is required only when delayBilling is true.
        fragmentBinding.create.setOnClickListener((View v) -> {
            if (fragmentBinding.tvParkingName.getText().toString().length() == 0) {
                showToast("请输入片区命名");
                return;
            }
            if (fragmentBinding.tvOrga.getText().toString().length() == 0) {
                showToast("请选择组织");
                return;
            }
            if (fragmentBinding.tvSfzz.getText().toString().length() == 0) {
                showToast("请选择收费组织");
                return;
            }
            if (fragmentBinding.tvCity.getText().toString().length() == 0) {
                showToast("请选择所属城市");
                return;
            }
            if (fragmentBinding.tvZone.getText().toString().length() == 0) {
                showToast("请选择所属区域");
                return;
            }
            if (fragmentBinding.tvPianqu.getText().toString().length() == 0) {
                showToast("请选择片区类型");
                return;
            }
            if (fragmentBinding.etLon.getText().toString().length() == 0) {//经度
                showToast("请输入片区经度");
                return;
            }
            if (fragmentBinding.etLat.getText().toString().length() == 0) {//纬度
                showToast("请输入片区纬度");
                return;
            }
            if (delayBilling && fragmentBinding.tvKssfsj.getText().toString().length() == 0) {
                showToast("请选择开始收费时间");
                return;
            }
            getPresenter().createParkinglot();
        });

        // The area list is empty until a city has been picked and its areas have loaded, so the
        // user is told to pick a city first.
        fragmentBinding.llZone.setOnClickListener((View v) -> {
            if (getPresenter().spParkingAreaList.size() == 0) {
                showToast("请先选择城市");
                return;
            }
            OptionPicker picker = new OptionPicker(getActivity());
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < getPresenter().spParkingAreaList.size(); i++) {
                list.add(getPresenter().spParkingAreaList.get(i).getName());
            }
            picker.setData(list);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    areaPos = position;
                    fragmentBinding.tvZone.setText(item.toString());
                }
            });
            picker.show();
        });

        // The labels are fixed here, so pianquTypePos is the only link to the type; reordering
        // this list changes the meaning of every stored position.
        fragmentBinding.llPianqu.setOnClickListener((View v) -> {
            OptionPicker picker = new OptionPicker(getActivity());
            ArrayList<String> list = new ArrayList<>();
            list.add("车场");
            list.add("一类路");
            list.add("二类路");
            list.add("三类路");
            picker.setData(list);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    pianquTypePos = position;
                    fragmentBinding.tvPianqu.setText(item.toString());
                }
            });
            picker.show();
        });

        // Only the checked event changes delayBilling here; hiding the start-time row is left to
        // zdsfsj's unchecked branch.
        fragmentBinding.ljsf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//立即收费
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    delayBilling = false;
                }
            }
        });

        // Checking this shows the start-time row, and unchecking hides it, but unchecking alone
        // does not set delayBilling back to false.
        fragmentBinding.zdsfsj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//指定收费时间
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    delayBilling = true;
                    fragmentBinding.llKssfsj.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.llKssfsj.setVisibility(View.GONE);
                }
            }
        });

        // The time picker allows from one month back to six months ahead and starts at the current
        // time. Its labels give month, day, hour and minute wheels.
        fragmentBinding.llKssfsj.setOnClickListener(v -> {
            DatimePicker picker = new DatimePicker(getActivity());
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setRange(DatimeEntity.monthOnFuture(-1), DatimeEntity.monthOnFuture(6));
            wheelLayout.setDefaultValue(DatimeEntity.now());
            wheelLayout.setDateMode(2);
            wheelLayout.setTimeMode(0);
            wheelLayout.setDateLabel("", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "");
            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    // Each part gets a leading zero below 10, and seconds are always written as
                    // 00. For example, month 3, day 7, hour 9, minute 5 gives year-03-07 09:05:00.
                    String monthText = month < 10 ? "0" + month : "" + month;
                    String dayText = day < 10 ? "0" + day : "" + day;
                    String hourText = hour < 10 ? "0" + hour : "" + hour;
                    String minuteText = minute < 10 ? "0" + minute : "" + minute;
                    fragmentBinding.tvKssfsj.setText(year + "-" + monthText + "-" + dayText + " " + hourText + ":" + minuteText + ":00");
                }
            });
            picker.show();
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Points from the PaintLine screen; this branch does not check resultCode, only that the
        // "data" extra is present.
        if (requestCode == 1004) {//地址

            if (data == null || data.getSerializableExtra("data") == null) {
                return;
            }
            // The returned points are appended, not swapped in, so repeated visits add up. Every
            // point flagged as default writes its coordinates and address into the form, and the
            // last default in the list wins.
            ArrayList<ZhuShou_PointInfo> photo = (ArrayList<ZhuShou_PointInfo>) data.getSerializableExtra("data");
            if (photo != null) {
                for (ZhuShou_PointInfo p : photo) {
                    if (p.getIsDefault() == 1) {
                        for (ZhuShou_PointInfo old : locatelist) {
                            old.setIsDefault(0);
                        }
                        break;
                    }
                }
                locatelist.addAll(photo);
                for (int i = 0; i < locatelist.size(); i++) {
                    if (locatelist.get(i).getIsDefault() == 1) {
                        fragmentBinding.etLat.setText(locatelist.get(i).getLat() + "");//纬度
                        fragmentBinding.etLon.setText(locatelist.get(i).getLng() + "");//经度
                        fragmentBinding.etAddress.setText(locatelist.get(i).getAddress());
                    }
                }
                // The list was changed outside the adapter, so the whole list is redrawn.
                fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            }
        }
        if (requestCode == 1003) {//经纬度
            // Only a successful return from the map screen is used; cancelling leaves lat1, lng1
            // and the fields unchanged.
            if (resultCode == Activity.RESULT_OK) {
                lat1 = data.getDoubleExtra(
                        "lat",
                        0);
                lng1 = data.getDoubleExtra(
                        "lng",
                        0);

                LatLng sourceLatLng = new LatLng(data.getDoubleExtra(
                        "lat",
                        0), data.getDoubleExtra(
                        "lng",
                        0));
                CoordinateConverter converter = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON);
                converter.coord(sourceLatLng);
                converter.convert();
                //Geo搜索实例化
                GeoCoder mGeoSearch = GeoCoder.newInstance();
                mGeoSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                    @Override
                    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                    }

                    @Override
                    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                        if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                            //详细地址获取失败
                        } else {
                            //详细地址
                            String address = reverseGeoCodeResult.getSematicDescription();
                            reverseGeoCodeResult.getCityCode();
                            fragmentBinding.etAddress.setText(address);
                        }
                        mGeoSearch.destroy();
                    }
                });
                //Geo搜索
                mGeoSearch.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(lat1, lng1)).newVersion(1).radius(50));
                // The coordinate fields are filled right away, before the reverse-geocode callback
                // returns the address.
                fragmentBinding.etLon.setText(lng1 + "");
                fragmentBinding.etLat.setText(lat1 + "");
            }
        }
    }

    /**
     * Returns null, so this screen hands PerformanceFragment no refresh layout.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    /**
     * Returns null for the loading layout as well.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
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
}
