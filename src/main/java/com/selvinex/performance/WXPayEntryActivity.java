/*
 * Receives WeChat Open SDK callbacks inside an Activity. onCreate makes the IWXAPI and passes it
 * the launching intent, and onNewIntent passes on each later intent, so the SDK calls back into
 * onReq or onResp. onResp logs the response fields, and for type 5 it shows a dialog with the
 * error code. The other framework hooks do nothing or return null.
 */
package com.selvinex.performance;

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

public class WXPayEntryActivity extends BindingActivity<BindingPresenter, WxPayEntryActivityBinding> implements IWXAPIEventHandler{

    /**
     * Set only in onCreate; onNewIntent uses it without a check, so it relies on onCreate having
     * run first on this instance.
     */
    IWXAPI api;
    @Override
    public int getLayoutResId() {
        return com.selvinex.oem.R.layout.wx_pay_entry_activity;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, WxPayEntryActivityBinding binding) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class sets itself up before the SDK handle is made and used.
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it instead of the launching
        // one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Util_Log.logTest("支付","onPayFinish, onReq = " + req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        Util_Log.logTest("支付","onPayFinish, errCode = " + resp.errCode,
                "errStr = " + resp.errStr,
                "openId = " + resp.openId,
                "transaction = " + resp.transaction,
                "getType = " + resp.getType(),
                "checkArgs = " + resp.checkArgs());


        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // This activity is the dialog's context, and the dialog stays until the user dismisses
            // it; the message adds the numeric errCode as text.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("支付请求");
            builder.setMessage("微信支付结果" + String.valueOf(resp.errCode));
            builder.show();
        }
    }

    @Override
    public void onNetCallBack(int process) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public BindingPresenter initPresenter() {
        // No presenter is supplied, because this screen only relays SDK results.
        return null;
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
    public void initAdapter() {

    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }
}
