/*
 * Runs the entry screen that offers WeChat sign-in and a second button that opens another module
 * fragment. While a stored agreement flag is "0", initView shows a modal privacy dialog whose two
 * bracketed titles are clickable links to web pages; agreeing stores "1" and declining exits the
 * app. initAdapter configures the shared UMShareAPI, initListener uses it to fetch WeChat profile
 * data and then request base permissions, and onDestroy releases it. The alllowReturn flag read
 * from the arguments bundle decides whether back exits the app or behaves normally.
 */
package com.selvinex.performancejingwu.fragment.view.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.oem.bean.local.BeanLocal_UserProperties;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceSplashHrxBinding;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.fragment.presenter.login.PretPerformance_Splash_HRX;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_Splash_HRX extends PerformanceFragment<PretPerformance_Splash_HRX, FragPerformanceSplashHrxBinding> {
    /**
     * Defaults to false, so back exits the app unless the bundle given to initView sets
     * "alllowReturn" to true.
     */
    private boolean alllowReturn = false;

    public int getLayoutResId() {
        return R.layout.frag_performance_splash_hrx;
    }

    /******************************初始化视图********************************/
    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceSplashHrxBinding fragPerformanceSplashHrxBinding) {
        // A null bundle leaves alllowReturn at false.
        if (bundle != null) {
            alllowReturn = bundle.getBoolean("alllowReturn");
        }

        // Passes FLAG_FULLSCREEN as both value and mask, so only that one window flag is set and
        // all other flags keep their current values.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Requests a smooth scroll toward position Integer.MAX_VALUE / 2, which is 1073741823;
        // where the scroll actually stops depends on the item count that the recycler's adapter
        // reports.
        fragPerformanceSplashHrxBinding.recycler.smoothScrollToPosition(Integer.MAX_VALUE / 2);
        // The value defaults to "0" when nothing has been saved, and only the agree button in
        // showAgree writes "1", so the dialog appears again on every start until the user agrees.
        String isAgree = SharedPreferencesUtils.get(getContext(), CommonUtil.USER_XIEYI, "0").toString();
        if (isAgree.equals("0")) {
            showAgree();
        }
    }

    /**
     * 获取友盟渠道
     */
    private String getChannel(Context context) {
        // Reads the UMENG_CHANNEL entry from the application's manifest meta-data; GET_META_DATA
        // is required, because without it the metaData bundle is not filled in.
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // A package name that cannot be found gives an empty string instead of an exception.
            return "";
        }
    }

    /**
     * 同意隐私
     */
    public void showAgree() {
        // Not cancelable, so the dialog closes only through the agree and decline buttons wired
        // below; the item and cancel listeners do nothing.
        DialogPlus dialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(com.selvinex.oem.R.layout.view_to_agree_yinsi_dialog_hrx))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogPlus dialog) {
                    }
                })
                .setCancelable(false).setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        // 同意协议
        final TextView textView = (TextView) dialog.findViewById(R.id.content);

        String text = "请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。";

        // Spans are layered: a base colour is applied over the whole text first, then a link span
        // and a blue colour span are applied over each of the two bracketed titles.
        SpannableString spannableString = new SpannableString(text);
        // Opens CommonUtil.USERXIEYI in BaseWeb under the title 用户协议, with a dark status-bar font
        // and no system-window fitting; the page settings travel in the bundle under
        // Extra_Bean_Fragment_Bundle.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("Extra_Bean_Fragment_Bundle",
                        new BeanLocal_WebBundle(CommonUtil.USERXIEYI, "用户协议", Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color),
                                Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color), true,
                                new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)
                                        .setFitSystemWindow(false)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);
            }
        };
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_color_0));
        spannableString.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 《服务协议》结束位置
        final int index = "请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。你可阅读《服务协议》".length();
        // 《服务协议》起始位置
        final int index1 = "请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。你可阅读".length();
        // Both offsets are lengths of prefixes of the same text: index1 counts up to and including
        // 你可阅读, and index adds 6 for 《服务协议》, so the link covers both brackets and the four title
        // characters. If the text changes, these prefixes must change with it, or the links land
        // on the wrong characters.
        spannableString.setSpan(clickableSpan1, index1, index, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_blue_active)), index1, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Same page setup as the first link, but for CommonUtil.USERYINSI under the title 隐私政策.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //访问网页
                Bundle bundle = new Bundle();
                bundle.putSerializable("Extra_Bean_Fragment_Bundle",
                        new BeanLocal_WebBundle(CommonUtil.USERYINSI, "隐私政策", Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color),
                                Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color), true,
                                new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)
                                        .setFitSystemWindow(false)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);
            }
        };
        // The start is the same prefix plus 《服务协议》 and 和, which is index1 + 7, and the end adds
        // 《隐私政策》, which is index1 + 13, so this link follows the first one with only 和 between
        // them.
        spannableString.setSpan(clickableSpan, ("请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。你可阅读" + "《服务协议》" + "和").length(), ("请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。你可阅读" + "《服务协议》" + "和" + "《隐私政策》").length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_blue_active)), ("请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。你可阅读" + "《服务协议》" + "和").length(), ("请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。你可阅读" + "《服务协议》" + "和" + "《隐私政策》").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // SpanUtils applies a 12 dp font size, converted to pixels, on top of the spans that are
        // already in spannableString.
        CharSequence charSequence = new SpanUtils()
                .append(spannableString)
                .setFontSize(DensityUtil.dp2px(12))
                .create();
        textView.setText(charSequence);
        //不设置这个不会响应点击事件
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(getResources().getColor(android.R.color.transparent));
        dialog.findViewById(R.id.agree).setOnClickListener(v -> {
            // Saving "1" is the only thing that stops initView from showing this dialog again.
            SharedPreferencesUtils.save(getContext(), CommonUtil.USER_XIEYI, "1");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.no_agree).setOnClickListener(v ->
        {
            // Declining saves nothing, so if the app is started again the flag is still "0" and
            // the dialog returns.
            AppUtils.exitApp();
            dialog.dismiss();
        });
        dialog.show();
    }

    public PretPerformance_Splash_HRX initPresenter() {
        return new PretPerformance_Splash_HRX(this);
    }

    public void initAdapter() {
        // Configures the shared UMShareAPI instance that the WeChat button later uses: the share
        // edit screen is enabled, and fetching user info requires authorization first.
        UMShareConfig config = new UMShareConfig();
        config.isOpenShareEditActivity(true);
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(getContext()).setShareConfig(config);
    }

    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    public LoadingLayout initLoadingLayout() {
        return null;
    }

    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    public void onNetCallBack(int state) {
    }

    /**
     * The tele button opens, through MultiplexActivity, whichever fragment class BaseApp's base
     * data returns from get$moduleFragment.
     */
    public void initListener() {
        this.fragmentBinding.wechat.setOnClickListener(view -> UMShareAPI.get(FragPerformance_Splash_HRX.this.getContext()).getPlatformInfo(FragPerformance_Splash_HRX.this.getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            public void onStart(SHARE_MEDIA share_media) {
            }

            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Each field is copied into a final local so that the permission callback below
                // can capture it; a key missing from the map gives null.
                final String unionid = map.get("unionid");
                final String uid = map.get("uid");
                final String name = map.get("name");
                final String gender = map.get("gender");
                final String iconurl = map.get("iconurl");
                final String city = map.get("city");

                final String openid = map.get("openid");
                final String province = map.get("province");
                final String country = map.get("country");
                map.get("profile_image_url");
                System.out.println("----------------------------" + uid + "---------" + name);
                // The profile values are put into a new Bundle only inside the success callback of
                // the request for Util_Permission.permissions_base.
                Util_Permission.openPermission(FragPerformance_Splash_HRX.this.getActivity(), new Util_Permission.PermissionCallBack() {
                    public void success() {
                        BeanLocal_UserProperties beanLocal_UserProperties = new BeanLocal_UserProperties();
                        beanLocal_UserProperties.setEnableAnimate(true);
                        beanLocal_UserProperties.setRememberPassword(true);
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", uid);
                        bundle.putString("name", name);
                        bundle.putString("gender", gender);
                        bundle.putString("iconurl", iconurl);
                        bundle.putString("city", city);
                        bundle.putString("unionid", unionid);
                        bundle.putString("openid", openid);
                        bundle.putString("province", province);
                        bundle.putString("country", country);
                    }
                }, Util_Permission.permissions_base);
            }

            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        }));
        this.fragmentBinding.tele.setOnClickListener(
                view -> MultiplexActivity.skipToFragActivity(view, BaseApp.getInstance().getBaseData().get$moduleFragment()));
    }

    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the UMShareAPI instance that initAdapter
        // configured.
        UMShareAPI.get(getContext()).release();
    }

    public void onBackPressed() {
        // 不允许返回时退出应用
        if (!alllowReturn) {
            Util_System.exitApp(2);
        } else {
            super.onBackPressed();
        }
    }
}
