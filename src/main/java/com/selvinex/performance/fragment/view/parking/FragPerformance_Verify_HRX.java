/*
 * Runs the plate verification step that the parking screen opens for result code 3000. It shows
 * the plate passed in, opens a camera screen behind a permission check, and keeps the returned
 * photo path in path. The sure button hands that path to the presenter's upload. cardid, type,
 * carnum and parkrecordId arrive under the same keys the parking screen writes, and are left as
 * public fields along with numList. The dialog helpers mirror the parking screen, but here the tip
 * confirms nothing by itself.
 */
package com.selvinex.performance.fragment.view.parking;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.oem.bean.park.PlaceNumInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceVerifyHrxBinding;
import com.selvinex.performance.fragment.presenter.parking.PretPerformance_Verify_HRX;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_Verify_HRX extends PerformanceFragment<PretPerformance_Verify_HRX, FragPerformanceVerifyHrxBinding> {
    /**
     * cardid and type are written into the bundle only when the parking screen's type list is
     * non-empty; otherwise they arrive missing.
     */
    public String cardid;
    public String carnum;
    public int type;
    public String parkrecordId;
    /**
     * Starts as an empty list, so code that reads it never sees null unless it is reassigned.
     */
    public List<PlaceNumInfo> numList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_verify_hrx;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceVerifyHrxBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("我要停车");
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("parkrecordId") != null)
                parkrecordId = savedInstanceState.getString("parkrecordId");
            if (savedInstanceState.getString("cardid") != null)
                cardid = savedInstanceState.getString("cardid");
            // Defaults to -1 when the parking screen sent no type.
            type = savedInstanceState.getInt("type", -1);
            // Unlike the keys above, carnum is assigned and shown even when absent, leaving it
            // null and the text view empty.
            carnum = savedInstanceState.getString("carnum");
            fragmentBinding.carnum.setText(carnum);
        }
    }

    public boolean canPark = false;
    public String parkTip = "";
    public boolean ok = false;

    /**
     * Unlike the parking screen's version, ok here only stores the current time when the box is
     * checked and dismisses; it makes no request.
     */
    public void showTip() {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        ImageView select = (ImageView) dialogPlus.findViewById(R.id.select);
        AutoLinearLayout lin_select = (AutoLinearLayout) dialogPlus.findViewById(R.id.lin_select);
        dialogPlus.findViewById(R.id.lin_select).setOnClickListener(v -> {
            select.setSelected(!select.isSelected());
            if (select.isSelected())
                select.setImageResource(R.mipmap.icon_parking_select);
            else
                select.setImageResource(R.mipmap.icon_parking_unselect);
        });
        dialogPlus.findViewById(R.id.select).setOnClickListener(v -> {
            select.setSelected(!select.isSelected());
            if (select.isSelected())
                select.setImageResource(R.mipmap.icon_parking_select);
            else
                select.setImageResource(R.mipmap.icon_parking_unselect);
        });
        dialogPlus.findViewById(R.id.ok).setOnClickListener(v -> {
            if (select.isSelected()) {
                SharedPreferencesUtils.save(getActivity(), CommonUtil.TIP_SERVENDAY_PARKING, TimeUitls.getCurrentTimess());
            }
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    public void showSuccessTip() {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_success))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        // The success layout here is dialog_parking_success and, unlike the parking screen, no
        // place number is written into it.
        TextView place_num = (TextView) dialogPlus.findViewById(R.id.place_num);
        countDown((TextView) dialogPlus.findViewById(R.id.oktv));

        // Stops the timer before dismissing so it cannot also finish the activity at zero; the
        // finish then follows 500 ms later.
        dialogPlus.findViewById(R.id.ok).setOnClickListener(v -> {
            if (countdownView != null)
                countdownView.stop();
            dialogPlus.dismiss();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getActivity().finish();
                }
            }, 500);
        });
        dialogPlus.show();
    }

    /**
     * Latest timer from countDown, kept so the success dialog can stop it.
     */
    CountdownView countdownView;

    /**
     * Off-screen CountdownView used only as a 10 second timer: it writes the whole seconds left
     * each 1000 ms and finishes the activity once they reach 0.
     */
    public void countDown(TextView tv) {
        countdownView = new CountdownView(getActivity());
        countdownView.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {
                tv.setText(remainTime / 1000 + "秒后自动返回首页");
                if (remainTime / 1000 == 0) {
                    getActivity().finish();
                }
            }
        });
        countdownView.start(10 * 1000);
    }

    /**
     * Fills content with text; both close views only dismiss.
     */
    public void showFeeTip(String text) {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_fee_park))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        TextView content = (TextView) dialogPlus.findViewById(R.id.content);
        content.setText(text);
        dialogPlus.findViewById(R.id.close_dialog).setOnClickListener(v -> {
            dialogPlus.dismiss();
        });
        dialogPlus.findViewById(R.id.close_dialog1).setOnClickListener(v -> {
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });

        fragmentBinding.take.setOnClickListener(v -> {
            // The camera screen opens only from the success callback, asking for type 2 under
            // request code 1002, which onActivityResult checks.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle b = new Bundle();
                    b.putInt("type", 2);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class ,1002,b);
                }
            }, Util_Permission.permissions_scan);
        });

        fragmentBinding.sure.setOnClickListener(v -> {
            // path stays null until a camera result with data arrives, so sure does nothing but
            // show 请拍照 before a photo exists.
            if (path == null) {
                showToast("请拍照");
                return;
            }
            // The current photo path is handed to the presenter; each tap starts another upload of
            // the same path.
            getPresenter().getUploadToken(path);
        });
    }


    @Override
    public PretPerformance_Verify_HRX initPresenter() {
        return new PretPerformance_Verify_HRX(this);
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
    public void initAdapter() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownView != null)
            countdownView.stop();
        // Drops the presenter's subscriptions so its callbacks stop once the fragment is
        // destroyed.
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

    /**
     * super is not called here, and any 1002 result that carries data is taken whatever its
     * resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is null when the camera screen is left without a photo
        if (requestCode == 1002 && data != null) {
            // If the pic extra is missing, path becomes null again and sure falls back to the 请拍照
            // toast.
            path = data.getStringExtra("pic");
            // The photo is drawn into the take view itself, so the button the user tapped now
            // shows the captured picture.
            GlideHelper.showImage(getFragment(), fragmentBinding.take, path , Priority.HIGH);
        }
    }

    /**
     * Local path of the last returned photo; written only in onActivityResult and read by the sure
     * handler.
     */
    public String path;

    @Override
    public void onNetCallBack(int eventType) {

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
