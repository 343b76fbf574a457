/*
 * Drives a login screen that signs in either with account and password or with phone number and
 * SMS code, and picks which backend project the login goes to. initView fills the saved account
 * and wires the inputs, initListener attaches the click handlers, and onClick checks the fields
 * and hands off to the presenter. onResume checks system location and starts locating, and
 * countDistance then preselects the project nearest the device and unlocks the inputs. The project
 * picker and the environment dialog rewrite the shared host address that later requests use. type,
 * agree, projectPos and currentProject are the state these methods share.
 */
package com.selvinex.fragment.view.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.interfaces.IApi;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.InputTextManager;
import com.selvinex.core.utils.KeyboardWatcher;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.fragment.presenter.login.PretPerformance_Login_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_PwdForget_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.standard.enums.ApiEnum;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceLoginXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePianquXunjianBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.socialize.UMShareAPI;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_Login_XunJian extends PerformanceFragment<PretPerformance_Login_XunJian,FragPerformanceLoginXunjianBinding>implements KeyboardWatcher.SoftKeyboardStateListener, TextView.OnEditorActionListener {
    /**
     * Whether the terms checkbox is ticked; it starts ticked, and onClick refuses to submit while
     * it is false.
     */
    public boolean agree = true;
    /**
     * Scale the logo shrinks to while the soft keyboard is open, as a fraction of its full size.
     */
    private final float mLogoScale = 0.6f;
    /**
     * Duration in milliseconds of each keyboard-driven slide and scale animation.
     */
    private final int mAnimTime = 300;
    /**
     * Login mode: 1 means account and password, 2 means phone number and SMS code; the mode toggle
     * switches between them and onClick validates by it.
     */
    public  int type = 1;
    public RecyclerView recyclerView;

    /**
     * Project the login targets; set by countDistance to the nearest project or by the picker's
     * confirm button.
     */
    public XunJian_ProjectListResult.ProjectInfo currentProject;

    public  boolean getLocation = false;

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceLoginXunjianBinding fragPerformanceLogin) {
        fragPerformanceLogin.etRegisterPhone.setOnEditorActionListener(this);
        fragPerformanceLogin.etLoginPassword.setOnEditorActionListener(this);
        // Prefills the account field with the account stored under CommonUtil.ACCOUNT, or with an
        // empty string when none is stored.
        fragPerformanceLogin.etLoginPhone.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.ACCOUNT,"").toString());
        // Ties the commit button to the account and password fields of the default mode 1; the
        // mode toggle rebuilds this binding for the other field set.
        InputTextManager.with(getActivity())
                .addView(fragPerformanceLogin.etLoginPhone)
                .addView(fragPerformanceLogin.etLoginPassword)
                .setMain(fragPerformanceLogin.btnLoginCommit)
                .build();

        BaseApp.getInstance().onCreate();
        Handler handler = new Handler();
        // The keyboard listener is attached after a 500 ms delay rather than at once, so the open
        // and close callbacks can only arrive after that point.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardWatcher.with(getActivity()).setListener(FragPerformance_Login_XunJian.this);
            }
        },500);
        setTip();
        // Only two specific application ids replace the title and subtitle; any other package
        // keeps the text from the layout.
        if (getActivity().getPackageName().equals("com.wanyun.park")){
            fragPerformanceLogin.title.setText("智慧停车");
            fragPerformanceLogin.subTitle.setText("您好，欢迎使用AI智慧停车");
        } else if (getActivity().getPackageName().equals("com.wanyun.go")) {
            fragPerformanceLogin.title.setText("智慧出行");
            fragPerformanceLogin.subTitle.setText("您好，欢迎使用AI智慧出行");
        }
        // A failure to create the location client is printed and swallowed, which leaves
        // mLocationClient null.
        try {
            mLocationClient = new LocationClient(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        // Long-pressing the project row hides the keyboard and opens the password dialog;
        // returning false leaves the long press unconsumed, so a click listener on the same view
        // can still fire on release.
        fragmentBinding.project.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                KeyboardUtils.hideSoftInput(getActivity());
                showInputPwdDialog();
               return false;
            }
        });
        // Toggles between the two login modes. Each branch relabels the account field, shows the
        // code row or the password row, and rebinds InputTextManager so the commit button follows
        // the fields of the new mode.
        fragmentBinding.changeLoginType.setOnClickListener(view -> {
            if (type == 1){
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
        // Long-pressing the logo opens the environment dialog that chooses between the release and
        // trial hosts.
        fragmentBinding.ivLoginLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                KeyboardUtils.hideSoftInput(getActivity());
                showSelectProjectDialog();
                return false;
            }
        });
        // Base permissions are requested first; onClick runs only when they are granted, and a
        // refusal does nothing.
        fragmentBinding.btnLoginCommit.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    onClick();
                }

                @Override
                public void fail() {

                }
            }, Util_Permission.permissions_base);
        });
        // The code countdown starts and a code is requested only when the phone field holds
        // exactly 11 characters; otherwise the field shakes and a toast is shown.
        fragmentBinding.cvRegisterCountdown.setOnClickListener(view -> {
            if (fragmentBinding.etLoginPhone.getText().toString().length() != 11) {
                fragmentBinding.etLoginPhone.startAnimation(AnimationUtils.loadAnimation(getContext(),R.anim.shake_anim));
                showToast("手机号格式错误");
                return;
            }
            fragmentBinding.cvRegisterCountdown.start();
            getPresenter().getLoginCode();
        });
        // Flips the agreement flag and swaps the checkbox image to match the new value.
        fragmentBinding.linSelect.setOnClickListener(view -> {
            agree = !agree;
            if (agree){
                fragmentBinding.checkImg.setImageResource(R.mipmap.icon_login_checked);
            }else {
                fragmentBinding.checkImg.setImageResource(R.mipmap.icon_login_check);
            }
        });

        fragmentBinding.forget.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(null, FragPerformance_PwdForget_XunJian.class, new Bundle());
        });
    }

    /**
     * Validates the inputs for the current mode, then submits. Mode 1 needs a non-empty account
     * and password; mode 2 needs a phone of exactly 11 characters and a non-empty code. Each
     * failed check shakes the field, resets the commit button out of its progress state and shows
     * a toast before returning. The agreement check runs last, after the field checks for either
     * mode.
     */
    public void onClick() {
        if (type == 1){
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
        }else   if (type == 2){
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
        if (!agree) {
            showToast("请先阅读并同意《服务协议》和《隐私政策》");
            fragmentBinding.btnLoginCommit.reset();
            return;
        }
        // Hides the keyboard and puts the button into progress before the presenter request, so
        // the button shows activity while the login is underway.
        hideKeyboard(getActivity().getCurrentFocus());
        fragmentBinding.btnLoginCommit.showProgress();
        getPresenter().getXunJianListByPhone();
    }
    private LocationClient mLocationClient;

    /**
     * Requests location permission and asks the app to locate on success. A refusal calls locate
     * again, so the permission request is repeated until it is granted.
     */
    public void locate(){
        Util_Permission.openPermission(getActivity(), false, new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                BaseApp.getInstance().locate();
            }

            @Override
            public void fail() {
                locate();
            }
        },Util_Permission.permissions_location);
    }
    /**
     * From KitKat on, location counts as enabled when LOCATION_MODE is anything but off, and a
     * missing setting reads as disabled; on older systems it counts as enabled when the
     * allowed-providers string is non-empty.
     */
    public boolean isLocationEnabled() {
        int locationMode = 0;
        String locationProviders;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            try {
                locationMode = Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        }else{
            locationProviders = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so coming back from the location settings screen with
        // location switched on goes straight to locate().
        if (!isLocationEnabled()){
            new DialogStandard_RemindPopup(getActivity(), null,null, null )
                    .setAlertTitle("系统定位权限未开启")
                    .setAlertConfirm("立即开启")
                    .setAlertContent("请先开启系统定位权限")
                    .setConfirmClick((DialogStandard_RemindPopup popup, View view) -> {
                        // Opens the system location settings; the dialog is dismissed whether or
                        // not the user changes anything there.
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        popup.dismiss();
                    })
                    .setCancelClick((DialogStandard_RemindPopup popup, View view) -> {
                        popup.dismiss();
                    })
                    .show();
        }else{
            locate();
        }

    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    public  static long  lastTime = 0;
    public int projectPos;
    /**
     * Picks the project closest to the device's stored coordinates and unlocks the login inputs.
     * It does nothing when latitude or longitude is exactly 0.0 or the presenter's list is empty,
     * so the inputs stay in whatever state they had. For distances of 500, 120 and 120 metres the
     * strict less-than keeps the first minimum, so projectPos becomes 1.
     */
    public void countDistance(){

        if (BaseApp.getInstance().lat == 0.0 || BaseApp.getInstance().lng == 0.0||getPresenter().dataList.size() == 0){
            return;
        }
        List<Double> dis = new ArrayList<>();
        Double disMin = 0.0;
        for (int j = 0; j <getPresenter(). dataList.size(); j++) {
            // DistanceUtil gives the straight-line distance between the device position and each
            // project's coordinates, and each result is stored at the same index as its project.
            Double di = DistanceUtil.getDistance(new LatLng(BaseApp.getInstance(). lat, BaseApp.getInstance().lng), new LatLng(getPresenter().dataList.get(j).getLat(), getPresenter().dataList.get(j).getLng()));
            dis.add(di);
        }
        // The search starts from the first distance, so with a single project projectPos stays 0.
        disMin =dis.get(0);
        projectPos = 0;
        for (int j = 0; j < dis.size(); j++) {
            if (dis.get(j) < disMin) {
                disMin = dis.get(j);
                projectPos = j;
            }
        }
        currentProject = getPresenter().dataList.get(projectPos);
        fragmentBinding.project.setLeftTitle(getPresenter().dataList.get(projectPos).getName());
        // Once a project is chosen, the keyboard is raised on the account field and every input
        // and button is enabled.
        KeyboardUtils.showSoftInput(fragmentBinding.etLoginPhone);
        fragmentBinding.changeLoginType.setEnabled(true);
        fragmentBinding.btnLoginCommit.setEnabled(true);

        fragmentBinding.etLoginPassword.setEnabled(true);
        fragmentBinding.etLoginPhone.setEnabled(true);
        fragmentBinding.etRegisterPhone.setEnabled(true);
        fragmentBinding.forget.setEnabled(true);
    }



    /**
     * Builds the agreement sentence with two tappable spans. The sentence is 20 characters: a
     * 7-character lead-in, a 6-character bracketed title at 7 to 13, one character for the joining
     * word, and a 6-character title at 14 to 20.
     */
    public void  setTip(){
        SpannableString content = new SpannableString("我已阅读并同意《服务协议》和《隐私政策》");
        // Opens the service agreement page in BaseWeb, with the address read from preferences
        // under CommonUtil.SERVICE_PACT.
        ClickableSpan serviceAgreementClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // 点击事件
                PretPerformance_Login_XunJian presenter = getPresenter();
                BeanLocal_WebBundle webBundle = new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.SERVICE_PACT, "").toString(), "用户协议", Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color), Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));
                MultiplexActivity.skipToFragActivity(view, BaseWeb.class, presenter.appendBundleParams(MultiplexActivity.Extra_Bean_Fragment_Bundle, webBundle).getBundle());
            }
        };
        // Opens the privacy policy page in BaseWeb, with the address read from preferences under
        // CommonUtil.PRIVACY_PACT.
        ClickableSpan privacyAgreementClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // 点击事件
                PretPerformance_Login_XunJian presenter = getPresenter();
                BeanLocal_WebBundle webBundle = new BeanLocal_WebBundle(SharedPreferencesUtils.get(getActivity(), CommonUtil.PRIVACY_PACT, "").toString(), "隐私政策", Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color), Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));
                MultiplexActivity.skipToFragActivity(view, BaseWeb.class, presenter.appendBundleParams(MultiplexActivity.Extra_Bean_Fragment_Bundle, webBundle).getBundle());
            }
        };

        int blackColor = getResources().getColor(com.selvinex.core.R.color.app_color_f);
        int lightBlueColor = getResources().getColor(R.color.app_orange_lighter);

        // The base colour covers the whole 20 characters first, so the later coloured spans over
        // the two titles are the ones applied to those ranges.
        content.setSpan(new ForegroundColorSpan(blackColor), 0, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(serviceAgreementClick, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(new ForegroundColorSpan(lightBlueColor), 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The start offset works out to 7 + 6 + 1 = 14 and the end to 14 + 6 = 20, which is the
        // end of the sentence.
        content.setSpan(privacyAgreementClick, "我已阅读并同意".length() + "《用户协议》".length() + "和".length(), "我已阅读并同意".length() + "《用户协议》".length() + "和".length() + "《隐私政策》".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(new ForegroundColorSpan(lightBlueColor), "我已阅读并同意".length() + "《用户协议》".length() + "和".length(), "我已阅读并同意".length() + "《用户协议》".length() + "和".length() + "《隐私政策》".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        fragmentBinding.tip.setText(new SpanUtils().append(content).setFontSize(DensityUtil.dp2px(12)).create());
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the text
        // would show but could not be clicked.
        fragmentBinding.tip.setMovementMethod(LinkMovementMethod.getInstance());
        fragmentBinding.tip.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }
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
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_login_xunjian;
    }

    @Override
    public PretPerformance_Login_XunJian initPresenter() {
        return new PretPerformance_Login_XunJian(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards activity results to UMShareAPI so the share library can complete any flow it
        // started from this screen.
        super.onActivityResult(requestCode, resultCode, data);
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


    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        //键盘打开后，logo和输入框上移
        ObjectAnimator animator = ObjectAnimator.ofFloat(fragmentBinding.llLoginBody , "translationY", 0f, -fragmentBinding.btnLoginCommit.getHeight());
        animator.setDuration(mAnimTime);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        //同时缩小logo
        fragmentBinding.ivLoginLogo.setPivotX(fragmentBinding.ivLoginLogo.getWidth() / 2f);
        fragmentBinding.ivLoginLogo.setPivotY(fragmentBinding.ivLoginLogo.getHeight());
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator anim1X = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleX", 1.0f, mLogoScale);
        ObjectAnimator anim1Y = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleY", 1.0f, mLogoScale);
        animatorSet.play(ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "translationY", 0f,  -fragmentBinding.btnLoginCommit.getHeight())).with(anim1X).with(anim1Y);
        animatorSet.setDuration(mAnimTime);
        animatorSet.start();
    }

    @Override
    public void onSoftKeyboardClosed() {
        //键盘关闭后，logo和输入框下移
        ObjectAnimator animator = ObjectAnimator.ofFloat(fragmentBinding.llLoginBody , "translationY", fragmentBinding.llLoginBody.getTranslationY(), 0f);
        animator.setDuration(mAnimTime);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        if (fragmentBinding.llLoginBody.getTranslationY() == 0) {
            return;
        }

        //同时放大logo
        fragmentBinding.ivLoginLogo.setPivotX(fragmentBinding.ivLoginLogo.getWidth() / 2f);
        fragmentBinding.ivLoginLogo.setPivotY(fragmentBinding.ivLoginLogo.getHeight());
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator anim1X = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleX", mLogoScale, 1.0f);
        ObjectAnimator anim1Y = ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "scaleY", mLogoScale, 1.0f);
        // The logo moves from its current translation rather than a fixed value, so an interrupted
        // opening still ends at zero.
        animatorSet.play(ObjectAnimator.ofFloat(fragmentBinding.ivLoginLogo, "translationY", fragmentBinding.ivLoginLogo.getTranslationY(), 0f)).with(anim1X).with(anim1Y);
        animatorSet.setDuration(mAnimTime);
        animatorSet.start();
    }



    /**
     * Shows a bottom sheet listing the presenter's keydataList with a text filter. dataList is the
     * filtered copy the adapter shows, and projectPos indexes into that filtered list for both the
     * highlight and the confirm button.
     */
    public void showProjectDialog() {
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        ((TextView)dialog.findViewById(R.id.title)).setText("选择项目");
        dialog.findViewById(R.id.cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });
        recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        List<XunJian_ProjectListResult.ProjectInfo> dataList = new ArrayList<>();
        // A separate list is copied rather than the presenter's list being used, so filtering
        // never changes keydataList.
        dataList.addAll(getPresenter().keydataList);
        if (currentProject != null) {
            projectPos = dataList.indexOf(currentProject);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        Util_Recycler.initRecyclerViewWithSingleItem(
                recyclerView,
                linearLayoutManager,
                null,
                new ItemSingleAdapter<ItemHomePianquXunjianBinding, XunJian_ProjectListResult.ProjectInfo>(dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemTypes) {
                        itemTypes.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_xunjian);
                    }

                    @Override
                    public void convert(ItemHomePianquXunjianBinding head, XunJian_ProjectListResult.ProjectInfo child) {
                        // Highlights the row whose position in the current filtered list equals
                        // projectPos, and greys out the rest.
                        if (projectPos == dataList.indexOf(child)) {
                            head.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                            head.select.setVisibility(View.VISIBLE);

                        } else {
                            head.title.setTextColor(getResources().getColor(R.color.app_color_6));
                            head.select.setVisibility(View.GONE);
                        }
                        head.title.setText(child.getName());
                        // Tapping a row selects it by its position in the filtered list and
                        // redraws every row so only that one stays highlighted.
                        head.lin.setOnClickListener(view -> {
                            projectPos = dataList.indexOf(child);

                            this.notifyDataSetChanged();
                        });
                    }
                },
                null
        );
        ImageView clear = (ImageView) dialog.findViewById(R.id.clear);
        EditText ed_car_num = (EditText) dialog.findViewById(R.id.ed_car_num);
        ed_car_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                XunJian_ProjectListResult.ProjectInfo selected = projectPos >= 0 && projectPos < dataList.size() ? dataList.get(projectPos) : null;
                // An empty filter restores the full list. Otherwise only projects whose name
                // contains the typed text as a case-sensitive substring remain; for example,
                // typing "A" keeps names containing "A" but not "a".
                if (s.toString().length() == 0) {
                    dataList.clear();
                    dataList.addAll(getPresenter(). keydataList);
                    recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    dataList.clear();
                    for (int j = 0; j < getPresenter().keydataList.size(); j++) {
                        if (getPresenter().keydataList.get(j).getName().contains(s.toString())) {
                            dataList.add(getPresenter().keydataList.get(j));
                        }
                    }
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
                projectPos = dataList.indexOf(selected);
            }
        });
        // Clearing empties the filter field and restores the full list at once, without waiting
        // for the text watcher.
        clear.setOnClickListener(view -> {
            ed_car_num.setText("");
            dataList.clear();
            dataList.addAll(getPresenter().keydataList);
            recyclerView.getAdapter().notifyDataSetChanged();
        });
        // Confirming stores the chosen project, saves its project number, shows its name, and
        // points the host at its API address with a trailing slash, so "x" becomes "x/". The
        // static ApiEnum.hostUrl, the "host_url" preference and the app's base data all receive
        // the same value before initAppCallback and getPublicKey run.
        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            if (projectPos < 0 || projectPos >= dataList.size()) {
                return;
            }
            currentProject = dataList.get(projectPos);
            SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, currentProject.getProjectNo());
            fragmentBinding.project.setLeftTitle(dataList.get(projectPos).getName());
            ApiEnum.hostUrl = dataList.get(projectPos).getApiUrl()+"/";
            SPUtils.getInstance().put("host_url",dataList.get(projectPos).getApiUrl()+"/");
            BaseApp.getInstance().getBaseData().setHostUrl(dataList.get(projectPos).getApiUrl()+"/");
            BaseApp.getInstance(). initAppCallback();

            getPresenter().getPublicKey();
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    public void onNetCallBack(int code) {

    }


    @Override
    public void onBackPressed() {
        Util_System.exitApp(2);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 6 is the value of Android's EditorInfo.IME_ACTION_DONE. The done key submits only while
        // the commit button is enabled, and returning true consumes the action.
        int IME_ACTION_DONE = 6;
        if (actionId == IME_ACTION_DONE && fragmentBinding.btnLoginCommit.isEnabled()) {
            onClick();
            return true;
        }
        return false;
    }

    public void showInputPwdDialog() {
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_login_input_pwd))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        final EditText pwd = (EditText) dialog.findViewById(R.id.pwd);
        // Both the close and ok buttons only dismiss the dialog.
        dialog.findViewById(R.id.close).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.ok).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }


    public void showSelectProjectDialog() {
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_login_select_project))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialog.findViewById(R.id.close).setOnClickListener(view -> dialog.dismiss());
        // Switches to the release environment: sets envVersion, points both the release address
        // and the host address at the release server, and saves both under "host_url" and
        // "release_url" so they persist.
        dialog.findViewById(R.id.zs).setOnClickListener(view -> {
            BaseApp.getInstance(). envVersion = "release";
            ApiEnum.releaseUrl = "https://release.example/api/";
            ApiEnum.hostUrl = "https://release.example/api/";
            SPUtils.getInstance().put("host_url",  ApiEnum.hostUrl);
            SPUtils.getInstance().put("release_url", ApiEnum.releaseUrl);
            dialog.dismiss();
        });
        // Switches to the trial environment the same way, writing the trial address to both static
        // fields and both preference keys.
        dialog.findViewById(R.id.cs).setOnClickListener(view -> {
            BaseApp.getInstance(). envVersion = "trial";
            ApiEnum.releaseUrl = "https://trial.example/prod-api/assistant/";
            ApiEnum.hostUrl = "https://trial.example/prod-api/assistant/";
            SPUtils.getInstance().put("host_url", ApiEnum.hostUrl );
            SPUtils.getInstance().put("release_url", ApiEnum.releaseUrl);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Returns the values of com.selvinex.oem.bean.ApiEnum, not the imported
     * com.selvinex.standard.enums.ApiEnum, through an unchecked cast to the caller's array type.
     */
    public <T extends IApi> T[] getEnumApi() {
        return (T[]) com.selvinex.oem.bean.ApiEnum.values();
    }

}
