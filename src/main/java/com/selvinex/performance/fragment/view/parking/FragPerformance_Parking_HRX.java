/*
 * Runs the "park here" screen for one parking space. initView reads the space number, short URL
 * and org id from the arguments bundle, splits the number into one list item per character, and
 * builds the styled billing notice. The confirm button either asks the presenter to query parking
 * info or moves on to confirming, depending on canPark. Before confirming, it may show a reminder
 * dialog, based on a timestamp saved in SharedPreferences. A success dialog then runs a 10-second
 * countdown that finishes the host activity. onDestroy clears the presenter's pending callback and
 * unsubscribes it.
 */
package com.selvinex.performance.fragment.view.parking;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.park.PlaceNumInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceParkingHrxBinding;
import com.selvinex.performance.databinding.ItemParkingPlacenumBinding;
import com.selvinex.performance.fragment.presenter.parking.PretPerformance_Parking_HRX;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_Parking_HRX extends PerformanceFragment<PretPerformance_Parking_HRX, FragPerformanceParkingHrxBinding> {

    /**
     * One PlaceNumInfo per character of num; the adapter built in initAdapter holds this same list
     * instance, so it must be filled in place rather than replaced.
     */
    public List<PlaceNumInfo> numList = new ArrayList<>();

    public String num;

    public String shorturl;

    public String top_org_id;

    /**
     * Read by the confirm listener to choose between querying parking info (false) and confirming
     * the park (true); this class only initializes it, never changes it.
     */
    public boolean canPark = false;

    public String parkTip = "";

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_parking_hrx;
    }

    @Override
    public PretPerformance_Parking_HRX initPresenter() {
        return new PretPerformance_Parking_HRX(this);
    }

    @Override
    public void onNetCallBack(int type) {

    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceParkingHrxBinding binding) {
        binding.top.titleTv.setText("我要停车");
        // Keys missing from the bundle leave num, shorturl and top_org_id null, and numList stays
        // empty.
        if (bundle != null) {
            // 将车位编号拆成单个字符逐位显示
            if (bundle.getString("num") != null) {
                num = bundle.getString("num");
                // Each character becomes its own item, e.g. num "A12" yields three items "A", "1"
                // and "2".
                for (int i = 0; i < num.length(); i++) {
                    PlaceNumInfo infoPlace = new PlaceNumInfo();
                    infoPlace.setNum(num.toCharArray()[i] + "");
                    numList.add(infoPlace);
                }
            }
            if (bundle.getString("shorturl") != null) {
                shorturl = bundle.getString("shorturl");
            }

            if (bundle.getString("top_org_id") != null) {
                top_org_id = bundle.getString("top_org_id");
            }
        }
        setTip();
    }




    public  void  setTip(){
        SpannableString ss23 =  new SpannableString("车辆驶离泊位系统会自动停止计费,并将账单发送到您的手机(须先关注“示例车场”公众号),收到账单后请及时缴费。");
        // Paints characters 0 to 53 of the notice in app_color_3 as the base color.
        ss23.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_3)),0,54,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Adds a second color span over characters 27 to 41, on top of the base span.
        ss23.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_login_bg_end)),27,42,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss23.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_login_bg_end)),("车辆驶离泊位系统会自动停止计费,并将账单发送到您的手机" +"(须先关注“示例车场”公众号)"+",收到账单后请及时缴费。").length(),("车辆驶离泊位系统会自动停止计费,并将账单发送到您的手机" +"(须先关注“示例车场”公众号)"+",收到账单后请及时缴费。").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // SpanUtils wraps the spanned text and applies a 14dp font size, converted to pixels with
        // DensityUtil.
        fragmentBinding.tip.setText(new SpanUtils()
                .append(ss23)
                .setFontSize(DensityUtil.dp2px(14))
                .create());
        fragmentBinding.tip.setMovementMethod(LinkMovementMethod.getInstance());
        fragmentBinding.tip.setHintTextColor(getResources().getColor(android.R.color.transparent));
    }



    /**
     * Reminder dialog shown before confirming. Its checkbox-like image records whether the user
     * wants the reminder skipped, and the OK button performs the confirm.
     */
    public void  showTip(){
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        ImageView iv =  (ImageView) dialog.findViewById(R.id.select);
        AutoLinearLayout  linearLayout =  (AutoLinearLayout) dialog.findViewById(R.id.lin_select);
        dialog.findViewById(R.id.lin_select).setOnClickListener((v -> {
            // The image's selected state is the only record of the choice; the icon is swapped to
            // match it after each toggle.
            iv.setSelected(!iv.isSelected());
            if (iv.isSelected()){
                iv.setImageResource(R.mipmap.icon_parking_select);
            }else{
                iv.setImageResource(R.mipmap.icon_parking_unselect);
            }
        }));
        // The image has its own listener, so a tap on the image is handled here rather than by the
        // row, and each tap toggles the choice exactly once.
        dialog.findViewById(R.id.select).setOnClickListener((v -> {
            iv.setSelected(!iv.isSelected());
            if (iv.isSelected()){
                iv.setImageResource(R.mipmap.icon_parking_select);
            }else{
                iv.setImageResource(R.mipmap.icon_parking_unselect);
            }
        }));
        dialog.findViewById(R.id.ok).setOnClickListener((v -> {
            // The confirm call is made whether or not the box is ticked; ticking only affects
            // whether this dialog appears next time.
            getPresenter().sureParkingApi();
            if (iv.isSelected()){
                // The saved current time is what initListener compares against to skip this dialog
                // on later taps.
                SharedPreferencesUtils.save(getActivity(), CommonUtil.TIP_SERVENDAY_PARKING, TimeUitls.getCurrentTimess());
            }
            dialog.dismiss();
        }));
        dialog.show();
    }

    /**
     * Kept as a field so the success dialog's OK button can stop the timer that countDown started;
     * each countDown call replaces it.
     */
    CountdownView countdownView;

    /**
     * 停车成功
     * */
    public void  showSuccessTip(){
        // Shows the parked space number and starts the auto-return countdown; the OK button stops
        // the timer before finishing.
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_success))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        TextView textView = (TextView) dialog.findViewById(R.id.place_num);
        textView.setText(num);
        //倒计时
        TextView tv =  (TextView) dialog.findViewById(R.id.oktv);
        countDown(tv);

        dialog.findViewById(R.id.ok).setOnClickListener((v -> {
            if (countdownView!=null){
                countdownView.stop();
            }
            dialog.dismiss();
            // The activity is finished 500 ms after the dialog is dismissed, on the thread that
            // created this Handler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getActivity().finish();
                }
            }, 500);

        }));
        dialog.show();
    }


    public  void countDown(TextView oktv){
        // The CountdownView is created in code and never added to a layout; it serves only as a
        // timer that drives the label in the dialog.
        countdownView = new CountdownView(getActivity());
        countdownView.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {
                // The label shows whole seconds, e.g. a remainTime of 9400 displays "9".
                oktv.setText(remainTime /1000+"秒后自动返回首页");
                // Once remainTime drops below 1000, integer division gives 0 and the activity is
                // finished without waiting for OK.
                if (remainTime /1000 ==0) {
                    getActivity().finish();
                }
            }
        });
        // The countdown runs for 10000 ms, so the label counts down from about 9 before the screen
        // closes.
        countdownView.start(10* 1000);
    }

    /**
     * 计费规则提示
     * */

    public void  showFeeTip(String content){
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_fee_park))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        TextView  comnn =  (TextView) dialog.findViewById(R.id.content);
        comnn.setText(content);
        dialog.findViewById(R.id.close_dialog).setOnClickListener((v -> {
            dialog.dismiss();
        }));
        dialog.findViewById(R.id.close_dialog1).setOnClickListener((v -> {
            dialog.dismiss();
        }));
        dialog.show();
    }
    @Override
    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // A horizontal layout places the characters of the space number side by side, one item
        // each.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, manager, null, new ItemSingleAdapter<ItemParkingPlacenumBinding, PlaceNumInfo>(numList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_parking_placenum);
            }
            @Override
            public void convert(ItemParkingPlacenumBinding binding, final PlaceNumInfo data) {
                binding.num.setText(data.getNum());
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.sure.setOnClickListener(view ->{
            if (canPark){
                // The stored value defaults to "", which means the reminder was never ticked, so
                // the dialog is shown.
                String  tipParking = SharedPreferencesUtils.get(getActivity(),CommonUtil.TIP_SERVENDAY_PARKING,"").toString();
                if (tipParking.length() == 0){
                    showTip();
                }else{
                    // When the value from compareTime exceeds 600000 (10*60*1000), the reminder is
                    // shown again; otherwise the confirm goes straight to the presenter.
                    long time = TimeUitls.compareTime(TimeUitls.getCurrentTimess(),tipParking);
                    if (time > 10*60*1000){
                        showTip();
                    }else{
                        getPresenter().sureParkingApi();
                    }
                }
            }else{
                // While parking is not yet allowed, the tap re-queries parking info instead of
                // confirming.
                getPresenter().queryParkingInfoApi();
            }
        });
        fragmentBinding.feeRule.setOnClickListener(view -> getPresenter().queryFeeRuleApi());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownView != null) {
            countdownView.stop();
        }
        // Removing the presenter's posted runnable stops it from firing after the fragment is
        // gone; the null checks cover the case where nothing was ever posted.
        if (getPresenter().handler!=null && getPresenter().runnable!=null){
            getPresenter().handler.removeCallbacks(getPresenter().runnable);
        }
        getPresenter().onUnSubscribe();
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
     * No loading layout or refresh layout is supplied to the base fragment for this screen.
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
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

    public  boolean  ok=false;
}
