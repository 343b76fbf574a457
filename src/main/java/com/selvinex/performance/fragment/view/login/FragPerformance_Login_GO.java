/*
 * Runs a login screen with two modes: account and password when type is 1, and phone and SMS code
 * when type is 2. The changeLoginType link switches between them by swapping labels, hints, the
 * visible input row and the fields bound to the commit button. The commit button and the IME done
 * action both lead to onClick, which checks the active mode's fields and the agree flag before
 * calling the presenter's getPublicKey. A keyboard watcher slides the form up and shrinks the logo
 * while the keyboard is open. A long press on the logo opens a dialog that rewrites and persists
 * the API endpoints.
 */
package com.selvinex.performance.fragment.view.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.InputTextManager;
import com.selvinex.core.utils.KeyboardWatcher;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceLoginHrxBinding;
import com.selvinex.performance.fragment.presenter.login.PretPerformance_Login_GO;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.standard.enums.ApiEnum;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.AndPermission;

import ezy.ui.layout.LoadingLayout;

/**
 * @desc    : 登录Fragment
 */
public class FragPerformance_Login_GO
        extends PerformanceFragment<PretPerformance_Login_GO, FragPerformanceLoginHrxBinding>
        implements KeyboardWatcher.SoftKeyboardStateListener, TextView.OnEditorActionListener {
    /**
     * Logo缩小比例
     */
    private final float mLogoScale = 0.6f;
    /**
     * 动画的时间
     */
    private final int mAnimTime = 300;

    public static long lastTime = 0;

    /**
     * Current login mode: 1 is account plus password, 2 is phone plus code. The changeLoginType
     * listener flips it, and onClick picks its checks from it.
     */
    public int type = 1;
    /**
     * Set only by tapping linSelect, which toggles it and swaps the check image. onClick refuses
     * to proceed while it is false, whatever the mode.
     */
    public boolean agree = false;

    public int locateStatus = 0;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_login_hrx;
    }

    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceLoginHrxBinding binding) {
        // The code field (etRegisterPhone) and the password field report IME actions to
        // onEditorAction, so pressing done in either one can submit.
        binding.etRegisterPhone.setOnEditorActionListener(this);
        binding.etLoginPassword.setOnEditorActionListener(this);

        // The screen always starts in account-and-password mode. These five view settings must
        // match the case-2 branch of the changeLoginType listener, which restores the same state
        // when switching back.
        type = 1;
        binding.phoneTv.setText("账号：");
        binding.etLoginPhone.setHint("请输入账号");
        binding.changeLoginType.setText("使用验证码登录>");
        binding.linCode.setVisibility(View.GONE);
        binding.linPwd.setVisibility(View.VISIBLE);
        // Binds the account and password fields to the commit button. The listener rebinds with
        // the phone and code fields when the mode changes, so each mode is tied to its own pair of
        // inputs.
        InputTextManager.with(getActivity())
                .addView(binding.etLoginPhone)
                .addView(binding.etLoginPassword)
                .setMain(binding.btnLoginCommit).
                build();
        // The keyboard watcher is attached 500 ms later rather than at once. The open and close
        // animations read view sizes, and those sizes are only available after layout.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardWatcher.with(getActivity())
                        .setListener(FragPerformance_Login_GO.this);
            }
        }, 500);

        setTip();

        // The title text depends on the running package name. Two specific packages get their own
        // title and a greeting built from app_name; any other package keeps the layout's defaults.
        if (getActivity().getPackageName().equals("com.wanyun.park")) {
            binding.title.setText("智慧停车");
            binding.subTitle.setText("您好，欢迎使用" + getString(R.string.app_name));
        } else if (getActivity().getPackageName().equals("com.wanyun.go")) {
            binding.title.setText("智慧出行");
            binding.subTitle.setText("您好，欢迎使用" + getString(R.string.app_name));
        }

        // Resets the stored skip_step value to 0 every time this view is built.
        SPUtils.getInstance().put("skip_step", 0);
    }

    /**
     * Calls BaseApp.locate() at once if the location permissions are already held. Otherwise it
     * first shows a consent popup. Confirming requests the permissions, then calls openPermission
     * a second time with a false flag, and calls locate() only when that second call succeeds. The
     * popup is dismissed as soon as the request starts, whatever the outcome. Cancel just
     * dismisses it.
     */
    public void locate() {
        if (!AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_location)) {
            new DialogStandard_RemindPopup(getActivity(), null, null, null)
                    .setAlertContent("需要申请您的定位权限，用于判断您所在区域是否有提供停车服务，是否同意？")
                    .setAlertCancel("拒绝")
                    .setCancelClick((popup, view1) -> popup.dismiss())
                    .setAlertConfirm("同意")
                    .setConfirmClick((popup, view1) -> {
                        Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                            @Override
                            public void success() {
                                Util_Permission.openPermission(getActivity(), false, new Util_Permission.PermissionCallBack() {
                                    @Override
                                    public void success() {
                                        BaseApp.getInstance().locate();
                                    }

                                    @Override
                                    public void fail() {

                                    }
                                }, Util_Permission.permissions_location);
                            }
                        }, Util_Permission.permissions_location);
                        popup.dismiss();
                    })
                    .show();
        } else {
            BaseApp.getInstance().locate();
        }
    }

    /**
     * Builds the clickable agreement line under the login button. Each of the two marked phrases
     * opens BaseWeb inside MultiplexActivity, loading a URL stored in SharedPreferences.
     */
    public void setTip() {
        //设置用户协议点击事件
        String str1 = "我已阅读并同意";
        String str2 = "《用户协议》";
        String str3 = "和";
        String str4 = "《隐私政策》";
        // Span offsets follow from the pieces' lengths: str1 has 7 characters, str2 has 6, str3
        // has 1 and str4 has 6. That puts the first link at 7 to 13 and the second at 14 to 20,
        // the full text length. The displayed text must keep these lengths for the spans to land
        // on the bracketed titles.
        SpannableString spanableInfo = new SpannableString("我已阅读并同意《服务协议》和《隐私政策》");

        ClickableSpan privacy1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PretPerformance_Login_GO pretLogin_tel = getPresenter();

                // Wraps the URL saved under CommonUtil.SERVICE_PACT with a title, the app's
                // top-bar and text colors, and a status bar with black font. The presenter's
                // appendBundleParams then puts it into the bundle under
                // "Extra_Bean_Fragment_Bundle".
                BeanLocal_WebBundle bundle = new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.SERVICE_PACT, "").toString(), "用户协议", Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color), Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, pretLogin_tel.appendBundleParams("Extra_Bean_Fragment_Bundle", bundle).getBundle());
            }
        };
        ClickableSpan Privacy2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PretPerformance_Login_GO pretLogin_tel = getPresenter();

                // Same as the first link, but the URL comes from CommonUtil.PRIVACY_PACT.
                BeanLocal_WebBundle bundle = new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.PRIVACY_PACT, "").toString(), "隐私政策", Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color), Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, pretLogin_tel.appendBundleParams("Extra_Bean_Fragment_Bundle", bundle).getBundle());
            }
        };

        // Gives the whole line a base color first. The two orange spans set afterwards cover the
        // link ranges (7 to 13 and 14 to 20) and draw over it.
        spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_f)), 0, spanableInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(privacy1, 7, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_orange_lighter)), 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);    //设置颜色
        // Computed from the pieces, so this range is 14 to 20, matching the hard-coded 7 to 13
        // above for the first link.
        spanableInfo.setSpan(Privacy2, (str1 + str2 + str3).length(), (str1 + str2 + str3 + str4).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_orange_lighter)), (str1 + str2 + str3).length(), (str1 + str2 + str3 + str4).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);    //设置颜色

        // SpanUtils applies a 12 dp font size over the already-spanned text.
        fragmentBinding.tip.setText(new SpanUtils().append(spanableInfo).setFontSize(DensityUtil.dp2px(12)).create());
        fragmentBinding.tip.setMovementMethod(LinkMovementMethod.getInstance());//不设置 没有点击事件
        // A transparent highlight color hides the tint Android draws behind a clickable span when
        // it is tapped.
        fragmentBinding.tip.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public PretPerformance_Login_GO initPresenter() {
        return new PretPerformance_Login_GO(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Decides whether device location is switched on. On KitKat and later it reads LOCATION_MODE:
     * any mode other than off counts as enabled, and a missing setting returns false. Older
     * versions read the allowed-providers string, and any non-empty value counts as enabled.
     */
    public boolean isLocationEnabled() {
        int locationMode = 0;
        String locationProviders;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            locationProviders = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Toggles between the two modes. Each branch sets the label, hint and link text, swaps
        // which of linCode and linPwd is shown, and rebinds the commit button to the two fields
        // that mode needs. Any value of type other than 1 or 2 changes nothing.
        fragmentBinding.changeLoginType.setOnClickListener(v -> {
            switch (type) {
                case 1:
                    type = 2;
                    fragmentBinding.phoneTv.setText("手机号：");
                    fragmentBinding.etLoginPhone.setHint("请输入手机号");
                    fragmentBinding.changeLoginType.setText("使用账号密码登录>");
                    fragmentBinding.linCode.setVisibility(View.VISIBLE);
                    fragmentBinding.linPwd.setVisibility(View.GONE);
                    InputTextManager.with(getActivity())
                            .addView(fragmentBinding.etLoginPhone)
                            .addView(fragmentBinding.etRegisterPhone)
                            .setMain(fragmentBinding.btnLoginCommit).
                            build();
                    break;
                case 2:
                    type = 1;
                    fragmentBinding.phoneTv.setText("账号：");
                    fragmentBinding.etLoginPhone.setHint("请输入账号");
                    fragmentBinding.changeLoginType.setText("使用验证码登录>");
                    fragmentBinding.linCode.setVisibility(View.GONE);
                    fragmentBinding.linPwd.setVisibility(View.VISIBLE);
                    InputTextManager.with(getActivity())
                            .addView(fragmentBinding.etLoginPhone)
                            .addView(fragmentBinding.etLoginPassword)
                            .setMain(fragmentBinding.btnLoginCommit).
                            build();
                    break;
                default:
                    break;
            }
        });
        //登录
        fragmentBinding.btnLoginCommit.setOnClickListener(v -> onClick());
        //点击获取验证码
        fragmentBinding.cvRegisterCountdown.setOnClickListener(v -> {
            // Requires exactly 11 characters in the phone field before a code is sent. Only the
            // length is checked, not the characters. On failure the field shakes and nothing is
            // started.
            if (fragmentBinding.etLoginPhone.getText().toString().length() != 11) {
                fragmentBinding.etLoginPhone.startAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.shake_anim));
                showToast("手机号格式错误");
                return;
            }
            // The countdown starts before the presenter's getLoginCode is called, so the countdown
            // runs whether or not that request succeeds.
            fragmentBinding.cvRegisterCountdown.start();
            getPresenter().getLoginCode();
        });

        fragmentBinding.linSelect.setOnClickListener(v -> {
            agree = !agree;
            if (agree) {
                fragmentBinding.checkImg.setImageResource(R.mipmap.icon_login_checked);
            } else {
                fragmentBinding.checkImg.setImageResource(R.mipmap.icon_login_check);
            }
        });

        // Hides the soft keyboard before opening the endpoint dialog. Returning false reports the
        // long press as not consumed.
        fragmentBinding.ivLoginLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                KeyboardUtils.hideSoftInput(getActivity());
                showSelectProjectDialog();
                return false;
            }
        });

        fragmentBinding.forget.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(null, FragPerformance_PwdForget_HRX.class, new Bundle()));
    }

    /**
     * A centered, cancelable dialog offers two endpoint sets. Each choice writes the five static
     * URL fields on ApiEnum and saves the same five values with SPUtils under host_url,
     * release_url, app_url, cdz_url and project_url. The close button only dismisses.
     */
    public void showSelectProjectDialog() {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_login_select_project))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialogPlus.findViewById(R.id.close).setOnClickListener(v -> dialogPlus.dismiss());
        dialogPlus.findViewById(R.id.zs).setOnClickListener(v -> {
            ApiEnum.hostUrl = "https://api-one.example/prod-api/app/";
            ApiEnum.releaseUrl = "https://release-one.example/api/";
            ApiEnum.appUrl = "https://api-one.example/prod-api/app/";
            ApiEnum.cdzUrl = "https://charge-one.example/prod-api";
            ApiEnum.projectUrl = "https://api-one.example/prod-api/";
            SPUtils.getInstance().put("host_url", ApiEnum.hostUrl);
            SPUtils.getInstance().put("release_url", ApiEnum.releaseUrl);
            SPUtils.getInstance().put("app_url", ApiEnum.appUrl);
            SPUtils.getInstance().put("cdz_url", ApiEnum.cdzUrl);
            SPUtils.getInstance().put("project_url", ApiEnum.projectUrl);
            dialogPlus.dismiss();
        });
        // Shares releaseUrl with the other choice. The other four values differ, and projectUrl
        // keeps the same path segment while the host changes.
        dialogPlus.findViewById(R.id.cs).setOnClickListener(v -> {
            ApiEnum.hostUrl = "https://api-test.example/dev-api/app/";
            ApiEnum.releaseUrl = "https://release-one.example/api/";
            ApiEnum.appUrl = "https://api-test.example/dev-api/app/";
            ApiEnum.cdzUrl = "https://charge-two.example/prod-api";
            ApiEnum.projectUrl = "https://api-test.example/prod-api/";
            SPUtils.getInstance().put("host_url", ApiEnum.hostUrl);
            SPUtils.getInstance().put("release_url", ApiEnum.releaseUrl);
            SPUtils.getInstance().put("app_url", ApiEnum.appUrl);
            SPUtils.getInstance().put("cdz_url", ApiEnum.cdzUrl);
            SPUtils.getInstance().put("project_url", ApiEnum.projectUrl);
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    /**
     * Validates the active mode's fields, then the agreement flag. Mode 1 needs a non-empty
     * account and password. Mode 2 needs an 11-character phone and a non-empty code in
     * etRegisterPhone. Every early exit shakes the field where relevant, shows a toast and calls
     * reset() on the commit button. When all checks pass it hides the keyboard, shows progress and
     * asks the presenter for the public key. An unknown type skips straight to the agreement
     * check.
     */
    public void onClick() {
        if (type == 1) {
            if (TextUtils.isEmpty(fragmentBinding.etLoginPhone.getText().toString())) {
                fragmentBinding.etLoginPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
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
        // Checked after the field checks, so with empty fields the user sees the field message
        // before the agreement prompt.
        if (!agree) {
            showToast("请先阅读并同意《服务协议》和《隐私政策》");
            fragmentBinding.btnLoginCommit.reset();
            return;
        }
        hideKeyboard(getActivity().getCurrentFocus());
        fragmentBinding.btnLoginCommit.showProgress();
        getPresenter().getPublicKey();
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
        // Forwards activity results to UMShareAPI after the normal handling, so results from the
        // Umeng share flow reach that library.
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
     * Both the form body and the logo move up by the commit button's height. For example, a 120 px
     * button gives a translationY of -120 on both over 300 ms. The body's own comment speaks of
     * reaching the logo's top, but the distance really used is the button height.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        //第一步，把除去Logo区域外的其他部分往上移动，直到顶部与Logo顶部重合
        ObjectAnimator llLoginBodyAnimator = ObjectAnimator.ofFloat(fragmentBinding.llLoginBody, "translationY", 0f, -fragmentBinding.btnLoginCommit.getHeight());
        llLoginBodyAnimator.setDuration(mAnimTime);
        llLoginBodyAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        llLoginBodyAnimator.start();

        //第二步，把Logo缩放至指定比例，并且往上移动，直到与刚才的顶部位置重合

        //设置View的缩放中心
        fragmentBinding.ivLoginLogo.setPivotX(fragmentBinding.ivLoginLogo.getWidth() / 2f);
        fragmentBinding.ivLoginLogo.setPivotY(fragmentBinding.ivLoginLogo.getHeight());
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleX", 1.0f, mLogoScale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleY", 1.0f, mLogoScale);
        ObjectAnimator ivLoginLogoAnimator = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "translationY", 0f, -fragmentBinding.btnLoginCommit.getHeight());
        set.play(ivLoginLogoAnimator).with(scaleX).with(scaleY);
        set.setDuration(mAnimTime);
        set.start();
    }

    @Override
    public void onSoftKeyboardClosed() {
        // Animates from the current translation rather than a fixed value, so a close that comes
        // in the middle of the opening animation still returns smoothly to 0.
        ObjectAnimator llLoginBodyAnimator = ObjectAnimator.ofFloat(fragmentBinding.llLoginBody, "translationY", fragmentBinding.llLoginBody.getTranslationY(), 0.0f);
        llLoginBodyAnimator.setDuration(mAnimTime);
        llLoginBodyAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        llLoginBodyAnimator.start();
        // The frames of the animator just started run later, so this reads the body's translation
        // as it was when the keyboard closed. If it was already 0 the form never moved up, and the
        // logo is left as it is.
        if (fragmentBinding.llLoginBody.getTranslationY() == 0.0f) {
            return;
        }

        fragmentBinding.ivLoginLogo.setPivotX(fragmentBinding.ivLoginLogo.getWidth() / 2f);
        fragmentBinding.ivLoginLogo.setPivotY(fragmentBinding.ivLoginLogo.getHeight());
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleX", mLogoScale, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleY", mLogoScale, 1.0f);
        // Starts from mLogoScale and the logo's current translation, and returns both to their
        // resting values of 1.0 and 0.
        ObjectAnimator ivLoginLogoAnimator = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "translationY", fragmentBinding.ivLoginLogo.getTranslationY(), 0.0f);
        set.play(ivLoginLogoAnimator).with(scaleX).with(scaleY);
        set.setDuration(mAnimTime);
        set.start();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the done action submits, and only while the commit button is enabled. Returning
        // true consumes the action. Any other case returns false, so the default IME handling
        // still applies.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (fragmentBinding.btnLoginCommit.isEnabled()) {
                onClick();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back press goes entirely to Util_System.exitApp(2). super is not called, so no default
        // back navigation runs from here.
        Util_System.exitApp(2);
    }
}
