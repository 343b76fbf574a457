/*
 * Shows the stock in/out statistics screen and sends the user to filtered record lists or to a
 * device-code entry dialog. Statistics are fetched through the presenter on every resume. Each
 * tile opens a list screen with a bundle holding productType, warehouseType and a title.
 * showInputDialog collects a device code and a supplier, which is kept in the presenter's
 * changShang, and submits them through checkAbleInOrOut. It can also open a device list for result
 * (request 1003), and the returned code is written into the dialog's EditText through the shared
 * device field.
 */
package com.selvinex.fragment.view.churuku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.churuku.PretPerformance_ChuRuKu_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceChurukuZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FragPerformance_ChuRuKu_ZhuShou extends PerformanceFragment<PretPerformance_ChuRuKu_ZhuShou, FragPerformanceChurukuZhushouBinding> {

    /**
     * Points at the code EditText of the most recently built input dialog. It is null until
     * showInputDialog runs, and each call to that method replaces it. onActivityResult writes the
     * picked device code into it.
     */
    public EditText device;

    private Disposable intervalDisposable;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_churuku_zhushou;
    }

    @Override
    protected void initView(Intent activityIntent, Bundle fragArgs, FragPerformanceChurukuZhushouBinding mDataBinding) {
        mDataBinding.top.titleTv.setText("编码出入库");
    }

    @Override
    public PretPerformance_ChuRuKu_ZhuShou initPresenter(){
        return new PretPerformance_ChuRuKu_ZhuShou(this);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the counts are reloaded when the user comes back from any list
        // or device screen opened below.
        getPresenter().getStatisticsData();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        // Only a title is passed here, with no productType or warehouseType, so the list screen
        // receives no type filters in its arguments.
        fragmentBinding.cvNum1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title","全部");
            MultiplexActivity.skipToFragActivity(v, FragPerformance_ChuRuKuList_ZhuShou.class,bundle);
        });
        // productType 1 with warehouseType 2. The other tiles use the same three keys with
        // different pairs, such as 2/2 for cvNum4 and 2/1 for cvNum5.
        fragmentBinding.cvNum2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType",1);
            bundle.putInt("warehouseType",2);
            bundle.putString("title","地磁出库");
            MultiplexActivity.skipToFragActivity(v, FragPerformance_ChuRuKuList_ZhuShou.class,bundle);
        });
        // lin5Ckjl opens the record list, while lin5Saoma and lin5Sdrk open the device list screen
        // instead. All three pass productType 2 and warehouseType 1 with the same title.
        fragmentBinding.lin5Ckjl.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType",2);
            bundle.putInt("warehouseType",1);
            bundle.putString("title","二维码编码入库");
            MultiplexActivity.skipToFragActivity(v, FragPerformance_ChuRuKuList_ZhuShou.class,bundle);
        });
        fragmentBinding.lin5Saoma.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType",2);
            bundle.putInt("warehouseType",1);
            bundle.putString("title","二维码编码入库");
            MultiplexActivity.skipToFragActivity(v, FragPerformance_ChuRuKuDevList_ZhuShou.class,bundle);
        });
        fragmentBinding.lin5Sdrk.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType",2);
            bundle.putInt("warehouseType",1);
            bundle.putString("title","二维码编码入库");
            MultiplexActivity.skipToFragActivity(v, FragPerformance_ChuRuKuDevList_ZhuShou.class,bundle);
        });
        Observable.interval(3, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                intervalDisposable = d;
            }
            @Override
            public void onNext(Long value) {
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        });
        fragmentBinding.cvNum4.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType",2);
            bundle.putInt("warehouseType",2);
            bundle.putString("title","二维码出库");
            MultiplexActivity.skipToFragActivity(v, FragPerformance_ChuRuKuList_ZhuShou.class,bundle);
        });
        fragmentBinding.cvNum5.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productType",2);
            bundle.putInt("warehouseType",1);
            bundle.putString("title","二维码入库");
            MultiplexActivity.skipToFragActivity(v, FragPerformance_ChuRuKuList_ZhuShou.class,bundle);
        });
    }

    public void showInputDialog(int productType,int warehouseType) {
        // A new centred, wrap-content dialog is built on every call, so the views looked up below,
        // including device, always belong to this dialog.
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_input_diciid_with_blue))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)  // or any custom width ie: 300
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        device = (EditText) dialog.findViewById(R.id.phone);
        View cancle = dialog.findViewById(R.id.cancle);

        cancle.setOnClickListener(v -> dialog.dismiss());
        // the supplier row is only shown for product types 1 and 4
        if(productType == 1 || productType == 4 ) {
            dialog.findViewById(R.id.lin_cs).setVisibility(View.VISIBLE);
        }else {
            dialog.findViewById(R.id.lin_cs).setVisibility(View.GONE);
        }
        ((TextView)dialog.findViewById(R.id.changshang)).setText(getPresenter().changShang.getSupplierName());
        dialog.findViewById(R.id.changshang).setOnClickListener(v -> {
            OptionPicker picker = new OptionPicker(getActivity());
            ArrayList<String> data = new ArrayList<>();
            // Names are added in the same order as changShangListList, so the position the picker
            // reports indexes the same supplier in that list.
            for(int i = 0 ; i < getPresenter().changShangListList.size();i++){
                data.add(getPresenter().changShangListList.get(i).getSupplierName());
            }
            picker.setData(data);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    // The choice is stored on the presenter rather than locally, because both the
                    // sure button and the lin_blue handler read it from there.
                    getPresenter().changShang = getPresenter().changShangListList.get(position);
                    ((TextView)dialog.findViewById(R.id.changshang)).setText(item.toString());
                }
            });
            picker.show();
        });

        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            // Product types 1 and 4 require a supplier before submitting, matching the types for
            // which the supplier row is visible.
            if ((productType == 1 || productType == 4)) {
                if(getPresenter().changShang == null){
                    showToast("请先选择厂商");
                    return;
                }
            }
            // flag is 1 only for productType 4 and 0 otherwise. For example, type 4 with code text
            // "A1" calls checkAbleInOrOut("A1", 4, 1).
            int flag = 0;
            if (productType == 4 ) {
                flag =1;
            }
            String phone = device.getText().toString();
            getPresenter().checkAbleInOrOut(phone, productType,flag);
            // The dialog closes right after the check is started, whatever its outcome.
            dialog.dismiss();
        });

        // Opens the device list for result with request code 1003, passing both types and the
        // chosen supplier's value. The picked code comes back through onActivityResult.
        dialog.findViewById(R.id.lin_blue).setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putInt("productType",productType);
            b.putInt("warehouseType",warehouseType);
            b.putLong("supplier",getPresenter().changShang.getSupplierValue());
            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_BlueDeviceList_ZhuShou.class, 1003 ,b);
        });

        dialog.show();
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
        // Only a successful result for request 1003 is handled. The device null check covers a
        // result arriving when no input dialog has been built yet.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            if(device != null){
                // The returned "device" extra fills the code field, so the user can then confirm
                // it with the sure button.
                device.setText(data.getStringExtra("device"));
            }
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

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onNetCallBack(int i) {

    }
}
