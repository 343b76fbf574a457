/*
 * Builds the personal page by reading the account, user name, feature flags and role from
 * SharedPreferences in initView, then showing the current month and revealing only the cards whose
 * flags are set. The presenter is created in initPresenter, and its getPursueAmount is requested
 * on every resume and again from the refresh icon. Most click listeners open another fragment
 * through MultiplexActivity.skipToFragActivity. The attendance entry first asks for location
 * permission and then picks its target from the presenter's distanceMax. The same role string that
 * shows the linTdryjx entry in initView also decides which performance list linJixiao opens.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.fragment.presenter.me.PretPerformance_Me_XunJian;
import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaCenter_XunJian;
import com.selvinex.fragment.view.yueka.FragPerformance_YueKa_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceMeXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Calendar;

/**
 * @Description: 我的 xunjian
 */

public class FragPerformance_Me_XunJian extends PerformanceFragment<PretPerformance_Me_XunJian, FragPerformanceMeXunjianBinding> {

    /**
     * Calendar month numbered from 1, set in initView and used for the month label.
     */
    public int month;
    /**
     * Four-digit year from Calendar, set in initView alongside month.
     */
    public int year;
    public String scanPicStr = null;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_me_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMeXunjianBinding requireViewDataBinding) {
        // Both labels fall back to an empty string when nothing is stored, so toString never sees
        // a missing value.
        requireViewDataBinding.phone.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.ACCOUNT, "").toString());
        requireViewDataBinding.nickname.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_NAME, "").toString());
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so the next line adds 1; in January 0 becomes 1 and the
        // label reads "1月".
        month = calendar.get(Calendar.MONTH);
        month = month + 1;
        requireViewDataBinding.month.setText(month + "月");
        // Every card stays at its layout visibility unless its flag is stored as true; a missing
        // flag defaults to false, so the card stays as the layout sets it.
        if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_YUEKA, false)) {
            requireViewDataBinding.cardviewYueka.setVisibility(View.VISIBLE);
        }
        if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_BAOBIAO, false)) {
            requireViewDataBinding.cardviewTongji.setVisibility(View.VISIBLE);
        }
        if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_WEITING_SHANGBAO, false)) {
            requireViewDataBinding.cardWeiting.setVisibility(View.VISIBLE);
        }
        if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_GUZHANG_SHANGBAO, false)) {
            requireViewDataBinding.cardGuzhang.setVisibility(View.VISIBLE);
        }
        if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_JIXIAOKAOHE, false)) {
            requireViewDataBinding.cardviewJixiao.setVisibility(View.VISIBLE);
        }
        if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_TAODAN, false)) {
            requireViewDataBinding.cardviewTaodan.setVisibility(View.VISIBLE);
        }
        if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_JIAOFEIJILU, false)) {
            requireViewDataBinding.cardCpcx.setVisibility(View.VISIBLE);
        }
        if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_ZHUIJIAO, false)) {
            requireViewDataBinding.cardviewZjje.setVisibility(View.VISIBLE);
        }
        // The default "0" means a user with no stored role never sees linTdryjx, because only
        // roles "2", "3" and "4" make it visible.
        String rolestr = SharedPreferencesUtils.get(getActivity(), CommonUtil.USERINFO_ROLE, "0").toString();
        if (rolestr != null && (rolestr.equals("2") || rolestr.equals("3") || rolestr.equals("4"))){
            requireViewDataBinding.linTdryjx.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public PretPerformance_Me_XunJian initPresenter() {
        return new PretPerformance_Me_XunJian(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume, so the amount is requested again whenever the page comes back to
        // the front, not only on first display.
        getPresenter().getPursueAmount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void initListener() {
        // The settings target comes from the app's base data rather than a fixed class, so which
        // fragment opens depends on that configuration.
        fragmentBinding.linSetting.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, BaseApp.getInstance().getBaseData().get$settingFragment()));
        fragmentBinding.linQj.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(null, FragPerformance_QingJiaCenter_XunJian.class, new Bundle()));
        fragmentBinding.linTdryjx.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(null, FragPerformance_JiXiaoList_XunJian.class, new Bundle()));
        fragmentBinding.linCpqfjl.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeRecord_XunJian.class, new Bundle()));
        fragmentBinding.linHxjl.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(null, FragPerformance_HeXiaoList_XunJian.class, new Bundle()));
        // Navigation happens only inside success, after location permission is granted; this
        // listener sets no other path for a refused request.
        fragmentBinding.linKaoqin.setOnClickListener(v ->
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        // A distanceMax of 0 opens FragPerformance_KaoQin_XunJian, and any other
                        // value opens FragPerformance_KaoQinScan_XunJian; both pass an empty
                        // Bundle.
                        if(getPresenter().distanceMax == 0){
                            Bundle bundle = new Bundle();
                            MultiplexActivity.skipToFragActivity(v, FragPerformance_KaoQin_XunJian.class, bundle);
                        }else{
                            Bundle bundle = new Bundle();
                            MultiplexActivity.skipToFragActivity(v, FragPerformance_KaoQinScan_XunJian.class, bundle);
                        }
                    }
                }, Util_Permission.permissions_location));
        fragmentBinding.refreshIc.setOnClickListener(v -> {
            // The toast appears as soon as the request is issued, whatever the later result of
            // getPursueAmount.
            getPresenter().getPursueAmount();
            showToast("刷新成功");
        });
        fragmentBinding.feedback.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(null, FragPerformance_FeedBack_XunJian.class, new Bundle()));
        fragmentBinding.cardviewZjje.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(null, FragPerformance_ZJRankingList_XunJian.class, new Bundle()));
        fragmentBinding.linGzsb.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(null, FragPerformance_DeviceErrorCommit_XunJian.class, new Bundle()));
        fragmentBinding.linWtsb.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(null, FragPerformance_CarParkCommit_XunJian.class, new Bundle()));
        fragmentBinding.linJixiao.setOnClickListener(v -> {
            // The role is read again at click time, so a change saved after initView still picks
            // the right screen. Roles "2" and "3" match the first branch before "4" is tested, and
            // "4" falls through to the last branch together with "0". Any other value opens
            // nothing.
            String rolestr = SharedPreferencesUtils.get(getActivity(), CommonUtil.USERINFO_ROLE, "0").toString();
            if (rolestr != null && (rolestr.equals("1") || rolestr.equals("2") || rolestr.equals("3"))) { //替补
                MultiplexActivity.skipToFragActivity(null, FragPerformance_TiBuJiXiao_XunJian.class, new Bundle());
            } else if (rolestr != null && rolestr.equals("-1")) { //专班
                MultiplexActivity.skipToFragActivity(null, FragPerformance_ZhuanBanJiXiao_XunJian.class, new Bundle());
            } else if (rolestr != null && (rolestr.equals("0") || rolestr.equals("4"))) {
                MultiplexActivity.skipToFragActivity(null, FragPerformance_JiXiao_XunJian.class, new Bundle());
            }
        });
        fragmentBinding.linYueka.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(null, FragPerformance_YueKa_XunJian.class, new Bundle()));
        // These three entries use the overload without a Bundle and pass the clicked view.
        fragmentBinding.linPqsjtj.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_TongJi_XunJian.class));
        fragmentBinding.linJfcx.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_PlateSearch_XunJian.class));
        fragmentBinding.linTdtj.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_TaoDan_XunJian.class));
        // Starts the QR scanner with an empty string as its second argument; the scan result is
        // not handled in this class.
        fragmentBinding.scan.setOnClickListener(v -> Util_QRCode.getInstance().skipToQRActivity(getActivity(), ""));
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

    @Override
    public void onNetCallBack(int resultCode) {
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null for both the loading and refresh layouts gives the base fragment no such
        // views for this page.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }
}
