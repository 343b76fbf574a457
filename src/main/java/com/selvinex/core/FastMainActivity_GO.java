/*
 * Serves as the launch gate that requires consent to the user agreement and the privacy policy
 * before the app goes on. initAdapter picks a type key from the running package name and calls
 * getConfig. When that request succeeds, the user-agreement URL is saved and getConfig calls
 * itself for the privacy-policy key. That second call saves its URL and then checks the saved
 * consent flag: without consent it shows the consent panel filled by showAgree, whose buttons are
 * wired in initListener, and with consent it initializes the app and routes at once. The static
 * fastMainActivity reference lets listeners and initMainWay finish this screen.
 */
package com.selvinex.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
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
import com.selvinex.core.databinding.AppFastMainActivityGoBinding;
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

/**
 * @desc 主页面
 */
public class FastMainActivity_GO extends BindingActivity<BindingPresenter, AppFastMainActivityGoBinding> {

    /**
     * Set in onCreate and never reset by this class; the agree listener and the carousel callback
     * in initMainWay call finish on it, so this activity must have been created before either
     * runs.
     */
    public static FastMainActivity_GO fastMainActivity;
    private Context context;
    public Handler handler = new Handler();
    /**
     * When run, this hides the consent panel, opens the module fragment screen and finishes this
     * activity; nothing in this class posts it to handler.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            activityBinding.lin.setVisibility(View.GONE);
            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
            finish();
        }
    };

    /**
     * These three views are looked up in initAdapter and stay null until then, so showAgree and
     * initListener need initAdapter to have run first.
     */
    private TextView content;
    private AutoRoundLinearLayout cancle;
    private AutoRoundLinearLayout agree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity itself is kept as the context for every SharedPreferencesUtils call and for
        // the DialogPlus builder.
        this.context = this;
        fastMainActivity = this;
    }

    /**
     * 获取协议信息
     */
    public void getConfig(String type) {
        // A failed request stores no URL and falls back to showing the consent panel. A
        // user-agreement success starts the privacy-policy request, so the consent check below
        // runs only after both calls have succeeded.
        ApiService.queryGoUrlApi(type).subscribe(bean -> {
                    // Any code other than 200 stops the chain here, including the follow-up
                    // privacy request.
                    if (bean.getCode() == 200) {
                        // The running package decides which pair of type keys is stored; a key for
                        // the other package stores nothing but still reaches the substring checks
                        // below.
                        if (getPackageName().equals("com.wanyun.park")) {
                            if (bean.getData() != null) {
                                if (type.equals("twy_user_agreement")) {
                                    // SERVICE_PACT holds the URL that both showAgree and
                                    // showAgreeDialog later open when the user-agreement link is
                                    // tapped.
                                    SharedPreferencesUtils.save(context, CommonUtil.SERVICE_PACT, bean.getData().toString());
                                } else if (type.equals("twy_privacy_policy")) {
                                    //个人信息保护协议
                                    SharedPreferencesUtils.save(context, CommonUtil.PRIVACY_PACT, bean.getData().toString() + "?ver=20241009");
                                }
                            }
                        } else if (getPackageName().equals("com.wanyun.go")) {
                            // A null getData() stores nothing; the stored value is read later
                            // with "" as the default.
                            if (type.equals("xwy_user_agreement") && bean.getData() != null) {
                                SharedPreferencesUtils.save(context, CommonUtil.SERVICE_PACT, bean.getData().toString() + "");
                            } else if (type.equals("xwy_privacy_policy") && bean.getData() != null) {
                                //个人信息保护协议
                                SharedPreferencesUtils.save(context, CommonUtil.PRIVACY_PACT, bean.getData().toString() + "?ver=20241009");
                            }

                        }


                        // Both packages' privacy keys contain "privacy_policy", so this branch is
                        // the end of the chain for either package.
                        if (type.contains("privacy_policy")) {
                            // A missing value defaults to "0" and counts as not agreed; only the
                            // agree button in initListener writes "1".
                            Object property = SharedPreferencesUtils.get(getApplicationContext(), CommonUtil.AGREE, "0");
                            if (property.toString().equals("0")) {
                                // The consent panel is hidden in the layout until this point, so a
                                // first-time user sees nothing interactive until both requests
                                // have succeeded.
                                activityBinding.lin.setVisibility(View.VISIBLE);
                                activityBinding.rel.setBackgroundResource(R.mipmap.permission_activity_back);
                                showAgree();
                            } else {
                                //已同意隐私协议，立即执行初始化任务
                                BaseApp.getInstance().runInitTask();
                                //初始化公共数据
                                BaseApp.getInstance().initAppCallback();
                                //定位
                                BaseApp.getInstance().locate();
                                // The channel meta-data is read only when no channel has been
                                // stored yet, so an empty string triggers the lookup.
                                if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
                                    //获取渠道数据
                                    Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
                                }

                                // A logged-in user resumes at the step saved under "skip_step";
                                // for example, a value of 2 opens the select-user fragment. Values
                                // outside 0 to 3 match no branch and open nothing.
                                if (BaseApp.getInstance().getBaseData().get$IsLogin()) {
                                    int step = SPUtils.getInstance().getInt("skip_step");
                                    if (step == 0) {//登录
                                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
                                    } else if (step == 1) {//设置密码
                                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$setPwdFragment());
                                    } else if (step == 2) {//选择用户类型
                                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$selectUserFragment());
                                    } else if (step == 3) {//跳转至主页
                                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                    }
                                } else {
                                    // When not logged in, the saved step is ignored and the login
                                    // fragment always opens.
                                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
                                }
                            }
                        } else if (type.contains("user_agreement")) {
                            //为用于存储信息，获取协议信息
                            if (getPackageName().equals("com.wanyun.park")) {
                                //获取个人信息保护协议信息
                                getConfig("twy_privacy_policy");
                            } else if (getPackageName().equals("com.wanyun.go")) {
                                //获取个人信息保护协议信息
                                getConfig("xwy_privacy_policy");
                            }
                        }

                    }
                }, throwable ->
                {
                    activityBinding.lin.setVisibility(View.VISIBLE);
                    activityBinding.rel.setBackgroundResource(R.mipmap.permission_activity_back);
                    showAgree();
                },
                () ->
                {
                });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.app_fast_main_activity_go;
    }

    /**
     * This screen has no presenter, loading layout or refresh layout, so the base class gets null
     * for each.
     */
    @Override
    public BindingPresenter initPresenter() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * Network callbacks are ignored, since getConfig handles its own responses.
     */
    @Override
    public void onNetCallBack(int type) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Every time this screen is created, the cached image directory is emptied before anything
     * else loads.
     */
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, AppFastMainActivityGoBinding binding) {
        //删除相关缓存图片
        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());
    }

    /**
     * 用户协议展示框
     */
    public void showAgree() {
        // The consent text is built in code, so all span ranges below are offsets into this exact
        // string and must be updated whenever it changes.
        SpannableString spStr = new SpannableString("感谢您对行无忧的信赖，在使用前请您务必阅读并同意《行无忧用户服务协议》和《行无忧个人信息保护及隐私政策》，我们将按照协议条款的内容为您提供服务。\n\n为了向您提供更好的服务，我们需要获取相关权限和信息，系统将弹窗提示征求您的授权。您可以在系统设置中关闭授权，但会影响部分功能的使用。\n\n我们将通过《行无忧个人信息保护及隐私政策》向您说明:\n\n1.为了您可以更好的享停车服务，我们会根据您授权内容，收集和使用对应的必要信息(例如您的手机号码、位置信息、设备信息等)\n\n2.未经过您的同意或提供服务必须，我们不会从第三方出获取、共享或提供您的信息。我们努力保护您的信息安全。\n\n3.您可以查询、更正、删除您的个人信息，以及注销账户，我们也将提供专门的个人信息保护联系方式。");
        //设置不同片段颜色(必须指定)
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // The URL comes from the SERVICE_PACT value that getConfig saved; if nothing was
                // saved, BaseWeb receives an empty string.
                bundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(SharedPreferencesUtils.get(context, CommonUtil.SERVICE_PACT, "").toString(), "用户协议", Util_View.getResourceColor(R.color.app_top_background_color), Util_View.getResourceColor(R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // This link opens the privacy URL, which is stored with a fixed version query
                // appended.
                bundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(SharedPreferencesUtils.get(context, CommonUtil.PRIVACY_PACT, "").toString(), "隐私政策", Util_View.getResourceColor(R.color.app_top_background_color), Util_View.getResourceColor(R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);

            }
        };
        ForegroundColorSpan backgroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_color_f3f3f3));
        // The whole text gets the base color first, and the two link ranges get their own color
        // spans afterward.
        spStr.setSpan(backgroundColorSpan, 0, 333, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The first link uses fixed offsets 24 to 35, which must match the position of the first
        // bracketed title in the text.
        spStr.setSpan(clickableSpan1, 24, 35, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        backgroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_color_f));
        spStr.setSpan(backgroundColorSpan, 24, 35, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second link's range is computed from prefix lengths, so it moves with the text: it
        // starts at the length of the text up to and including "和" and ends after the closing
        // bracket. Java counts each Chinese character as one char here.
        spStr.setSpan(clickableSpan2, "感谢您对行无忧的信赖，在使用前请您务必阅读并同意《行无忧用户服务协议》和".length(), "感谢您对行无忧的信赖，在使用前请您务必阅读并同意《行无忧用户服务协议》和《行无忧个人信息保护及隐私政策》".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        backgroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_color_f));
        spStr.setSpan(backgroundColorSpan, "感谢您对行无忧的信赖，在使用前请您务必阅读并同意《行无忧用户服务协议》和".length(), "感谢您对行无忧的信赖，在使用前请您务必阅读并同意《行无忧用户服务协议》和《行无忧个人信息保护及隐私政策》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置span
        content.setText(new SpanUtils()
                .append(spStr)
                .setFontSize(DensityUtil.dp2px(12))
                .create());
        //点击事件(必须指定，否则无法点击)
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight colour keeps a tapped link from being tinted.
        content.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化状态栏
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        statusBar.setEnableStatusBarSettings(false);
    }

    /**
     * 加载默认适配器
     */
    @Override
    public void initAdapter() {
        content = findViewById(R.id.content);
        cancle = findViewById(R.id.cancle);
        agree = findViewById(R.id.agree);

        if (getPackageName().equals("com.wanyun.park")) {
            //获取用户协议信息
            getConfig("twy_user_agreement");
        } else if (getPackageName().equals("com.wanyun.go")) {
            //获取用户协议信息
            getConfig("xwy_user_agreement");
        }

    }

    /**
     * 重新签署权限以及协议弹框
     */
    public void showAgreeDialog() {
        // The dialog cannot be cancelled by back or an outside tap, so the user must choose one of
        // its two buttons; its item-click and cancel listeners do nothing.
        DialogPlus agreeDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_to_agree_yinsi_dialog_hrx))
                .setContentWidth(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setContentHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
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

        // This local TextView hides the content field and belongs to the dialog's layout, not to
        // the activity's.
        TextView content = (TextView) agreeDialog.findViewById(R.id.content);

        SpannableString spStr = new SpannableString("请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。");
        //设置不同片段颜色(必须指定)
        ClickableSpan click_span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(SharedPreferencesUtils.get(context, CommonUtil.SERVICE_PACT, "").toString(), "用户协议", Util_View.getResourceColor(R.color.app_top_background_color), Util_View.getResourceColor(R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);
            }
        };
        ClickableSpan click_span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(SharedPreferencesUtils.get(context, CommonUtil.PRIVACY_PACT, "").toString(), "隐私政策", Util_View.getResourceColor(R.color.app_top_background_color), Util_View.getResourceColor(R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);

            }
        };
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_color_0));
        // The base color uses fixed offsets 0 to 105, and the first link uses 63 to 69; both must
        // match the dialog text.
        spStr.setSpan(colorSpan, 0, 105, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_blue_active));
        spStr.setSpan(click_span1, 63, 69, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        spStr.setSpan(colorSpan, 63, 69, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // As in showAgree, the privacy link's range is derived from prefix lengths rather than
        // fixed numbers.
        spStr.setSpan(click_span2, "请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读《服务协议》和".length(), "请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读《服务协议》和《隐私政策》".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_blue_active));
        spStr.setSpan(colorSpan, "请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读《服务协议》和".length(), "请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读《服务协议》和《隐私政策》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置span
        content.setText(new SpanUtils()
                .append(spStr)
                .setFontSize(DensityUtil.dp2px(12))
                .create());
        //点击事件(必须指定，否则无法点击)
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setHighlightColor(getResources().getColor(android.R.color.transparent));

        //同意
        agreeDialog.findViewById(R.id.agree).setOnClickListener(v -> {
            // Agreeing here only closes the dialog; unlike the panel's agree button, it does not
            // write the AGREE flag and does not navigate.
            agreeDialog.dismiss();
        });

        //不同意
        agreeDialog.findViewById(R.id.no_agree).setOnClickListener(v -> {
            // Declining exits the app; the dismiss call runs after the exit has been requested.
            AppUtils.exitApp();
            agreeDialog.dismiss();
        });
        agreeDialog.show();
    }

    /**
     * 设置默认的监听
     */
    @Override
    public void initListener() {
        // Declining on the consent panel exits the app and leaves the AGREE flag at "0", so the
        // panel appears again on the next launch.
        cancle.setOnClickListener(click -> {
            AppUtils.exitApp();
        });

        agree.setOnClickListener(click -> {
            // The flag is saved before initialization runs, so the next launch's getConfig takes
            // the already-agreed branch. A logged-in user goes straight to the module fragment
            // without the skip_step routing, and this screen is then finished through the static
            // reference.
            SharedPreferencesUtils.save(context, CommonUtil.AGREE, "1");
            //用户同意立即执行初始化任务
            BaseApp.getInstance().runInitTask();
            //初始化公共数据
            BaseApp.getInstance().initAppCallback();
            if (BaseApp.getInstance().getBaseData().get$IsLogin()) {
                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
            } else {
                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
            }
            //结束页面
            fastMainActivity.finish();
        });

    }

    @Override
    public void onBackPressed() {
        // Back never returns to a previous screen; it always calls Util_System.exitApp instead of
        // the default finish.
        Util_System.exitApp(2);
    }

    /**
     * 快速曝光主页
     */
    public static void initMainWay(CarouselView initCarouselView, Util_Runnable.Util_TypeRunnable runnable) {
        //获取本地登陆信息
        BaseApp.getInstance().getBaseLogin();
        //初始化公共数据
        BaseApp.getInstance().initAppCallback();
        // With no banners, the carousel is skipped and the module fragment opens immediately.
        if (BaseApp.getInstance().getBannerList().isEmpty()) {
            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
        } else {
            // FIRST_USE defaults to "0", so the carousel shows until something else stores a
            // different value; this class never writes it.
            Object property = SharedPreferencesUtils.get(initCarouselView.getContext(), CommonUtil.FIRST_USE, "0");
            if (property.toString().equals("0")) {
                initCarouselView.setVisibility(View.VISIBLE);
                // The callback runs when the carousel finishes. It repeats getConfig's channel
                // lookup and skip_step routing, then finishes the screen held in fastMainActivity.
                initCarouselView.initAdapter(true, BaseApp.getInstance().getBannerList(), () -> {
                    if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
                        //获取渠道数据
                        Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
                    }

                    if (BaseApp.getInstance().getBaseData().get$IsLogin()) {
                        int step = SPUtils.getInstance().getInt("skip_step");
                        if (step == 0) {//登录
                            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
                        } else if (step == 1) {//设置密码
                            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$setPwdFragment());
                        } else if (step == 2) {//选择用户类型
                            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$selectUserFragment());
                        } else if (step == 3) {//跳转至主页
                            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                        }
                    } else {
                        MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$loginFragment());
                    }
                    //结束页面
                    fastMainActivity.finish();
                });

                // The runnable gets an empty string right after the carousel adapter is set, not
                // after the carousel finishes.
                if (runnable != null) {
                    runnable.run("");
                }
            } else {
                // A user who has used the app before skips the carousel and goes directly to the
                // module fragment.
                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
            }
        }
    }

}
