/*
 * Shows an app-update dialog with the new version's text and version name, and a button that
 * downloads the APK after the install permission is granted. The presenter is created in a field
 * initializer and returned from both getPresenter and initPresenter, so both share one instance.
 * showUpdateApkDialog is the entry point: it checks the presenter's app status, fills the update
 * button, calls show(IBaseApk) and then sets the content the status calls for. A link lets the
 * user open the presenter's web download URL externally, or inside the app if that fails.
 */
package com.selvinex.standard.dialog.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.R;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppDialogStandardUpdateApkAllHrxBinding;
import com.selvinex.core.utils.core.Util_Empty;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.standard.StandardDialog;
import com.selvinex.standard.dialog.presenter.PretStandard_UpdateApk_ALL;
import com.selvinex.standard.enums.MappingEnum;
import com.selvinex.standard.interfaces.IBaseApk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;

import ezy.ui.layout.LoadingLayout;

/**
 * 「全体」升级 弹框
 */
public class DialogStandard_UpdateApk_ALL extends StandardDialog<PretStandard_UpdateApk_ALL, AppDialogStandardUpdateApkAllHrxBinding> {

	@Override
	public int getLayoutResId() {
		return R.layout.app_dialog_standard_update_apk_all_hrx;
	}

	/**
	 * Passing this lets the presenter reach the dialog. This same object holds beanLocal_baseApk,
	 * the app status and the APK URL read below.
	 */
	PretStandard_UpdateApk_ALL presenter = new PretStandard_UpdateApk_ALL(this);

	@Override
	public PretStandard_UpdateApk_ALL getPresenter() {
		return presenter;
	}

	public DialogStandard_UpdateApk_ALL(Activity context, View viewToken, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener) {
		super(context, viewToken, false, cancelListener, dismissListener);
	}

	@Override
	public PretStandard_UpdateApk_ALL initPresenter() {
		return presenter;
	}

	@Override
	public void initAdapter() {
	}

	@Override
	public void initListener() {
		dialogBinding.ivCancel.setOnClickListener(v -> {
			dismiss();
		});
		// First tries an external ACTION_VIEW intent for the web download URL. Any exception,
		// whether from a null bean, an unparsable URL or no activity to handle it, falls through
		// to the catch.
		dialogBinding.tvOtherDownload.setOnClickListener(v -> {
			try {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				Uri content_url = Uri.parse(getPresenter().beanLocal_baseApk.getWebDownloadUrl());
				intent.setData(content_url);
				getActivity().startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
				// The fallback opens the URL in BaseWeb only when both the bean and its URL pass
				// the Util_Empty.isEmptyToToast checks with the given message.
				if (!Util_Empty.isEmptyToToast(getPresenter().beanLocal_baseApk, "未获取到第三方下载链接") && !Util_Empty.isEmptyToToast(getPresenter().beanLocal_baseApk.getWebDownloadUrl(), "未获取到第三方下载链接")) {
					MultiplexActivity.skipToFragActivity(dialogBinding.tvOtherDownload, BaseWeb.class, getPresenter().appendBundleParams("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(
							getPresenter().beanLocal_baseApk.getWebDownloadUrl(),
							"第三方下载",
							Util_View.getResourceColor(R.color.app_top_background_color),
							Util_View.getResourceColor(R.color.app_text_color),
							true,
							new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.白色)
					)).getBundle());
				}
			}
		});
	}

	@Override
	protected void initView(AppDialogStandardUpdateApkAllHrxBinding dialogBinding) {
		dialogBinding.tvOtherDownload.setText(Html.fromHtml("<u>无法下载安装？</u>"));
	}

	@Override
	public LoadingLayout initLoadingLayout() {
		return null;
	}

	@Override
	public SmartRefreshLayout initRefreshLayout() {
		return null;
	}

	/**
	 * Marked deprecated so callers use show(IBaseApk), which fills the content and version before
	 * showing.
	 */
	@Deprecated
	@Override
	public void show() {
		super.show();
	}

	public void show(IBaseApk iBaseApk) {
		dialogBinding.tvContent.setText(iBaseApk.getUpdateContents());
		// getLineCount is read in a posted runnable, after the text has been laid out. For
		// example, two or more lines switch the gravity to left.
		dialogBinding.tvContent.post(() -> {
			//达到两行则居左显示
			if (dialogBinding.tvContent.getLineCount() >= 2) {
				dialogBinding.tvContent.setGravity(Gravity.LEFT);
			}
		});
		dialogBinding.tvVersion.setText(new SpanUtils().append("V ").append(iBaseApk.getVersionName()).setFontSize(AutoUtils.getPercentWidthSize(40)).create());
		dialogBinding.shadowLayout1.resetShadow();
		super.show();
	}

	/**
	 * 拦截：升级弹框
	 */
	public boolean showUpdateApkDialog(IBaseApk apk) {
		// Any status other than 已更新 shows the dialog. dismiss() runs first, so a dialog already on
		// screen is shown again with the new content.
		if (getPresenter().getAppStatus() != MappingEnum.EnumVersion_AppStatus.已更新) {
			dismiss();
			dialogBinding.tvUpdate.setText("立马更新");
			// The download starts only in success(). fail() does nothing, so a denied permission
			// leaves the dialog open.
			dialogBinding.tvUpdate.setOnClickListener(v -> Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
				@Override
				public void success() {
					getPresenter().downloadApk(getPresenter().getApkUrl());
				}

				@Override
				public void fail() {
				}

			}, Util_Permission.permissions_install));
			show(apk);
			// Set after show(apk), which fills tvContent with the raw update contents. 已下载 shows
			// its own spec text. Otherwise the update contents are used, with 未更新's spec as the
			// fallback when they are empty.
			dialogBinding.tvContent.setText(getPresenter().getAppStatus() == MappingEnum.EnumVersion_AppStatus.已下载 ? MappingEnum.EnumVersion_AppStatus.已下载.spec : (String) Util_Empty.isEmptyToReplace(apk.getUpdateContents(), MappingEnum.EnumVersion_AppStatus.未更新.spec));
			// true tells the caller the dialog was shown; false means the status was 已更新 and
			// nothing changed.
			return true;
		}
		return false;
	}
}
