/*
 * Builds and runs a login screen with two modes: account plus password (type 1) and phone plus SMS
 * code (type 2), switched by one link. initView sets up password mode, the agreement text and the
 * location-permission prompt, and initListener wires the taps. A submit from the login button or
 * the keyboard's Done key goes through onClick, which checks the fields for the current mode and
 * the agree flag before handing off to the presenter's getPublicKey. The type and agree fields are
 * the state the listeners share, and keyboard open/close callbacks slide the form and shrink the
 * logo.
 */
package com.selvinex.performance.fragment.view.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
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
import com.selvinex.performance.fragment.presenter.login.PretPerformance_Login_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.standard.enums.ApiEnum;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.socialize.UMShareAPI;

import ezy.ui.layout.LoadingLayout;

/**
 * Listens for soft-keyboard open/close, to animate the layout, and for IME editor actions, so Done
 * on a field can submit the form.
 */
public class FragPerformance_Login_HRX extends PerformanceFragment<PretPerformance_Login_HRX, FragPerformanceLoginHrxBinding> implements KeyboardWatcher.SoftKeyboardStateListener, TextView.OnEditorActionListener {


    /**
     * Agreement checkbox state; toggled by the linSelect row and required by onClick. It starts
     * false on every new instance, so the user must tick it again each time.
     */
    public boolean agree = false;

    @Override
    public void initAdapter() {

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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int responseCode) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_login_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle extras, FragPerformanceLoginHrxBinding fragmentBinding) {
        // Only the code field and the password field get the Done handler. Whichever of the two is
        // the last field in the current mode can submit directly.
        fragmentBinding.etRegisterPhone.setOnEditorActionListener(this);
        fragmentBinding.etLoginPassword.setOnEditorActionListener(this);
        // Password mode is the default. The lines below put the views into the same state the
        // toggle's type==1 branch produces, so the two must be kept in step.
        type = 1;
        fragmentBinding.phoneTv.setText("账号：");
        fragmentBinding.etLoginPhone.setHint("请输入账号");
        fragmentBinding.changeLoginType.setText("使用验证码登录>");
        fragmentBinding.linCode.setVisibility(View.GONE);
        fragmentBinding.linPwd.setVisibility(View.VISIBLE);
        // Binds the login button to the account and password fields. onEditorAction later reads
        // the button's enabled state.
        InputTextManager.with(getActivity())
                .addView(fragmentBinding.etLoginPhone)
                .addView(fragmentBinding.etLoginPassword)
                .setMain(fragmentBinding.btnLoginCommit)
                .build();
        // Keyboard watching starts 500 ms after initView. The open/close callbacks use getHeight()
        // of views, which is 0 until layout has run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardWatcher.with(getActivity()).setListener(FragPerformance_Login_HRX.this);
            }

        }, 500);

        setTip();
        // Title and subtitle depend on the running package name. Any other package keeps the texts
        // from the layout.
        if (getActivity().getPackageName().equals("com.wanyun.park")) {
            fragmentBinding.title.setText("智慧停车");
            fragmentBinding.subTitle.setText("您好，欢迎使用" + getString(R.string.app_name));
        } else if (getActivity().getPackageName().equals("com.wanyun.go")) {
            fragmentBinding.title.setText("智慧出行");
            fragmentBinding.subTitle.setText("您好，欢迎使用" + getString(R.string.app_name));
        }
        // Resets the persisted skip_step value to 0 every time this view is built.
        SPUtils.getInstance().put("skip_step", 0);
        // Runs on every initView, so the location prompt appears each time the login screen is
        // created.
        locate();
    }

    public void locate() {
        //权限提示弹框
        DialogStandard_RemindPopup mDialogStandardRemindPopup =
                new DialogStandard_RemindPopup(getActivity(), null, null, null);
        mDialogStandardRemindPopup
                .setAlertContent("需要申请您的定位权限，用于判断您所在区域是否有提供停车服务，是否同意？")
                .setAlertCancel("拒绝").setCancelClick((popup, v) -> popup.dismiss())
                .setAlertConfirm("同意").setConfirmClick((popup, v) -> {
            // Confirming requests the location permissions. Its success callback then requests
            // them again through the three-argument overload with false. Only that inner success
            // triggers BaseApp's locate, and its failure is ignored.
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
            // The popup is dismissed right after the request starts, without waiting for the
            // result.
            popup.dismiss();
        }).show();

    }

    @Override
    public PretPerformance_Login_HRX initPresenter() {
        return new PretPerformance_Login_HRX(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static long lastTime;


    @Override
    public void initListener() {
        // Flips between the two modes. Each branch swaps the label, hint and link text, shows one
        // of linCode or linPwd, and rebuilds InputTextManager so the button is tied to the phone
        // field plus either the code field (type 2) or the password field (type 1).
        fragmentBinding.changeLoginType.setOnClickListener(view -> {
            if (type == 1) {
                type = 2;
                fragmentBinding.phoneTv.setText("手机号：");
                fragmentBinding.etLoginPhone.setHint("请输入手机号");
                fragmentBinding.changeLoginType.setText("使用账号密码登录>");
                fragmentBinding.linCode.setVisibility(View.VISIBLE);
                fragmentBinding.linPwd.setVisibility(View.GONE);
                InputTextManager.with(getActivity())
                        .addView(fragmentBinding.etLoginPhone)
                        .addView(fragmentBinding.etRegisterPhone)
                        .setMain(fragmentBinding.btnLoginCommit)
                        .build();
            } else if (type == 2) {
                type = 1;
                fragmentBinding.phoneTv.setText("账号：");
                fragmentBinding.etLoginPhone.setHint("请输入账号");
                fragmentBinding.changeLoginType.setText("使用验证码登录>");
                fragmentBinding.linCode.setVisibility(View.GONE);
                fragmentBinding.linPwd.setVisibility(View.VISIBLE);
                InputTextManager.with(getActivity())
                        .addView(fragmentBinding.etLoginPhone)
                        .addView(fragmentBinding.etLoginPassword)
                        .setMain(fragmentBinding.btnLoginCommit)
                        .build();
            }
        });
        //登录按钮
        fragmentBinding.btnLoginCommit.setOnClickListener(v -> {
            onClick();
        });
        //获取验证码按钮
        fragmentBinding.cvRegisterCountdown.setOnClickListener(v -> {
            // The code request needs exactly 11 characters in the phone field. For example, a
            // 10-character entry shakes the field, shows a toast and starts no countdown.
            if (fragmentBinding.etLoginPhone.getText().toString().length() != 11) {
                fragmentBinding.etLoginPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                showToast("手机号格式错误");
                return;
            }
            //开始倒计时
            fragmentBinding.cvRegisterCountdown.start();
            //发送验证码请求
            getPresenter().getLoginCode();
        });
        //点击选择协议勾选
        fragmentBinding.linSelect.setOnClickListener(view -> {
            // Toggles the flag and swaps the check icon to match, so the image always reflects
            // agree.
            agree = !agree;
            if (agree) {
                fragmentBinding.checkImg.setImageResource(R.mipmap.icon_login_checked);
            } else {
                fragmentBinding.checkImg.setImageResource(R.mipmap.icon_login_check);
            }
        });
        //长按LOGO
        fragmentBinding.ivLoginLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                KeyboardUtils.hideSoftInput(getActivity());
                showSelectProjectDialog();
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
        //忘记密码
        fragmentBinding.forget.setOnClickListener(view -> {
            // Opens the forgot-password fragment in a MultiplexActivity with an empty Bundle.
            MultiplexActivity.skipToFragActivity(null, FragPerformance_PwdForget_HRX.class, new Bundle());
        });
    }

    /**
     * Shows a cancellable centered dialog with close, zs and cs buttons. zs and cs each overwrite
     * the three static ApiEnum addresses and store them in SPUtils under host_url, release_url and
     * app_url, so the choice persists after the dialog closes.
     */
    public void showSelectProjectDialog() {
        DialogPlus mLoadingDialogSquare = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_login_select_project))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        mLoadingDialogSquare.findViewById(R.id.close).setOnClickListener(view -> {
            mLoadingDialogSquare.dismiss();
        });
        mLoadingDialogSquare.findViewById(R.id.zs).setOnClickListener(view -> {
            // The zs set uses the same base for hostUrl and appUrl.
            ApiEnum.hostUrl = "https://prod.service.example/prod-api/";
            ApiEnum.releaseUrl = "https://release.service.example/api/";
            ApiEnum.appUrl = "https://prod.service.example/prod-api/";
            SPUtils.getInstance().put("host_url",ApiEnum.hostUrl);
            SPUtils.getInstance().put("release_url",ApiEnum.releaseUrl);
            SPUtils.getInstance().put("app_url",ApiEnum.appUrl);
            mLoadingDialogSquare.dismiss();
        });
        mLoadingDialogSquare.findViewById(R.id.cs).setOnClickListener(view -> {
            // The cs set changes hostUrl and appUrl to the other base and leaves releaseUrl as in
            // the zs set.
            ApiEnum.hostUrl = "https://test.service.example/dev-api/";
            ApiEnum.releaseUrl = "https://release.service.example/api/";
            ApiEnum.appUrl = "https://test.service.example/dev-api/";
            SPUtils.getInstance().put("host_url",ApiEnum.hostUrl);
            SPUtils.getInstance().put("release_url",ApiEnum.releaseUrl);
            SPUtils.getInstance().put("app_url",ApiEnum.appUrl);
            mLoadingDialogSquare.dismiss();
        });
        mLoadingDialogSquare.show();
    }

    /**
     * Login mode: 1 = account and password, 2 = phone and SMS code. It is set in initView and the
     * toggle and read by onClick.
     */
    public int type = 1;
    public int locateStatus = 0;

    /**
     * 登录点击
     */
    public void onClick() {
        // Validation runs in order and stops at the first failure. Each failure shakes the bad
        // field, calls reset() on the button and shows a toast, so the button never stays in its
        // progress state after a rejected submit.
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
            // In code mode the phone must be exactly 11 characters, the same rule as the
            // code-request button, and the code only needs to be non-empty.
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
        // The agreement is checked only after the mode's fields pass. A user with empty fields
        // sees the field error first.
        if (!agree) {
            showToast("请先阅读并同意《服务协议》和《隐私政策》");
            fragmentBinding.btnLoginCommit.reset();
            return;
        }
        // The keyboard is hidden before the progress state is shown. getCurrentFocus() may be null
        // when no view has focus.
        hideKeyboard(getActivity().getCurrentFocus());
        fragmentBinding.btnLoginCommit.showProgress();
        // The login itself continues in the presenter, starting from getPublicKey. The button
        // stays in progress until something calls reset() on it.
        getPresenter().getPublicKey();
    }

    public void setTip() {
        // Layout of the 20-character text: chars 0–6 are the lead-in, 7–12 the service title in
        // brackets, 13 the joining character, and 14–19 the privacy title in brackets.
        final SpannableString agreeSpan = new SpannableString("我已阅读并同意《服务协议》和《隐私政策》");
        //服务协议点击
        ClickableSpan serviceSpanSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Each span reads its page address from SharedPreferences, with an empty default
                // when none is stored. It then opens BaseWeb with a titled, dark-font-status-bar
                // web bundle passed under Extra_Bean_Fragment_Bundle.
                PretPerformance_Login_HRX baseApp = getPresenter();
                BeanLocal_WebBundle mBeanLocal_WebBundle =
                        new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.SERVICE_PACT, "").toString()
                                , "用户协议"
                                , Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color)
                                , Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color)
                                , true
                                , new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, baseApp.appendBundleParams("Extra_Bean_Fragment_Bundle", mBeanLocal_WebBundle).getBundle());
            }
        };
        //隐私政策点击
        ClickableSpan privacySpanSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PretPerformance_Login_HRX baseApp = getPresenter();
                BeanLocal_WebBundle mBeanLocal_WebBundle =
                        new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.PRIVACY_PACT, "").toString()
                                , "隐私政策"
                                , Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color)
                                , Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color)
                                , true
                                , new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));
                MultiplexActivity.skipToFragActivity(widget, BaseWeb.class, baseApp.appendBundleParams("Extra_Bean_Fragment_Bundle", mBeanLocal_WebBundle).getBundle());
            }
        };

        // The base color covers 0..20, the whole text. The later orange span over 7..13 overrides
        // it for the service title.
        agreeSpan.setSpan(
                new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_f)),
                0,
                20,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        agreeSpan.setSpan(
                serviceSpanSpan,
                7,
                13,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        agreeSpan.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.app_orange_lighter)),
                7,
                13,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // Offsets are computed from a string with another four-character title. Its length is the
        // same, so the start is 7+6+1 = 14 and the end is 14+6 = 20, matching the privacy title in
        // the shown text.
        agreeSpan.setSpan(
                privacySpanSpan,
                ("我已阅读并同意" + "《用户协议》" + "和").length(),
                ("我已阅读并同意" + "《用户协议》" + "和" + "《隐私政策》").length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        agreeSpan.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.app_orange_lighter)),
                ("我已阅读并同意" + "《用户协议》" + "和").length(),
                ("我已阅读并同意" + "《用户协议》" + "和" + "《隐私政策》").length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // The font size is 12 dp converted to pixels through SpanUtils.
        fragmentBinding.tip.setText(new SpanUtils().append(agreeSpan).setFontSize(DensityUtil.dp2px(12)).create());
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        fragmentBinding.tip.setMovementMethod(LinkMovementMethod.getInstance());   //设置点击事件
        fragmentBinding.tip.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //判断定位服务是否打开
    public boolean isLocationEnabled() {
        int locationMode = 0;
        String locationProviders;
        boolean isOpen;
        // From KitKat on, the LOCATION_MODE setting decides. Earlier versions treat any non-empty
        // allowed-providers list as enabled.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                // A missing LOCATION_MODE setting is reported as disabled.
                return false;
            }
            isOpen = (locationMode != Settings.Secure.LOCATION_MODE_OFF);
        } else {
            locationProviders = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            isOpen = !TextUtils.isEmpty(locationProviders);
        }
        return isOpen;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the Umeng share API as well as the superclass.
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
     * The logo shrinks to 60% while the keyboard is open. Both directions of the animation last
     * 300 ms.
     */
    private final float mLogoScale = 0.6F;
    private final int mAnimTime = 300;

    /**
     * 当显示虚拟键盘
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        // Lifts the form by exactly the login button's height. For example, a 144 px button moves
        // the body from 0 to -144 px.
        final ObjectAnimator objectAnim = ObjectAnimator.ofFloat(fragmentBinding.llLoginBody, "translationY", 0, -fragmentBinding.btnLoginCommit.getHeight());
        objectAnim.setDuration(mAnimTime);
        objectAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnim.start();

        // Pivoting at bottom-center makes the logo shrink toward its base while it rises by the
        // same button height as the body.
        fragmentBinding.ivLoginLogo.setPivotX(fragmentBinding.ivLoginLogo.getWidth() / 2.0F);
        fragmentBinding.ivLoginLogo.setPivotY(fragmentBinding.ivLoginLogo.getHeight());
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleX", 1, mLogoScale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleY", 1, mLogoScale);
        ObjectAnimator transY = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "translationY", 0, -fragmentBinding.btnLoginCommit.getHeight());
        animatorSet.play(transY).with(scaleX).with(scaleY);
        animatorSet.setDuration(mAnimTime);
        animatorSet.start();
    }

    /**
     * 当隐藏虚拟键盘
     */
    @Override
    public void onSoftKeyboardClosed() {
        // Animates back to 0 from the current offset rather than from a fixed value, so it also
        // works if the open animation was still running.
        final ObjectAnimator objectAnim = ObjectAnimator.ofFloat(fragmentBinding.llLoginBody, "translationY", fragmentBinding.llLoginBody.getTranslationY(), 0);
        objectAnim.setDuration(mAnimTime);
        objectAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnim.start();

        // If the body is already at rest, the logo animation is skipped. This check reads the
        // offset just after the return animation was started.
        if (fragmentBinding.llLoginBody.getTranslationY() == 0) return;


        fragmentBinding.ivLoginLogo.setPivotX(fragmentBinding.ivLoginLogo.getWidth() / 2.0F);
        fragmentBinding.ivLoginLogo.setPivotY(fragmentBinding.ivLoginLogo.getHeight());
        AnimatorSet animatorSet = new AnimatorSet();
        // Reverses the open animation, growing from 0.6 back to 1 and moving from the logo's
        // current offset back to 0.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleX", mLogoScale, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleY", mLogoScale, 1);
        ObjectAnimator transY = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "translationY", fragmentBinding.ivLoginLogo.getTranslationY(), 0);
        animatorSet.play(transY).with(scaleX).with(scaleY);
        animatorSet.setDuration(mAnimTime);
        animatorSet.start();
    }

    /**
     * 打开虚拟键盘【完成】时点击事件
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done only submits when the login button is enabled. Otherwise the event is returned
        // unhandled, so the IME's default behavior applies.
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
        // Back on this screen exits the app through Util_System instead of popping the fragment.
        Util_System.exitApp(2);
    }
}
