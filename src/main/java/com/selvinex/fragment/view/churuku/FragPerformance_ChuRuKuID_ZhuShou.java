/*
 * Hub screen for ID-based stock in and out. It refreshes its counts through the presenter on every
 * resume, and taps on its cards and rows open the list, device-list or Bluetooth-device screens,
 * each given a productType, warehouseType and title. The manual-entry rows first obtain runtime
 * permissions and check that Bluetooth is on, then open showInputDialog. That dialog collects a
 * device code and, for product types 1 and 4, a supplier picked from the presenter's list. The
 * dialog's EditText is kept in device so onActivityResult can fill it with the value the Bluetooth
 * screen returns under request 1003, and confirming hands the code to the presenter's
 * checkAbleInOrOut.
 */
package com.selvinex.fragment.view.churuku;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.churuku.PretPerformance_ChuRuKuID_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceIdchurukuZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.inuker.bluetooth.library.BluetoothClient;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FragPerformance_ChuRuKuID_ZhuShou extends PerformanceFragment<PretPerformance_ChuRuKuID_ZhuShou, FragPerformanceIdchurukuZhushouBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_idchuruku_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle saveInstanceState, FragPerformanceIdchurukuZhushouBinding fragBinding) {
        fragBinding.top.titleTv.setText("ID出入库");
    }

    @Override
    public PretPerformance_ChuRuKuID_ZhuShou initPresenter() {
        return new PretPerformance_ChuRuKuID_ZhuShou(this);
    }

    @Override
    public void initAdapter() {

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
        // Runs on every resume, not only on creation, so the counts reflect records added in the
        // screens opened from here once the user comes back.
        getPresenter().getStatisticsData();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        // This card passes only a title, so a screen reading productType and warehouseType from
        // this bundle gets its -1 fallback for both.
        fragmentBinding.cvNum1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "全部");
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ChuRuKuList_ZhuShou.class, bundle);
        });
        // Pairings used below: warehouseType 2 goes with the outbound titles and 1 with the
        // inbound titles, while productType 1, 2 and 4 match the labels the list screen shows for
        // each type.
        fragmentBinding.cvNum2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType", 1);
            bundle.putInt("warehouseType", 2);
            bundle.putString("title", "地磁出库");
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ChuRuKuList_ZhuShou.class, bundle);
        });
        fragmentBinding.cvNum3.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType", 1);
            bundle.putInt("warehouseType", 1);
            bundle.putString("title", "地磁入库");
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ChuRuKuList_ZhuShou.class, bundle);
        });
        // Sends the same bundle as cvNum3, so this row and that card open the same filtered list.
        fragmentBinding.lin3Ckjl.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType", 1);
            bundle.putInt("warehouseType", 1);
            bundle.putString("title", "地磁入库");
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ChuRuKuList_ZhuShou.class, bundle);
        });
        fragmentBinding.lin3Sdrk.setOnClickListener(view -> {
            // API 31 and later request the permissions_blutooth set and older versions request
            // permissions_location. Both branches then run identical callback logic.
            if (Build.VERSION.SDK_INT >= 31) {
                Util_Permission.openPermission(
                        getActivity(),
                        new Util_Permission.PermissionCallBack() {

                            @Override
                            public void success() {
                                // A new client is made on each grant. When Bluetooth is off, the
                                // toast asks the user to turn it on and openBluetooth is
                                // requested, but the dialog is not shown, so the user has to tap
                                // the row again afterward.
                                BluetoothClient mClient = new BluetoothClient(getActivity());
                                if (mClient.isBluetoothOpened()) {
                                    showInputDialog(1, 1);
                                } else {
                                    showToast("请开启蓝牙");
                                    mClient.openBluetooth();
                                }
                            }

                            @Override
                            public void fail() {

                            }
                        },
                        Util_Permission.permissions_blutooth
                );
            } else {
                Util_Permission.openPermission(
                        getActivity(),
                        new Util_Permission.PermissionCallBack() {

                            @Override
                            public void success() {
                                BluetoothClient mClient = new BluetoothClient(getActivity());
                                if (mClient.isBluetoothOpened()) {
                                    showInputDialog(1, 1);
                                } else {
                                    showToast("请开启蓝牙");
                                    mClient.openBluetooth();
                                }
                            }

                            @Override
                            public void fail() {

                            }
                        },
                        Util_Permission.permissions_location
                );
            }

        });
        // Opens the device list rather than the record list, for inbound product type 1.
        fragmentBinding.lin3Saoma.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType", 1);
            bundle.putInt("warehouseType", 1);
            bundle.putString("title", "地磁入库");
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ChuRuKuDevList_ZhuShou.class, bundle);
        });
        fragmentBinding.lin6Ckjl.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType", 4);
            bundle.putInt("warehouseType", 1);
            bundle.putString("title", "二维码ID入库");
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ChuRuKuList_ZhuShou.class, bundle);
        });
        // Unlike the record row above, this launch also adds type 1 to the device-list bundle.
        fragmentBinding.lin6Saoma.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType", 4);
            bundle.putInt("warehouseType", 1);
            bundle.putString("title", "二维码ID入库");
            bundle.putInt("type", 1);
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ChuRuKuDevList_ZhuShou.class, bundle);
        });
        Observable.interval(3, TimeUnit.SECONDS)  // 使用 Observable.interval() 创建一个每3秒发送一个数据的操作符
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // 订阅时的回调
                        if (intervalDisposable != null) {
                            intervalDisposable.dispose();
                        }
                        intervalDisposable = d;
                    }

                    @Override
                    public void onNext(Long tick) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 错误回调，如果有错误发生时会被调用
                    }

                    @Override
                    public void onComplete() {
                        // 完成回调，当Observer完成时会被调用（一般不会在无限流中调用）
                    }
                });
        // Same permission and Bluetooth flow as lin3Sdrk, but the dialog opens for product type 4.
        fragmentBinding.lin6Sdrk.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= 31) {
                Util_Permission.openPermission(
                        getActivity(),
                        new Util_Permission.PermissionCallBack() {

                            @Override
                            public void success() {
                                BluetoothClient mClient = new BluetoothClient(getActivity());
                                if (mClient.isBluetoothOpened()) {
                                    showInputDialog(4, 1);
                                } else {
                                    showToast("请开启蓝牙");
                                    mClient.openBluetooth();
                                }
                            }

                            @Override
                            public void fail() {

                            }
                        },
                        Util_Permission.permissions_blutooth
                );
            } else {
                Util_Permission.openPermission(
                        getActivity(),
                        new Util_Permission.PermissionCallBack() {

                            @Override
                            public void success() {
                                BluetoothClient mClient = new BluetoothClient(getActivity());
                                if (mClient.isBluetoothOpened()) {
                                    showInputDialog(4, 1);
                                } else {
                                    showToast("请开启蓝牙");
                                    mClient.openBluetooth();
                                }
                            }

                            @Override
                            public void fail() {

                            }
                        },
                        Util_Permission.permissions_location
                );
            }

        });
        // Outbound listing for product type 2, reached only through this card.
        fragmentBinding.cvNum4.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType", 2);
            bundle.putInt("warehouseType", 2);
            bundle.putString("title", "二维码出库");
            MultiplexActivity.skipToFragActivity(view, FragPerformance_ChuRuKuList_ZhuShou.class, bundle);
        });
    }

    /**
     * Builds a new centered, cancelable dialog on every call. productType decides whether the
     * supplier row is shown and required, and both arguments are forwarded if the user opens the
     * Bluetooth device screen.
     */
    public void showInputDialog(int productType, int warehouseType) {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_input_diciid_with_blue))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        // Stored in a field rather than a local so onActivityResult can write the returned value
        // into this dialog's box. Each new dialog replaces the reference.
        device = (EditText) dialog.findViewById(R.id.phone);
        dialog.findViewById(R.id.cancle).setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Only product types 1 and 4 use a supplier, so the supplier row is hidden for every other
        // type.
        if (productType == 1 || productType == 4) {
            dialog.findViewById(R.id.lin_cs).setVisibility(View.VISIBLE);
        } else {
            dialog.findViewById(R.id.lin_cs).setVisibility(View.GONE);
        }
        ((TextView) dialog.findViewById(R.id.changshang)).setText(getPresenter().changShang.getSupplierName());
        dialog.findViewById(R.id.changshang).setOnClickListener(view -> {
            OptionPicker picker = new OptionPicker(getActivity());
            // Names are added in the same order as changShangListList, which lets the picked
            // position index that list directly.
            ArrayList list = new ArrayList();
            for (int i = 0; i < getPresenter().changShangListList.size(); i++) {
                list.add(getPresenter().changShangListList.get(i).getSupplierName());
            }
            picker.setData(list);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    // Writing back to the presenter's field shares the choice with the confirm
                    // check and the Bluetooth launch below.
                    getPresenter().changShang = getPresenter().changShangListList.get(position);
                    ((TextView) dialog.findViewById(R.id.changshang)).setText(item.toString());
                }
            });
            picker.show();
        });
        dialog.findViewById(R.id.sure).setOnClickListener(view -> {
            // && binds tighter than ||, so this passes when the type needs no supplier or when a
            // supplier is already chosen. Example: productType 4 with changShang null falls to the
            // else branch, which only shows the toast and leaves the dialog open.
            if (productType != 1 && productType != 4 || getPresenter().changShang != null) {
                // isSupplier is 1 only for product type 4; type 1 sends 0 even though it also
                // requires a supplier choice.
                int isSupplier = productType == 4 ? 1 : 0;
                String deviceCode = device.getText().toString();
                getPresenter().checkAbleInOrOut(deviceCode, productType, isSupplier);
                // The dialog closes only after the presenter call. The code text is passed on
                // exactly as typed.
                dialog.dismiss();
            } else {
                showToast("请先选择厂商");
            }
        });
        dialog.findViewById(R.id.lin_blue).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType", productType);
            bundle.putInt("warehouseType", warehouseType);
            // The supplier value travels with the launch, and request code 1003 routes the answer
            // back to onActivityResult.
            bundle.putLong("supplier", getPresenter().changShang.getSupplierValue());
            MultiplexActivity.skipToFragActivityForResult(view, FragPerformance_BlueDeviceList_ZhuShou.class, 1003, bundle);
        });
        dialog.show();
    }

    /**
     * Input box of the most recently built dialog; null until showInputDialog first runs.
     */
    public EditText device;

    private Disposable intervalDisposable;

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int result) {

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
        // Only request 1003 is handled; any other code has no effect here.
        switch (requestCode) {
            case 1003:
                if (resultCode == Activity.RESULT_OK) {
                    // Skipped while no dialog has been built, because device is still null then. A
                    // result other than RESULT_OK leaves the box unchanged.
                    if (device != null) {
                        // Whatever text the Bluetooth screen returned under the device key goes
                        // into the box unchanged, ready for the confirm button.
                        String macAddress = data.getStringExtra("device");
                        device.setText(macAddress);
                    }
                }
                break;
        }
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
    public void onDestroyView() {
        if (intervalDisposable != null) {
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }
}
