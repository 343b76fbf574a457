/*
 * Stand-in for SuperWebX5 (not served): com.fanneng.android.web.SuperWebX5, a thin wrapper over the
 * served Tencent X5 WebView. The builder puts a frame with the WebView (and a thin progress line)
 * into the parent, applies the settings and the WebViewClient, and go() loads the URL. The chrome
 * client given is called for progress, title and file choosing (those three only); the title
 * callback is told titles; a page's file chooser opens the system picker from the fragment
 * (request 596) and uploadFileResult answers it; downloads go over OkHttp into
 * <external cache>/download and end in the DownLoadResultListener. The web layout, notify icon,
 * permission interceptor, middlewares, other-app choice and scheme interception are kept only.
 */
package com.fanneng.android.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.fanneng.android.web.client.ChromeClientCallbackManager;
import com.fanneng.android.web.client.DefaultWebClient;
import com.fanneng.android.web.client.MiddleWareWebChromeBase;
import com.fanneng.android.web.client.MiddleWareWebClientBase;
import com.fanneng.android.web.client.WebDefaultSettingsManager;
import com.fanneng.android.web.file.DownLoadResultListener;
import com.fanneng.android.web.utils.PermissionInterceptor;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SuperWebX5 {
    private static final int REQUEST_FILE_CHOOSER = 596;

    private final Fragment fragment;
    private final WebView webView;
    private ValueCallback<Uri[]> pendingFiles;

    private SuperWebX5(Fragment fragment, WebView webView) {
        this.fragment = fragment;
        this.webView = webView;
    }

    public static SuperBuilderFragment with(Fragment fragment) {
        return new SuperBuilderFragment(fragment);
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                webView.stopLoading();
                if (webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Hands the picked files (none when cancelled) to the page that opened the chooser. */
    public void uploadFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || pendingFiles == null) return;
        Uri[] uris = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<Uri> list = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    list.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                list.add(data.getData());
            }
            uris = list.toArray(new Uri[0]);
        }
        pendingFiles.onReceiveValue(uris);
        pendingFiles = null;
    }

    public static class SuperBuilderFragment {
        private final Fragment fragment;

        SuperBuilderFragment(Fragment fragment) {
            this.fragment = fragment;
        }

        public IndicatorBuilder setSuperWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(fragment, parent, layoutParams));
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder common;

        IndicatorBuilder(CommonBuilder common) {
            this.common = common;
        }

        public CommonBuilder useDefaultIndicator() {
            common.indicator = true;
            return common;
        }
    }

    public static class CommonBuilder {
        private final Fragment fragment;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private IWebLayout webLayout;
        private WebDefaultSettingsManager settings;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private ChromeClientCallbackManager.ReceivedTitleCallback titleCallback;
        private PermissionInterceptor permissionInterceptor;
        private int notifyIcon;
        private MiddleWareWebChromeBase middleWareWebChrome;
        private MiddleWareWebClientBase middleWareWebClient;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownScheme;
        private boolean parallelDownload;
        private final List<DownLoadResultListener> downLoadResultListeners = new ArrayList<>();

        CommonBuilder(Fragment fragment, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.fragment = fragment;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        /**
         * The layout is ignored: the WebView always sits in the plain FrameLayout built by
         * createSuperWeb. The library takes its frame and WebView from the IWebLayout.
         */
        public CommonBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public CommonBuilder setWebSettings(WebDefaultSettingsManager settings) {
            this.settings = settings;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setReceivedTitleCallback(ChromeClientCallbackManager.ReceivedTitleCallback callback) {
            this.titleCallback = callback;
            return this;
        }

        /**
         * Nothing here requests a permission, so the interceptor is never asked. The library
         * consults it before asking for permissions such as location or camera.
         */
        public CommonBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            this.permissionInterceptor = permissionInterceptor;
            return this;
        }

        /**
         * No download notification is shown here, so the icon goes unused. The library shows
         * download progress in a notification with it.
         */
        public CommonBuilder setNotifyIcon(int notifyIcon) {
            this.notifyIcon = notifyIcon;
            return this;
        }

        public CommonBuilder useMiddleWareWebChrome(MiddleWareWebChromeBase middleWare) {
            this.middleWareWebChrome = middleWare;
            return this;
        }

        public CommonBuilder useMiddleWareWebClient(MiddleWareWebClientBase middleWare) {
            this.middleWareWebClient = middleWare;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public CommonBuilder interceptUnkownScheme() {
            this.interceptUnknownScheme = true;
            return this;
        }

        /**
         * Each download here gets its own thread, whether or not this was called. In the library,
         * downloads run one at a time unless it is called.
         */
        public CommonBuilder openParallelDownload() {
            this.parallelDownload = true;
            return this;
        }

        public CommonBuilder addDownLoadResultListener(DownLoadResultListener listener) {
            if (listener != null) downLoadResultListeners.add(listener);
            return this;
        }

        public PreSuperWeb createSuperWeb() {
            Activity activity = fragment.getActivity();
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final View line = new View(activity);
            line.setBackgroundColor(Color.parseColor("#1aad19"));
            line.setPivotX(0f);
            line.setScaleX(0f);
            int height = indicator ? Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                    activity.getResources().getDisplayMetrics())) : 0;
            frame.addView(line, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            parent.addView(frame, layoutParams);

            final SuperWebX5 superWeb = new SuperWebX5(fragment, webView);
            (settings != null ? settings : WebDefaultSettingsManager.getInstance()).toSetting(webView);
            webView.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            final WebChromeClient userChrome = webChromeClient;
            final ChromeClientCallbackManager.ReceivedTitleCallback title = titleCallback;
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    line.setScaleX(progress >= 100 ? 0f : progress / 100f);
                    if (userChrome != null) userChrome.onProgressChanged(view, progress);
                }

                @Override
                public void onReceivedTitle(WebView view, String text) {
                    if (userChrome != null) userChrome.onReceivedTitle(view, text);
                    if (title != null) title.onReceivedTitle(view, text);
                }

                @Override
                public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                    if (userChrome != null && userChrome.onShowFileChooser(view, callback, params)) return true;
                    if (superWeb.pendingFiles != null) superWeb.pendingFiles.onReceiveValue(null);
                    superWeb.pendingFiles = callback;
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                    try {
                        fragment.startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE_CHOOSER);
                    } catch (Exception e) {
                        superWeb.pendingFiles = null;
                        callback.onReceiveValue(null);
                    }
                    return true;
                }
            });
            final List<DownLoadResultListener> listeners = new ArrayList<>(downLoadResultListeners);
            webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                    download(activity, url, userAgent, contentDisposition, mimetype, listeners));
            return new PreSuperWeb(superWeb);
        }

        private static void download(Activity activity, String url, String userAgent, String contentDisposition,
                                     String mimetype, List<DownLoadResultListener> listeners) {
            Handler main = new Handler(Looper.getMainLooper());
            Thread worker = new Thread(() -> {
                File base = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
                File file = new File(new File(base, "download"), URLUtil.guessFileName(url, contentDisposition, mimetype));
                try {
                    if (!file.getParentFile().isDirectory() && !file.getParentFile().mkdirs()) {
                        throw new IOException("cannot create folder " + file.getParent());
                    }
                    Request.Builder request = new Request.Builder().url(url);
                    if (!TextUtils.isEmpty(userAgent)) request.header("User-Agent", userAgent);
                    try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
                        ResponseBody body = response.body();
                        if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                        }
                    }
                    main.post(() -> {
                        for (DownLoadResultListener l : listeners) l.success(file.getAbsolutePath());
                    });
                } catch (final Exception e) {
                    main.post(() -> {
                        for (DownLoadResultListener l : listeners) l.error(file.getAbsolutePath(), url, e.getMessage(), e);
                    });
                }
            }, "SuperWebX5-download");
            worker.setDaemon(true);
            worker.start();
        }
    }

    public static class PreSuperWeb {
        private final SuperWebX5 superWeb;

        PreSuperWeb(SuperWebX5 superWeb) {
            this.superWeb = superWeb;
        }

        /**
         * The library finishes setting up the WebView in ready(). Here createSuperWeb has already
         * applied the settings and clients, so this returns at once.
         */
        public PreSuperWeb ready() {
            return this;
        }

        /** Loads the first URL (none when empty) and gives the SuperWebX5. */
        public SuperWebX5 go(String url) {
            if (!TextUtils.isEmpty(url)) superWeb.webView.loadUrl(url);
            return superWeb;
        }
    }
}
