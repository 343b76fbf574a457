/*
 * Runs a recheck work order for one roadside sensor. It scans over Bluetooth for a device whose
 * name contains the order's mansensor id, connects, subscribes to one service characteristic and
 * writes a command to it. The write result sets exceptResult before the presenter's
 * processFinishApi is called. Photos taken on the camera screen come back through
 * onActivityResult, are shown and passed to the presenter's getUploadToken. search, write and the
 * button listeners share mClient, connectDevice, deviceStatus, exceptResult and dialog. mClient
 * must exist (initAdapter) and data must be set before search runs, and write needs connectDevice.
 */
package com.selvinex.fragment.view.order;

import android.app.Activity;
import android.bluetooth.BluetoothProfile;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.order.PretPerformance_ZhiPaiDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceZhipaidetailXunjianBinding;
import com.selvinex.xunjian.databinding.ItemPicXunjianBinding;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public class FragPerformance_ZhiPaiDetail_XunJian extends PerformanceFragment<PretPerformance_ZhiPaiDetail_XunJian, FragPerformanceZhipaidetailXunjianBinding> {
    public boolean ok = false;
    /**
     * Created in initAdapter and used by every Bluetooth step and by the lifecycle disconnects, so
     * it must exist before any listener fires.
     */
    public BluetoothClient mClient;
    /**
     * First scan result whose name contains the mansensor id. It stays null until a match, and the
     * disconnect paths and the car button check it first.
     */
    public SearchResult connectDevice;
    /**
     * Code set ahead of each processFinishApi call: 3 when nothing is found, 4 on connect or write
     * failure, 5 on write success, 1 before a car-button write, 0 on commit. It starts at 3, the
     * no-device case.
     */
    public int exceptResult = 3;
    /**
     * Only the connect callback sets 3. onSearchStopped and the error button branch on 0 and 2
     * alone.
     */
    int deviceStatus = 0;//0:未搜索到 1:已搜索到 2:无法连接 3:已连接
    /**
     * Order being rechecked. search reads its mansensor id on every found device, so it must be
     * non-null before scanning.
     */
    public XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo data;
    /**
     * Local path of the last photo returned by the camera screen. It is null until the first
     * result with code 1002.
     */
    public String path;

    /**
     * This service and the characteristic below are the pair used for notify, indicate and write
     * on the connected device.
     */
    private static UUID UUID_SERVICE_CHANNEL = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static UUID UUID_CHARACTERISTIC_CHANNEL = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");

    /**
     * One progress dialog per search() call. The connect and write callbacks reuse it for status
     * text and dismiss it 500 ms after the final outcome.
     */
    AlertDialog dialog;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_zhipaidetail_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceZhipaidetailXunjianBinding binding) {
        // data is set here only when restoring saved state, and the sensor id is shown at once
        // from it.
        if (savedInstanceState != null) {
            data = (XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo) savedInstanceState.getSerializable("data");
            binding.dici.setText(data.getMansensorId());
        }
        binding.top.titleTv.setText("重检工单");
    }

    @Override
    public PretPerformance_ZhiPaiDetail_XunJian initPresenter() {
        return new PretPerformance_ZhiPaiDetail_XunJian(this);
    }

    @Override
    public void initAdapter() {
        // Creating the client and asking to enable Bluetooth here means later search or write
        // calls find mClient ready.
        mClient = new BluetoothClient(getContext());
        mClient.openBluetooth();

        // Three-column grid backed by the presenter's picList itself, so changes the presenter
        // makes to that list are what the grid shows.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null,
                new ItemSingleAdapter<ItemPicXunjianBinding, ZhuShou_PicLocal>(getPresenter().picList) {

                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        map.put(EnumBinding_ItemType.Content, R.layout.item_pic_xunjian);
                    }

                    @Override
                    public void convert(ItemPicXunjianBinding bind, ZhuShou_PicLocal item) {
                        // Tapping a picture gathers every non-null path in picList order and opens
                        // the big-picture viewer at the tapped item's index among those paths.
                        bind.picRect.setOnClickListener(view -> {
                            ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < getPresenter().picList.size(); i++) {
                                if (getPresenter().picList.get(i).getPath() != null) {
                                    list.add(getPresenter().picList.get(i).getPath());
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
                            bundle.putInt(CommonUtil.POSITION, list.indexOf(item.getPath()));

                            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
                        });

                        // Items without a path hide the whole cell. The clear button is hidden in
                        // both branches, so photos here cannot be removed.
                        if (item.getPath() != null) {
                            GlideHelper.showImage(getFragment(), bind.picImg, item.getPath(), Priority.HIGH);
                            bind.picRect.setVisibility(View.VISIBLE);
                            bind.picClear.setVisibility(View.GONE);
                        } else {
                            bind.picRect.setVisibility(View.GONE);
                            bind.picClear.setVisibility(View.GONE);
                        }
                    }
                }, null);
    }


    /**
     * Shows a non-cancellable dialog and starts the scan. The first matching device stops the scan
     * and is connected, and onSearchStopped reports the not-found and failed-connect cases.
     */
    public void search() {
        deviceStatus = 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("设备搜索中...");
        dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();

        // If nothing matches, the whole sequence runs 3 × 4 s + 5 s + 3 s = 20 s before
        // onSearchStopped reports no device.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(4000, 3)   // 先扫BLE设备3次，每次4s
                .searchBluetoothClassicDevice(5000) // 再扫经典蓝牙5s
                .searchBluetoothLeDevice(3000)      // 再扫BLE设备3s
                .build();

        mClient.search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                String dici = data.getMansensorId();
                // Each found device's name is echoed in the dialog so the user can watch the scan
                // progress.
                if (device != null && device.device != null && device.device.getName() != null && dialog != null) {
                    dialog.setMessage("设备搜索中..." + "(" + device.device.getName() + ")");
                }

                //按设备名称匹配地磁编号
                if (device != null && device.device != null && device.device.getName() != null && device.device.getName().contains(dici)) {
                    connectDevice = device;
                    deviceStatus = 1;
                    if (dialog != null) {
                        dialog.setMessage("已发现设备,正在连接设备...");
                    }
                    // deviceStatus is already 1 here, so if onSearchStopped runs after this stop,
                    // it takes neither failure branch and leaves the dialog to the connect
                    // callback.
                    mClient.stopSearch();

                    fragmentBinding.deviceView.setVisibility(View.VISIBLE);
                    fragmentBinding.mac.setText(connectDevice.getName());
                    // 连接配置
                    BleConnectOptions options = new BleConnectOptions.Builder()
                            .setConnectRetry(3)   // 连接如果失败重试3次
                            .setConnectTimeout(30000)   // 连接超时30s
                            .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                            .setServiceDiscoverTimeout(20000)  // 发现服务超时20s
                            .build();
                    // 链接设备
                    mClient.connect(connectDevice.getAddress(), options, new BleConnectResponse() {
                        // Code 0 is the library's success code. Success hides all four action
                        // buttons and goes straight to write(), which takes over the open dialog.
                        @Override
                        public void onResponse(int code, BleGattProfile data) {
                            if (code == 0) {
                                dialog.setMessage("已连接设备");
                                deviceStatus = 3;
                                fragmentBinding.mac.setText(connectDevice.getName());
                                fragmentBinding.recheck.setVisibility(View.GONE);
                                fragmentBinding.car.setVisibility(View.GONE);
                                fragmentBinding.error.setVisibility(View.GONE);
                                fragmentBinding.commit.setVisibility(View.GONE);
                                write();
                            } else {
                                // On failure the recheck and error buttons appear so the user can
                                // retry or report. The 500 ms delay keeps the failure text
                                // readable before the dialog closes.
                                dialog.setMessage("无法连接设备");
                                exceptResult = 4;
                                deviceStatus = 2;
                                fragmentBinding.recheck.setVisibility(View.VISIBLE);
                                fragmentBinding.car.setVisibility(View.GONE);
                                fragmentBinding.error.setVisibility(View.VISIBLE);
                                fragmentBinding.commit.setVisibility(View.GONE);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }
                                    }
                                }, 500);
                            }
                        }
                    });
                }
            }

            @Override
            public void onSearchStopped() {
                // Acts only when no device matched (0) or a connect failed (2). With status 1 or 3
                // the dialog belongs to the connect and write steps.
                if (deviceStatus == 0) {
                    if (dialog != null) {
                        dialog.setMessage("未搜索到设备");
                    }
                    exceptResult = 3;
                } else if (deviceStatus == 2) {
                    if (dialog != null) {
                        dialog.setMessage("无法连接设备");
                    }
                    exceptResult = 4;
                }

                if (deviceStatus == 0 || deviceStatus == 2) {
                    fragmentBinding.recheck.setVisibility(View.VISIBLE);
                    fragmentBinding.car.setVisibility(View.GONE);
                    fragmentBinding.error.setVisibility(View.VISIBLE);
                    fragmentBinding.commit.setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }, 500);
                }
            }

            @Override
            public void onSearchCanceled() {
            }
        });
    }

    /**
     * Clears queued requests and cached data for the address, subscribes by notify and indicate,
     * then writes the command 500 ms later. It needs connectDevice set and connected.
     */
    public void write() {
        mClient.clearRequest(connectDevice.getAddress(), 0);
        mClient.refreshCache(connectDevice.getAddress());
        mClient.notify(connectDevice.getAddress(), UUID_SERVICE_CHANNEL, UUID_CHARACTERISTIC_CHANNEL, new BleNotifyResponse() {
            @Override
            public void onResponse(int code) {
            }

            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                // The bytes are decoded with the platform default charset. The only effect is
                // hideProgress, which ends the spinner the car button shows.
                String receive = new String(value);
                hideProgress();
            }
        });
        // Indicate is enabled on the same characteristic. Its callbacks only decode the value.
        mClient.indicate(connectDevice.getAddress(), UUID_SERVICE_CHANNEL, UUID_CHARACTERISTIC_CHANNEL, new BleNotifyResponse() {
            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                String receive = new String(value);
            }

            @Override
            public void onResponse(int code) {
            }
        });

        // The 500 ms wait lets the subscriptions go out before the write is queued.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.setMessage("发送指令...");
                }
                // The command is encoded with the default charset and includes the CR LF
                // terminator.
                mClient.write(connectDevice.getAddress(), UUID_SERVICE_CHANNEL, UUID_CHARACTERISTIC_CHANNEL, "+IFis_car\r\n".getBytes(), new BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {
                        // Either outcome overwrites exceptResult before processFinishApi runs, so
                        // the 1 set by the car button never reaches that call. Only failure leaves
                        // the error button visible.
                        if (code == 0) {
                            exceptResult = 5;
                            showToast("设备处理完成");
                            getPresenter().processFinishApi(null);
                            fragmentBinding.recheck.setVisibility(View.GONE);
                            fragmentBinding.car.setVisibility(View.GONE);
                            fragmentBinding.error.setVisibility(View.GONE);
                            fragmentBinding.commit.setVisibility(View.GONE);
                        } else {
                            showToast("设备处理失败");
                            exceptResult = 4;
                            getPresenter().processFinishApi(null);
                            fragmentBinding.recheck.setVisibility(View.GONE);
                            fragmentBinding.car.setVisibility(View.GONE);
                            fragmentBinding.error.setVisibility(View.VISIBLE);
                            fragmentBinding.commit.setVisibility(View.GONE);
                        }
                        // Closes the dialog half a second after the write outcome, so the last
                        // status message stays visible briefly.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        }, 500);
                    }
                });
            }
        }, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Drops the link when leaving by the system back action so the device is not left
        // connected.
        if (connectDevice != null) {
            mClient.disconnect(connectDevice.getAddress());
        }
    }

    @Override
    public void initListener() {
        // The toolbar back icon disconnects the same way, then finishes the whole host activity.
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            if (connectDevice != null) {
                mClient.disconnect(connectDevice.getAddress());
            }
            getActivity().finish();

        });
        // After permissions are granted, opens the camera screen with type 2 and request code
        // 1002. The result is handled in onActivityResult.
        fragmentBinding.pic.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        // Previews the single stored photo. The position is 0 when path is set, and -1 when path
        // is null because the list is then empty.
        fragmentBinding.picRect.setOnClickListener(v -> {
            ArrayList<String> list = new ArrayList<>();
            if (path != null) {
                list.add(path);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
            bundle.putInt(CommonUtil.POSITION, list.indexOf(path));

            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });

        // With Bluetooth off, asks first. The positive choice requests Bluetooth on and starts
        // search() once the adapter reports it is on. With Bluetooth on, it searches directly.
        fragmentBinding.recheck.setOnClickListener(v -> {
            if (!(mClient.isBluetoothOpened())) {
                //请求打开 Bluetooth
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getResources().getString(R.string.app_name) + "想要使用蓝牙")
                        .setMessage(getResources().getString(R.string.app_name) + "需要使用蓝牙连接设备")
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(getString(R.string.go_set), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mClient.registerBluetoothStateListener(new BluetoothStateListener() {
                                    @Override
                                    public void onBluetoothStateChanged(boolean openOrClosed) {
                                        if (openOrClosed) {
                                            mClient.unregisterBluetoothStateListener(this);
                                            search();
                                        }
                                    }
                                });
                                mClient.openBluetooth();
                            }
                        });
                builder.create().show();
            } else {
                //直接搜索
                search();
            }
        });
        // Sets exceptResult to 0, then opens the same camera flow as the picture button.
        fragmentBinding.commit.setOnClickListener(v -> {
            exceptResult = 0;
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);

        });
        // Maps deviceStatus to the failure code. A status of 1 or 3 keeps whatever exceptResult
        // already holds before the presenter call.
        fragmentBinding.error.setOnClickListener(v -> {
            if (deviceStatus == 0) {
                exceptResult = 3;
            } else if (deviceStatus == 2) {
                exceptResult = 4;
            }
            getPresenter().processFinishApi(null);
        });
        // Needs a matched device that the client still reports as STATE_CONNECTED. Otherwise the
        // user is told to run the recheck first.
        fragmentBinding.car.setOnClickListener(v -> {
            if (connectDevice == null) {
                showToast("请点击设备重检连接设备");
                return;
            }
            if (mClient.getConnectStatus(connectDevice.device.getAddress()) == BluetoothProfile.STATE_CONNECTED) {
                exceptResult = 1;
                showProgress("");
                write();
            } else {
                showToast("请点击设备重检连接设备");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar mStatusBar) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The parameter named data here is the result Intent and shadows the order field. Only
     * RESULT_OK with code 1002 is handled: it stores path, shows the preview and asks the
     * presenter for an upload token.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    String no = data.getStringExtra("no");
                    path = data.getStringExtra("pic");
                    fragmentBinding.picRect.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.picImg, path, Priority.HIGH);
                    getPresenter().getUploadToken(path);
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The connection is dropped whenever the screen stops, so coming back from the camera or the
     * background needs another recheck before the car button works.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (connectDevice != null) {
            if (mClient != null) {
                mClient.disconnect(connectDevice.getAddress());
            }
        }
    }

    /**
     * Returns null, so this screen has no loading layout. initRefreshLayout below likewise returns
     * null, so it has no pull-to-refresh.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onNetCallBack(int flag) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }
}
