/*
 * Receives WeChat Open SDK callbacks. On creation and on every new launch intent, it hands the
 * intent to an IWXAPI, which calls onReq or onResp on this activity. Requests are only logged;
 * responses are logged in full, and pay responses (COMMAND_PAY_BY_WX) also pop up a plain
 * AlertDialog showing the error code. The loading, refresh and presenter hooks return null and
 * the other BindingActivity hooks are empty, so the screen has no presenter or list logic.
 */
package com.selvinex.performancejingwu;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.binding.BindingActivity;
import com.selvinex.core.binding.BindingPresenter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.oem.databinding.WxPayEntryActivityBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ezy.ui.layout.LoadingLayout;

public class WXPayEntryActivity extends BindingActivity<BindingPresenter, WxPayEntryActivityBinding> implements IWXAPIEventHandler {

    IWXAPI api;

    @Override
    public int getLayoutResId() {
        return com.selvinex.oem.R.layout.wx_pay_entry_activity;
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
    public BindingPresenter initPresenter() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar impl) {

    }

    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onNewIntent relies on api having been created here, since it calls api without a check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, WxPayEntryActivityBinding bind) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so later getIntent calls return this newest intent
        // instead of the one from onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Util_Log.logTest("支付", "onPayFinish, onReq = " + req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        Util_Log.logTest("支付" ,"onPayFinish, errCode = " + resp.errCode, "errStr = " + resp.errStr, "openId = " + resp.openId, "transaction = " + resp.transaction, "getType = " + resp.getType(), "checkArgs = " + resp.checkArgs());
        // Only pay responses show a dialog; any other type is just logged. The dialog has no
        // buttons, so it closes by back press or outside tap.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("支付请求");
            builder.setMessage("微信支付结果" + resp.errCode);
            builder.show();
        }
    }
}
