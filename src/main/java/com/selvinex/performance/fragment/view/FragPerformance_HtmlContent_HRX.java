/*
 * Shows a map web page in a SuperWebX5 web view built inside fragBinding.lin, centred on lat and
 * lng. initView reads the coordinates from savedInstanceState and loads the page. The fragment's
 * pause, resume and destroy callbacks are forwarded to the web view's lifecycle, and back presses
 * walk the page history first. Activity results are passed on for page file uploads. The client,
 * chrome, title, permission and download hooks below are mostly stock pass-throughs.
 */
package com.selvinex.performance.fragment.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.LinearLayout;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceHtmlcontentHrxBinding;
import com.selvinex.performancejingwu.fragment.presenter.PretPerformance_HtmlContent_HRX;
import com.fanneng.android.web.SuperWebX5;
import com.fanneng.android.web.client.ChromeClientCallbackManager;
import com.fanneng.android.web.client.DefaultWebClient;
import com.fanneng.android.web.client.MiddleWareWebChromeBase;
import com.fanneng.android.web.client.MiddleWareWebClientBase;
import com.fanneng.android.web.client.WebDefaultSettingsManager;
import com.fanneng.android.web.file.DownLoadResultListener;
import com.fanneng.android.web.utils.PermissionInterceptor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;

public class FragPerformance_HtmlContent_HRX extends PerformanceFragment<PretPerformance_HtmlContent_HRX , FragPerformanceHtmlcontentHrxBinding> {

    public FragPerformance_HtmlContent_HRX() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_htmlcontent_hrx;
    }

    private String content;
    public double lat;
    public double lng;
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceHtmlcontentHrxBinding fragBinding) {
        // Bundle.getDouble returns 0.0 for a missing key, so a bundle without coordinates loads
        // the map at 0,0.
        if (savedInstanceState != null){
            lat = savedInstanceState.getDouble("lat");
            lng = savedInstanceState.getDouble("lng");
        }
        // The web view is built only when a bundle is present. The lifecycle overrides below rely
        // on mSuperWebX5 having been set here.
        if (savedInstanceState != null) {
            // Fills fragBinding.lin at MATCH_PARENT size with the hooks declared below.
            // lng goes into the query key int and lat into lat as Java double strings, so lng
            // 116.4 and lat 39.9 load ...?int=116.4&lat=39.9.
            mSuperWebX5 = SuperWebX5.with(this)
                    .setSuperWebParent(fragBinding.lin, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebLayout(null)
                    .setWebSettings(WebDefaultSettingsManager.getInstance())
                    .setWebViewClient(mWebViewClient)
                    .setWebChromeClient(mWebChromeClient)
                    .setReceivedTitleCallback(mCallback)
                    .setPermissionInterceptor(mPermissionInterceptor)
                    .setNotifyIcon(R.mipmap.ic_launcher)
                    .useMiddleWareWebChrome(null)
                    .useMiddleWareWebClient(null)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownScheme()
                    .openParallelDownload()
                    .addDownLoadResultListener(mDownLoadResultListener)
                    .createSuperWeb()
                    .ready()
                    .go("https://map.example/index/map?int="+lng+"&lat="+lat);
        }
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public PretPerformance_HtmlContent_HRX initPresenter() {
        return new PretPerformance_HtmlContent_HRX(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar impl) {
        // Dark status bar text on an opaque white bar.
        impl.setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)
                .setStatusBarColor(Color.WHITE);
    }

    @Override
    public void initListener() {
        // The toolbar back icon finishes the activity directly, skipping the page history that
        // onBackPressed walks through.
        fragmentBinding.statusView.ivBack.setOnClickListener((v)->{
            getActivity().finish();
        });
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }


    private SuperWebX5 mSuperWebX5;

    @Override
    public void onPause() {
        // The web view is paused before the fragment's own onPause; on return it is resumed before
        // super.onResume.
        mSuperWebX5.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onBackPressed() {
        // back() steps through the web history when it can. Only when it returns false does the
        // press reach the fragment and close the screen.
        if (!mSuperWebX5.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the web view through its lifecycle before the fragment itself is torn down.
        mSuperWebX5.getWebLifeCycle().onDestroy();
        super.onDestroy();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        mSuperWebX5.getWebLifeCycle().onResume();
        super.onResume();

    }

    @Override
    public void onNetCallBack(int status) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return new MiddleWareWebChromeBase();
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return new MiddleWareWebClientBase();
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    break;
                case 1:
                    break;
            }
        }
    };

    /**
     * Every override only calls the default WebViewClient, so errors, resource loads and request
     * interception get stock handling.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {
        private HashMap<String, Long> timer = new HashMap<>();

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }


        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);
        }


        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
            return super.shouldInterceptRequest(webView, s);
        }
    };

    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        @Override
        public boolean intercept(String url, String[] permissions, String action) {

            return false;
        }
    };

    protected DownLoadResultListener mDownLoadResultListener = new DownLoadResultListener() {
        @Override
        public void success(String path) {
        }

        @Override
        public void error(String path, String resUrl, String cause, Throwable e) {
        }
    };

    protected ChromeClientCallbackManager.ReceivedTitleCallback mCallback = new ChromeClientCallbackManager.ReceivedTitleCallback() {
        @Override
        public void onReceivedTitle(WebView view, String title) {

        }
    };

    /**
     * Progress updates are passed straight to the default WebChromeClient.
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
        }
    };
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("Info", "onActivityResult -- >callback:" + requestCode + "   0x254:596");
        // Forwards every activity result, whatever its requestCode, so SuperWebX5 can complete a
        // file chooser opened by the page.
        mSuperWebX5.uploadFileResult(requestCode, resultCode, data);


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }


}
