/*
 * Shows the customer-service screen, where nearly every action reads the "kefu", "faq" and
 * CommonUtil.USER_ID entries from SharedPreferences at the moment it runs. initView colours the
 * header, writes the stored "kefu" value into the QQ label, and shows linKefu only for logged-in
 * users. initListener wires the buttons: back finishes the host activity, apply and progress open
 * the refund fragments, question opens BaseWeb on the stored "faq" address, and qq copies the
 * "kefu" value before jumping to QQ. showTip is a separate entry point that shows the same value
 * in a centred dialog.
 */
package com.selvinex.performance.fragment.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Apk;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceKefuHrxBinding;
import com.selvinex.performance.fragment.presenter.PretPerformance_KeFu_HRX;
import com.selvinex.performance.fragment.view.refund.FragPerformance_ApplyResult_HRX;
import com.selvinex.performance.fragment.view.refund.FragPerformance_Apply_HRX;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_KeFu_HRX extends PerformanceFragment<PretPerformance_KeFu_HRX, FragPerformanceKefuHrxBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_kefu_hrx;
    }


    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceKefuHrxBinding binding) {
        binding.top.titleTv.setText("在线客服");
        // The preference is read once per initView call, and a missing "kefu" entry falls back to
        // "", so the label shows empty parentheses.
        binding.qqText.setText("联系QQ（"+ SharedPreferencesUtils.get(getActivity(),"kefu","").toString()+")");
        binding.top.statusTop.setBackgroundColor(getResources().getColor(R.color.app_kefubg_color));
        binding.top.statusView.setBackgroundColor(getResources().getColor(R.color.app_kefubg_color));
        binding.top.ivBack.setImageResource(R.mipmap.back_img_white);
        binding.top.titleTv.setTextColor(getResources().getColor(R.color.app_color_f));
        // Visibility is decided from the login flag at the time initView runs.
        if(!BaseApp.getInstance().getBaseData().get$IsLogin()){
            binding.linKefu.setVisibility(View.GONE);
        }else{
            binding.linKefu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public PretPerformance_KeFu_HRX initPresenter() {
        return new PretPerformance_KeFu_HRX(this);
    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        // The black font colour and the app_kefubg_color background match the header colours set
        // in initView.
        statusBar.setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)
                .setStatusBarColor(getResources().getColor(R.color.app_kefubg_color));
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {

        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });

        fragmentBinding.apply.setOnClickListener(v -> {
            // skipToFragActivity starts from the clicked view and hosts the named fragment class.
            MultiplexActivity.skipToFragActivity(v, FragPerformance_Apply_HRX.class);
        });

        fragmentBinding.progress.setOnClickListener(v -> {
            MultiplexActivity.skipToFragActivity(v, FragPerformance_ApplyResult_HRX.class);
        });

        fragmentBinding.kefu.setOnClickListener(v -> {
            //在线客服

            if(TextUtils.isEmpty(SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_ID, "").toString().trim())) {
                // The stored user id is trimmed before the check, so an id made only of spaces
                // counts as empty and the click ends after the toast.
                showToast("不能为空");
                return;
            }
        });
        fragmentBinding.question.setOnClickListener(v -> {

            // The presenter puts webBundle into a bundle under "Extra_Bean_Fragment_Bundle", and
            // that bundle is passed to the BaseWeb host.
            PretPerformance_KeFu_HRX presenter = getPresenter();

            // The page address is the stored "faq" value, or "" when it is missing. It is paired
            // with the title, the core top-bar colour, the module text colour, the flag true and a
            // black-font status bar.
            BeanLocal_WebBundle webBundle = new BeanLocal_WebBundle(
                    SharedPreferencesUtils.get(getActivity(),"faq","").toString(),
                    "常见问题",
                    Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color),
                    Util_View.getResourceColor(com.selvinex.performance.R.color.app_text_color),
                    true,
                    new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色));


            MultiplexActivity.skipToFragActivity(v, BaseWeb.class,
                    presenter.appendBundleParams("Extra_Bean_Fragment_Bundle", webBundle).getBundle());
        });

        fragmentBinding.qq.setOnClickListener(v -> {
            //QQ

            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText(SharedPreferencesUtils.get(getActivity(),"kefu","").toString());
            // The clipboard copy happens first, so the number is on the clipboard whatever
            // skipToAddQQ then does.
            Util_Apk.skipToAddQQ(getActivity(),SharedPreferencesUtils.get(getActivity(),"kefu","").toString());
            Util_Toast.toast("QQ号已复制到粘贴板，请使用");
        });
    }


    /**
     * The dialog is built with create(), its views are looked up and bound, and only then is it
     * shown. It is cancelable, wraps its content, and sits centred on a transparent background.
     */
    public void showTip(){

        DialogPlus plus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new com.orhanobut.dialogplus.ViewHolder(R.layout.dialog_kefu))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        // R.id.kefu and the buttons below are looked up inside the dialog_kefu content holder, not
        // in the fragment layout.
        TextView tv = (TextView) plus.findViewById(R.id.kefu);
        tv.setText(SharedPreferencesUtils.get(getActivity(),"kefu","").toString());
        plus.findViewById(R.id.close).setOnClickListener(v -> {
            plus.dismiss();
        });
        plus.findViewById(R.id.know).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText(SharedPreferencesUtils.get(getActivity(),"kefu","").toString());
            // The toast text is the same whether isInstallWeChat returns true or false; the copy
            // is done in both cases before the dismiss.
            if(Util_Apk.isInstallWeChat(getActivity())) {
                Util_Toast.toast("微信号已复制到粘贴板，请使用");
            }else{
                Util_Toast.toast("微信号已复制到粘贴板，请使用");
            }
            plus.dismiss();
        });
        plus.show();
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returns null, so this screen supplies no LoadingLayout to the base class.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returns null, so this screen supplies no SmartRefreshLayout either.
        return null;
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
        // After the normal handling, every result is also passed to UMShareAPI, so screens the
        // Umeng SDK opened from this fragment get their results.
        super.onActivityResult(requestCode, resultCode, data);
        // 友盟第三方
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
    public void onNetCallBack(int position) {

    }

    public boolean ok = false;
}
