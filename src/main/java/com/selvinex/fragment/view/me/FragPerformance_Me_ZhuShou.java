/*
 * Builds the assistant's personal page: it shows the stored account and user name, plus a QR code
 * with the app logo built from the stored USER_ID. The logout entry opens a confirm popup, and
 * only its confirm button clears the session; the setting entry opens
 * FragPerformance_Setting_ZhuShou. The presenter is created in initPresenter and is not used
 * elsewhere in this class.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.fragment.presenter.me.PretPerformance_Me_ZhuShou;
import com.selvinex.fragment.view.setting.FragPerformance_Setting_ZhuShou;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceMeZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * @Description: 我的 助手
 */

public class FragPerformance_Me_ZhuShou extends PerformanceFragment<PretPerformance_Me_ZhuShou, FragPerformanceMeZhushouBinding> {

	/**
	 * Declared but never assigned in this class, so both stay 0.
	 */
	public int month;
	public int year;

	@Override
	public int getLayoutResId(){
		return R.layout.frag_performance_me_zhushou;
	}

	@Override
	protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMeZhushouBinding requireViewDataBinding) {
		requireViewDataBinding.phone.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.ACCOUNT, "").toString());
		requireViewDataBinding.nickname.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_NAME, "").toString());
		// The user ID is read with the application context and defaults to an empty string, so a
		// QR image is still generated when no ID is stored.
		String qrdata = SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.USER_ID, "").toString();
		// The bitmap is built synchronously while the view is created, with app_logo decoded from
		// resources as the overlay.
		Bitmap image = Util_QRCode.createLogoQRCode(getActivity(),500,100,qrdata,BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo));
		requireViewDataBinding.pic.setImageBitmap(image);
	}

	@Override
	public PretPerformance_Me_ZhuShou initPresenter(){
		return new PretPerformance_Me_ZhuShou(this);
	}

	@Override
	public void onResume(){
		super.onResume();
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
	}

	@Override
	public void initAdapter(){

	}

	@Override
	public void initStatusBar(ViewDelegate.StatusBar statusBar){

	}

	@Override
	public void initListener(){
		fragmentBinding.loginlout.setOnClickListener(v -> {
			// Cancel only dismisses the popup; all session changes happen in the confirm handler.
			DialogStandard_RemindPopup popup = new DialogStandard_RemindPopup(getActivity(), null,
					null,null).setAlertContent("您确定要退出登录？")
					.setAlertCancel("取消")
					.setCancelClick((p, view) -> p.dismiss())
					.setAlertConfirm("确定")
					.setConfirmClick((p, view) -> {
						// The token, the saved login flag and the in-memory login state are all
						// reset together, so the stored and in-memory login state match before the
						// login fragment opens.
						SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, "");
						SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, false);
						BaseApp.getInstance().getBaseData().set$IsLogin(false);
						// The login target comes from the base data, like the settings target on
						// the other page; the popup is dismissed only after navigation starts.
						MultiplexActivity.skipToFragActivity(v, BaseApp.getInstance().getBaseData().get$loginFragment());
						p.dismiss();
					});
			popup.show();
		});
		fragmentBinding.setting.setOnClickListener(v -> MultiplexActivity.skipToFragActivity(v, FragPerformance_Setting_ZhuShou.class));
	}

	@Override
	public void onPause(){
		super.onPause();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser){
		super.setUserVisibleHint(isVisibleToUser);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	public void onStart(){
		super.onStart();
	}

	@Override
	public void onStop(){
		super.onStop();
	}

	@Override
	public void onHiddenChanged(boolean hidden){
		super.onHiddenChanged(hidden);
	}

	@Override
	public void onNetCallBack(int resultCode){
	}

	@Override
	public LoadingLayout initLoadingLayout(){
		return null;
	}

	@Override
	public SmartRefreshLayout initRefreshLayout(){
		return null;
	}
}
