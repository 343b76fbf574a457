/*
 * Runs a full-screen splash and login screen. initView reads the return flag from the bundle,
 * starts an endlessly drifting recycler, and shows a consent dialog until the stored USER_XIEYI
 * preference changes from "0" to "1". In that dialog two ranges of text are clickable, each
 * opening BaseWeb with its own web bundle; agreeing saves the flag and refusing exits the app.
 * initAdapter configures UMShareAPI, which the WEIXIN button then uses to fetch a profile before
 * asking for base permissions, and onDestroy releases it. The back key exits the app unless the
 * bundle allowed returning.
 */
package com.selvinex.performance.fragment.view.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.selvinex.core.widget.scroll.ScollLinearLayoutManager;
import com.selvinex.oem.bean.local.BeanLocal_UserProperties;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.adapters.SplashAdapter;
import com.selvinex.performance.databinding.FragPerformanceSplashHrxBinding;
import com.selvinex.performance.fragment.presenter.login.PretPerformance_Splash_HRX;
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

public class FragPerformance_Splash_HRX extends PerformanceFragment<PretPerformance_Splash_HRX,FragPerformanceSplashHrxBinding> {
	/**
	 * Set from the "alllowReturn" bundle key in initView. It stays false when no bundle is given,
	 * and then onBackPressed exits the app instead of going back.
	 */
	private boolean alllowReturn = false;
	@Override
	public int getLayoutResId() {
		return R.layout.frag_performance_splash_hrx;
	}


	@Override
	protected void initView(Intent intent, Bundle bundle, FragPerformanceSplashHrxBinding binding) {

		// The bundle can be null on a plain launch, so the default of false is kept in that case.
		if(bundle!=null)
			alllowReturn = bundle.getBoolean("alllowReturn");

		// The flag is set on the host activity's window, so the status bar stays hidden for that
		// whole activity, not only for this fragment.
		getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		binding.recycler.setAdapter(new SplashAdapter(getActivity()));
		binding.recycler.setLayoutManager(new ScollLinearLayoutManager(getActivity()));
		// Starts a smooth scroll toward position Integer.MAX_VALUE/2, which is 1073741823, so the
		// list keeps moving for as long as the adapter has items up to there.
		binding.recycler.smoothScrollToPosition(Integer.MAX_VALUE/2);

		// The flag is stored as a string. "0", which is also the default when nothing was saved,
		// means consent was never given, so the dialog shows on every launch until the agree
		// button saves "1".
		Object agreed = SharedPreferencesUtils.get(getContext(), CommonUtil.USER_XIEYI,"0");
		if(agreed.toString().equals("0")){
			showAgree();
		}
	}

	/**
	 * @return 返回渠道数据
	 */
	private String getChannel(Context context) {
		// If the package lookup throws NameNotFoundException, this empty string is returned
		// instead of an exception.
		String umeng_channel = "";
		try {
			PackageManager pm = context.getPackageManager();
			ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

			umeng_channel = appInfo.metaData.getString("UMENG_CHANNEL");


		} catch (PackageManager.NameNotFoundException e) {

		}
		return umeng_channel;
	}

	/**
	 * The dialog is not cancelable, so the back key and outside taps cannot close it; only the
	 * agree and no_agree buttons end it. The item and cancel listeners are empty.
	 */
	public  void showAgree(){

		DialogPlus dialog = DialogPlus .newDialog(getContext())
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
				.setCancelable(false)
				.setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
				.create();
		// Views are looked up on the created dialog before show(), using this module's R ids
		// against the oem layout.
		TextView tvContent = (TextView) dialog.findViewById(R.id.content);
		SpannableString string = new SpannableString("请您务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向你提供服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。");
		// Opens the user agreement in BaseWeb. The BeanLocal_WebBundle, passed under
		// "Extra_Bean_Fragment_Bundle", carries CommonUtil.USERXIEYI, the page title, two theme
		// colors and the status-bar settings.
		ClickableSpan clickableSpan1 = new ClickableSpan() {
			@Override
			public void onClick( View  p0) {
				Bundle bundle = new Bundle ( ) ;
				bundle. putSerializable ( "Extra_Bean_Fragment_Bundle" ,  new  BeanLocal_WebBundle (CommonUtil. USERXIEYI , "用户协议" , Util_View. getResourceColor ( com.selvinex.core.R.color. app_top_background_color ) , Util_View. getResourceColor ( com.selvinex.core.R.color. app_text_color ) , true , new ViewDelegate.StatusBar().setBarFontColor ( Util_Screen.EnumBar_FontColor . 黑色 ).setFitSystemWindow ( false ) ));
				MultiplexActivity.skipToFragActivity( p0 , BaseWeb. class ,  bundle ) ;
			}
		};
		// Works the same way as the first span, but opens the privacy page at
		// CommonUtil.USERYINSI.
		ClickableSpan clickableSpan2 = new ClickableSpan() {
			@Override
			public void onClick( View  p0) {
				Bundle bundle = new Bundle ( ) ;
				bundle. putSerializable ( "Extra_Bean_Fragment_Bundle" ,  new  BeanLocal_WebBundle (CommonUtil. USERYINSI , "隐私政策" , Util_View. getResourceColor ( com.selvinex.core.R.color. app_top_background_color ) , Util_View. getResourceColor ( com.selvinex.core.R.color. app_text_color ) , true , new ViewDelegate.StatusBar().setBarFontColor ( Util_Screen.EnumBar_FontColor . 黑色 ).setFitSystemWindow ( false ) ));
				MultiplexActivity.skipToFragActivity( p0 , BaseWeb. class ,  bundle ) ;
			}
		};
		// 《服务协议》 spans 102..108, 《隐私政策》 spans 109..115
		string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_color_0)),0,string.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		// The whole text is colored app_color_0 first, and the two link ranges are then colored
		// app_blue_active on top of it. The offsets are fixed character indices into the literal
		// above, so any change to that text means recounting them.
		string.setSpan(clickableSpan1,102,108, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_blue_active)),102,108,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		string.setSpan(clickableSpan2,109,115,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_blue_active)),109,115,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		// SpanUtils wraps the styled string and sets a 12dp font size, converted to pixels by
		// DensityUtil.dp2px.
		tvContent.setText(new SpanUtils().append(string).setFontSize(DensityUtil.dp2px(12)).create());
		// Without LinkMovementMethod the clickable spans would still be drawn, but tapping them
		// would do nothing.
		tvContent.setMovementMethod(LinkMovementMethod.getInstance());
		tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));
		// Saving "1" here is what keeps initView from showing the dialog on later launches.
		dialog.findViewById(R.id.agree).setOnClickListener(v->{
			SharedPreferencesUtils.save(getContext(), CommonUtil.USER_XIEYI,"1");
			dialog.dismiss();
		});
		// Declining exits the whole app. Nothing is saved, so the dialog appears again on the next
		// launch.
		dialog.findViewById(R.id.no_agree).setOnClickListener(v->{
			AppUtils.exitApp();
			dialog.dismiss();
		});
		dialog.show();
	}




	@Override
	public PretPerformance_Splash_HRX initPresenter() {
		return new PretPerformance_Splash_HRX(this);
	}

	/**
	 * This only configures UMShareAPI for this context. The share edit page is turned on, and
	 * authorization is required before user info is fetched, which the WEIXIN login in
	 * initListener goes through.
	 */
	@Override
	public void initAdapter() {
		UMShareConfig config = new UMShareConfig();
		config.isOpenShareEditActivity(true);
		config.isNeedAuthOnGetUserInfo(true);
		UMShareAPI.get(getContext()).setShareConfig(config);
	}

	@Override
	public void initStatusBar(ViewDelegate.StatusBar bar) {

	}

	@Override
	public void initListener()
	{


		fragmentBinding.wechat.setOnClickListener(view -> {
			// Asks UMShareAPI for the WEIXIN profile. Results come back later through this
			// listener; errors and cancellation do nothing, so the screen stays as it is.
			UMShareAPI.get(getContext()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
				@Override
				public void onStart(SHARE_MEDIA share_media) {
				}

				@Override
				public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
					// Each value is read by key from the returned map and is null if the platform
					// left that key out.
					String uid = map.get("uid");
					String name = map.get("name");
					String gender = map.get("gender");
					String iconurl = map.get("iconurl");
					String city = map.get("city");
					String unionid = map.get("unionid");
					String openid = map.get("openid");
					String province = map.get("province");
					String country = map.get("country");
					String profileImageUrl = map.get("profile_image_url");
					System.out.println("----------------------------" + uid + "---------" + name);
					// Only after the base permission set is granted are the profile values copied
					// into a new Bundle. A new BeanLocal_UserProperties is created alongside it,
					// with animation and password remembering turned on.
					Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
						@Override
						public void success() {
							BeanLocal_UserProperties userProperties = new BeanLocal_UserProperties();
							userProperties.setEnableAnimate(true);
							userProperties.setRememberPassword(true);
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

				@Override
				public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

				}

				@Override
				public void onCancel(SHARE_MEDIA share_media, int i) {

				}
			});
		});

		// The phone button opens whichever fragment class the app's base data returns from
		// get$moduleFragment().
		fragmentBinding.tele.setOnClickListener(view -> MultiplexActivity.skipToFragActivity(view, BaseApp.getInstance().getBaseData().get$moduleFragment()));

	}

	/**
	 * This screen uses no loading layout and no refresh layout, so both of these hooks return
	 * null.
	 */
	@Override
	public LoadingLayout initLoadingLayout() {
		return null;
	}

	@Override
	public SmartRefreshLayout initRefreshLayout() {
		return null;
	}

	@Override
	public void onNetCallBack(int i) {

	}

	/**
	 * Releases the UMShareAPI instance that initAdapter configured and the login button used.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		UMShareAPI.get(getContext()).release();
	}

	@Override
	public void onBackPressed() {
		// When returning is not allowed, the back key calls Util_System.exitApp(2) instead of
		// leaving the splash screen.
		if(!alllowReturn)
			Util_System.exitApp(2);
		else
			super.onBackPressed();
	}
}
