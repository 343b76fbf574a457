/*
 * Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.download.DefaultDownloadImpl, the
 * WebView's download listener. Unless the app's DownloadListener.onStart returns true, the file is
 * fetched over OkHttp (with the Extra's headers and connect timeout) into
 * <external cache>/agentweb-cache; progress, service bind/unbind and the result are reported on the
 * main thread. The permission interceptor is kept only.
 */
package com.just.agentweb.download;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.just.agentweb.PermissionInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DefaultDownloadImpl implements android.webkit.DownloadListener {
    private final Activity activity;
    private final DownloadListener downloadListener;
    private final DownloadingListener downloadingListener;
    private final PermissionInterceptor permissionInterceptor;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DefaultDownloadImpl(Activity activity, DownloadListener downloadListener,
                                DownloadingListener downloadingListener, PermissionInterceptor permissionInterceptor) {
        this.activity = activity;
        this.downloadListener = downloadListener;
        this.downloadingListener = downloadingListener;
        this.permissionInterceptor = permissionInterceptor;
    }

    public static DefaultDownloadImpl create(Activity activity, WebView webView, DownloadListener downloadListener,
                                             DownloadingListener downloadingListener, PermissionInterceptor permissionInterceptor) {
        return new DefaultDownloadImpl(activity, downloadListener, downloadingListener, permissionInterceptor);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        final AgentWebDownloader.Extra extra = new AgentWebDownloader.Extra();
        if (downloadListener != null
                && downloadListener.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra)) {
            return;
        }
        // The handle has no members in this stub, so a running download cannot be stopped through
        // it, unlike AgentWeb's DownloadingService, which offers shutdownNow and isShutdown.
        final DownloadingService service = new DownloadingService() {
        };
        if (downloadingListener != null) downloadingListener.onBindService(url, service);
        Thread worker = new Thread(() -> {
            String path = null;
            Throwable failure = null;
            try {
                path = download(url, userAgent, contentDisposition, mimetype, extra);
            } catch (Throwable t) {
                failure = t;
            }
            final String result = path;
            final Throwable error = failure;
            main.post(() -> {
                if (downloadingListener != null) downloadingListener.onUnbindService(url, service);
                if (downloadListener != null) downloadListener.onResult(result, url, error);
            });
        }, "AgentWeb-download");
        worker.setDaemon(true);
        worker.start();
    }

    private String download(String url, String userAgent, String contentDisposition, String mimetype,
                            AgentWebDownloader.Extra extra) throws IOException {
        File base = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File dir = new File(base, "agentweb-cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create folder " + dir);
        String name = URLUtil.guessFileName(url, contentDisposition, mimetype);
        if (TextUtils.isEmpty(name)) name = "download";
        File file = new File(dir, name);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(extra.connectTimeOut, TimeUnit.MILLISECONDS)
                .readTimeout(extra.blockMaxTime, TimeUnit.MILLISECONDS)
                .build();
        Request.Builder request = new Request.Builder().url(url);
        if (!TextUtils.isEmpty(userAgent)) request.header("User-Agent", userAgent);
        for (Map.Entry<String, String> e : extra.headers.entrySet()) request.header(e.getKey(), e.getValue());
        long start = SystemClock.elapsedRealtime();
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            ResponseBody body = response.body();
            if (body == null) throw new IOException("empty response");
            final long length = body.contentLength();
            long loaded = 0;
            long lastReport = 0;
            // The stream always writes the file from its first byte, so openBreakPointDownload
            // never resumes a partial file here, unlike AgentWeb, which can continue an
            // interrupted download.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    loaded += n;
                    long now = SystemClock.elapsedRealtime();
                    if (downloadingListener != null && now - lastReport >= 300) {
                        lastReport = now;
                        final long done = loaded;
                        final long used = now - start;
                        main.post(() -> downloadingListener.onProgress(url, done, length, used));
                    }
                }
            }
        }
        return file.getAbsolutePath();
    }
}
