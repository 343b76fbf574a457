/*
 * Shows a login screen that accepts either an account and password or a phone number plus SMS
 * code. It validates the input and the agreement checkbox, then hands off to the presenter for
 * role lookup and login. The field type switches between the two modes, while selectRole and
 * requestMsg (set by the role dialog and the code button) decide whether onClick fetches roles
 * again or goes straight to a role-specific key request. A keyboard watcher raises the form and
 * shrinks the logo while typing, and a long-press on the logo opens a dialog that rewrites the
 * server addresses held in ApiEnum and SPUtils.
 */
package com.selvinex.app.fragment.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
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

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.app.fragment.presenter.PretPerformance_Login_Park;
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
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_RoleListResult;
import com.selvinex.oem.enums.AppRoleEnum;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.databinding.FragPerformanceLoginHrxBinding;
import com.selvinex.performance.fragment.view.login.FragPerformance_PwdForget_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.standard.enums.ApiEnum;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.R;
import com.umeng.socialize.UMShareAPI;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_Login_Park extends PerformanceFragment<PretPerformance_Login_Park, FragPerformanceLoginHrxBinding>
    implements KeyboardWatcher.SoftKeyboardStateListener, TextView.OnEditorActionListener {

  /**
   * Target scale of the logo while the keyboard is open; 1 is full size, so 0.6 shrinks it to 60%
   * on both axes about the pivot set in onSoftKeyboardOpened.
   */
  private final float mLogoScale = 0.6f; //缩放
  /**
   * Duration in milliseconds shared by every keyboard-driven animation, both the form lift and the
   * logo scale and move.
   */
  private final int mAnimTime = 300;  //动画时间
  /**
   * Flipped only by tapping linSelect; onClick refuses to log in while it is false, after the
   * field checks have passed.
   */
  public boolean agree = false;
  /**
   * Login mode: 1 is account plus password, 2 is phone plus verification code. initView forces 1,
   * and the changeLoginType click toggles between the two values.
   */
  public int type = 1;
  /**
   * Role picked in the role dialog; -1 means none yet, which makes onClick request the role list.
   * Cards store AppRoleEnum types, and the lin5 card stores 3.
   */
  public int selectRole = -1;
  public XunJian_ProjectListResult.ProjectInfo currentProject;
  public int projectPos;
  public static long lastTime;
  public int locateStatus = 0;
  /**
   * Becomes true once a code is requested for an 11-character phone entry and false when the role
   * dialog is closed; onClick only takes the direct key-request branches while it is true.
   */
  public boolean requestMsg = false;

  @Override public int getLayoutResId() {
    return com.tortavio.map.R.layout.frag_performance_login_hrx;
  }

  @Override public void onNetCallBack(int id) {

  }

  @Override public LoadingLayout initLoadingLayout() {
    return null;
  }

  @Override public SmartRefreshLayout initRefreshLayout() {
    return null;
  }

  @Override public void initStatusBar(ViewDelegate.StatusBar statusBar) {

  }

  @Override public void initAdapter() {

  }

  /**
   * Starts in account mode with the code row hidden and wires DONE on the password and code fields
   * to onClick. It also ties the commit button to the account and password fields through
   * InputTextManager; the phone-mode pairing is built later by the toggle in initListener.
   */
  @Override protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceLoginHrxBinding mViewBinding) {
    mViewBinding.etRegisterPhone.setOnEditorActionListener(this);
    mViewBinding.etLoginPassword.setOnEditorActionListener(this);

    //初始化登录类型
    type =  1;
    mViewBinding.phoneTv.setText("账号：");
    mViewBinding.etLoginPhone.setHint("请输入账号");
    mViewBinding.changeLoginType.setText("使用验证码登录>");
    mViewBinding.linCode.setVisibility(View.GONE);
    mViewBinding.linPwd.setVisibility(View.VISIBLE);

    //监听输入框
    InputTextManager.with(getActivity())
        .addView(mViewBinding.etLoginPhone)
        .addView(mViewBinding.etLoginPassword)
        .setMain(mViewBinding.btnLoginCommit)
        .build();

    //监听键盘弹出事件
    new Handler().postDelayed(new Runnable() {
      // Runs 500 ms after initView, so keyboard open or close events before then are not reported
      // to this fragment.
      @Override public void run() {
        KeyboardWatcher.with(getActivity()).setListener(FragPerformance_Login_Park.this);
      }
    }, 500);

    setTip();
    // Only two specific package names get a custom title and greeting; any other package keeps
    // whatever text the layout defines.
    if (getActivity().getPackageName().equals("com.wanyun.park")){
      mViewBinding.title.setText("智慧停车");
      mViewBinding.subTitle.setText("您好，欢迎使用" + getString(R.string.app_name));
    }else if (getActivity().getPackageName().equals("com.wanyun.go")){
      mViewBinding.title.setText("智慧出行");
      mViewBinding.subTitle.setText("您好，欢迎使用" + getString(R.string.app_name));
    }
    //首次初始化时将常量清空
    SPUtils.getInstance().put("skip_step",0);
    locate();


  }

  /**
   * 没有定位权限，显示提示框，用户同意后申请定位权限
   */
  public void locate() {
    // Cancel only closes the popup. Confirm requests the location permissions, and on success
    // requests them again through the overload taking false before starting BaseApp location; the
    // popup is dismissed as soon as the request is issued, not after its result.
    DialogStandard_RemindPopup dialogStandard = new DialogStandard_RemindPopup(getActivity(), null, null, null);
    dialogStandard.setAlertContent("需要申请您的定位权限，用于判断您所在区域是否有提供停车服务，是否同意？").setAlertCancel("拒绝")
        .setCancelClick((popup, v) -> {
          popup.dismiss();
        }).setAlertConfirm("同意").setConfirmClick((popup, v) -> {
      //申请权限
      Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
        @Override public void success() {
          Util_Permission.openPermission(getActivity(), false, new Util_Permission.PermissionCallBack() {
            @Override public void success() {
              //开启定位服务
              BaseApp.getInstance().locate();
            }

            @Override public void fail() {

            }
          }, Util_Permission.permissions_location);
        }
      }, Util_Permission.permissions_location);

      popup.dismiss();
    }).show();
  }

  /**
   * 服务协议和隐私政策提示
   */
  public void setTip() {
    // The text is 20 characters: a 7-character preface at 0 to 7, the first bracketed title at 7
    // to 13, the joining character at 13 and the second bracketed title at 14 to 20. Every span
    // offset below depends on this layout.
    SpannableString stringSpan = new SpannableString(
        "我已阅读并同意《服务协议》和《隐私政策》");

    // The first link opens the URL stored under CommonUtil.SERVICE_PACT in BaseWeb, titled 用户协议
    // with black status-bar text; an empty string is used when nothing is stored.
    ClickableSpan servicePact = new ClickableSpan() {
      @Override public void onClick(View view) {
        PretPerformance_Login_Park performance_context = getPresenter();
        BeanLocal_WebBundle bean = new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.SERVICE_PACT, "").toString(), "用户协议",
            Util_View.getResourceColor(com.selvinex.oem.R.color.app_top_background_color), Util_View.getResourceColor(com.selvinex.oem.R.color.app_text_color), true,
            new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));

        MultiplexActivity.skipToFragActivity(view, BaseWeb.class, performance_context.appendBundleParams("Extra_Bean_Fragment_Bundle", bean).getBundle());
      }
    };
    // The second link works the same way, using the URL under CommonUtil.PRIVACY_PACT and the
    // title 隐私政策.
    ClickableSpan privacyPact = new ClickableSpan() {
      @Override public void onClick(View view) {
        PretPerformance_Login_Park performance_context = getPresenter();
        BeanLocal_WebBundle bean = new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.PRIVACY_PACT, "").toString(), "隐私政策",
            Util_View.getResourceColor(com.selvinex.oem.R.color.app_top_background_color), Util_View.getResourceColor(com.selvinex.oem.R.color.app_text_color), true,
            new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));

        MultiplexActivity.skipToFragActivity(view, BaseWeb.class, performance_context.appendBundleParams("Extra_Bean_Fragment_Bundle", bean).getBundle());
      }
    };

    // Sets the base color for all 20 characters; the two orange spans laid over the bracketed
    // titles take their place there.
    stringSpan.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.oem.R.color.app_color_f)), 0, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    stringSpan.setSpan(servicePact, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    stringSpan.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.oem.R.color.app_orange_lighter)), 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

    // The offsets are computed from a different title string of the same length: 7 + 6 + 1 = 14 to
    // 14 + 6 = 20, which is exactly the second bracketed title of the shown text. Changing any of
    // these strings' lengths shifts both spans.
    stringSpan.setSpan(privacyPact, ("我已阅读并同意" + "《用户协议》" + "和").length(),
        ("我已阅读并同意" + "《用户协议》" + "和" + "《隐私政策》").length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    stringSpan.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.oem.R.color.app_orange_lighter)),
        ("我已阅读并同意" + "《用户协议》" + "和").length(),
        ("我已阅读并同意" + "《用户协议》" + "和" + "《隐私政策》").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

    // SpanUtils wraps the already-styled text and applies a 12 dp font size to the whole string.
    fragmentBinding.tip.setText(new SpanUtils()
        .append(stringSpan)
        .setFontSize(DensityUtil.dp2px(12))
        .create());

    // Without LinkMovementMethod the ClickableSpans would be drawn but would never receive taps.
    fragmentBinding.tip.setMovementMethod(LinkMovementMethod.getInstance());
    fragmentBinding.tip.setHighlightColor(getResources().getColor(android.R.color.transparent));
  }

  @Override public PretPerformance_Login_Park initPresenter() {
    return new PretPerformance_Login_Park(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  /**
   * 判断gps是否打开
   */
  public boolean isLocationEnabled() {
    // Returns false when LOCATION_MODE cannot be read. On API 19 and later, any mode other than
    // off counts as enabled; below that, any non-empty list of allowed providers counts.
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

  @Override public void onResume() {
    super.onResume();
    // Clears any progress state left on the commit button by onClick whenever the fragment
    // resumes.
    fragmentBinding.btnLoginCommit.reset();
  }

  @Override public void initListener() {
    //切换登录类型
    fragmentBinding.changeLoginType.setOnClickListener(v -> {
      if (type == 1) {
        type = 2;
        fragmentBinding.phoneTv.setText("手机号：");
        fragmentBinding.etLoginPhone.setHint("请输入手机号");
        fragmentBinding.changeLoginType.setText("使用账号密码登录>");
        fragmentBinding.linCode.setVisibility(View.VISIBLE);
        fragmentBinding.linPwd.setVisibility(View.GONE);
        //监听输入框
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
        //监听输入框
        InputTextManager.with(getActivity())
            .addView(fragmentBinding.etLoginPhone)
            .addView(fragmentBinding.etLoginPassword)
            .setMain(fragmentBinding.btnLoginCommit)
            .build();
      }
    });

    //点击登录
    fragmentBinding.btnLoginCommit.setOnClickListener((view) -> {
      onClick();
    });

    //获取验证码
    fragmentBinding.cvRegisterCountdown.setOnClickListener((v) -> {
      //倒计时开始
      if (fragmentBinding.etLoginPhone.getText().toString().length() == 11){
        fragmentBinding.cvRegisterCountdown.start();
        requestMsg = true;
        getPresenter().getZhushouRoleApi(1);
      }else {
        // Any other length, including an empty field, shakes the phone field and shows a format
        // error without starting the countdown or touching requestMsg.
        fragmentBinding.etLoginPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), com.selvinex.oem.R.anim.shake_anim));
        showToast("手机号格式错误");
      }
    });

    //是否同意服务协议
    fragmentBinding.linSelect.setOnClickListener(view -> {
      // Each tap flips agree and swaps the checkbox image to match, so the image always reflects
      // the flag.
      agree = !agree;
      if (agree) {
        fragmentBinding.checkImg.setImageResource(com.tortavio.map.R.mipmap.icon_login_checked);
      } else {
        fragmentBinding.checkImg.setImageResource(com.tortavio.map.R.mipmap.icon_login_check);
      }
    });

    fragmentBinding.ivLoginLogo.setOnLongClickListener(new View.OnLongClickListener() {
      // Hides the keyboard before opening the server selection dialog; returning false leaves the
      // long-press unconsumed.
      @Override public boolean onLongClick(View v) {
        KeyboardUtils.hideSoftInput(getActivity());
        showSelectProjectDialog();
        return false;
      }
    });

    //忘记密码
    fragmentBinding.forget.setOnClickListener(view -> {
      // Opens the password reset screen with no source view and an empty bundle.
      MultiplexActivity.skipToFragActivity(null, FragPerformance_PwdForget_HRX.class, new Bundle());
    });
  }

  /**
   * Two server choices each rewrite the four static address fields of ApiEnum and store the same
   * values in SPUtils under host_url, release_url, app_url and project_url. They then set BaseApp
   * envVersion to release or trial and close the dialog. The close button only resets the commit
   * button and dismisses.
   */
  public void showSelectProjectDialog() {
    //选项选择
    DialogPlus dialog2 = DialogPlus.newDialog(getActivity())
        .setContentHolder(new ViewHolder(com.tortavio.map.R.layout.dialog_login_select_project))
        .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        .setGravity(Gravity.CENTER)
        .setCancelable(true)
        .setBackgroundColorResId(com.tortavio.map.R.color.transparent)
        .create();

    dialog2.findViewById(com.tortavio.map.R.id.close).setOnClickListener(e -> {
      fragmentBinding.btnLoginCommit.reset();
      dialog2.dismiss();
    });
    //正式环境
    dialog2.findViewById(com.tortavio.map.R.id.zs).setOnClickListener(e -> {
      BaseApp.getInstance().envVersion = "release";
      ApiEnum.hostUrl = "https://svc-main.example/prod-api/";
      ApiEnum.releaseUrl = "https://svc-assist.example/api/";
      ApiEnum.appUrl = "https://svc-main.example/prod-api/apps/";
      ApiEnum.projectUrl = "https://svc-main.example/prod-api/";
      SPUtils.getInstance().put("host_url", ApiEnum.hostUrl);
      SPUtils.getInstance().put("release_url", ApiEnum.releaseUrl);
      SPUtils.getInstance().put("app_url", ApiEnum.appUrl);
      SPUtils.getInstance().put("project_url",ApiEnum.projectUrl);
      dialog2.dismiss();
    });
    //测试环境
    dialog2.findViewById(com.tortavio.map.R.id.cs).setOnClickListener(e -> {
      BaseApp.getInstance().envVersion = "trial";
      ApiEnum.hostUrl = "https://svc-test.example/dev-api/";
      ApiEnum.releaseUrl = "https://svc-stage.example/prod-api/assistant/";
      ApiEnum.appUrl = "https://svc-test.example/dev-api/apps/";
      ApiEnum.projectUrl = "https://svc-test.example/prod-api/";
      SPUtils.getInstance().put("host_url", ApiEnum.hostUrl);
      SPUtils.getInstance().put("release_url", ApiEnum.releaseUrl);
      SPUtils.getInstance().put("app_url", ApiEnum.appUrl);
      SPUtils.getInstance().put("project_url",ApiEnum.projectUrl);
      dialog2.dismiss();
    });

    dialog2.show();
  }

  /**
   * Shows one card per recognised role in roleListResult plus the lin5 card, which is always
   * wired. Picking a card records selectRole, saves a source tag under CommonUtil.SOURCE and calls
   * the presenter: loginType 1 takes that role's code-login call and 2 its key or list call, while
   * any other value only records the role.
   */
  public void showSelectRoleDialog(ZhuShou_RoleListResult roleListResult, int loginType) {
    //选项选择
    DialogPlus dialog2 = DialogPlus.newDialog(getActivity())
        .setContentHolder(new ViewHolder(com.tortavio.map.R.layout.dialog_login_select_role))
        .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        .setGravity(Gravity.CENTER)
        .setCancelable(true)
        .setBackgroundColorResId(com.tortavio.map.R.color.transparent)
        .create();

    CardView lin1 = (CardView) dialog2.findViewById(com.tortavio.map.R.id.lin_name1);
    TextView name1 = (TextView) dialog2.findViewById(com.selvinex.oem.R.id.name1);
    CardView lin4 = (CardView) dialog2.findViewById(com.tortavio.map.R.id.lin_name4);
    TextView name4 = (TextView) dialog2.findViewById(com.tortavio.map.R.id.name4);
    CardView lin5 = (CardView) dialog2.findViewById(com.tortavio.map.R.id.lin_name5);
    // Unlike the other cards, lin5 sets selectRole to 3 after starting parkLoginCode or
    // parkPublicKey rather than before.
    lin5.setOnClickListener(e->{
      SharedPreferencesUtils.save(getActivity(), CommonUtil.SOURCE, "apps");
      if (loginType == 1){
        getPresenter().parkLoginCode();
      }else if (loginType == 2){
        getPresenter().parkPublicKey();
      }
      selectRole = 3;
    });
    // Assistant and indoor entries share lin4, so when both appear the later one in the list
    // decides its label and click action. Values that match no role are skipped, leaving their
    // cards as the layout defines them.
    for (int i = 0; i < roleListResult.getData().size(); i++) {
      if (roleListResult.getData().get(i) == AppRoleEnum.MANAGER.type) {
        lin1.setVisibility(View.VISIBLE);
        name1.setText("巡检登录");
        lin1.setOnClickListener(e -> {
          selectRole = AppRoleEnum.MANAGER.type;
          SharedPreferencesUtils.save(getActivity(), CommonUtil.SOURCE, "manager");
          if (loginType == 1){
            getPresenter().xunJianLoginCode();
          }else if (loginType == 2){
            getPresenter().xunJianListByPhone();
          }
        });
      } else if (roleListResult.getData().get(i) == AppRoleEnum.ASSISTANT.type){
        lin4.setVisibility(View.VISIBLE);
        name4.setText("助手登录");
        lin4.setOnClickListener(e -> {
          selectRole = AppRoleEnum.ASSISTANT.type;
          SharedPreferencesUtils.save(getActivity(), CommonUtil.SOURCE, "smartparking-assistant");
          if (loginType == 1){
            getPresenter().zhushouLoginCode();
          }else if (loginType == 2){
            // Stores select_project 4 and skip_step 3 before zhushouPublicKey, the same preset
            // onClick applies for these roles.
            SPUtils.getInstance().put("select_project", "4");
            SPUtils.getInstance().put("skip_step", 3);
            getPresenter().zhushouPublicKey();
          }
        });
      } else if (roleListResult.getData().get(i) == AppRoleEnum.INDOOR.type){
        lin4.setVisibility(View.VISIBLE);
        name4.setText("岗亭登录");
        lin4.setOnClickListener(e -> {
          selectRole = AppRoleEnum.INDOOR.type;
          SharedPreferencesUtils.save(getActivity(), CommonUtil.SOURCE, "smartparking-assistant");
          if (loginType == 1){
            getPresenter().zhushouLoginCode();
          }else if (loginType == 2){
            SPUtils.getInstance().put("select_project", "4");
            SPUtils.getInstance().put("skip_step", 3);
            getPresenter().zhushouPublicKey();
          }
        });
      }
    }

    dialog2.findViewById(com.tortavio.map.R.id.close).setOnClickListener(e -> {
      // Clearing requestMsg means the next onClick will request roles again even if selectRole is
      // still set.
      requestMsg = false;
      fragmentBinding.btnLoginCommit.reset();
      dialog2.dismiss();
    });
    dialog2.show();
  }

  /**
   * 登录
   */
  public void onClick() {
    // Mode 1 needs a non-empty account and password; mode 2 needs exactly 11 characters in the
    // phone field and a non-empty code. Each failure shakes the field, resets the button, shows a
    // toast and returns before the agreement check, so an empty field is reported first.
    if (type == 1) {
      if (TextUtils.isEmpty(fragmentBinding.etLoginPhone.getText().toString())) {
        fragmentBinding.etLoginPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), com.selvinex.oem.R.anim.shake_anim));
        fragmentBinding.btnLoginCommit.reset();
        showToast("请输入账号");
        return;
      }
      if (TextUtils.isEmpty(fragmentBinding.etLoginPassword.getText().toString())) {
        fragmentBinding.etLoginPassword.startAnimation(AnimationUtils.loadAnimation(getContext(), com.selvinex.oem.R.anim.shake_anim));
        fragmentBinding.btnLoginCommit.reset();
        showToast("请输入密码");
        return;
      }
    } else if (type == 2) {
      if (fragmentBinding.etLoginPhone.getText().toString().length() != 11) {
        fragmentBinding.etLoginPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), com.selvinex.oem.R.anim.shake_anim));
        fragmentBinding.btnLoginCommit.reset();
        showToast("手机号格式错误");
        return;
      }
      if (TextUtils.isEmpty(fragmentBinding.etRegisterPhone.getText().toString())) {
        fragmentBinding.etRegisterPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), com.selvinex.oem.R.anim.shake_anim));
        fragmentBinding.btnLoginCommit.reset();
        showToast("请输入验证码");
        return;
      }
    }

    if (!agree) {
      showToast("请先阅读并同意《服务协议》和《隐私政策》");
      fragmentBinding.btnLoginCommit.reset();
      return;
    }

    //收回键盘
    hideKeyboard(getActivity().getCurrentFocus());
    //开始转圈登录
    fragmentBinding.btnLoginCommit.showProgress();

    //请求角色
    if (selectRole == -1) {
      // With no role chosen yet, roles are requested with argument 2, which showSelectRoleDialog
      // treats as the key or list path.
      getPresenter().getZhushouRoleApi(2);
    }else {
      //登陆验证码  巡检
      if (requestMsg && selectRole == AppRoleEnum.MANAGER.type) {
        getPresenter().xunJianPublicKey();
      } else if (requestMsg && selectRole == AppRoleEnum.ASSISTANT.type) {
        //登陆验证码  助手
        SPUtils.getInstance().put("select_project","4");
        SPUtils.getInstance().put("skip_step",3);
        getPresenter().zhushouPublicKey();
      }else if (requestMsg && selectRole == AppRoleEnum.INDOOR.type) {
        //登陆验证码  岗亭
        SPUtils.getInstance().put("select_project","4");
        SPUtils.getInstance().put("skip_step",3);
        getPresenter().zhushouPublicKey();
      } else {
        getPresenter().getZhushouRoleApi(2);
      }
    }
  }

  @Override public void onPause() {
    super.onPause();
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    //友盟分享回调
    UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onStart() {
    super.onStart();
  }

  @Override public void onStop() {
    super.onStop();
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
  }

  /**
   * 软键盘打开，登录框提高
   */
  @Override public void onSoftKeyboardOpened(int keyboardSize) {
    // Lifts the form from 0 by exactly the commit button's height, whatever its current offset.
    ObjectAnimator anim1 = ObjectAnimator.ofFloat(fragmentBinding.llLoginBody, "translationY", 0, -fragmentBinding.btnLoginCommit.getHeight());
    anim1.setDuration(mAnimTime);
    anim1.setInterpolator(new AccelerateDecelerateInterpolator());
    anim1.start();

    //补间动画>>logo上移缩放
    fragmentBinding.ivLoginLogo.setPivotX(fragmentBinding.ivLoginLogo.getWidth() / 2.0f);
    fragmentBinding.ivLoginLogo.setPivotY(fragmentBinding.ivLoginLogo.getHeight());
    AnimatorSet anim2Set = new AnimatorSet();
    ObjectAnimator anim2ScaleX = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleX", 1f, mLogoScale);
    ObjectAnimator anim2ScaleY = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleY", 1f, mLogoScale);
    ObjectAnimator anim2Translation = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "translationY", 0, -fragmentBinding.btnLoginCommit.getHeight());
    // Translation and both scale animators start together and share the 300 ms duration.
    anim2Set.play(anim2Translation).with(anim2ScaleX).with(anim2ScaleY);
    anim2Set.setDuration(mAnimTime);
    anim2Set.start();
  }

  @Override public void onSoftKeyboardClosed() {
    // The form slides from its current offset back to 0, so a partly finished lift also returns to
    // rest.
    ObjectAnimator anim1 = ObjectAnimator.ofFloat(fragmentBinding.llLoginBody, "translationY",
        fragmentBinding.llLoginBody.getTranslationY(), 0);
    anim1.setDuration(mAnimTime);
    anim1.setInterpolator(new AccelerateDecelerateInterpolator());
    anim1.start();
    // When the form shows no offset, the logo is left untouched; without this return, closing
    // would scale the logo from 0.6 to 1 even if it was never shrunk.
    if (fragmentBinding.llLoginBody.getTranslationY() == 0) return;
    //补间动画>>logo还原缩放
    fragmentBinding.ivLoginLogo.setPivotX(fragmentBinding.ivLoginLogo.getWidth() / 2.0f);
    fragmentBinding.ivLoginLogo.setPivotY(fragmentBinding.ivLoginLogo.getHeight());
    AnimatorSet anim2Set = new AnimatorSet();
    ObjectAnimator anim2ScaleX = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleX", mLogoScale, 1f);
    ObjectAnimator anim2ScaleY = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleY", mLogoScale, 1f);
    // The logo returns from its actual current offset rather than a fixed value, mirroring the
    // form animation above.
    ObjectAnimator anim2Translation = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "translationY",
        fragmentBinding.ivLoginLogo.getTranslationY(), 0);
    anim2Set.play(anim2Translation).with(anim2ScaleX).with(anim2ScaleY);
    anim2Set.setDuration(mAnimTime);
    anim2Set.start();
  }

  @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    boolean handled = false;
    // Only the DONE action starts login, and only while the commit button is enabled; returning
    // true tells the editor the action was consumed.
    if (actionId == EditorInfo.IME_ACTION_DONE && fragmentBinding.btnLoginCommit.isEnabled()) {
      onClick();
      handled = true;
    }
    return handled;
  }

  @Override public void onBackPressed() {
    // Back press calls Util_System.exitApp with argument 2 instead of leaving this fragment
    // through the default back handling.
    Util_System.exitApp(2);
  }

}
