/*
 * Acts as the launch screen: when its view is initialized it clears the picture directory, runs
 * the application's start-up calls, and at once forwards to a MultiplexActivity. That
 * MultiplexActivity hosts either the module fragment or the login fragment, chosen by the stored
 * login flag. No presenter, loading layout or refresh layout is supplied, and status bar
 * customization is turned off. A runnable can make the same jump to the module fragment and then
 * finish this activity. showAgreeDialog builds a consent dialog whose two text links open the
 * stored service and privacy URLs in BaseWeb, and refusing consent exits the app.
 */
package com.selvinex.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.binding.BindingActivity;
import com.selvinex.core.binding.BindingPresenter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppFastMainActivityXunjianBinding;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Apk;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.core.utils.core.Util_View;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import ezy.ui.layout.LoadingLayout;

public class FastMainActivity_XunJian extends BindingActivity<BindingPresenter,AppFastMainActivityXunjianBinding> {

    /**
     * Set in onCreate and used by showAgreeDialog to build the dialog and to read stored URLs, so
     * it is null until onCreate has run.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_fast_main_activity_xunjian;
    }

    @Override
    public void initAdapter() {
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, AppFastMainActivityXunjianBinding binding) {
        // Clearing this directory first means files left by an earlier run do not carry over into
        // a new launch.
        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());
        // The BaseApp setup calls run here in a fixed order before any navigation, so whatever
        // they prepare is in place before the target fragment starts.
        BaseApp.getInstance().onCreate();
        BaseApp.getInstance().runInitTask();
        BaseApp.getInstance().initAppCallback();
        BaseApp.getInstance().locate();
        // The UMENG_CHANNEL meta-data is looked up only when nothing, or an empty string, is
        // stored under "channel".
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        // The login flag picks the fragment class. Both branches pass a null view, so no button is
        // disabled during the jump, and this activity is not finished here.
        if (BaseApp.getInstance().getBaseData().get$IsLogin()) {
            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
        } else {
            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // No loading layout, refresh layout or presenter is supplied, so the binding base class
        // receives null for each of the three.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public BindingPresenter initPresenter() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back exits the whole app through Util_System.exitApp with argument 2 instead of just
        // closing this screen.
        Util_System.exitApp(2);
    }

    @Override
    public void onNetCallBack(int status) {
    }


    /**
     * Created with the constructing thread's looper, which for an activity field is the main
     * thread, so anything posted to it runs on the UI thread.
     */
    public Handler handler = new Handler();

    /**
     * Forwards to the module fragment and then finishes this activity, so Back from the module
     * screen cannot return here.
     */
    public Runnable runnable = new Runnable() {

        @Override
        public void run() {
            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
            FastMainActivity_XunJian.this.finish();
        }
    };

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        statusBar.setEnableStatusBarSettings(false);
    }

    public void showAgreeDialog() {
        // setCancelable(false) and the empty item and cancel listeners mean the dialog closes only
        // through the agree and no_agree buttons wired below.
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_to_agree_yinsi_dialog_hrx))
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
                .setCancelable(false).setBackgroundColorResId(R.color.transparent).create();
        TextView tv = (TextView) dialog.findViewById(R.id.content);
        String agree = "请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。";
        SpannableString content = new SpannableString(agree);
        // Opens the URL stored under CommonUtil.SERVICE_PACT in BaseWeb. If that value is empty or
        // does not start with http or https, skipToFragActivity shows a toast and does not
        // navigate.
        ClickableSpan clickableSpan111 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle111 = new Bundle();
                bundle111.putSerializable(MultiplexActivity.Extra_Bean_Fragment_Bundle, new BeanLocal_WebBundle(
                        SharedPreferencesUtils.get(context, CommonUtil.SERVICE_PACT, "").toString(),
                        "用户协议",
                        Util_View.getResourceColor(R.color.app_top_background_color),
                        Util_View.getResourceColor(R.color.app_text_color),
                        true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle111);
            }

        };
        // Same flow as the first link, but it reads the URL stored under CommonUtil.PRIVACY_PACT.
        ClickableSpan clickableSpan222 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle222 = new Bundle();
                bundle222.putSerializable(MultiplexActivity.Extra_Bean_Fragment_Bundle, new BeanLocal_WebBundle(
                        SharedPreferencesUtils.get(context, CommonUtil.PRIVACY_PACT, "").toString(),
                        "隐私政策",
                        Util_View.getResourceColor(R.color.app_top_background_color),
                        Util_View.getResourceColor(R.color.app_text_color),
                        true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle222);
            }
        };
        // The whole text first gets the base color; the two link ranges then get their own blue
        // spans and click spans on top of it.
        content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_color_0)), 0, agree.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The first link uses the fixed offsets 63 to 69, so any edit to the agreement text before
        // or inside that range must update both numbers. The second link avoids this by measuring
        // its prefix.
        content.setSpan(clickableSpan111, 63, 69, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_blue_active)), 63, 69, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The start is the length of the text up to and including the "和" after 《服务协议》. The end
        // adds the six characters of 《隐私政策》, so the span covers exactly that bracketed title.
        content.setSpan(clickableSpan222,
                ("请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读" + "《服务协议》" + "和").length(),
                ("请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读" + "《服务协议》" + "和" + "《隐私政策》").length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_blue_active)),
                ("请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读" + "《服务协议》" + "和").length(),
                ("请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读" + "《服务协议》" + "和" + "《隐私政策》").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // SpanUtils applies a 12dp font size, converted to pixels by DensityUtil. The
        // LinkMovementMethod set next is what lets the ClickableSpans receive taps; without it
        // they would only be drawn.
        tv.setText(new SpanUtils().append(content).setFontSize(DensityUtil.dp2px(12)).create());
        //设置tv可点击
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Agreeing only dismisses the dialog; nothing is stored here to record the choice.
        dialog.findViewById(R.id.agree).setOnClickListener(v -> dialog.dismiss());
        // Refusing exits the app through AppUtils.exitApp before dismissing the dialog.
        dialog.findViewById(R.id.no_agree).setOnClickListener(v -> {
            AppUtils.exitApp();
            dialog.dismiss();
        });
        dialog.show();
    }
}
