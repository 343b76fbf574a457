/*
 * Drives a berth activation form in which the user fills in a berth number, a geomagnetic sensor
 * number, a berth QR code, a QR ID and a map position, then submits it through the presenter.
 * Values arrive from several sources: QR scans routed by scanPos in onActivityResult, a map picker
 * answering request code 1003, a Bluetooth scan whose device names go to the presenter, and
 * bottom-sheet pick lists for devices and pianqu entries. Public fields such as lat1/lng1,
 * pianquId, qridStr and the device lists carry state between these callbacks. Submission accepts
 * only after the map picker has set lat1 and lng1.
 */
package com.selvinex.fragment.view.boweijihuo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.AndroidBug5497Workaround;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.boweijihuo.PretPerformance_BoWeiJiHuo_ZhuShou;
import com.selvinex.fragment.view.boweiguanli.FragPerformance_MapPoints_ZhuShou;
import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_BlueDevice;
import com.selvinex.oem.bean.zhushou.ZhuShou_LightDeviceListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceBoweijihuoZhushouBinding;
import com.selvinex.zhushou.databinding.ItemHomePianquZhushouBinding;
import com.huawei.hms.ml.scan.HmsScan;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.king.keyboard.KingKeyboard;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Ties the presenter type PretPerformance_BoWeiJiHuo_ZhuShou to the generated binding for this
 * layout, so fragmentBinding and getPresenter() in the base class are typed for this screen.
 */
public class FragPerformance_BoWeiJiHuo_ZhuShou extends PerformanceFragment<PretPerformance_BoWeiJiHuo_ZhuShou, FragPerformanceBoweijihuoZhushouBinding> {
    /**
     * Id of the chosen pianqu entry, set by the confirm button of showPianQuDialog or restored
     * from the "pkParkplaceId" key, and sent to the map picker as "parklotId".
     */
    public String pianquId;
    /**
     * Index of the highlighted row in the pianqu dialog's current, possibly filtered, list; it
     * starts at 0 and keeps its value between dialog openings.
     */
    public int pianquPos = 0;
    /**
     * Tells onActivityResult which field the next QR scan fills: 0 the sensor number, 1 a
     * presenter lookup, 3 a presenter support-code check, 4 the QR ID; it must be set before the
     * scanner is launched.
     */
    public int scanPos = 0;
    /**
     * 0 when the cefang option is checked and 1 for daoche; the two click handlers keep it in step
     * with the check icons.
     */
    public int parkType = 0;
    public String number;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_boweijihuo_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceBoweijihuoZhushouBinding fragmentBinding) {
        AndroidBug5497Workaround.assistActivity(getActivity());
        // Restoring from saved state also disables the berth number field, so a restored number
        // can't be edited; the fallback title differs from the fresh-start title set in the else
        // branch.
        if (savedInstanceState != null) {
            number = savedInstanceState.getString("number");
            fragmentBinding.tvParkingNum.setText(number);
            if (savedInstanceState.getString("title") != null) {
                titleStr = savedInstanceState.getString("title");
                fragmentBinding.top.titleTv.setText(titleStr);
            } else {
                fragmentBinding.top.titleTv.setText("施工单");
            }
            if (savedInstanceState.getString("magsensorId") != null) {
                fragmentBinding.tvGeomagnetismNum.setText(savedInstanceState.getString("magsensorId"));
            }
            if (savedInstanceState.getString("qrcode") != null) {
                fragmentBinding.tvParkingQrNum.setText(savedInstanceState.getString("qrcode"));
            }
            if (savedInstanceState.getString("address") != null) {
                fragmentBinding.tvSite.setText(savedInstanceState.getString("address"));
            }
            if (savedInstanceState.getString("pkParkplaceId") != null) {
                pianquId = savedInstanceState.getString("pkParkplaceId");
            }

            // getDouble returns 0 for a missing key, so 0 serves as "not saved"; a saved
            // coordinate of exactly 0 is not restored.
            if (savedInstanceState.getDouble("lat") != 0) {
                lat = savedInstanceState.getDouble("lat");
            }

            if (savedInstanceState.getDouble("lng") != 0) {
                lng = savedInstanceState.getDouble("lng");
            }
            fragmentBinding.tvParkingNum.setEnabled(false);
        } else {
            fragmentBinding.top.titleTv.setText("泊位激活");
        }

        // Stored location fills lat/lng only while they are still 0, so restored state wins over
        // SharedPreferences; for example, no saved lat plus a stored "30.5" gives lat = 30.5.
        // Stored text that isn't a number makes parseDouble throw NumberFormatException.
        String latStr = SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LAT, "").toString();
        if (latStr.length() != 0 && lat == 0) {
            lat = Double.parseDouble(latStr);
        }
        String lngStr = SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LNG, "").toString();
        if (lngStr.length() != 0 && lng == 0) {
            lng = Double.parseDouble(lngStr);
        }
        String addressStr = SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_ADDRESS, "").toString();
        // The stored address is used only when restored state left tvSite empty.
        if (addressStr.length() != 0 && fragmentBinding.tvSite.getText().toString().length() == 0) {
            fragmentBinding.tvSite.setText(addressStr);
        }
        // If neither saved state nor preferences gave a latitude, fall back to the app-wide
        // location held by BaseApp.
        if (lat == 0) {
            locate();
        }

        // The berth number field takes its input from this on-screen keyboard, drawn inside
        // keyboardParent.
        KingKeyboard kingKeyboard = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        kingKeyboard.register(fragmentBinding.tvParkingNum, 769);


        fragmentBinding.tvParkingNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        kingKeyboard.setOnKeyDoneListener(new KingKeyboard.OnKeyListener() {
            @Override
            public void onKey(View keyView, int keyID) {
                // Clearing lat1/lng1 throws away the map point picked for the previous berth, so
                // the sure button demands a fresh map pick before it submits the new number.
                lat1 = 0;
                lng1 = 0;
                getPresenter().getZhuShouActiveInfo();
            }
        });

    }


    /**
     * Keeps the new client in mClient so onStop can stop the scan. The search starts only if
     * Bluetooth is already on right after openBluetooth; otherwise this call ends without
     * scanning.
     */
    public void startBlue() {
        mClient = new BluetoothClient(getActivity());
        mClient.openBluetooth();
        if (mClient.isBluetoothOpened()) {
            search();
        }
    }

    /**
     * Shows a bottom sheet of discovered devices by name. A tap stores the name in qridStr, and
     * the confirm button writes it into tvParkingQrid and asks the presenter to light that one
     * device with flash 15, rgb "255, 0, 0" and mode "1".
     */
    public void showQrDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialog.findViewById(R.id.cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Held in a field so the filter listener and the clear button below can refresh this
        // dialog's list.
        deviceRecyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The dialog works on dataList, a copy of deviceList taken at opening time, so filtering
        // can shrink it while deviceList keeps every device.
        dataList.clear();
        dataList.addAll(deviceList);
        Util_Recycler.initRecyclerViewWithSingleItem(deviceRecyclerView, linearLayoutManager, null, new ItemSingleAdapter<ItemHomePianquZhushouBinding, ZhuShou_BlueDevice>(dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> types) {
                types.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_zhushou);
            }

            @Override
            public void convert(ItemHomePianquZhushouBinding binding, ZhuShou_BlueDevice testModel) {
                // Rows are matched to the selection by name, so every device whose name equals
                // qridStr is shown highlighted.
                if (qridStr != null && qridStr.equals(testModel.getName())) {
                    binding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                    binding.select.setVisibility(View.VISIBLE);
                } else {
                    binding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                    binding.select.setVisibility(View.GONE);
                }
                binding.title.setText(testModel.getName());
                binding.lin.setOnClickListener(view -> {
                    // The whole list is redrawn so the previously highlighted row loses its mark.
                    qridStr = testModel.getName();
                    notifyDataSetChanged();
                });
            }
        }, null);

        ImageView clear = (ImageView) dialog.findViewById(R.id.clear);
        EditText ed_car_num = (EditText) dialog.findViewById(R.id.ed_car_num);
        ed_car_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds dataList from deviceList with a case-sensitive substring match: typing
                // "A1" keeps "A12" and "BA1". Empty text matches every name because contains("")
                // is true.
                dataList.clear();
                for (int i = 0; i < deviceList.size(); i++) {
                    if (deviceList.get(i).getName().contains(s.toString())) {
                        dataList.add(deviceList.get(i));
                    }
                }
                deviceRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        clear.setOnClickListener(v -> {
            ed_car_num.setText("");
            dataList.clear();
            dataList.addAll(deviceList);
            deviceRecyclerView.getAdapter().notifyDataSetChanged();
        });
        ((TextView) dialog.findViewById(R.id.title)).setText("二维码ID");
        dialog.findViewById(R.id.sure).setOnClickListener(view -> {
            // The confirm button uses whatever qridStr holds, which may be a name picked in an
            // earlier opening of the dialog.
            fragmentBinding.tvParkingQrid.setText(qridStr);
            ZhuShou_LightDeviceListResult.LightDeviceList lightDeviceList = new ZhuShou_LightDeviceListResult.LightDeviceList();
            lightDeviceList.setDeviceId(qridStr);
            lightDeviceList.setFlash(15L);
            lightDeviceList.setRgb("255, 0, 0");
            lightDeviceList.setMode("1");
            ArrayList<ZhuShou_LightDeviceListResult.LightDeviceList> aa = new ArrayList<>();
            aa.add(lightDeviceList);
            getPresenter().getZhuShouLight(aa);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Full list of devices offered by showQrDialog; the filter and clear actions copy from it into
     * dataList.
     */
    public List<ZhuShou_BlueDevice> deviceList = new ArrayList<>();
    /**
     * Names that search skips; this class reads both lists but never adds to them.
     */
    public List<String> devicestrList = new ArrayList<>();
    public List<String> passdevicestrList = new ArrayList<>();
    public RecyclerView deviceRecyclerView;

    /**
     * Builds a three-stage scan: an LE scan of 4000 ms repeated 3 times, a classic scan of 5000
     * ms, then one more LE scan of 3000 ms. Each usable device name found is handed to the
     * presenter.
     */
    public void search() {
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(4000, 3)
                .searchBluetoothClassicDevice(5000)
                .searchBluetoothLeDevice(3000).build();

        mClient.search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
            }

            @Override
            public void onDeviceFounded(SearchResult device) {

                // Devices that report no name are ignored, because the name is the only thing
                // passed on.
                if (device != null && device.device != null && device.device.getName() != null) {
                    String name = "";
                    // 设备名中 "&" 之前的部分作为编号
                    if (device.device.getName().contains("&")) {
                        // For example, "ABC123&xyz" gives "ABC123".
                        name = device.device.getName().split("\\&")[0];
                    } else {
                        name = device.device.getName();
                    }

                    // Names in either skip list are not sent again; any other name reaches the
                    // presenter each time it is seen.
                    if (!devicestrList.contains(name) && !passdevicestrList.contains(name)) {
                        getPresenter().getUnbindQrcodeMagsensor(name);
                    }
                }
            }

            @Override
            public void onSearchStopped() {
            }

            @Override
            public void onSearchCanceled() {
            }
        });
    }

    /**
     * Rotation returned by the map picker alongside lat1/lng1.
     */
    public float rotate;
    /**
     * lat1/lng1 hold the point picked on the map. They stay 0 until a map result arrives, and the
     * sure button accepts only when both are non-zero.
     */
    public double lat1;
    public double lng1;
    /**
     * lat/lng hold the device's own location from saved state, preferences or BaseApp, not the
     * picked berth point.
     */
    public double lat;
    public double lng;
    /**
     * Restored title; the value "泊位标定" sends the map button to FragPerformance_MapPoints_ZhuShou
     * in mode 1 instead of FragPerformance_Map_ZhuShou.
     */
    public String titleStr;
    /**
     * Name of the device chosen in showQrDialog.
     */
    public String qridStr;

    /**
     * Copies the app-wide address and coordinates from BaseApp. The address is used only when it
     * is non-null, and lng is copied together with lat only when lat is non-zero.
     */
    public void locate() {
        if (BaseApp.getInstance().address != null) {
            fragmentBinding.tvSite.setText(BaseApp.getInstance().address);
        }
        if (BaseApp.getInstance().lat != 0) {
            lat = BaseApp.getInstance().lat;
            lng = BaseApp.getInstance().lng;
        }
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void onNetCallBack(int state) {
    }

    @Override
    public PretPerformance_BoWeiJiHuo_ZhuShou initPresenter() {
        return new PretPerformance_BoWeiJiHuo_ZhuShou(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    // 手动输入泊位号
    public void showCarDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(com.selvinex.performance.R.layout.dialog_home_car_park))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        // Digits are appended as text with no length limit; the result reaches the form only
        // through the next button.
        TextView bw_num = (TextView) dialog.findViewById(com.selvinex.performance.R.id.bw_num);
        dialog.findViewById(com.selvinex.performance.R.id.zero).setOnClickListener(v -> {
            bw_num.setText(bw_num.getText().toString() + "0");
        });
        dialog.findViewById(com.selvinex.performance.R.id.num1).setOnClickListener(v -> {
            bw_num.setText(bw_num.getText().toString() + "1");
        });
        dialog.findViewById(com.selvinex.performance.R.id.num2).setOnClickListener(v -> {
            bw_num.setText(bw_num.getText().toString() + "2");
        });
        dialog.findViewById(com.selvinex.performance.R.id.num3).setOnClickListener(v -> {
            bw_num.setText(bw_num.getText().toString() + "3");
        });
        dialog.findViewById(com.selvinex.performance.R.id.num4).setOnClickListener(v -> {
            bw_num.setText(bw_num.getText().toString() + "4");
        });
        dialog.findViewById(com.selvinex.performance.R.id.num5).setOnClickListener(v -> {
            bw_num.setText(bw_num.getText().toString() + "5");
        });
        dialog.findViewById(com.selvinex.performance.R.id.num6).setOnClickListener(v -> {
            bw_num.setText(bw_num.getText().toString() + "6");
        });
        dialog.findViewById(com.selvinex.performance.R.id.num7).setOnClickListener(v -> {
            bw_num.setText(bw_num.getText().toString() + "7");
        });
        dialog.findViewById(com.selvinex.performance.R.id.num8).setOnClickListener(v -> {
            bw_num.setText(bw_num.getText().toString() + "8");
        });
        dialog.findViewById(com.selvinex.performance.R.id.num9).setOnClickListener(v -> {
            bw_num.setText(bw_num.getText().toString() + "9");
        });
        dialog.findViewById(com.selvinex.performance.R.id.close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(com.selvinex.performance.R.id.delete).setOnClickListener(v -> {
            // The length check keeps substring(0, -1) from throwing on an empty field; "123"
            // becomes "12".
            if (bw_num.getText().toString().length() != 0) {
                bw_num.setText(bw_num.getText().toString().substring(0, bw_num.getText().toString().length() - 1));
            }
        });
        dialog.findViewById(com.selvinex.performance.R.id.next).setOnClickListener(v -> {
            // Unlike the keyboard's done key, this path keeps the current lat1/lng1, so a
            // previously picked map point still counts.
            fragmentBinding.tvParkingNum.setText(bw_num.getText().toString());
            getPresenter().getZhuShouActiveInfo();
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * List behind the device dialog's adapter; the filter and clear handlers rewrite it in place
     * and then notify the adapter.
     */
    public List<ZhuShou_BlueDevice> dataList = new ArrayList<>();

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        fragmentBinding.pianqu.setOnClickListener(v -> {
            // The presenter loads the pianqu list; showPianQuDialog later reads
            // getPresenter().dataList.
            getPresenter().getListAllApi();
        });
        fragmentBinding.ivDcScan.setOnClickListener(view -> {
            // scanPos is set before the scanner opens because onActivityResult reads it when the
            // scan returns.
            scanPos = 0;
            Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
        });
        fragmentBinding.ivParkingScan.setOnClickListener(view -> {
            scanPos = 1;
            Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
        });
        fragmentBinding.ivSupportcodeScan.setOnClickListener(view -> {
            scanPos = 3;
            Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
        });
        fragmentBinding.ivParkingScanId.setOnClickListener(view -> {
            scanPos = 4;
            Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
        });
        fragmentBinding.cefang.setOnClickListener(v -> {
            // The two options act as a pair: each handler sets parkType and swaps the check icon
            // between cefang and daoche.
            parkType = 0;
            Drawable icCheck = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_checked);
            fragmentBinding.cefang.setCompoundDrawablesWithIntrinsicBounds(icCheck, null, null, null);
            Drawable unCche = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_un_checked);
            fragmentBinding.daoche.setCompoundDrawablesWithIntrinsicBounds(unCche, null, null, null);
        });
        fragmentBinding.daoche.setOnClickListener(v -> {
            parkType = 1;
            Drawable icCheck = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_checked);
            fragmentBinding.daoche.setCompoundDrawablesWithIntrinsicBounds(icCheck, null, null, null);
            Drawable unCche = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_un_checked);
            fragmentBinding.cefang.setCompoundDrawablesWithIntrinsicBounds(unCche, null, null, null);
        });
        fragmentBinding.blue.setOnClickListener(v -> {
            // Android 12 (S) and later need the Bluetooth runtime permissions for scanning, while
            // older versions tie Bluetooth scanning to location permission, so each branch
            // requests a different set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        // This local client only checks whether Bluetooth is on; startBlue creates
                        // the field instance that actually scans.
                        BluetoothClient mClient = new BluetoothClient(getActivity());
                        if (mClient.isBluetoothOpened()) {
                            startBlue();
                        } else {
                            showToast("请开启蓝牙");
                            mClient.openBluetooth();
                        }
                    }

                    @Override
                    public void fail() {
                    }
                }, Util_Permission.permissions_blutooth);
            } else {
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        BluetoothClient mClient = new BluetoothClient(getActivity());
                        if (mClient.isBluetoothOpened()) {
                            startBlue();
                        } else {
                            showToast("请开启蓝牙");
                            mClient.openBluetooth();
                        }
                    }

                    @Override
                    public void fail() {
                    }
                }, Util_Permission.permissions_location);
            }
            // The device dialog opens right away, not inside the permission callbacks, so it lists
            // whatever deviceList holds at this moment.
            showQrDialog();
        });
        fragmentBinding.tvLoc.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    // The previous pick is passed back as text only when non-zero, for example
                    // lat1 = 30.5 becomes "30.5"; request code 1003 is the one onActivityResult
                    // checks for the result.
                    if (lat1 != 0) {
                        bundle.putString("map_lat", lat1 + "");
                    }
                    if (lng1 != 0) {
                        bundle.putString("map_lng", lng1 + "");
                    }
                    if (pianquId != null) {
                        bundle.putString("parklotId", pianquId);
                    }
                    bundle.putBoolean("showCar", true);
                    if (titleStr != null && titleStr.equals("泊位标定")) {
                        bundle.putInt("mode", 1);
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_MapPoints_ZhuShou.class, 1003, bundle);
                    } else {
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Map_ZhuShou.class, 1003, bundle);
                    }
                }
            }, Util_Permission.permissions_location);
        });
        fragmentBinding.tvParkingNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        fragmentBinding.linLocate.setOnClickListener(v -> {
            // This row locates only while no address is shown, whereas linRefreshLocate below
            // always re-reads the location.
            if (fragmentBinding.tvSite.getText().toString().length() == 0) {
                locate();
            }
        });
        fragmentBinding.linRefreshLocate.setOnClickListener(v -> {
            locate();
        });
        fragmentBinding.sure.setOnClickListener(view -> {
            // Checks run in order and stop at the first failure with its own toast; the position
            // check tests the map-picked lat1/lng1, not the device location.
            if (fragmentBinding.tvParkingNum.getText().toString().length() == 0) {
                showToast("请输入泊位号");
                return;
            }
            if (fragmentBinding.tvGeomagnetismNum.getText().toString().length() == 0) {
                showToast("请输入地磁编号");
                return;
            }
            if (fragmentBinding.tvParkingQrNum.getText().toString().length() == 0) {
                showToast("请输入泊位二维码");
                return;
            }
            if (lat1 == 0) {
                showToast("请选择位置");
                return;
            }
            if (lng1 == 0) {
                showToast("请选择位置");
                return;
            }
            getPresenter().bindAndActive();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Same bottom-sheet pattern as showQrDialog, but over the presenter's pianqu list. A local
     * dataList shadows the field, so filtering here never touches the device list.
     */
    public void showPianQuDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialog.findViewById(R.id.cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
        dataList.addAll(getPresenter().dataList);
        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, linearLayoutManager, null, new ItemSingleAdapter<ItemHomePianquZhushouBinding, XunJian_PianQuListResult.PianQuInfo>(dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> types) {
                types.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_zhushou);
            }

            @Override
            public void convert(ItemHomePianquZhushouBinding binding, XunJian_PianQuListResult.PianQuInfo testModel) {
                // The highlight compares pianquPos with the row's index in the filtered list, so
                // after filtering the same index can point to a different entry.
                if (pianquPos == dataList.indexOf(testModel)) {
                    binding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                    binding.select.setVisibility(View.VISIBLE);
                } else {
                    binding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                    binding.select.setVisibility(View.GONE);
                }
                binding.title.setText(testModel.getParklotname());
                binding.lin.setOnClickListener(view -> {
                    pianquPos = dataList.indexOf(testModel);
                    notifyDataSetChanged();
                });
            }
        }, null);

        ImageView clear = (ImageView) dialog.findViewById(R.id.clear);
        EditText ed_car_num = (EditText) dialog.findViewById(R.id.ed_car_num);
        ed_car_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                dataList.clear();
                for (int i = 0; i < getPresenter().dataList.size(); i++) {
                    // Case-sensitive substring filter on getParklotname, rebuilt from the
                    // presenter's full list on every edit.
                    if (getPresenter().dataList.get(i).getParklotname().contains(s.toString())) {
                        dataList.add(getPresenter().dataList.get(i));
                    }
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        clear.setOnClickListener(v -> {
            ed_car_num.setText("");
            dataList.clear();
            dataList.addAll(getPresenter().dataList);
            recyclerView.getAdapter().notifyDataSetChanged();
        });
        dialog.findViewById(R.id.sure).setOnClickListener(view -> {
            // pianquPos indexes the filtered local list, so the entry confirmed is the one
            // highlighted now: if a filter leaves two rows and the second is tapped, index 1 of
            // that filtered list is used.
            if (pianquPos < 0 || pianquPos >= dataList.size()) {
                return;
            }
            pianquId = dataList.get(pianquPos).getPkParklotId();
            fragmentBinding.tvMatching.setText(dataList.get(pianquPos).getParklotname());
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1003 is the map picker's request code. A canceled pick leaves lat1, lng1 and rotate
        // unchanged.
        if (requestCode == 1003) {
            if (resultCode == Activity.RESULT_OK) {
                // Missing extras read as 0, which the sure button treats as "no position chosen".
                lat1 = data.getDoubleExtra("lat", 0);
                lng1 = data.getDoubleExtra("lng", 0);
                rotate = data.getFloatExtra("rotate", 0);
                CoordinateConverter converter = new CoordinateConverter();
                converter.from(CoordinateConverter.CoordType.COMMON);
                LatLng convertor = new LatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0));
                converter.coord(convertor);
                converter.convert();
                GeoCoder geoCoder = GeoCoder.newInstance();
                // The reverse-geocode answer arrives through this listener; only an error-free
                // result replaces tvSite, with the address followed by the semantic description.
                geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                    @Override
                    public void onGetGeoCodeResult(GeoCodeResult result) {

                    }

                    @Override
                    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                        geoCoder.destroy();
                        if (result != null && result.error == com.baidu.mapapi.search.core.SearchResult.ERRORNO.NO_ERROR) {
                            // 获取地址详情
                            String address = result.getAddress() + result.getSematicDescription();
                            // 获取结构化数据
                            result.getPoiRegionsInfoList();
                            // 获取道路相关信息
                            result.getRoadInfoList();
                            // 获取城市的cityCode
                            result.getCityCode();
                            // 更新UI显示
                            fragmentBinding.tvSite.setText(address);
                        }
                    }
                });
                // Looks up the address of the picked point within a 50 m radius; the result comes
                // back through the listener above.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(new LatLng(lat1, lng1))
                        .newVersion(1)
                        .radius(50));
                // Shown as longitude first: lat1 = 30.5 and lng1 = 114.3 display as "114.3,30.5".
                fragmentBinding.tvParkingLoc.setText(lng1 + "," + lat1);
            }
        } else if (requestCode == RequestCodeEnum.二维码.getRequestCode() && data != null) {
            // A SCAN_RESULT_CODE of 0, which is also the default when the extra is missing, is
            // taken as a successful scan; the decoded content is read from the HmsScan's
            // showResult.
            int resultCode0 = data.getIntExtra("SCAN_RESULT_CODE", 0);
            if (resultCode0 == 0) {
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null) {
                    String scanResult = obj.showResult;
                    if (scanPos == 0) {
                        // Only the last "/" segment is kept, so "a/b/SN123" gives "SN123" and text
                        // without a slash is used as it is.
                        if (scanResult.contains("/")) {
                            String[] split = scanResult.split("/");
                            fragmentBinding.tvGeomagnetismNum.setText(split[split.length - 1]);
                        } else {
                            fragmentBinding.tvGeomagnetismNum.setText(scanResult);
                        }
                    } else if (scanPos == 1) {
                        getPresenter().getQrcodeManageDetailByCode(scanResult);
                    } else if (scanPos == 4) {
                        fragmentBinding.tvParkingQrid.setText(scanResult);
                    } else if (scanPos == 2) {
                        if (scanResult.contains("/")) {
                            String[] split = scanResult.split("/");
                            fragmentBinding.tvParkingQrid.setText(split[split.length - 1]);
                        } else {
                            fragmentBinding.tvParkingQrid.setText(scanResult);
                        }
                    } else if (scanPos == 3) {
                        getPresenter().checkSupportCode(scanResult);
                    }
                }
            }
        }
    }

    /**
     * Created by startBlue and null until then; onStop uses it to end an active scan.
     */
    public BluetoothClient mClient;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mClient != null) {
            // Ends any running scan when the fragment stops, so searching does not go on while the
            // screen is not visible.
            mClient.stopSearch();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

}
