/*
 * Shows a parking-detail screen keyed by a parking record id read from the bundle. It also offers
 * two bottom or centred DialogPlus dialogs that the presenter or other callers can open.
 * showFeeTip displays a text message that either of two close controls dismisses. showPayDialog
 * shows the amount due, lets the user toggle between two payment options, and on pay hands control
 * to the presenter's prePayApi. The fragment has no refresh or loading layout.
 */
package com.selvinex.performance.fragment.view.fee;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.oem.bean.park.ParkBeanRemote_ParkingDetailInfo_New;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceFeedetailHrxBinding;
import com.selvinex.performance.fragment.presenter.fee.PretPerformance_FeeDetail_HRX;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_FeeDetail_HRX extends PerformanceFragment<PretPerformance_FeeDetail_HRX, FragPerformanceFeedetailHrxBinding> {

    /**
     * Record id taken from the bundle under "parkRecordId", the key the arrears list uses when
     * opening this screen. It stays null when the key is absent.
     */
    public String parkRecordId;
    public boolean ok = false;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_feedetail_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceFeedetailHrxBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("停车详情");
        // Only overwrites the id when the bundle holds a non-null string, so a missing key leaves
        // any value already assigned.
        if (savedInstanceState != null && savedInstanceState.getString("parkRecordId") != null) {
            parkRecordId = savedInstanceState.getString("parkRecordId");
        }
    }

    @Override
    public PretPerformance_FeeDetail_HRX initPresenter() {
        return new PretPerformance_FeeDetail_HRX(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Null tells the base class this screen has no loading-state wrapper.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Null here likewise means the screen has no pull-to-refresh.
        return null;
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
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
     * Builds a centred, wrap-content dialog whose content text is the given string. Because
     * setCancelable is true, tapping outside also closes it, besides the two close controls.
     */
    public void showFeeTip(String content) {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_fee_park))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)//这里设置宽、高
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)//这里设置宽、高
                .setGravity(Gravity.CENTER)//设置显示在中间
                .setCancelable(true)//是否可以关闭
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        // Views are looked up on the created dialog, so create() must run before these lookups.
        TextView contentTv = (TextView) dialogPlus.findViewById(R.id.content);
        contentTv.setText(content);

        // Two separate close controls in the layout both only dismiss. Neither triggers any other
        // action.
        dialogPlus.findViewById(R.id.close_dialog).setOnClickListener(v -> {
            dialogPlus.dismiss();
        });
        dialogPlus.findViewById(R.id.close_dialog1).setOnClickListener(v -> {
            dialogPlus.dismiss();
        });


        dialogPlus.show();
    }


    /**
     * Builds a full-width dialog pinned to the bottom. parkingDetailInfo_new and its getData()
     * result must both be non-null, or the money line throws.
     */
    public void showPayDialog(ParkBeanRemote_ParkingDetailInfo_New parkingDetailInfo_new) {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_feedetail_pay_dailog))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)//这里设置宽、高
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)//这里设置宽、高
                .setGravity(Gravity.BOTTOM)//设置显示在底部
                .setCancelable(true)//是否可以关闭
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        TextView money = (TextView) dialogPlus.findViewById(R.id.money);
        // The amount is shown with a yen sign prefix: a needpay of 12.5 displays "¥12.5".
        money.setText("¥" + parkingDetailInfo_new.getData().getNeedpay());

        ImageView select1 = (ImageView) dialogPlus.findViewById(R.id.select1);
        ImageView select2 = (ImageView) dialogPlus.findViewById(R.id.select2);

        // Tapping either a row or its icon sets one icon to selected and the other to unselected.
        // The pair therefore always shows exactly one choice after any tap. Before any tap they
        // show whatever the layout sets.
        dialogPlus.findViewById(R.id.lin_wechat).setOnClickListener(v -> {
            select1.setImageResource(R.mipmap.icon_feedetail_select);
            select2.setImageResource(R.mipmap.icon_feedetail_unselect);
        });

        dialogPlus.findViewById(R.id.lin_ali).setOnClickListener(v -> {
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

        dialogPlus.findViewById(R.id.close_dialog).setOnClickListener(v -> {
            dialogPlus.dismiss();
        });

        // prePayApi is called with no arguments, so the icon state above is not passed along by
        // this call. The dialog closes right after the request is started, without waiting for a
        // result.
        dialogPlus.findViewById(R.id.pay).setOnClickListener(v -> {
            getPresenter().prePayApi();
            dialogPlus.dismiss();
        });

        dialogPlus.show();
    }

}
