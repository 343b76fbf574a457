/*
 * Shows the same map page as FragPerformance_HtmlContent_HRX, but in the X5 WebView from the
 * layout binding, configured by hand. initView reads lat, lng and the toolbar title from
 * savedInstanceState. It then sets encoding, layout, JavaScript, zoom and viewport options and
 * loads the map URL. The fragment's pause, resume and stop callbacks are forwarded to that web
 * view, and the toolbar back icon closes the activity.
 */
package com.selvinex.performance.fragment.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceHtmlcontentHrx1Binding;
import com.selvinex.performancejingwu.fragment.presenter.PretPerformance_HtmlContent_HRX1;
import com.fanneng.android.web.SuperWebX5;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebSettings;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_HtmlContent_HRX1 extends PerformanceFragment<PretPerformance_HtmlContent_HRX1 , FragPerformanceHtmlcontentHrx1Binding> {

    public FragPerformance_HtmlContent_HRX1() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_htmlcontent_hrx1;
    }

    private String content;
    public double lat;
    public double lng;
    private SuperWebX5 mSuperWebX5;
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceHtmlcontentHrx1Binding fragBinding) {
        // Coordinates default to 0.0 when the keys are missing. With a null bundle, nothing is
        // configured or loaded.
        if (savedInstanceState != null){
            lat = savedInstanceState.getDouble("lat");
            lng = savedInstanceState.getDouble("lng");
        }

        if (savedInstanceState != null){
            // A missing "title" key yields null, which the TextView shows as empty text.
            fragBinding.statusView.titleTv.setText(savedInstanceState.getString("title"));
            // 设置编码
            fragBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");

            // 单列布局（适配到当前屏幕）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                fragBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

            } else {
                fragBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            }
            // All settings are applied before loadUrl, so the very first page load already uses
            // them.
            fragBinding.webView.getSettings().setJavaScriptEnabled(true);
            fragBinding.webView.getSettings().setSupportZoom(true); //支持缩放
            fragBinding.webView.getSettings().setBuiltInZoomControls(true); //设置内置的缩放控件。
            fragBinding.webView.getSettings().setBlockNetworkImage(false);
            /// 适应屏幕，内容将自动缩放
            fragBinding.webView.getSettings().setUseWideViewPort(true);
            // Together with setUseWideViewPort, this opens the page zoomed out to fit the screen
            // width.
            fragBinding.webView.getSettings().setLoadWithOverviewMode(true);
            // Same query format as the other map fragment: lng 116.4 and lat 39.9 give
            // ...?int=116.4&lat=39.9.
            fragBinding.webView.loadUrl("https://map.example/index/map?int="+lng+"&lat="+lat);
        }
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public PretPerformance_HtmlContent_HRX1 initPresenter() {
        return new PretPerformance_HtmlContent_HRX1(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar impl) {
        impl.setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)
                .setStatusBarColor(Color.WHITE);
    }

    @Override
    public void initListener() {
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

    @Override
    public void onPause() {
        super.onPause();

        // Unlike the SuperWebX5 version, the web view is paused after the fragment's super.onPause
        // and resumed after super.onResume.
        fragmentBinding.webView.onPause();
    }

    @Override
    public void onDestroy() {
        fragmentBinding.webView.destroy();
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
        super.onResume();
        fragmentBinding.webView.onResume();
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
        // Stops the web view after the fragment's own onStop has run.
        fragmentBinding.webView.onStop();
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
