/*
 * Shows a searchable list of nearby Bluetooth devices and returns the one the user taps to the
 * host activity. initView opens Bluetooth and starts a scan, and each found device name is cut at
 * its first "&" and handed to the presenter unless it is already in devicestrList or
 * passdevicestrList. The RecyclerView shows dataList, which the search box refills from deviceList
 * by substring match. Tapping a row sets qridStr, puts it in the result intent under "device" and
 * finishes the activity, and onStop stops the scan.
 */
package com.selvinex.fragment.view.churuku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.churuku.PretPerformance_BlueDeviceList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_BlueDevice;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceBluedevicelistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemHomePianquZhushouBinding;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*蓝牙设备选择*/
public class FragPerformance_BlueDeviceList_ZhuShou extends PerformanceFragment<PretPerformance_BlueDeviceList_ZhuShou, FragPerformanceBluedevicelistZhushouBinding> {

    /**
     * Both default to -1, which initView also uses as the fallback when restoring from saved
     * state.
     */
    public int productType = -1;//模块
    public int warehouseType = -1;//操作
    public long supplier;

    /**
     * Name of the chosen device; the row whose name equals it is highlighted, and it is the value
     * returned in the result intent.
     */
    public String qridStr;//绑定

    /**
     * Full set of devices the filter works over; dataList is the subset the RecyclerView shows.
     */
    public List<ZhuShou_BlueDevice> deviceList = new ArrayList<>();
    public List<ZhuShou_BlueDevice>dataList = new ArrayList<>();

    /**
     * Names already in either of these lists are not sent to the presenter again when a scan
     * reports them.
     */
    public List<String> devicestrList = new ArrayList<>();
    public List<String> passdevicestrList = new ArrayList<>();

    public BluetoothClient mClient;

    private final BluetoothStateListener mBluetoothStateListener = new BluetoothStateListener() {
        @Override
        public void onBluetoothStateChanged(boolean openOrClosed) {
            if (openOrClosed) {
                mClient.unregisterBluetoothStateListener(this);
                search();
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_bluedevicelist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState,  FragPerformanceBluedevicelistZhushouBinding fragmentBinding) {
        // State is restored only when a saved bundle exists; a fresh start keeps the field
        // defaults, so supplier stays 0 rather than -1.
        if(savedInstanceState!=null) {
            productType = savedInstanceState.getInt("productType",-1);
            warehouseType = savedInstanceState.getInt("warehouseType",-1);
            supplier = savedInstanceState.getLong("supplier",-1);
        }
        fragmentBinding.top.titleTv.setText("设备列表");
        mClient = new BluetoothClient(getActivity());
        mClient.registerBluetoothStateListener(mBluetoothStateListener);
        mClient.openBluetooth();
        // The scan starts now if Bluetooth is already reported open right after the open request;
        // otherwise it starts once the state listener reports Bluetooth as opened.
        if(mClient.isBluetoothOpened()){
            mClient.unregisterBluetoothStateListener(mBluetoothStateListener);
            search();
        }
    }

    public void search(){
        // The first phase scans BLE for 4000 ms and repeats three times, before the two phases
        // noted below.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(4000, 3)
                .searchBluetoothClassicDevice(5000)     // 再扫经典蓝牙5s
                .searchBluetoothLeDevice(3000)          // 再扫BLE蓝牙3s
                .build();
// 开始搜索
        mClient.search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
            }
            @Override
            public void onSearchCanceled() {
            }
            @Override
            public void onDeviceFounded(SearchResult device) {
                String name;
                // Devices without a name are ignored, because the name is the only key used for
                // filtering and matching.
                if(device!=null&&device.device!=null&&device.device.getName()!=null) {
                    // Only the part before the first "&" is kept, so a device named "DC01&x" is
                    // looked up as "DC01".
                    if(device.device.getName().contains("&")) {
                        name = device.device.getName().split("\\&")[0];
                    }else {
                        name = device.device.getName();
                    }
                    if (!devicestrList.contains(name)&&!passdevicestrList.contains(name)) {
                        getPresenter().checkAbleInOrOut(name);
                    }
                }
            }
            @Override
            public void onSearchStopped() {}
        });
    }

    @Override
    public PretPerformance_BlueDeviceList_ZhuShou initPresenter() {
        return new PretPerformance_BlueDeviceList_ZhuShou(this);
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null, new ItemSingleAdapter<ItemHomePianquZhushouBinding, ZhuShou_BlueDevice>(dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> resViews) {
                resViews.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_zhushou);
            }
            @Override
            public void convert(ItemHomePianquZhushouBinding binding, final ZhuShou_BlueDevice data) {
                // The highlighted row is the one matching qridStr. All other rows are reset to the
                // normal colour with the tick hidden, because row views are reused.
                if(qridStr!=null&&qridStr.equals(data.getName())) {
                    binding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                    binding.select.setVisibility(View.VISIBLE);
                }else {
                    binding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                    binding.select.setVisibility(View.GONE);
                }
                binding.title.setText(data.getName());
                // The click sends the name back to the host activity under the "device" extra with
                // RESULT_OK and closes it, so the fragment never stays open after a choice.
                binding.lin.setOnClickListener(view -> {
                    qridStr = data.getName();
                    final Intent intent = new Intent();
                    intent.putExtra("device", qridStr);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                });
            }
        }, null);
        fragmentBinding.edCarNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // dataList is rebuilt from deviceList on every edit. The match is a case-sensitive
                // substring test, so typing "12" keeps "DC123" but not "dc45".
                dataList.clear();
                for(int i=0;i<deviceList.size();i++) {
                    if(deviceList.get(i).getName().contains(s.toString())) {
                        dataList.add(deviceList.get(i));
                    }
                }
                // The adapter is told to redraw after dataList is changed in place.
                fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            }
        });
        fragmentBinding.clear.setOnClickListener(view -> {
            // setText also fires afterTextChanged above, so the list is rebuilt there and then
            // rebuilt again from the full deviceList below.
            fragmentBinding.edCarNum.setText("");
            dataList.clear();
            dataList.addAll(deviceList);
            fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v->getActivity().finish());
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
        // Stopping the scan here keeps onDeviceFounded from calling the presenter while the screen
        // is not visible.
        if(mClient!=null)mClient.stopSearch();
    }

    @Override
    public void onDestroy() {
        if(mClient!=null)mClient.unregisterBluetoothStateListener(mBluetoothStateListener);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onNetCallBack(int status) {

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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
}
