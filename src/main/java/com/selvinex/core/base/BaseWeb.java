/*
 * Hosts a web page inside an AgentWeb-backed WebView, with the URL, title-bar options and
 * status-bar settings taken from a BeanLocal_WebBundle. initView reads the bundle and either loads
 * the page at once or, for async bundles, leaves loading to a later call of initAndSkipToUrl.
 * initAndSkipToUrl sets up the title bar, builds AgentWeb with a client that blocks two URL
 * patterns, a downloader, and a JavaScript bridge named "android", then loads the bundle URL and
 * keeps the created WebView. firstUrl and isBack are shared by the WebViewClient and
 * onBackPressed, so a back navigation that lands on the first loaded page closes the activity.
 * Lifecycle callbacks forward to AgentWeb once it exists, and showVip and changeWebViewStyleMode
 * are separate public entry points.
 */
package com.selvinex.core.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.R;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.binding.BindingFragment;
import com.selvinex.core.binding.BindingPresenter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppFragBaseWebBinding;
import com.selvinex.core.utils.DialogUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.core.utils.core.Util_View;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.download.AgentWebDownloader;
import com.just.agentweb.download.DefaultDownloadImpl;
import com.just.agentweb.download.DownloadingListener;
import com.just.agentweb.download.DownloadingService;
import com.lzy.okgo.utils.HttpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;

import ezy.ui.layout.LoadingLayout;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class BaseWeb extends BindingFragment<BindingPresenter, AppFragBaseWebBinding> {

    //region Bundle
    private BeanLocal_WebBundle webBundle;

    /**
     * Serializable so that a value can travel inside a Bundle extra, like the web bundle itself.
     */
    public enum Enum_RequestMethod implements Serializable {
        GET, POST
    }

    /**
     * initView overwrites this field whenever it receives non-null extras, so a bundle set here is
     * kept only when initView gets null extras.
     */
    public void setWebBundle(BeanLocal_WebBundle webBundle) {
        this.webBundle = webBundle;
    }

    //endregion

    //region 页面数据：改变黑夜白天样式
    private WebView webView;
    /**
     * Base64 text of the raw stylesheet read by changeWebViewStyleMode; it stays null until the
     * first read and is reused by later calls.
     */
    String styleMode = null;
    /**
     * Copied from the bundle in initAndSkipToUrl; when true, showVip returns before scheduling
     * anything.
     */
    boolean free = false;


    //endregion


    //region WebView相关变量
    private AgentWeb agentWeb;
    /**
     * Set when the download service binds and reset to null when it unbinds, so it is non-null
     * only while a download service is bound.
     */
    private DownloadingService downloadingService;
    //endregion

    @Override
    public int getLayoutResId() {
        return R.layout.app_frag_base_web;
    }

    @Override
    public boolean isNeedBundle() {
        return true;
    }

    /**
     * Read from the app's base data in initView; changeWebViewStyleMode chooses its stylesheet
     * from this value and does nothing while it is null.
     */
    Util_Screen.EnumBar_FontColor fontColor;

    /**
     * The bundle must be present by the time this runs, even for async pages, because the status
     * bar, title and URL all read it. Async only delays the page load until a caller invokes
     * initAndSkipToUrl.
     */
    @Override
    protected void initView(Intent intent, Bundle extras, AppFragBaseWebBinding fragBaseWebBinding) {
        fontColor = BaseApp.getInstance().getBaseData().getForceStatusBarDefaultStyle();
        if (extras != null) {
            this.webBundle = (BeanLocal_WebBundle) extras.getSerializable("Extra_Bean_Fragment_Bundle");
        }
        // Fails at once, because every later step reads webBundle without a null check.
        if (this.webBundle == null) {
            throw new RuntimeException("缺少 Bundle 实例或缺少 Extra_Bean_Fragment_Bundle 参数！");
        }
        Util_Log.logWeb("webBundle", webBundle);
        // Async bundles skip loading here, so agentWeb and webView stay null until
        // initAndSkipToUrl is called.
        if (!this.webBundle.isAsync()) {
            initAndSkipToUrl();
        }
    }


    /**
     * Injects a script that rewrites the whole body innerHTML, replacing one exact inline style
     * attribute with display:none. The match is on the literal string, so any change to that
     * attribute's text on the page means nothing is hidden. Reassigning innerHTML rebuilds the
     * body's nodes, which drops listeners the page had attached to them.
     */
    private void replace(WebView webView) {
        webView.loadUrl("javascript:(function() { document.getElementsByTagName('body')[0].innerHTML =" +
                " document.getElementsByTagName('body')[0].innerHTML.replace('style=\"background: url(&quot;/web/ota/images/ota_buy_btn.png&quot;) 0% 0% / 100% 100%; font-size: 0px;\"','style=\"display:none\"');  })()");
    }

    /**
     * The first URL passed to the String overload of shouldOverrideUrlLoading. It is set once and
     * never reset, and it also serves as the base and history URL in refreshHtmlContent.
     */
    String firstUrl;
    /**
     * Set by onBackPressed and cleared by every URL override and every history update, so it marks
     * only the navigation caused by the latest back press.
     */
    boolean isBack;

    /**
     * Returns true only when the current page's host equals the host of the bundle URL. For
     * example, a bundle on host a and a page that moved to host b gives false, and so does any
     * null WebView, page URL, bundle URL or host.
     */
    private boolean isTrustedPage() {
        if (webView == null || webView.getUrl() == null || webBundle.getUrl() == null) {
            return false;
        }
        String host = Uri.parse(webBundle.getUrl()).getHost();
        return host != null && host.equals(Uri.parse(webView.getUrl()).getHost());
    }

    /**
     * Waits 5000 ms on the WebView's handler, parses the given HTML with Jsoup, empties the first
     * element returned for the class string "confirm-on btns", and loads the result back into the
     * same WebView. Because it is posted through webView, the WebView is touched on its own thread
     * even when the HTML arrives from a JavaScript bridge thread.
     */
    private void refreshHtmlContent(String accountHtmlStr) {
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Document doc = Jsoup.parse(accountHtmlStr);

                Element select = doc.getElementsByClass("confirm-on btns").get(0);
                //清空该元素的内容后重新加载页面
                select.html("");
                String content = doc.toString();
                // Passing firstUrl as both base and history URL makes relative links in the
                // rewritten HTML resolve against the first page, and gives that page's URL to the
                // history entry.
                webView.loadDataWithBaseURL(firstUrl, content, "text/html", "utf-8", firstUrl);
            }
        }, 5000);

    }


    /**
     * Must run after view binding is ready, because it writes to fragmentBinding before creating
     * the WebView. It is called from initView for normal bundles, and by the owner for async ones.
     */
    public void initAndSkipToUrl() {
        if (BaseApp.isAppDebug) {
            //打开 Web 日志
            AgentWebConfig.debug();
        }
        free = webBundle.isFree();
        // All title-bar options sit inside this check, so when there is no title name the back
        // button, close button and colours are ignored and the bar keeps its layout visibility.
        if (!ObjectUtils.isEmpty(webBundle.getTitleName())) {
            //Title
            fragmentBinding.titleBar.setVisibility(View.VISIBLE);
            fragmentBinding.tvTitle.setText(webBundle.getTitleName());
            if (!ObjectUtils.isEmpty(webBundle.getSubTitleName())) {
                fragmentBinding.tvSubTitle.setText(webBundle.getSubTitleName());
                fragmentBinding.tvSubTitle.setVisibility(View.VISIBLE);
            }
            //返回按钮
            if (webBundle.isShowBack()) {
                fragmentBinding.ivBack.setVisibility(View.VISIBLE);
            }
            //右侧关闭按钮
            if (webBundle.isShowClose()) {
                fragmentBinding.tvTitleRight.setVisibility(View.VISIBLE);
            }
            //标题栏颜色设置
            if (webBundle.getTitleBarColor() != null) {
                fragmentBinding.titleBar.getDelegate().setBackgroundColor(webBundle.getTitleBarColor());
            }
            if (webBundle.getTitleTextColor() != null) {
                fragmentBinding.tvTitle.setTextColor(webBundle.getTitleTextColor());
                fragmentBinding.tvSubTitle.setTextColor(webBundle.getTitleTextColor());
                //右侧关闭文本颜色
                fragmentBinding.tvTitleRight.setTextColor(webBundle.getTitleTextColor());
            }
            //标题栏按钮颜色
            if (webBundle.getTitleImageColor() != null) {
                Util_View.viewSetImageColor(webBundle.getTitleImageColor(), fragmentBinding.ivBack);
            }
        }

        // AgentWeb inserts its WebView at index 0 of rlWebView so that it fills the parent and
        // sits below any later children.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(fragmentBinding.rlWebView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件。
                //默认进度条的颜色与高度
                .useDefaultIndicator(Util_View.getResourceColor(R.color.translucent), SizeUtils.px2dp(AutoUtils.getPercentHeightSize(0)))
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) /*传入安全类型 。*/
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Returning true cancels the navigation, so the WebView stays on the
                        // current page.
                        if (request.getUrl().toString().contains("guide/view/orderfill.html") ||
                                request.getUrl().toString().contains("web/ota/images/ota_buy_btn.png")) {
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }


                    // Only this String overload records firstUrl and clears isBack; the request
                    // overload above does neither.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        isBack = false;
                        if (firstUrl == null) {
                            firstUrl = url;
                        }
                        if (url.contains("guide/view/orderfill.html") ||
                                url.contains("web/ota/images/ota_buy_btn.png")) {
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    }

                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        // WebResourceRequest exists only from Lollipop on. A WebResourceResponse
                        // with null mime type, encoding and data gives the page an empty reply
                        // instead of fetching the resource.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            Util_Log.logApp("--------------------" + request.getUrl());
                            if (request.getUrl().toString().contains("guide/view/orderfill.html") ||
                                    request.getUrl().toString().contains("web/ota/images/ota_buy_btn.png")) {
                                //不加载此url
                                return new WebResourceResponse(null, null, null);
                            }
                            return super.shouldInterceptRequest(view, request);
                        } else {
                            return super.shouldInterceptRequest(view, request);
                        }
                    }

                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                        Util_Log.logApp("--------------------" + url);
                        if (url.contains("guide/view/orderfill.html") ||
                                url.contains("web/ota/images/ota_buy_btn.png")) {
                            //不加载此url
                            return new WebResourceResponse(null, null, null);
                        }
                        return super.shouldInterceptRequest(view, url);
                    }

                    // The progress overlay is shown when loading starts and hidden on finish or
                    // error, so a failed load does not leave it on screen.
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        fragmentBinding.llLoadProgress.setVisibility(View.VISIBLE);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        fragmentBinding.llLoadProgress.setVisibility(View.GONE);
                        super.onPageFinished(view, url);
                    }

                    // For example, if the first page is A and the user opens B and then presses
                    // back, onBackPressed sets isBack and agentWeb.back() returns to A. The
                    // history update for A matches firstUrl, so the activity finishes instead of
                    // showing A again.
                    @Override
                    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                        //返回时回到首个页面则直接关闭
                        if (isBack && firstUrl != null && firstUrl.equals(url)) {
                            isBack = false;
                            getActivity().finish();
                            return;
                        }
                        isBack = false;
                        super.doUpdateVisitedHistory(view, url, isReload);
                    }

                    @Override
                    public void onLoadResource(WebView view, String url) {
                        if (url.contains("guide/view/orderfill.html") ||
                                url.contains("web/ota/images/ota_buy_btn.png")) {
                            //不加载此url
                            super.onLoadResource(null, null);
                        } else {
                            super.onLoadResource(view, url);
                        }

                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        fragmentBinding.llLoadProgress.setVisibility(View.GONE);
                        super.onReceivedError(view, request, error);
                    }
                })
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    AgentWeb agentWeb;

                    // The greedy leading .* makes the match use the last "filename=" in the
                    // header, and the group takes everything after it, including any quotes.
                    private Pattern mPattern = Pattern.compile(".*filename=(.*)");

                    // Tries the Content-Disposition name first, then the last path segment of the
                    // URL. It keeps only the last 64 characters so an extension survives, falls
                    // back to an md5 of the URL when the name is still empty, and strips double
                    // quotes. For example, attachment; filename="Report.pdf" becomes report.pdf.
                    private String getUriName(String url, String contentDisposition) {
                        String filename = getFileNameByContentDisposition(contentDisposition);

                        if (TextUtils.isEmpty(filename) && !TextUtils.isEmpty(url)) {
                            Uri uri = Uri.parse(url);
                            String isoFileName = uri.getPath().substring(uri.getPath().lastIndexOf('/') + 1);
                            filename = isoFileName;
                        }
                        if (!TextUtils.isEmpty(filename) && filename.length() > 64) {
                            filename = filename.substring(filename.length() - 64, filename.length());
                        }

                        if (TextUtils.isEmpty(filename)) {
                            filename = AgentWebUtils.md5(url);
                        }
                        if (filename.contains("\"")) {
                            filename = filename.replace("\"", "");
                        }
                        return filename;
                    }

                    private String getFileNameByContentDisposition(String contentDisposition) {
                        if (TextUtils.isEmpty(contentDisposition)) {
                            return "";
                        }
                        // Lower-casing makes the match case-insensitive, but the returned file
                        // name is lower-cased too.
                        contentDisposition = contentDisposition.toLowerCase();
                        Matcher m = mPattern.matcher(contentDisposition);
                        if (m.find()) {
                            return m.group(1);
                        }
                        return "";
                    }

                    // setDownloader reads the permission interceptor through this field, so this
                    // must have been called before a downloader is attached.
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {
                        this.agentWeb = agentWeb;
                    }

                    // The base settings are applied first, and then wide viewport, overview mode,
                    // JavaScript and script-opened windows are switched on over them.
                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings settings = super.toSetting(webView);
                        getWebSettings().setUseWideViewPort(true);
                        getWebSettings().setLoadWithOverviewMode(true);
                        getWebSettings().setJavaScriptEnabled(true);
                        getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                        return settings;
                    }

                    // The listener passed in is not used; the downloads go through a
                    // DefaultDownloadImpl built here with the listeners below.
                    @Override
                    public WebListenerManager setDownloader(WebView webView, DownloadListener
                            downloadListener) {
                        return super.setDownloader(webView,
                                DefaultDownloadImpl.create((Activity) webView.getContext(), webView,
                                        new com.just.agentweb.download.DownloadListener() {
                                            // A folder named agentweb-cache under the app's
                                            // external cache directory, created on each download
                                            // start if it does not exist.
                                            File dir = new File(BaseApp.getInstance().getExternalCacheDir().getAbsolutePath()
                                                    , "agentweb-cache");
                                            // Set by the first start and cleared by any result.
                                            // With parallel downloads, a start made while it is
                                            // set still goes ahead; it only shows a different
                                            // toast and skips deleting the old file.
                                            boolean isDownloading;

                                            @Override
                                            public boolean onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, AgentWebDownloader.Extra extra) {
                                                Util_Log.logWeb("下载：onStart", "url:" + url, "contentDisposition:" + contentDisposition, "mimetype:" + mimetype);
                                                String cookie = CookieManager.getInstance().getCookie(url);
                                                FileUtils.createOrExistsDir(dir);
                                                if (!isDownloading) {
                                                    //删除同名旧文件
                                                    FileUtils.delete(new File(dir, new File(getUriName(url, contentDisposition)).getName()));
                                                    Util_Toast.toast("开始后台下载");
                                                    isDownloading = true;
                                                } else {
                                                    Util_Toast.toast("已在后台下载，请等待下载完成");
                                                }
                                                // Turns on resumable downloads, a 10 s connect
                                                // timeout, a 600000 ms block limit, no overall
                                                // timeout, auto open and forced download. The
                                                // WebView cookie for the URL is sent as the Cookie
                                                // header so the download can reach content that
                                                // needs the session; a null cookie becomes an empty
                                                // string.
                                                extra.setOpenBreakPointDownload(true)
                                                        .setIcon(R.mipmap.app_logo)
                                                        .setConnectTimeOut(10000)
                                                        .setBlockMaxTime(10 * 60 * 1000)
                                                        .setDownloadTimeOut(Long.MAX_VALUE)
                                                        .setParallelDownload(true)
                                                        .setEnableIndicator(true)
                                                        .addHeader("Cookie", cookie == null ? "" : cookie)
                                                        .setAutoOpen(true)
                                                        .setForceDownload(true);
                                                return false;
                                            }

                                            @Override
                                            public boolean onResult(String path, String url, Throwable throwable) {
                                                Util_Log.logWeb("下载：onResult", "path:" + path, "url:" + url);
                                                if (throwable == null) {
                                                    Util_Toast.toast("下载成功");
                                                } else {
                                                    Util_Toast.toast("下载失败，请重新尝试");
                                                }
                                                isDownloading = false;
                                                return false;
                                            }
                                        }, new DownloadingListener() {
                                            @Override
                                            public void onBindService(String url, DownloadingService downloadingService) {
                                                BaseWeb.this.downloadingService = downloadingService;
                                                Util_Log.logWeb("下载：onBindService", "url:" + url, "downloadingService:" + downloadingService);
                                            }

                                            @Override
                                            public void onUnbindService(String url, DownloadingService downloadingService) {
                                                BaseWeb.this.downloadingService = null;
                                                Util_Log.logWeb("下载：onUnbindService", "url:" + url, "downloadingService:" + downloadingService);
                                            }

                                            @Override
                                            public void onProgress(String url, long loaded, long length, long usedTime) {
                                                // Dividing by a Float avoids integer division: 512
                                                // loaded of 2048 gives 0.25 * 100 = 25. With a
                                                // length of 0 the float result is Infinity or NaN,
                                                // which the int cast turns into Integer.MAX_VALUE or
                                                // 0.
                                                int mProgress = (int) ((loaded) / Float.valueOf(length) * 100);
                                                Util_Log.logWeb("下载：onProgress", "url:" + url, "loaded:" + loaded, "progress" + mProgress);
                                            }
                                        }, agentWeb.getPermissionInterceptor()));
                    }

                })
                .addJavascriptInterface("android", new Object() {
                    @JavascriptInterface
                    public void skipToAct(int actId, String className, String jsonParams) {
                        Util_Log.logTest("JS交互日志", "actId:" + actId, "$className:" + className, "jsonParams:" + jsonParams);
                        HttpUtils.runOnUiThread(() -> {
                        if (actId == 0 && isTrustedPage()) {
                            // Only the app's own screens (BaseFragment subclasses) open; any other class is neither initialized nor opened.
                            try {
                                // With no params and an empty class name, nothing is opened.
                                if (ObjectUtils.isEmpty(jsonParams)) {
                                    if (!ObjectUtils.isEmpty(className)) {
                                        MultiplexActivity.skipToFragActivity(null, Class.forName(className, false, BaseFragment.class.getClassLoader()).asSubclass(BaseFragment.class));
                                    }
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Extra_Bean_H5_Bundle", jsonParams);
                                    MultiplexActivity.skipToFragActivity(null, Class.forName(className, false, BaseFragment.class.getClassLoader()).asSubclass(BaseFragment.class), bundle);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        });
                    }

                    @JavascriptInterface
                    public void invokeMethod(int methodId, String... params) {
                        HttpUtils.runOnUiThread(() -> {
                            Util_Log.logTest("JS交互日志", "methodId:" + methodId, "params:" + params);
                            switch (methodId) {
                                case 0: {
                                    // params[1] sets the back button when at least two values are
                                    // sent, and params[2] sets the close button only when exactly
                                    // three are sent. Boolean.parseBoolean treats anything other
                                    // than a case-insensitive "true" as false, which hides the
                                    // button.
                                    if (!ObjectUtils.isEmpty(params[0])) {
                                        fragmentBinding.titleBar.setVisibility(View.VISIBLE);
                                        if (params.length >= 2) {
                                            boolean isShowBack = Boolean.parseBoolean(params[1]);
                                            fragmentBinding.ivBack.setVisibility(isShowBack ? View.VISIBLE : View.GONE);
                                        }
                                        if (params.length == 3) {
                                            boolean isShowClose = Boolean.parseBoolean(params[2]);
                                            fragmentBinding.tvTitleRight.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
                                        }

                                    }
                                    break;
                                }
                                case 1: {
                                    // "true" finishes the activity outright. Any other value goes
                                    // through onBackPressed, so WebView history and the first-page
                                    // rule apply.
                                    if (Boolean.parseBoolean(params[0])) {
                                        getActivity().finish();
                                    } else {
                                        onBackPressed();
                                    }
                                    break;
                                }
                                case 3: {
                                    Util_Toast.toast(params[0]);
                                    break;
                                }
                            }
                        });
                    }
                })
                .createAgentWeb()
                .ready()
                .go(webBundle.getUrl());

        webView = agentWeb.getWebCreator().getWebView();
        //WebView背景色
        webView.setBackgroundColor(Util_View.getResourceColor(R.color.app_global_theme_color));

    }

    /**
     * The presenter has first page index 0 and empty subscribe and reset hooks, because this page
     * loads no data through the presenter.
     */
    @Override
    public BindingPresenter initPresenter() {
        return new BindingPresenter(BaseWeb.this) {
            @Override
            public int initRefreshFirstPageIndex() {
                return 0;
            }

            @Override
            public void onSubscribe() {

            }

            @Override
            public void onResetData() {

            }
        };
    }

    @Override
    public void initAdapter() {

    }

    /**
     * The back icon goes through onBackPressed so WebView history is used first, while the
     * right-hand close text finishes the activity at once.
     */
    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        fragmentBinding.tvTitleRight.setOnClickListener(view -> getActivity().finish());
    }

    /**
     * Copies each status-bar field from the bundle, which requires the bundle's StatusBar to be
     * non-null.
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        ViewDelegate.StatusBar webStatus = webBundle.getStatusBar();
        statusBar.fitSystemWindow = webStatus.fitSystemWindow;
        statusBar.barFontColor = webStatus.barFontColor;
        statusBar.statusBarColor = webStatus.statusBarColor;
        statusBar.hiddenStatusBar = webStatus.hiddenStatusBar;
        statusBar.enableStatusBarSettings = webStatus.enableStatusBarSettings;
    }

    /**
     * Returns null, so this page supplies no loading layout, refresh layout or update dialog.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public BaseDialog initUpdateDialog() {
        return null;
    }

    /**
     * Returns early for three fixed title names and for free bundles. Otherwise it waits for the
     * number of seconds stored under "delayedtime" (default "3"): "5" gives 5000 ms, while a value
     * that cannot be parsed keeps 3000. The CountdownView is never added to a layout and serves
     * only as a timer.
     */
    public void showVip() {
        if ("隐私政策".equals(webBundle.getTitleName()) || "使用条款".equals(webBundle.getTitleName()) || "常见问题".equals(webBundle.getTitleName()) || free) {
            return;
        }
        int delayedtime = 3000;
        try {//配置值无效时使用默认的3秒
            delayedtime = Integer.parseInt(SharedPreferencesUtils.get(getActivity(), "delayedtime", "3").toString()) * 1000;
        } catch (Exception e) {
        }
        CountdownView rootView = new CountdownView(getActivity());
        rootView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // The timer can fire after the user has left, so a missing or destroyed activity
                // skips the check.
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                // The first callback finishes the activity and the second does nothing; when each
                // is chosen is decided inside DialogUtil.judgeLoginAndVip.
                DialogUtil.judgeLoginAndVip(getActivity(),
                        new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object to) {
                                getActivity().finish();
                            }
                        }, new Util_Runnable.Util_TypeRunnable() {
                            @Override
                            public void run(Object to) {
                            }
                        });

            }
        });
        rootView.start(delayedtime);

    }

    /**
     * agentWeb is null until initAndSkipToUrl runs, which for async bundles can be after the
     * fragment is resumed, so each lifecycle forward is guarded.
     */
    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onNetCallBack(int netStateCode) {

    }

    /**
     * Returns null until initAndSkipToUrl has run.
     */
    public AgentWeb getAgentWeb() {
        return agentWeb;
    }

    /**
     * Reapplies the status bar taken from the bundle each time this page is selected.
     */
    @Override
    public void onSelected() {
        viewDelegate.setStatusBar();
    }


    /**
     * isBack must be set before back() so that the history update from this step can recognise the
     * return to firstUrl. When back() reports no history, the activity finishes, and when agentWeb
     * is still null nothing happens.
     */
    @Override
    public void onBackPressed() {
        isBack = true;
        if (agentWeb != null && !agentWeb.back()) {
            getActivity().finish();
        }
    }

    /**
     * Hands HTML passed from page script to refreshHtmlContent, which defers its WebView work to
     * the WebView's own handler.
     */
    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void showSource(String html) {
            refreshHtmlContent(html);
        }
    }

    /**
     * Chooses R.raw.night for 白色 and R.raw.day for 黑色, reads the resource into styleMode, and
     * injects a script that decodes it with atob and appends it as a style element to the page
     * head. Base64 output contains no quotes or backslashes, so it can sit inside the
     * single-quoted script literal. It needs agentWeb, so it must be called after
     * initAndSkipToUrl.
     */
    public void changeWebViewStyleMode() {
        if (fontColor == null) {
            return;
        }
        switch (fontColor) {
            case 白色: {
                try {
                    if (styleMode == null) {
                        InputStream inputStream = getResources().openRawResource(R.raw.night);
                        // The buffer is sized from available() and filled by a single read call
                        // before the stream is closed.
                        byte[] style = new byte[inputStream.available()];
                        inputStream.read(style);
                        inputStream.close();
                        styleMode = Base64.encodeToString(style, Base64.NO_WRAP);
                    }
                    agentWeb.getUrlLoader().loadUrl("javascript:(function() {" +
                            "var parent = document.getElementsByTagName('head').item(0);" +
                            "var style = document.createElement('style');" +
                            "style.type = 'text/css';" +
                            "style.innerHTML = window.atob('" + styleMode + "');" +
                            "parent.appendChild(style)" +
                            "})();");
                } catch (
                        Exception e) {
                    e.printStackTrace();
                }
            } break;
            // Same steps as the 白色 case, but the stylesheet comes from R.raw.day.
            case 黑色: {
                try {
                    if (styleMode == null) {
                        InputStream inputStream = getResources().openRawResource(R.raw.day);
                        byte[] style = new byte[inputStream.available()];
                        inputStream.read(style);
                        inputStream.close();
                        styleMode = Base64.encodeToString(style, Base64.NO_WRAP);
                    }
                    agentWeb.getUrlLoader().loadUrl("javascript:(function() {" +
                            "var parent = document.getElementsByTagName('head').item(0);" +
                            "var style = document.createElement('style');" +
                            "style.type = 'text/css';" +
                            "style.innerHTML = window.atob('" + styleMode + "');" +
                            "parent.appendChild(style)" +
                            "})();");
                } catch (
                        Exception e) {
                    e.printStackTrace();
                }
            } break;
        }
    }
}
