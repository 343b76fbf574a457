/*
 * Shows the details of one fee record passed in through the bundle and offers two dialogs: a
 * centred fee note and a bottom payment sheet. initView reads the record and colour type, and the
 * public showFeeTip and showPayDialog each build a fresh DialogPlus, bind their views and show it.
 * The payment sheet only toggles the WeChat and Alipay icons; the choice is not stored, and its
 * pay button just dismisses it.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.presenter.me.PretPerformance_FeeDetail_XunJian;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingDetailInfo;
import com.selvinex.oem.bean.xunjian.XunJian_FeeRecordListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceFeedetailXunjianBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_FeeDetail_XunJian extends PerformanceFragment<PretPerformance_FeeDetail_XunJian, FragPerformanceFeedetailXunjianBinding> {

    /**
     * The fee record being shown, read from the "data" extra; null when no bundle arrives or the
     * extra is missing.
     */
    public XunJian_FeeRecordListResult.FeeRecordInfo data;
    public boolean ok = false;
    public int colorType = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_feedetail_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceFeedetailXunjianBinding binding) {
        if (bundle != null) {
            data = (XunJian_FeeRecordListResult.FeeRecordInfo) bundle.getSerializable("data");
            // Bundle.getInt gives 0 when the key is absent, so -1 remains only when there is no
            // bundle at all.
            colorType = bundle.getInt("colorType");
        }
        binding.top.titleTv.setText("停车详情");
    }

    @Override
    public PretPerformance_FeeDetail_XunJian initPresenter() {
        return new PretPerformance_FeeDetail_XunJian(this);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
    }

    /**
     * Each call inflates a new dialog, so calling twice stacks two dialogs; both close buttons
     * just dismiss it.
     */
    public void showFeeTip(String text) {
        // Width and height are WRAP_CONTENT, so the note is sized to its text and centred;
        // tapping outside cancels it.
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_fee_park))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        TextView content = (TextView) dialog.findViewById(R.id.content);
        content.setText(text);
        dialog.findViewById(R.id.close_dialog).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.close_dialog1).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the amount due from the parking detail with a ¥ prefix and a full-width sheet at the
     * bottom (width MATCH_PARENT).
     */
    public void showPayDialog(ParkBeanRemote_ParkingDetailInfo detail) {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_feedetail_pay_dailog))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        TextView paymoney = (TextView) dialog.findViewById(R.id.money);
        // The amount is concatenated as given, so a null getNeedpayAmount shows as ¥null.
        paymoney.setText("¥" + detail.getData().getNeedpayAmount());
        ImageView select1 = (ImageView) dialog.findViewById(R.id.select1);
        ImageView select2 = (ImageView) dialog.findViewById(R.id.select2);
        // Tapping a row or its icon has the same effect: the chosen icon turns selected and the
        // other unselected, acting as a two-way radio pair.
        dialog.findViewById(R.id.lin_wechat).setOnClickListener(v -> {
            select1.setImageResource(R.mipmap.icon_feedetail_select);
            select2.setImageResource(R.mipmap.icon_feedetail_unselect);
        });
        dialog.findViewById(R.id.lin_ali).setOnClickListener(v -> {
            select1.setImageResource(R.mipmap.icon_feedetail_unselect);
            select2.setImageResource(R.mipmap.icon_feedetail_select);
        });
        select1.setOnClickListener(v -> {
            select1.setImageResource(R.mipmap.icon_feedetail_select);
            select2.setImageResource(R.mipmap.icon_feedetail_unselect);
        });
        select2.setOnClickListener(v -> {
            select1.setImageResource(R.mipmap.icon_feedetail_unselect);
            select2.setImageResource(R.mipmap.icon_feedetail_select);
        });
        dialog.findViewById(R.id.close_dialog).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Pay only closes the sheet; the icon choice is never read.
        dialog.findViewById(R.id.pay).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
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


    /**
     * No loading or refresh layout is supplied, and network callbacks are not handled on this
     * screen.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onNetCallBack(int cmd) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

}
