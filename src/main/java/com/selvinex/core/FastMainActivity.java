/*
 * Startup consent screen that fetches the agreement and privacy-policy links for the running
 * package, stores them, and then either asks for consent or routes straight into the app.
 * initAdapter starts the chain: the user-agreement response triggers the privacy-policy request,
 * and only the privacy-policy response decides what to show. If the stored AGREE flag is "0", the
 * consent panel appears and its agree button saves "1", runs app init and calls initMainWay.
 * Otherwise app init runs at once and a fragment is chosen from the login state and "skip_step".
 * The static fastMainActivity, set in onCreate, lets the static initMainWay finish this screen
 * from the banner callback.
 */
package com.selvinex.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.binding.BindingActivity;
import com.selvinex.core.binding.BindingPresenter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppFastMainActivityBinding;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Apk;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.core.view.CarouselView;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.standard.bean.ApiService;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import ezy.ui.layout.LoadingLayout;

public class FastMainActivity extends BindingActivity<BindingPresenter, AppFastMainActivityBinding> {
    /**
     * Null until initAdapter looks them up; initListener dereferences them, so the lookup must
     * happen first.
     */
    private AutoRoundLinearLayout cancle, agree;
    private TextView content;
    private Context context;
    /**
     * Assigned in onCreate and read by the banner callback in initMainWay, which calls finish on
     * it; that callback therefore relies on an instance having been created.
     */
    public static FastMainActivity fastMainActivity;

    public Handler handler = new Handler();
    /**
     * Hides the consent panel, opens the module fragment and closes this screen, the same end
     * state as the module path of initMainWay.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            activityBinding.lin.setVisibility(View.GONE);
            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached so the async response handler and the ClickableSpan callbacks can read and write
        // SharedPreferences without capturing a view.
        context = this;
        fastMainActivity = this;

    }

    public void getConfig(String name) {
        // Subscribes to the URL lookup for one config key; a failed request stores nothing and
        // falls back to showing the consent panel.
        ApiService.queryUrlApi(name).subscribe(urlApiBeanBaseBean -> {
            // Only a 200 response is acted on; any other code leaves both the stored links and the
            // screen unchanged.
            if (urlApiBeanBaseBean.getCode() == 200) {
                // The package name picks which key pair is expected; the agreement URL goes to
                // SERVICE_PACT and the privacy URL to PRIVACY_PACT with a fixed version query
                // appended.
                if (getPackageName().equals("com.wanyun.park")) {
                    if (urlApiBeanBaseBean.getData() != null) {
                        if (name.equals("twy_user_agreement")) {
                            SharedPreferencesUtils.save(context, CommonUtil.SERVICE_PACT, urlApiBeanBaseBean.getData().toString());
                        } else if (name.equals("twy_privacy_policy")) {
                            SharedPreferencesUtils.save(context, CommonUtil.PRIVACY_PACT, urlApiBeanBaseBean.getData().toString() + "?ver=20241009");
                        }
                    }
                } else if (getPackageName().equals("com.wanyun.go")) {
                    if (name.equals("xwy_user_agreement") && urlApiBeanBaseBean.getData() != null) {
                        SharedPreferencesUtils.save(context, CommonUtil.SERVICE_PACT, "" + urlApiBeanBaseBean.getData().toString());
                    } else if (name.equals("xwy_privacy_policy") && urlApiBeanBaseBean.getData() != null) {
                        SharedPreferencesUtils.save(context, CommonUtil.PRIVACY_PACT, urlApiBeanBaseBean.getData().toString() + "?ver=20241009");
                    }
                }
                // Chain for the first package: getConfig("twy_user_agreement") saves SERVICE_PACT,
                // falls into the user_agreement branch and calls getConfig("twy_privacy_policy"),
                // which saves PRIVACY_PACT and lands here, so both links are stored before any
                // consent link can be tapped.
                if (name.contains("privacy_policy")) {
                    // "0" is both the default and the value before consent, so a fresh install
                    // always shows the panel.
                    if (SharedPreferencesUtils.get(getApplicationContext(), CommonUtil.AGREE, "0").toString().equals("0")) {
                        findViewById(R.id.lin).setVisibility(View.VISIBLE);
                        activityBinding.rel.setBackgroundResource(R.mipmap.permission_activity_back);
                        showAgree();
                    } else {
                        // Consent was already given, so init, callbacks and location start without
                        // showing the panel.
                        BaseApp.getInstance().runInitTask();
                        BaseApp.getInstance().initAppCallback();
                        BaseApp.getInstance().locate();
                        // When no channel has been saved, the channel is read from the
                        // UMENG_CHANNEL manifest meta-data.
                        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
                            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
                        }
                        if (BaseApp.getInstance().getBaseData().get$IsLogin()) {
                            // skip_step chooses the screen for a logged-in user: 0 login, 1 set
                            // password, 2 select user, 3 module; any other value opens nothing.
                            int step = SPUtils.getInstance().getInt("skip_step");
                            if (step == 0) {
                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
                            } else if (step == 1) {
                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$setPwdFragment());
                            } else if (step == 2) {
                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$selectUserFragment());
                            } else if (step == 3) {
                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                            }
                        } else {
                            // A user who is not logged in always starts at the login fragment,
                            // whatever skip_step holds.
                            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
                        }
                    }
                } else if (name.contains("user_agreement")) {
                    if (getPackageName().equals("com.wanyun.park")) {
                        getConfig("twy_privacy_policy");
                    } else if (getPackageName().equals("com.wanyun.go")) {
                        getConfig("xwy_privacy_policy");
                    }
                }
            }
        }, throwable -> {
            findViewById(R.id.lin).setVisibility(View.VISIBLE);
            activityBinding.rel.setBackgroundResource(R.mipmap.permission_activity_back);
            showAgree();
        }, () -> {

        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_fast_main_activity;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, AppFastMainActivityBinding dataBinding) {
        // Empties the image directory every time this screen's view is initialised.
        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());
    }

    /**
     * Fills the inline consent panel with two tappable links that open the stored agreement and
     * privacy URLs in BaseWeb.
     */
    public void showAgree() {
        String str = "感谢您对停无忧的信赖，在使用前请您务必阅读并同意《停无忧用户服务协议》和《停无忧个人信息保护及隐私政策》，我们将按照协议条款的内容为您提供服务。\n\n" +
                "为了向您提供更好的服务，我们需要获取相关权限和信息，系统将弹窗提示征求您的授权。您可以在系统设置中关闭授权，但会影响部分功能的使用。\n\n" +
                "我们将通过《停无忧个人信息保护及隐私政策》向您说明:\n\n1.为了您可以更好的享停车服务，我们会根据您授权内容，收集和使用对应的必要信息(例如您的手机号码、位置信息、设备信息等)\n\n2.未经过您的同意或提供服务必须，我们不会从第三方出获取、共享或提供您的信息。我们努力保护您的信息安全。\n\n3.您可以查询、更正、删除您的个人信息，以及注销账户，我们也将提供专门的个人信息保护联系方式。";

        SpannableString spanner = new SpannableString(str);
        // Reads SERVICE_PACT at tap time, so it shows whatever getConfig stored, or an empty URL
        // if nothing was saved.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(SharedPreferencesUtils.get(context, CommonUtil.SERVICE_PACT, "").toString(), "用户协议", Util_View.getResourceColor(R.color.app_top_background_color), Util_View.getResourceColor(R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(SharedPreferencesUtils.get(context, CommonUtil.PRIVACY_PACT, "").toString(), "隐私政策", Util_View.getResourceColor(R.color.app_top_background_color), Util_View.getResourceColor(R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);
            }
        };
        // The whole text is coloured first; the later spans recolour only the link ranges. Offsets
        // come from lengths of literal prefixes and must match str exactly: the first prefix is 24
        // chars, so the agreement link spans 24–35 (11 chars), "和" makes 36, and the privacy link
        // spans 36–51 (15 chars).
        spanner.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_color_f3f3f3)), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanner.setSpan(clickableSpan, "感谢您对停无忧的信赖，在使用前请您务必阅读并同意".length(), ("感谢您对停无忧的信赖，在使用前请您务必阅读并同意" + "《停无忧用户服务协议》").length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanner.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_color_f)), "感谢您对停无忧的信赖，在使用前请您务必阅读并同意".length(), ("感谢您对停无忧的信赖，在使用前请您务必阅读并同意" + "《停无忧用户服务协议》").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanner.setSpan(clickableSpan2, ("感谢您对停无忧的信赖，在使用前请您务必阅读并同意" + "《停无忧用户服务协议》" + "和").length(), ("感谢您对停无忧的信赖，在使用前请您务必阅读并同意" + "《停无忧用户服务协议》" + "和" + "《停无忧个人信息保护及隐私政策》").length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanner.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_color_f)), ("感谢您对停无忧的信赖，在使用前请您务必阅读并同意" + "《停无忧用户服务协议》" + "和").length(), ("感谢您对停无忧的信赖，在使用前请您务必阅读并同意" + "《停无忧用户服务协议》" + "和" + "《停无忧个人信息保护及隐私政策》").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Wraps the spanned text in a builder that sets a 12dp font size over it.
        SpannableStringBuilder builder = new SpanUtils()
                .append(spanner)
                .setFontSize(DensityUtil.dp2px(12))
                .create();
        content.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would not open.
        content.setMovementMethod(LinkMovementMethod.getInstance());//这句很重要
        // Highlight colour made transparent so a tapped link is not tinted.
        content.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        // This screen opts out of the base class's status bar handling.
        statusBar.setEnableStatusBarSettings(false);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // No pull-to-refresh layout, loading layout or presenter is supplied for this screen.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public BindingPresenter initPresenter() {
        return null;
    }

    @Override
    public void onNetCallBack(int request_success) {

    }

    @Override
    public void initAdapter() {
        // Views are looked up before the request starts because showAgree writes into content when
        // the privacy response arrives.
        content = findViewById(R.id.content);
        cancle = findViewById(R.id.cancle);
        agree = findViewById(R.id.agree);
        // Only the two recognised package names start a request; for any other package no link is
        // fetched and neither the panel nor navigation happens.
        if (getPackageName().equals("com.wanyun.park")) {
            getConfig("twy_user_agreement");
        } else if (getPackageName().equals("com.wanyun.go")) {
            getConfig("xwy_user_agreement");
        }
    }

    /**
     * Builds a non-cancelable centred dialog with the same two-link scheme as showAgree but with
     * shorter text and blue link colour.
     */
    public void showAgreeDialog() {
        DialogPlus dialogPlus = DialogPlus.newDialog(context)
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
                .setCancelable(false)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        // This local shadows the content field and refers to the TextView inside the dialog
        // layout.
        TextView content = (TextView) dialogPlus.findViewById(R.id.content);
        String str = "请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。";
        SpannableString spanner = new SpannableString(str);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(SharedPreferencesUtils.get(context, CommonUtil.SERVICE_PACT, "").toString(), "用户协议", Util_View.getResourceColor(R.color.app_top_background_color), Util_View.getResourceColor(R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(SharedPreferencesUtils.get(context, CommonUtil.PRIVACY_PACT, "").toString(), "隐私政策", Util_View.getResourceColor(R.color.app_top_background_color), Util_View.getResourceColor(R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);
            }
        };
        // Text before the first link; every span offset below is derived from its length plus the
        // literal link strings, so it must stay identical to the start of str.
        String prefix = "请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读";
        spanner.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_color_0)), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanner.setSpan(clickableSpan, prefix.length(), (prefix + "《服务协议》").length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanner.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_blue_active)), prefix.length(), (prefix + "《服务协议》").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanner.setSpan(clickableSpan2, (prefix + "《服务协议》" + "和").length(), (prefix + "《服务协议》" + "和" + "《隐私政策》").length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanner.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_blue_active)), (prefix + "《服务协议》" + "和").length(), (prefix + "《服务协议》" + "和" + "《隐私政策》").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpanUtils()
                .append(spanner)
                .setFontSize(DensityUtil.dp2px(12))
                .create();
        content.setText(builder);
        content.setMovementMethod(LinkMovementMethod.getInstance());//这句很重要
        content.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Agreeing here only closes the dialog; unlike the panel's agree button it saves no AGREE
        // flag and runs no init.
        dialogPlus.findViewById(R.id.agree).setOnClickListener(v -> {
            dialogPlus.dismiss();
        });
        dialogPlus.findViewById(R.id.no_agree).setOnClickListener(v -> {
            // Declining exits the whole app; the dismiss afterwards is the last step of the
            // handler.
            AppUtils.exitApp();
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    @Override
    public void initListener() {
        // Refusing consent on the panel exits the app with nothing saved, so the next launch shows
        // the panel again.
        cancle.setOnClickListener(v -> {
            AppUtils.exitApp();
        });
        agree.setOnClickListener(v -> {
            // Saving "1" makes the next privacy-policy response take the already-agreed branch and
            // skip the panel.
            SharedPreferencesUtils.save(context, CommonUtil.AGREE, "1");
            BaseApp.getInstance().runInitTask();
            BaseApp.getInstance().initAppCallback();
            // Passes this screen's banner view with no extra callback.
            initMainWay(activityBinding.banner, null);
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not just close this screen; it goes through Util_System.exitApp.
        Util_System.exitApp(2);
    }

    /**
     * Static so it can be called from elsewhere with any CarouselView; it picks one of three
     * routes after refreshing login data and app callbacks.
     */
    public static void initMainWay(CarouselView slimbanner, Util_Runnable.Util_TypeRunnable util_typeRunnable) {
        BaseApp.getInstance().getBaseLogin();
        BaseApp.getInstance().initAppCallback();
        // No banners means straight to the module fragment; this path does not finish
        // fastMainActivity.
        if (BaseApp.getInstance().getBannerList().isEmpty()) {
            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
        } else if (SharedPreferencesUtils.get(slimbanner.getContext(), CommonUtil.FIRST_USE, "0").toString().equals("0")) {
            slimbanner.setVisibility(View.VISIBLE);
            // The callback repeats the channel check and the skip_step routing used in getConfig,
            // then closes this screen.
            slimbanner.initAdapter(true, BaseApp.getInstance().getBannerList(), () -> {
                if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
                    Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
                }
                if (BaseApp.getInstance().getBaseData().get$IsLogin()) {
                    int step = SPUtils.getInstance().getInt("skip_step");
                    if (step == 0) {
                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
                    } else if (step == 1) {
                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$setPwdFragment());
                    } else if (step == 2) {
                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$selectUserFragment());
                    } else if (step == 3) {
                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                    }
                } else {
                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
                }
                // Finishes the instance stored in onCreate, not necessarily the activity that owns
                // slimbanner.
                fastMainActivity.finish();
            });
            // The optional callback runs right after the carousel is set up, not after it ends;
            // null skips it.
            if (util_typeRunnable != null) {
                util_typeRunnable.run("");
            }
        } else {
            // FIRST_USE already set, so banners are skipped and the module fragment opens
            // directly.
            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
        }
    }
}
