/*
 * Builds the account page: a pull-to-refresh container with load-more switched off, the app
 * version, the stored account value, a cache-size label and a list of rows that each open a screen
 * or run an action. Most rows navigate through MultiplexActivity.skipToFragActivity, either to a
 * fragment class or to BaseWeb with a BeanLocal_WebBundle stored under the key
 * Extra_Bean_Fragment_Bundle. The cache label is recomputed from the disk cache that four cache
 * stores share on every onResume. The clear row wipes those same four stores and resets the
 * label. Logout rewrites the stored session values before it opens the login screen.
 */
package com.selvinex.performance.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Apk;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.core.utils.extend.share.Mob.mapping.EnumSharePlatform;
import com.selvinex.core.utils.extend.share.Util_Share;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceMeHrxBinding;
import com.selvinex.performance.fragment.presenter.me.PretPerformance_Me_HRX;
import com.selvinex.performance.fragment.view.FragPerformance_KeFu_HRX;
import com.selvinex.performance.fragment.view.parking.FragPerformance_ParkRecordCenter_HRX;
import com.selvinex.performance.fragment.view.setting.FragPerformance_AboutUs_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_Me_HRX extends PerformanceFragment<PretPerformance_Me_HRX, FragPerformanceMeHrxBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_me_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMeHrxBinding fragmentBinding) {
        // Sets up the refresh container's colours, circle header, footer and 80 header height.
        // Load-more is switched off later in initAdapter and onNetCallBack, so only pull-down
        // refresh remains usable.
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_refresh_color, R.color.app_color_f);
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight(80);
        fragmentBinding.version.setText(AppUtils.getAppVersionName());
        // Shows the stored account value, or an empty string if none has been saved.
        fragmentBinding.phone.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.ACCOUNT, "").toString());
    }

    @Override
    public PretPerformance_Me_HRX initPresenter() {
        return new PretPerformance_Me_HRX(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Unlike the feedback page, this page gives its refresh container to the base fragment.
        return fragmentBinding.refresh;
    }

    @Override
    public void initAdapter() {
        fragmentBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Measures the disk usage, in bytes, that the four cache stores share (the default disk
        // cache, measured once); the two double caches count only their disk part. Example:
        // 3,145,728 bytes / 1024 / 1024 = 3.0 before formatting, shown with M appended. Because
        // this runs in onResume, the figure updates each time the page comes back into view.
        long size = CacheDiskUtils.getInstance().getCacheSize();
        fragmentBinding.clearTv.setText(Util_Format.decimalMoneyFormat.format(size / 1024.00 / 1024.00) + "M");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initListener() {
        //设置
        fragmentBinding.linSet.setOnClickListener(view -> MultiplexActivity.skipToFragActivity(view, BaseApp.getInstance().getBaseData().get$settingFragment()));
        //关于我们
        fragmentBinding.linAboutus.setOnClickListener(view -> MultiplexActivity.skipToFragActivity(view, FragPerformance_AboutUs_HRX.class));
        //分享
        fragmentBinding.linShare.setOnClickListener((v) -> {
            // Sharing offers only two targets, the WeChat chat client and moments.
            List<EnumSharePlatform> stringList = new ArrayList<>();
            stringList.add(EnumSharePlatform.微信客户端);
            stringList.add(EnumSharePlatform.微信朋友圈);
            // The channel comes from the stored preference and falls back to the UMENG_CHANNEL
            // manifest metadata when that is empty. It is appended to the stored share_url, so
            // channel abc gives share_url followed by ?channel=abc.
            String channel = SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString();
            if(channel.length()==0){
                channel =  Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
            }
            Util_Share.getMobInstance().getMobModule_Share().shareLinkUrl(getActivity(), SharedPreferencesUtils.get(getActivity(), "share_url", "").toString()+"?channel="+channel, "我在" + getString(R.string.app_name) + "上看到一个好玩的地方，给你看看", "打开" + getString(R.string.app_name) + "查看好友分享给你的地点", stringList);
        });
        //退出登录
        fragmentBinding.loginlout.setOnClickListener((v) -> {
            new DialogStandard_RemindPopup(getActivity(),null,null,null).setAlertContent("确定要注销登录？")
                    .setAlertCancel("取消")
                    .setCancelClick((popup, view) -> popup.dismiss())
                    .setAlertConfirm("确定")
                    .setConfirmClick((popup, view) -> {
                        // Sets the VIP value to "1", clears the token and marks the user logged
                        // out both in preferences and in the in-memory base data. All of this
                        // happens before the login screen opens, so both login checks agree by
                        // then.
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.VIP,"1");
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
                        BaseApp.getInstance().getBaseData().set$IsLogin(false);
                        MultiplexActivity.skipToFragActivity(v, BaseApp.getInstance().getBaseData().get$loginFragment());
                        popup.dismiss();
                    }).show();
        });
        //检查更新
        fragmentBinding.linUpdate.setOnClickListener(v -> ((DialogStandard_UpdateApk_ALL)updateDialog).getPresenter().checkApkIsUpdate((BaseActivity) getActivity(),true));
        //备案查询
        fragmentBinding.linBeian.setOnClickListener(v -> {
            // Unlike the agreement rows, this row builds its bundle through the presenter's
            // appendBundleParams and getBundle, using the same Extra_Bean_Fragment_Bundle key.
            PretPerformance_Me_HRX pretHRX = getPresenter();
            BeanLocal_WebBundle webBundle = new BeanLocal_WebBundle("https://beian.miit.gov.cn/#/Integrated/recordQuery"
                    , "备案查询"
                    , Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color)
                    , Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color)
                    , true
                    , new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));
            MultiplexActivity.skipToFragActivity(v, BaseWeb.class, pretHRX.appendBundleParams("Extra_Bean_Fragment_Bundle", webBundle).getBundle());
        });
        //清除缓存
        fragmentBinding.linClear.setOnClickListener(v -> {
            // Clears the same four stores that onResume measures, then sets the label to 0M
            // directly instead of measuring again.
            CacheDiskStaticUtils.clear();
            CacheDiskUtils.getInstance().clear();
            CacheDoubleStaticUtils.clear();
            CacheDoubleUtils.getInstance().clear();
            showToast("清除成功");
            fragmentBinding.clearTv.setText("0M");
        });
        //停车记录
        fragmentBinding.linTcjl.setOnClickListener(v -> {
            MultiplexActivity.skipToFragActivity(v, FragPerformance_ParkRecordCenter_HRX.class);
        });
        //用户协议
        fragmentBinding.linYhxy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The agreement URL is read from the stored SERVICE_PACT value, so an unsaved value
            // gives an empty URL. Title aside, the top colours and black status-bar font match the
            // filing-lookup row.
            BeanLocal_WebBundle webBundle = new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.SERVICE_PACT, "").toString()
                    , "用户协议"
                    , Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color)
                    , Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color)
                    ,true
                    , new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));
            bundle.putSerializable("Extra_Bean_Fragment_Bundle", webBundle);
            MultiplexActivity.skipToFragActivity(v, BaseWeb.class, bundle);
        });
        //隐私政策
        fragmentBinding.linYszc.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The same as the agreement row, except the URL comes from the stored PRIVACY_PACT
            // value.
            BeanLocal_WebBundle webBundle = new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.PRIVACY_PACT, "").toString()
                    , "隐私政策"
                    , Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color)
                    , Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color)
                    ,true
                    , new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));
            bundle.putSerializable("Extra_Bean_Fragment_Bundle", webBundle);
            MultiplexActivity.skipToFragActivity(v, BaseWeb.class, bundle);
        });
        fragmentBinding.kefu.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_KeFu_HRX.class);
        });
        //意见反馈
        fragmentBinding.linYjfk.setOnClickListener(view -> {
            // Opens the feedback form handled by FragPerformance_FeedBack_HRX.
            MultiplexActivity.skipToFragActivity(view, FragPerformance_FeedBack_HRX.class);
        });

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
    public void onNetCallBack(int action) {
        // Every network callback switches load-more off again, whatever the action value.
        fragmentBinding.refresh.setEnableLoadMore(false); //关闭上拉加载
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
