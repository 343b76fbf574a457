/*
 * Stand-in for WebViewLib (not served): com.ycbjie.webviewlib.view.X5WebView, the served Tencent X5
 * WebView with JavaScript and DOM storage on, plus onStop, which stops loading and pauses the page.
 */
package com.ycbjie.webviewlib.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class X5WebView extends WebView {
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    public void onStop() {
        stopLoading();
        onPause();
    }
}
