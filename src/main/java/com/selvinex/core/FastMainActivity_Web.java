/*
 * When its view is set up, it clears the 图片 file directory, runs BaseApp's startup steps in order,
 * checks the stored channel, and at once opens a bar-less web page through MultiplexActivity. A
 * consent dialog shows the agreement text with two clickable spans. These open the service and
 * privacy pages whose addresses are held in SharedPreferences, and declining exits the app. The
 * context field set in onCreate is shared by the dialog and its span handlers. Back presses exit
 * the app rather than returning.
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
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.base.BaseWeb_NoBar;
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

public class FastMainActivity_Web extends BindingActivity<BindingPresenter, AppFastMainActivityXunjianBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_fast_main_activity_xunjian;
    }


    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNetCallBack(int seq) {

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
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    private Context context;

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, AppFastMainActivityXunjianBinding b) {
        // Empties the FilePathEnum.图片 directory before anything else starts, so files left from a
        // previous run are gone first.
        FileUtils.deleteFilesInDir(FilePathEnum.图片.getAbsolutePath());

        // The three BaseApp calls run in a fixed order: onCreate, then runInitTask, then
        // initAppCallback.
        BaseApp.getInstance().onCreate();
        BaseApp.getInstance().runInitTask();
        BaseApp.getInstance().initAppCallback();
        // The stored value is converted with toString. If nothing is stored, the default has
        // length 0, which triggers the UMENG_CHANNEL lookup through Util_Apk.getAppMetaData.
        String overall_channel = SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString();
        if (overall_channel.length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }

        // The page settings travel as one serializable bean under the Extra_Bean_Fragment_Bundle
        // key, the same key both span handlers use. Here the title argument is null and the status
        // bar font is set to 黑色.
        Bundle bundle = new Bundle();
        bundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(
                "https://screen.app.example/cross",
                null,
                Util_View.getResourceColor(R.color.app_top_background_color),
                Util_View.getResourceColor(R.color.app_text_color),
                true,
                new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)
        ));
        // Passes null as the source view, unlike the span handlers, which pass the clicked widget.
        MultiplexActivity.skipToFragActivity(null, BaseWeb_NoBar.class, bundle);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }

    public Handler handler = new Handler();
    /**
     * When run, it opens the module fragment named by BaseApp's base data and then finishes this
     * activity, so the activity leaves the back stack.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
            finish();
        }
    };

    @Override
    public void initStatusBar(ViewDelegate.StatusBar sb) {
        sb.setEnableStatusBarSettings(false);
    }

    //dialog
    public void showAgreeDialog() {
        // Because of setCancelable(false), back or outside taps do not close the dialog; only the
        // agree and no_agree buttons do. The item and cancel listeners are empty.
        final DialogPlus dialogPlus = DialogPlus.newDialog(context)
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

        // The layout's content view must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) dialogPlus.findViewById(R.id.content);

        final String CONTENT = "请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的个人信息。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。";
        final String SERVER_TEXT = "《服务协议》";
        final String PRIVACY_TEXT = "《隐私政策》";
        final String AND_TEXT = "和";
        // The offsets below index into CONTENT, which is 105 characters long and puts the 《 of
        // 《服务协议》 at index 63.
        SpannableString agreeText = new SpannableString(CONTENT);
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // Each link opens BaseWeb with the address saved under CommonUtil.SERVICE_PACT or
                // CommonUtil.PRIVACY_PACT. If nothing is stored, the default is passed as the
                // address.
                bundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(
                        SharedPreferencesUtils.get(context, CommonUtil.SERVICE_PACT, "").toString(),
                        "用户协议",
                        Util_View.getResourceColor(R.color.app_top_background_color),
                        Util_View.getResourceColor(R.color.app_text_color),
                        true,
                        new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)
                ));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);
            }
        };
        final ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(
                        SharedPreferencesUtils.get(context, CommonUtil.PRIVACY_PACT, "").toString(),
                        "隐私政策",
                        Util_View.getResourceColor(R.color.app_top_background_color),
                        Util_View.getResourceColor(R.color.app_text_color),
                        true,
                        new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)
                ));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, bundle);
            }
        };
        // The span from 0 to 105 covers the whole text, so every character gets this colour before
        // the two link colours are layered over it.
        agreeText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_color_0)), 0, 105, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//基本字体
        // The hard-coded 63 plus the six characters of SERVER_TEXT marks indices 63 to 68, the
        // bracketed title. Editing CONTENT before that point moves the link off its words.
        agreeText.setSpan(clickableSpan, 63, 63 + SERVER_TEXT.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);//服务协议超链接
        agreeText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_blue_active)), 63, 63 + SERVER_TEXT.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//服务协议的字体颜色

        // The start of this span is derived, not hard-coded. indexOf(SERVER_TEXT) finds 63,
        // because the earlier quoted 服务协议 has no 《 and so does not match. Adding 6 for the title
        // and 1 for 和 gives 70, and adding 6 more ends the span at 76. The substring call returns
        // the whole string.
        agreeText.setSpan(clickableSpan2, CONTENT.substring(0, CONTENT.length()).indexOf(SERVER_TEXT) + SERVER_TEXT.length() + AND_TEXT.length(), CONTENT.substring(0, CONTENT.length()).indexOf(SERVER_TEXT) + SERVER_TEXT.length() + AND_TEXT.length() + PRIVACY_TEXT.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); //隐私政策超链接
        agreeText.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.app_blue_active)), CONTENT.substring(0, CONTENT.length()).indexOf(SERVER_TEXT) + SERVER_TEXT.length() + AND_TEXT.length(), CONTENT.substring(0, CONTENT.length()).indexOf(SERVER_TEXT) + SERVER_TEXT.length() + AND_TEXT.length() + PRIVACY_TEXT.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //隐私政策的字体颜色

        // SpanUtils applies a 12dp size, converted to pixels by DensityUtil, over the text that
        // already carries its spans.
        textView.setText(new SpanUtils().append(agreeText).setFontSize(DensityUtil.dp2px(12)).create());
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans, so
        // neither link would open.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(getResources().getColor(android.R.color.transparent));//不设置有点击变色效果

        // Agreeing only closes the dialog, while declining calls AppUtils.exitApp before
        // dismissing it.
        dialogPlus.findViewById(R.id.agree).setOnClickListener(v -> dialogPlus.dismiss());
        dialogPlus.findViewById(R.id.no_agree).setOnClickListener(v -> {
            AppUtils.exitApp();
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    @Override
    public void onBackPressed() {
        Util_System.exitApp(2);
    }

}
