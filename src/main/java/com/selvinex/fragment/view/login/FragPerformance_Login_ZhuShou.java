/*
 * Runs the login screen, which offers password login and verification-code login on a single form
 * and switches between them through the `type` field. Field checks in `onClick` gate the
 * presenter's `getPublicKey` call. Only the `getLoginCode` call belongs to the code button.
 * `KeyboardWatcher` callbacks slide the form and shrink the logo while the soft keyboard is open.
 * A long press on the logo opens a dialog that rewrites the static API base addresses in `ApiEnum`
 * and persists them through `SPUtils`. `onResume` refills the account field from shared
 * preferences each time the screen returns.
 */
package com.selvinex.fragment.view.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.InputTextManager;
import com.selvinex.core.utils.KeyboardWatcher;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.fragment.presenter.login.PretPerformance_Login_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.enums.ApiEnum;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceLoginZhushouBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.socialize.UMShareAPI;

import ezy.ui.layout.LoadingLayout;

/**
 * 登录界面
 */
public class FragPerformance_Login_ZhuShou extends PerformanceFragment<PretPerformance_Login_ZhuShou, FragPerformanceLoginZhushouBinding> implements KeyboardWatcher.SoftKeyboardStateListener, TextView.OnEditorActionListener {


    //是否同意协议
    public boolean agree = true;
    public static long lastTime = 0;

    public double lat;
    public double lng;
    public int projectPos;

    //1为密码登录，2为验证码登录
    public int type = 1;


    /**
     * Final scale of the logo while the keyboard is open; the close animation scales from this
     * value back to 1.0, so both must agree.
     */
    private final float mLogoScale = 0.6f;//logo缩小比例
    private final int mAnimTime = 300;//动画时长

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_login_zhushou;
    }

    /**
     * Wires Done-key handling, the button enable binding and the agreement text, then sets the
     * app-specific title.
     */
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceLoginZhushouBinding binding) {

        // Both the code field and the password field send their Done action to onEditorAction,
        // which can trigger onClick.
        binding.etRegisterPhone.setOnEditorActionListener(this);
        binding.etLoginPassword.setOnEditorActionListener(this);




        // Starts in password mode (type 1), so the button is bound to the account and password
        // fields; the type switch rebuilds this binding with the code field instead.
        InputTextManager
                .with(getActivity())
                .addView(binding.etLoginPhone)
                .addView(binding.etLoginPassword)
                .setMain(binding.btnLoginCommit)
                .build();


        // The keyboard listener is registered 500 ms after initView instead of immediately;
        // getActivity() must still be non-null when the runnable fires.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardWatcher.with(getActivity()).setListener(FragPerformance_Login_ZhuShou.this);
            }
        }, 500);

        setTip();

        // The title and subtitle are chosen by application package; any other package keeps
        // whatever text the layout defines.
        if (getActivity().getPackageName().equals("com.wanyun.park")){
            binding.title.setText("智慧停车");
            binding.subTitle.setText("您好，欢迎使用AI智慧停车");
        }else if (getActivity().getPackageName().equals("com.wanyun.go")){
            binding.title.setText("智慧出行");
            binding.subTitle.setText("您好，欢迎使用AI智慧出行");
        }

    }

    /**
     * Builds the agreement sentence so that the two bracketed titles are coloured links that open
     * the stored agreement or privacy address in the in-app web page.
     */
    public void setTip() {
        SpannableString spannableString = new SpannableString("我已阅读并同意《服务协议》和《隐私政策》");

        ClickableSpan clickableSpanXY = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The agreement address is read from shared preferences at click time, with an
                // empty default when nothing has been stored.
                PretPerformance_Login_ZhuShou pret = getPresenter();

                Object facePact = SharedPreferencesUtils.get(getActivity(), CommonUtil.SERVICE_PACT, "");
                BeanLocal_WebBundle beanLocal_webBundle = new BeanLocal_WebBundle(facePact.toString(), "用户协议",
                        Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color),
                        Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color),
                        true,
                        new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));

                // The web bean travels to BaseWeb inside the presenter's bundle under the key the
                // web fragment expects.
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, pret.appendBundleParams("Extra_Bean_Fragment_Bundle", beanLocal_webBundle).getBundle());
            }
        };

        ClickableSpan clickableSpanYS = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PretPerformance_Login_ZhuShou pret = getPresenter();

                Object facePact = SharedPreferencesUtils.get(getActivity(), CommonUtil.PRIVACY_PACT, "");
                BeanLocal_WebBundle beanLocal_webBundle = new BeanLocal_WebBundle(facePact.toString(), "隐私政策",
                        Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color),
                        Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color),
                        true,
                        new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));

                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, pret.appendBundleParams("Extra_Bean_Fragment_Bundle", beanLocal_webBundle).getBundle());
            }
        };

        // The sentence is 20 characters long: 7 for the lead-in, 6 for each bracketed title and 1
        // for the joining character. Indices 0 to 20 therefore colour the whole text before the
        // link colours are laid over it.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_f)), 0, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Indices 7 to 13 cover the first bracketed title, so only that part responds to taps.
        spannableString.setSpan(clickableSpanXY, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_orange_lighter)), 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The offsets are computed from string lengths, 7 + 6 + 1 = 14 and 14 + 6 = 20, which
        // covers the second bracketed title; a change to any piece of the sentence has to keep
        // these lengths in step.
        spannableString.setSpan(clickableSpanYS, ("我已阅读并同意" + "《用户协议》" + "和").length(), ("我已阅读并同意" + "《用户协议》" + "和" + "《隐私政策》").length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_orange_lighter)), ("我已阅读并同意" + "《用户协议》" + "和").length(), ("我已阅读并同意" + "《用户协议》" + "和" + "《隐私政策》").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(spannableString);
        // Converts 12 dp to pixels, for example 36 px on a density-3 screen, and applies that size
        // to the whole appended sentence.
        float pxValue = DensityUtil.dp2px(12);
        spanUtils.setFontSize(((int) pxValue));

        fragmentBinding.tip.setText(spanUtils.create());
        // Without LinkMovementMethod the ClickableSpans draw but never receive taps.
        fragmentBinding.tip.setMovementMethod(LinkMovementMethod.getInstance());
        fragmentBinding.tip.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }


    /**
     * Registers every click handler on the form; the project row's handler is left empty.
     */
    @Override
    public void initListener() {
        //切换项目
        fragmentBinding.project.setOnClickListener((view) -> {
        });

        //切换登录方式
        fragmentBinding.changeLoginType.setOnClickListener((view) -> {

            // Switching to code mode relabels the first field for phone numbers, shows the code
            // row, hides the password row and rebinds the button to phone plus code.
            if (type == 1) {
                type = 2;
                fragmentBinding.phoneTv.setText("手机号：");
                fragmentBinding.etLoginPhone.setHint("请输入手机号");
                fragmentBinding.changeLoginType.setText("使用账号密码登录>");
                fragmentBinding.linCode.setVisibility(View.VISIBLE);
                fragmentBinding.linPwd.setVisibility(View.GONE);

                InputTextManager
                        .with(getActivity())
                        .addView(fragmentBinding.etLoginPhone)
                        .addView(fragmentBinding.etRegisterPhone)
                        .setMain(fragmentBinding.btnLoginCommit)
                        .build();
            } else if (type == 2) {
                // Switching back restores the account label and password row and rebinds the
                // button to account plus password.
                type = 1;
                fragmentBinding.phoneTv.setText("账号：");
                fragmentBinding.etLoginPhone.setHint("请输入账号");
                fragmentBinding.changeLoginType.setText("使用验证码登录>");
                fragmentBinding.linCode.setVisibility(View.GONE);
                fragmentBinding.linPwd.setVisibility(View.VISIBLE);

                InputTextManager
                        .with(getActivity())
                        .addView(fragmentBinding.etLoginPhone)
                        .addView(fragmentBinding.etLoginPassword)
                        .setMain(fragmentBinding.btnLoginCommit)
                        .build();

            }
        });

        //登录
        fragmentBinding.btnLoginCommit.setOnClickListener(view -> onClick());
        //验证码
        fragmentBinding.cvRegisterCountdown.setOnClickListener(view -> {
            // Requires exactly 11 characters, so a 10-character entry shakes the field and shows a
            // toast, and no countdown starts or request is sent.
            if (fragmentBinding.etLoginPhone.getText().toString().length() != 11) {
                fragmentBinding.etLoginPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                showToast("手机号格式错误");
                return;
            }
            // The countdown starts before the code request is issued and does not wait for the
            // request result.
            fragmentBinding.cvRegisterCountdown.start();
            getPresenter().getLoginCode();
        });
        //用户协议
        fragmentBinding.linSelect.setOnClickListener(view -> {
            // Each tap inverts the flag and swaps the checkbox image to match, so the image always
            // mirrors the current value of agree.
            agree = !agree;
            if (agree) {
                fragmentBinding.checkImg.setImageResource(R.mipmap.icon_login_checked);

            } else {
                fragmentBinding.checkImg.setImageResource(R.mipmap.icon_login_check);
            }
        });
        fragmentBinding.forget.setOnClickListener((view) -> {

            // The forgot-password screen is opened with an empty bundle, so nothing typed here is
            // passed to it.
            MultiplexActivity.skipToFragActivity(null, FragPerformance_PwdForget_ZhuShou.class, new Bundle());
        });
        
        fragmentBinding.ivLoginLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The keyboard is hidden first so that the dialog appears over the resting layout
                // rather than the lifted one.
                KeyboardUtils.hideSoftInput(getActivity());
                showSelectProjectDialog();
                return false;
            }
        });


    }

    /**
     * Lets the user pick one of two fixed API base addresses; each choice overwrites both static
     * fields in ApiEnum and stores them under host_url and release_url, and the close button
     * dismisses without changing anything.
     */
    public void showSelectProjectDialog(){


        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_login_select_project))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        dialog.findViewById(R.id.close).setOnClickListener(view->{
            dialog.dismiss();
        });

        dialog.findViewById(R.id.zs).setOnClickListener(view->{

            // Both the host and release addresses receive the same value, so later requests built
            // from either field go to one server.
            ApiEnum.hostUrl = "https://primary.example/api/";ApiEnum.releaseUrl = "https://primary.example/api/";
            SPUtils.getInstance().put("host_url", ApiEnum.hostUrl);
            SPUtils.getInstance().put("release_url", ApiEnum.releaseUrl);

            dialog.dismiss();
        });

        dialog.findViewById(R.id.cs).setOnClickListener(view->{
            // Second option, same pattern: the static fields change at once, and the SPUtils
            // copies keep the choice for later launches.
            ApiEnum.hostUrl = "https://secondary.example/prod-api/assistant/";ApiEnum.releaseUrl = "https://secondary.example/prod-api/assistant/";
            SPUtils.getInstance().put("host_url", ApiEnum.hostUrl);
            SPUtils.getInstance().put("release_url", ApiEnum.releaseUrl);

            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Validates according to type, then checks the agreement flag, and only then shows progress
     * and asks the presenter for the public key, which starts the login request chain.
     */
    public void onClick() {
        //1为密码登录
        //2为验证码登录

        if (type == 1) {

            // Password mode needs non-empty account and password; each failure shakes its field,
            // resets the button and returns.
            if (TextUtils.isEmpty(fragmentBinding.etLoginPhone.getText().toString())) {
                fragmentBinding.etLoginPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                // reset() is called on every early exit so the button leaves any progress state it
                // was put in.
                fragmentBinding.btnLoginCommit.reset();
                showToast("请输入账号");
                return;
            }

            if (TextUtils.isEmpty(fragmentBinding.etLoginPassword.getText().toString())) {
                fragmentBinding.etLoginPassword.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                fragmentBinding.btnLoginCommit.reset();
                showToast("请输入密码");

                return;
            }
        } else if (type == 2) {

            // Code mode applies the same 11-character length rule as the code button, then
            // requires a non-empty code.
            if (fragmentBinding.etLoginPhone.getText().toString().length() != 11) {
                fragmentBinding.etLoginPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                fragmentBinding.btnLoginCommit.reset();
                showToast("手机号格式错误");

                return;
            }

            if (TextUtils.isEmpty(fragmentBinding.etRegisterPhone.getText().toString())) {
                fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                fragmentBinding.btnLoginCommit.reset();
                showToast("请输入验证码");

                return;
            }
        }

        // The agreement check runs after field validation, so an empty field is reported before a
        // missing agreement.
        if (!agree) {
            showToast("请先阅读并同意《服务协议》和《隐私政策》");
            fragmentBinding.btnLoginCommit.reset();
            return;

        }

        // The keyboard is hidden before progress is shown, so the form slides back down while the
        // request is in flight.
        hideKeyboard(getActivity().getCurrentFocus());
        fragmentBinding.btnLoginCommit.showProgress();
        getPresenter().getPublicKey();
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onNetCallBack(int sequence) {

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
    public PretPerformance_Login_ZhuShou initPresenter() {
        // Supplies the presenter that getPresenter() returns for the code request, the key request
        // and the bundle building in the link handlers.
        return new PretPerformance_Login_ZhuShou(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
         // Overwrites the first field with the saved account on every resume, replacing anything
         // typed before the screen was left.
         fragmentBinding.etLoginPhone.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.ACCOUNT, "").toString());
        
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
        // Forwards activity results to UMShareAPI so that its third-party authorisation flows
        // receive their callbacks.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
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
     * Lifts the form by the login button's height, for example 120 px if the button is 120 px
     * tall. The logo rises by the same amount over 300 ms and shrinks to 0.6 around its bottom
     * centre.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        ObjectAnimator translateY = ObjectAnimator.ofFloat(fragmentBinding.llLoginBody, "translationY", 0, -fragmentBinding.btnLoginCommit.getHeight());
        translateY.setDuration(mAnimTime);
        translateY.setInterpolator(new AccelerateDecelerateInterpolator());
        translateY.start();


        // Pivoting at the bottom centre keeps the shrunken logo anchored to the edge closest to
        // the form, so it does not drift sideways.
        fragmentBinding.ivLoginLogo.setPivotX(fragmentBinding.ivLoginLogo.getWidth() / 2.0f);
        fragmentBinding.ivLoginLogo.setPivotY(fragmentBinding.ivLoginLogo.getHeight());
        AnimatorSet logoScale = new AnimatorSet();
        ObjectAnimator english_animator_x = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleX", 1.0f, mLogoScale);
        ObjectAnimator english_animator_y = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleY", 1.0f, mLogoScale);
        ObjectAnimator translation_animator = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "translationY", 0, -fragmentBinding.btnLoginCommit.getHeight());
        logoScale
                .play(translation_animator)
                .with(english_animator_x)
                .with(english_animator_y);
        logoScale.setDuration(mAnimTime);
        logoScale.start();
    }

    @Override
    public void onSoftKeyboardClosed() {

        // Animates the body from its current offset back to 0, so a keyboard that closes
        // mid-animation still ends at rest.
        ObjectAnimator translateY = ObjectAnimator.ofFloat(fragmentBinding.llLoginBody, "translationY", fragmentBinding.llLoginBody.getTranslationY(), 0);
        translateY.setDuration(mAnimTime);
        translateY.setInterpolator(new AccelerateDecelerateInterpolator());
        translateY.start();

        // Returns early when the body reads as not offset, which skips restoring the logo.
        if (fragmentBinding.llLoginBody.getTranslationY() == 0) {
            return;
        }
        fragmentBinding.ivLoginLogo.setPivotX(fragmentBinding.ivLoginLogo.getWidth() / 2.0f);
        fragmentBinding.ivLoginLogo.setPivotY(fragmentBinding.ivLoginLogo.getHeight());

        AnimatorSet logoScale = new AnimatorSet();
        ObjectAnimator english_animator_x = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleX", mLogoScale, 1.0f);
        ObjectAnimator english_animator_y = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleY", mLogoScale, 1.0f);
        // The logo returns from its current offset and from scale 0.6 to 1.0, reversing the open
        // animation.
        ObjectAnimator translation_animator = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "translationY", fragmentBinding.ivLoginLogo.getTranslationY(), 0);
        logoScale
                .play(translation_animator)
                .with(english_animator_x)
                .with(english_animator_y);
        logoScale.setDuration(mAnimTime);
        logoScale.start();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done submits only when the login button is enabled; any other action, or a disabled
        // button, returns false so the default editor handling applies.
        if (actionId == EditorInfo.IME_ACTION_DONE && fragmentBinding.btnLoginCommit.isEnabled()) {
            onClick();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back leaves the application through Util_System instead of returning to an earlier
        // screen.
        Util_System.exitApp(2);
    }




    public void locate(){
    }


}
