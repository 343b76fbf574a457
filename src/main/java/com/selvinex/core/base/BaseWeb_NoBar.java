/*
 * Shows a web page inside a fragment, using AgentWeb and settings taken from a serialized
 * BeanLocal_WebBundle. initView reads the bundle, then either builds the page at once or waits for
 * a manual call to initAndSkipToUrl. That method sets up the title bar and builds the AgentWeb
 * instance. The instance gets a WebViewClient that blocks two purchase-related URL fragments,
 * settings that route downloads into a cache folder, and a JavaScript bridge named "android". Back
 * navigation is shared state: onBackPressed sets isBack, and the URL callback compares the next
 * URL with firstUrl. Lifecycle calls are forwarded to AgentWeb, showVip runs a delayed login and
 * VIP check, and changeWebViewStyleMode injects a raw resource as a page style.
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
import com.selvinex.core.databinding.AppFragBaseWebNobarBinding;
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

/**
 * Fragment with no presenter work: every data hook in the presenter is empty, and all content
 * comes from the WebView.
 */
public class BaseWeb_NoBar extends BindingFragment<BindingPresenter, AppFragBaseWebNobarBinding> {
    /**
     * Stays null until initAndSkipToUrl runs, which for an async bundle can be well after
     * initView. Every lifecycle method below checks it for null for that reason.
     */
    private AgentWeb agentWeb;
    /**
     * 后台下载服务
     */
    private DownloadingService downloadingService;

    /**
     * 用户传入的Bundle实例
     */
    private BeanLocal_WebBundle webBundle;

    /**
     * The WebView that AgentWeb creates, stored at the end of initAndSkipToUrl. isTrustedPage and
     * onBackPressed read it, and isTrustedPage treats null as an untrusted page.
     */
    private WebView webView;

    /**
     * 是否由返回操作触发的页面跳转
     */
    boolean isBack;

    @Override
    public int getLayoutResId() {
        return R.layout.app_frag_base_web_nobar;
    }

    /**
     * A bundle is mandatory: initView throws if the serialized web bundle is absent.
     */
    @Override
    public boolean isNeedBundle() {
        return true;
    }

    /**
     * Read once in initView. changeWebViewStyleMode uses it to pick the night or day style; when
     * it is null no style is injected.
     */
    Util_Screen.EnumBar_FontColor fontColor;
    /**
     * The extras key "Extra_Bean_Fragment_Bundle" must hold a BeanLocal_WebBundle. If extras exist
     * but lack it, webBundle becomes null and the RuntimeException stops startup.
     */
    @Override
    protected void initView(Intent intent, Bundle extras, AppFragBaseWebNobarBinding baseFragNobarWebBinding) {
        //状态栏字体颜色
         fontColor = BaseApp.getInstance().getBaseData().getForceStatusBarDefaultStyle();
        //--------------初始化参数-------------

        //获取用户传入的Bundle对象
        if (extras != null)
            webBundle = (BeanLocal_WebBundle) extras.getSerializable("Extra_Bean_Fragment_Bundle");
        //校验WebBundle
        if (webBundle == null)
            throw new RuntimeException("缺少 Bundle 实例或缺少 Extra_Bean_Fragment_Bundle 参数！");
        // When the bundle is async, nothing is loaded here, and the owner must call
        // initAndSkipToUrl later, after the bundle is in place.
        Util_Log.logWeb("webBundle", webBundle);
        //非异步设置，则立即初始化WebView
        if (!webBundle.isAsync())
            initAndSkipToUrl();
    }

    /**
     * 需要手动设置 Bundle 对象
     */
    public void setWebBundle(BeanLocal_WebBundle webBundle) {
        // A bundle set here only survives initView when the fragment has no extras at all. Any
        // extras Bundle overwrites this field with its serialized value, even when that value is
        // null.
        this.webBundle = webBundle;
    }
    /**
     * Caches the Base64 text of the first style resource read, so later calls to
     * changeWebViewStyleMode skip reading the raw file again.
     */
    String styleMode=null;
    /**
     * 隐藏页面中的购买按钮
     */
    private void replace(WebView webView) {
        // Reassigns body.innerHTML after a JavaScript string replace. Only the first occurrence of
        // that exact inline style text becomes display:none, and the body's DOM is rebuilt from
        // the new markup.
        webView.loadUrl(
                "javascript:(function() { "+
                        "document.getElementsByTagName('body')[0].innerHTML = document.getElementsByTagName('body')[0].innerHTML.replace('style=\"background: url(&quot;/web/ota/images/ota_buy_btn.png&quot;) 0% 0% / 100% 100%; font-size: 0px;\"','style=\"display:none\"');  "+
                        "})()");
    }
    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void showSource(String html) {
            refreshHtmlContent(html);
        }
    }
    /**
     * Holds the first URL that reaches shouldOverrideUrlLoading(WebView, String) and never changes
     * after that. It is the base and history URL for refreshHtmlContent, and the target that ends
     * the screen on a back navigation.
     */
    String firstUrl;
    private boolean isTrustedPage() {
        if (webView == null || webView.getUrl() == null || webBundle.getUrl() == null)
            return false;
        String host = Uri.parse(webBundle.getUrl()).getHost();
        return host != null && host.equals(Uri.parse(webView.getUrl()).getHost());
    }
    /**
     * The JavaScript bridge calls this off the UI thread. Posting to the WebView runs the work on
     * its UI thread, which loadDataWithBaseURL needs, after a fixed 5000 ms wait.
     */
    private void refreshHtmlContent(String html) {
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Document document = Jsoup.parse(html);
                // Empties the inner HTML of the first element Jsoup returns for that class query,
                // then serializes the whole document again.
                document.getElementsByClass("confirm-on btns").get(0).html("");
                String s = document.toString();
                // Reloading with firstUrl as both base and history URL lets the page's relative
                // links and scripts resolve against the original address.
                webView.loadDataWithBaseURL(firstUrl,s, "text/html", "utf-8", firstUrl);
            }
        },5000);
    }

    /**
     * 初始化 WebView ，并跳转到Bundle中的URL地址，加载网页
     * 注意：异步加载的情况下必须手动调用该方法执行初始化操作
     */
    public void initAndSkipToUrl() {
        //调试状态下，启动AgentWeb调试模式
        if (BaseApp.isAppDebug)
            AgentWebConfig.debug();
        // Copied here so showVip can skip its check. Before this method runs, free keeps its
        // default of false.
        free = webBundle.isFree();
        //初始化标题栏
        if (!ObjectUtils.isEmpty(webBundle.getTitleName())) {
            //允许显示标题栏
            fragmentBinding.titleBar.setVisibility(View.VISIBLE);
            //设置标题
            fragmentBinding.tvTitle.setText(webBundle.getTitleName());
            //设置次级标题
            if (!ObjectUtils.isEmpty(webBundle.getSubTitleName())) {
                fragmentBinding.tvSubTitle.setText(webBundle.getSubTitleName());
                fragmentBinding.tvSubTitle.setVisibility(View.VISIBLE);
            }
            //是否允许显示返回按钮
            if (webBundle.isShowBack())
                fragmentBinding.ivBack.setVisibility(View.VISIBLE);
            //是否允许显示关闭按钮
            if (webBundle.isShowClose())
                fragmentBinding.tvTitleRight.setVisibility(View.VISIBLE);
            //用户定义标题栏背景
            if (webBundle.getTitleBarColor() != null)
                fragmentBinding.titleBar.getDelegate().setBackgroundColor(webBundle.getTitleBarColor());
            //用户定义主标题字体颜色
            if (webBundle.getTitleTextColor() != null) {
                // One bundle color is applied to the title, subtitle and close text alike. The
                // back icon takes its tint separately from the title image color.
                fragmentBinding.tvTitle.setTextColor(webBundle.getTitleTextColor());
                //用户定义子标题字体颜色
                fragmentBinding.tvSubTitle.setTextColor(webBundle.getTitleTextColor());
                //用户定义关闭按钮字体颜色
                fragmentBinding.tvTitleRight.setTextColor(webBundle.getTitleTextColor());
            }
            //用户定义标题栏图标颜色
            if (webBundle.getTitleImageColor() != null)
                Util_View.viewSetImageColor(webBundle.getTitleImageColor(), fragmentBinding.ivBack);
        }
        //创建AgentWeb实例
        agentWeb = AgentWeb.with(this)//传入Activity或者Fragment
                .setAgentWebParent(fragmentBinding.rlWebView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                .useDefaultIndicator(Util_View.getResourceColor(R.color.translucent), SizeUtils.px2dp(AutoUtils.getPercentHeightSize(0)))//设置进度条颜色与高度
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .setWebViewClient(new WebViewClient() {
                    // Returning true cancels navigation to either purchase fragment. Any other URL
                    // goes to the base WebViewClient, which on Android forwards to the String
                    // overload below, so the back and firstUrl logic still runs.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        //拦截购买相关页面
                        if (request.getUrl().toString().contains("guide/view/orderfill.html") || request.getUrl().toString().contains("web/ota/images/ota_buy_btn.png"))
                            return true;

                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    // Runs the back-to-start check before the block check. If a back press came
                    // just before, and the next URL equals firstUrl, the activity finishes. Any
                    // other URL clears isBack, so a later forward navigation to firstUrl does not
                    // close the screen.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        //返回到首个页面时直接关闭界面
                        if (isBack && firstUrl != null && firstUrl.equals(url)) {
                            getActivity().finish();
                            return true;
                        }else{
                            isBack = false;
                        }
                        // Only the first URL that reaches this callback is kept, whether or not it
                        // is later blocked.
                        if (firstUrl==null)
                            firstUrl = url;
                        if (url.contains("guide/view/orderfill.html") || url.contains("web/ota/images/ota_buy_btn.png"))
                            return true;
                        return super.shouldOverrideUrlLoading(view, url);
                    }

                    // A WebResourceResponse with null MIME type, encoding and data makes the
                    // blocked resource load as nothing, with no network fetch. Both version
                    // branches otherwise defer to the base loading.
                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            Util_Log.logApp("--------------------"+request.getUrl());
                            if (request.getUrl().toString().contains("guide/view/orderfill.html") || request.getUrl().toString().contains("web/ota/images/ota_buy_btn.png")){
                                return new WebResourceResponse(null, null, null);
                            }
                            return super.shouldInterceptRequest(view, request);
                        }
                        return super.shouldInterceptRequest(view, request);
                    }

                    // The older String-based callback applies the same two URL fragments, so the
                    // block holds whichever overload the WebView calls.
                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                        Util_Log.logApp("--------------------"+url);
                        if (url.contains("guide/view/orderfill.html") || url.contains("web/ota/images/ota_buy_btn.png")){
                            return new WebResourceResponse(null, null, null);
                        }
                        return super.shouldInterceptRequest(view, url);
                    }

                    // The progress strip is shown on each page start and hidden on finish or on
                    // error, so a failed load does not leave it visible.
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

                    // For the blocked fragments the base callback gets a null view and URL instead
                    // of the real ones.
                    @Override
                    public void onLoadResource(WebView view, String url) {
                        if (url.contains("guide/view/orderfill.html") || url.contains("web/ota/images/ota_buy_btn.png"))

                            super.onLoadResource(null, null);
                        else
                            super.onLoadResource(view, url);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        fragmentBinding.llLoadProgress.setVisibility(View.GONE);
                        super.onReceivedError(view, request, error);
                    }
                })
                .setAgentWebWebSettings(new AbsAgentWebSettings() {//自定义设置，可以继承Web设置 @link {AbsAgentWebSettings}
                    // Shadows the fragment's agentWeb inside these settings. setDownloader reads
                    // it for the permission interceptor, so bindAgentWebSupport must run before
                    // setDownloader.
                    AgentWeb agentWeb;

                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {
                        this.agentWeb = agentWeb;
                    }

                    //设置web配置参数
                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        // super.toSetting applies AgentWeb's defaults first. The four calls after
                        // it then override wide viewport, overview fit, JavaScript and
                        // script-opened windows.
                        IAgentWebSettings iAgentWebSettings = super.toSetting(webView);
                        //页面自适应屏幕并启用JS
                        getWebSettings().setUseWideViewPort(true);
                        getWebSettings().setLoadWithOverviewMode(true);
                        getWebSettings().setJavaScriptEnabled(true);
                        getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                        return iAgentWebSettings;
                    }

                    //设置下载监听器
                    @Override
                    public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                        // The given DownloadListener is replaced by a DefaultDownloadImpl. It
                        // casts the WebView's context to Activity, so the WebView must be created
                        // with an Activity context.
                        return super.setDownloader(webView, DefaultDownloadImpl.create(
                                //agentWeb需要的Activity实例
                                (Activity) webView.getContext(), webView,
                                //下载监听器
                                new com.just.agentweb.download.DownloadListener() {

                                    //是否正在下载
                                    boolean isDownloading;

                                    //下载文件缓存路径
                                    File dir = new File(BaseApp.getInstance().getExternalCacheDir().getAbsolutePath(), "agentweb-cache");

                                    //开始下载
                                    @Override
                                    public boolean onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, AgentWebDownloader.Extra extra) {
                                        //在下载开始时，会回调该方法
                                        Util_Log.logWeb("下载：onStart","url:"+url,"contentDisposition:"+contentDisposition,"mimetype:"+mimetype);
                                        // The page's cookie for the download URL is sent as a
                                        // header so the download carries the same session; when
                                        // there is none, an empty value is sent. If no download is
                                        // in progress, a cached file with the same derived name is
                                        // deleted first and the busy flag is set. A second start
                                        // while busy only shows a toast and still returns false.
                                        String cookie = CookieManager.getInstance().getCookie(url);

                                        //确保缓存目录存在
                                        FileUtils.createOrExistsDir(dir);
                                        //当前无下载任务
                                        if (!isDownloading) {
                                            //确保上一次缓存的同名文件已被删除
                                            FileUtils.delete(new File(dir, getUriName(url, contentDisposition )));
                                            //弹出提示
                                            Util_Toast.toast("开始后台下载");
                                            //设置正在下载状态
                                            isDownloading = true;
                                        } else
                                            Util_Toast.toast("已在后台下载，请等待下载完成");
                                        // Ten seconds to connect, at most 10 * 60 * 1000 = 600000
                                        // ms per block, and Long.MAX_VALUE as the overall limit,
                                        // which in practice means no total timeout.
                                        extra
                                                //是否支持断点下载
                                                .setOpenBreakPointDownload(true)
                                                //设置下载通知图标
                                                .setIcon(R.mipmap.app_logo)
                                                //设置连接超时
                                                .setConnectTimeOut(10000)
                                                //设置块的最大等待时间
                                                .setBlockMaxTime(10 * 60 * 1000)
                                                //设置整体最大下载时间
                                                .setDownloadTimeOut(Long.MAX_VALUE)
                                                //设置是否为并发下载
                                                .setParallelDownload(true)
                                                //设置是否显示下载进度弹窗
                                                .setEnableIndicator(true)
                                                //设置下载请求时携带的cookie
                                                .addHeader("Cookie", cookie == null ? "" : cookie)
                                                //设置下载完成后是否自动打开文件
                                                .setAutoOpen(true)
                                                //设置是否强制下载
                                                .setForceDownload(true);
                                        //返回的值是用于拦截自带下载器，返回false为使用自带下载器，返回true则不会使用自带下载器
                                        return false;
                                    }

                                    // A null throwable means success. Both outcomes clear
                                    // isDownloading, so the next onStart again deletes the stale
                                    // cached file. Returning false leaves the result for
                                    // AgentWeb's default handling.
                                    @Override
                                    public boolean onResult(String path, String url, Throwable throwable) {
                                        //在下载结束时，会回调该方法，throwable为失败的原因
                                        Util_Log.logWeb("下载：onResult","path:"+path,"url:"+url);
                                        if (throwable == null)
                                            //下载成功
                                            Util_Toast.toast("下载成功");
                                        else
                                            //下载失败
                                            Util_Toast.toast("下载失败，请重新尝试");

                                        //最后需要设置下载状态为未下载状态
                                        isDownloading = false;
                                        return false;
                                    }

                                },
                                //下载进度监听
                                new DownloadingListener() {

                                    //设置服务实例（用于监听）
                                    @Override
                                    public void onBindService(String url, DownloadingService downloadingService) {
                                        // The service AgentWeb binds for this download is kept on
                                        // the fragment, and onUnbindService clears it again.
                                        BaseWeb_NoBar.this.downloadingService = downloadingService;
                                        Util_Log.logWeb("下载：onBindService","url:"+url,"downloadingService:"+downloadingService);
                                    }

                                    //解绑服务
                                    @Override
                                    public void onUnbindService(String url, DownloadingService downloadingService) {
                                        BaseWeb_NoBar.this.downloadingService = null;
                                        Util_Log.logWeb("下载：onUnbindService","url:"+url,"downloadingService:"+downloadingService);
                                    }

                                    //下载进度监听
                                    @Override
                                    public void onProgress(String url, long loaded, long length, long usedTime) {
                                        // Percentage by float division: 512 of 2048 gives 25. When
                                        // length is 0, the division gives Infinity or NaN, and the
                                        // int cast turns these into Integer.MAX_VALUE or 0. The
                                        // value is only logged.
                                        int mCurrentProgress = (int) (loaded / Float.valueOf(length) * 100);
                                        Util_Log.logWeb("下载：onProgress","url:"+url,"loaded:"+loaded,"progress"+mCurrentProgress);
                                    }

                                },
                                agentWeb.getPermissionInterceptor()));
                    }

                    // The greedy leading .* makes the capture start after the last "filename=" in
                    // the lowercased header. For example, attachment; filename="Report.PDF" yields
                    // "report.pdf" with its quotes, and getUriName strips the quotes afterwards.
                    private Pattern mPattern = Pattern.compile(".*filename=(.*)");

                    /**
                     * 获取文件名
                     * @param contentDisposition ：下载回调中的"Content-Disposition"字段
                     * @return 文件名
                     */
                    private String getFileNameByContentDisposition(String contentDisposition) {
                        // An empty or null header yields an empty name, so getUriName falls back
                        // to the URL path.
                        if (TextUtils.isEmpty(contentDisposition))
                            return "";

                        String extractedFilename = "";
                        Matcher m = mPattern.matcher(contentDisposition.toLowerCase());
                        if (m.find()) {
                            extractedFilename = m.group(1);
                        }
                        return extractedFilename;
                    }

                    /**
                     * 获取下载文件名
                     * @param url 下载文件网址
                     * @param contentDisposition ：下载回调中的"Content-Disposition"字段
                     * @return 文件名
                     */
                    private String getUriName(String url, String contentDisposition) {
                        //先按返回头的文件名为准
                        String mUriLastPath = getFileNameByContentDisposition(contentDisposition);
                        //若返回头中未指定文件名
                        if (TextUtils.isEmpty(mUriLastPath))
                            if (!TextUtils.isEmpty(url)) {
                                Uri uri = Uri.parse(url);
                                //以链接路径字段为准
                                mUriLastPath = uri.getPath().substring(uri.getPath().lastIndexOf('/') + 1);
                            }
                        //防止文件名过长
                        if (!TextUtils.isEmpty(mUriLastPath) && mUriLastPath.length() > 64)
                            mUriLastPath = mUriLastPath.substring(mUriLastPath.length() - 64, mUriLastPath.length());
                        //若还是没有
                        if (TextUtils.isEmpty(mUriLastPath))
                            //直接MD5为文件名
                            mUriLastPath = AgentWebUtils.md5(url);
                        //去除文件名中的双引号
                        if (mUriLastPath.contains("\""))
                            mUriLastPath = mUriLastPath.replace("\"", "");
                        //文件名不得包含路径
                        mUriLastPath = mUriLastPath.replace("/", "_").replace("\\", "_");
                        // Once slashes are replaced, "." and ".." are the only names left that
                        // would still point at the cache folder or its parent, so they become the
                        // MD5 of the URL instead.
                        if (mUriLastPath.equals("..") || mUriLastPath.equals("."))
                            mUriLastPath = AgentWebUtils.md5(url);
                        return mUriLastPath;
                    }

                })
                .addJavascriptInterface("android", new Object() {
                    // Page scripts call this on the bridge thread, so the work is posted to the UI
                    // thread. Only actId 0 does anything; any other id is ignored.
                    @JavascriptInterface
                    //内置浏览器界面跳转
                    public void skipToAct(int actId, String $className, String jsonParams) {
                        Util_Log.logTest("JS交互日志", "actId:" + actId, "$className:" + $className, "jsonParams:" + jsonParams);
                        switch (actId) {
                            //跳转界面
                            case 0:
                                HttpUtils.runOnUiThread(() -> {
                                // The host check runs inside the UI-thread post because
                                // WebView.getUrl must be called on the UI thread.
                                if (!isTrustedPage())
                                    return;
                                //只打开应用自身的界面（BaseFragment 子类），其他类不初始化、不打开
                                try {
                                    // Non-empty jsonParams travels as the string extra
                                    // "Extra_Bean_H5_Bundle"; otherwise only the class name is
                                    // used. Class.forName with initialize set to false, followed
                                    // by asSubclass, throws before any static initializer runs if
                                    // the class is not a BaseFragment. An empty class name with
                                    // params also throws, and the catch below absorbs all of
                                    // these.
                                    if (!ObjectUtils.isEmpty(jsonParams)) {
                                        Bundle fragBundle = new Bundle();
                                        fragBundle.putString("Extra_Bean_H5_Bundle", jsonParams);
                                        MultiplexActivity.skipToFragActivity(null, Class.forName($className, false, BaseFragment.class.getClassLoader()).asSubclass(BaseFragment.class), fragBundle);
                                    } else if (!ObjectUtils.isEmpty($className))
                                        MultiplexActivity.skipToFragActivity(null, Class.forName($className, false, BaseFragment.class.getClassLoader()).asSubclass(BaseFragment.class));
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                });
                                break;
                            default:
                                break;
                        }
                    }

                    // Varargs arrive from JavaScript as one String array. The switch runs on the
                    // UI thread because it touches views and may finish the activity. Ids other
                    // than 0, 1 and 3 do nothing.
                    @JavascriptInterface
                    //内置浏览器方法回调
                    public void invokeMethod(int methodId, String... params) {
                        //回调方法
                        HttpUtils.runOnUiThread(() -> {
                            Util_Log.logTest("JS交互日志", "methodId:" + methodId, "params:" + params);
                            switch (methodId) {
                                //设置标题栏
                                case 0:
                                    // The first value only needs to be non-empty for the bar to be
                                    // shown.
                                    if (!ObjectUtils.isEmpty(params[0])) {
                                        fragmentBinding.titleBar.setVisibility(View.VISIBLE);
                                        //字符串的第二个参数为布尔值，决定是否显示返回按钮
                                        if (params.length >= 2) {
                                            // parseBoolean is true only for "true", ignoring case.
                                            // ("T","true") shows back and leaves close unchanged.
                                            // ("T","false","TRUE") hides back and shows close. A
                                            // fourth value leaves close unchanged, because the
                                            // check needs exactly three.
                                            boolean isShowBackFinish = Boolean.parseBoolean(params[1]);
                                            fragmentBinding.ivBack.setVisibility(isShowBackFinish ? View.VISIBLE : View.GONE);
                                        }
                                        //字符串的第三个参数为布尔值，决定是否显示右侧关闭按钮
                                        if (params.length == 3) {
                                            boolean isShowClose = Boolean.parseBoolean(params[2]);
                                            fragmentBinding.tvTitleRight.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
                                        }
                                    }
                                    break;
                                //关闭界面
                                case 1:
                                    /**
                                     * 第一个参数为 true 则直接结束当前Activity
                                     * 否则执行返回逻辑，返回上一个网页
                                     */
                                    if (Boolean.parseBoolean(params[0]))
                                        getActivity().finish();
                                    else
                                        onBackPressed();
                                    break;
                                //显示toast
                                case 3:
                                    Util_Toast.toast(params[0]);
                                    break;

                            }
                        });
                    }
                })
                .createAgentWeb()
                .ready()
                .go(webBundle.getUrl());

        // Must run after go(), because the AgentWeb WebView only exists once the builder has
        // finished. Until the field is set, onBackPressed and isTrustedPage cannot use it.
        WebView webView = agentWeb.getWebCreator().getWebView();
        this.webView = webView;
        webView.setBackgroundColor(Util_View.getResourceColor(R.color.app_global_theme_color));
    }

    @Override
    public void onNetCallBack(int netType) {

    }

    @Override
    public BindingPresenter initPresenter() {
        // Presenter with every data hook empty and a first page index of 0; the fragment does not
        // page through any data.
        return new BindingPresenter(this) {

            @Override
            public int initRefreshFirstPageIndex() {
                return 0;
            }

            @Override
            public void onResetData() {

            }

            @Override
            public void onSubscribe() {

            }
        };
    }

    @Override
    public void initListener() {
        // The back icon follows the same path as the system back key, so the history and firstUrl
        // rules apply to both.
        fragmentBinding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        fragmentBinding.tvTitleRight.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onSelected() {
        // Reapplies the status bar through the view delegate each time this fragment becomes the
        // selected one.
        viewDelegate.setStatusBar();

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
    public BaseDialog initUpdateDialog() {
        return null;
    }

    boolean free = false;
    /**
     * The check is skipped for the three fixed titles and for free content. The delay comes from
     * the "delayedtime" preference in seconds, with a default of "3": "5" gives 5000 ms, and a
     * value that fails to parse keeps 3000 ms.
     */
    public void showVip() {
        //隐私政策、使用条款、常见问题页面及免费内容不做校验
        if ("隐私政策".equals(webBundle.getTitleName()) || "使用条款".equals(webBundle.getTitleName()) || "常见问题".equals(webBundle.getTitleName())||free)
            return;
        int delayedtime = 3 * 1000;
        try {
            Object delayedtimeStr = SharedPreferencesUtils.get(getActivity(), "delayedtime", "3");
            delayedtime = Integer.parseInt(delayedtimeStr.toString()) * 1000;
        } catch (Exception e) {

        }

        //倒计时结束后校验登录与会员状态
        CountdownView cv_countdownViewTest = new CountdownView(getActivity());
        cv_countdownViewTest.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // Skips the check when the activity is gone or destroyed by the time the timer
                // ends. Of the two callbacks given to judgeLoginAndVip, the first finishes the
                // activity and the second does nothing.
                if (getActivity() != null && !getActivity().isDestroyed())
                    DialogUtil.judgeLoginAndVip(getActivity(), new Util_Runnable.Util_TypeRunnable() {
                        @Override
                        public void run(Object o) {
                            getActivity().finish();
                        }
                    }, new Util_Runnable.Util_TypeRunnable() {
                        @Override
                        public void run(Object o) {
                        }
                    });
            }

        });
        cv_countdownViewTest.start(delayedtime);
    }

    @Override
    public void onResume() {
        // Forwards pause and resume to AgentWeb so the WebView stops and restarts its timers and
        // media with the fragment.
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onResume();
        super.onResume();


    }


    @Override
    public void onPause() {
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The web lifecycle is destroyed before the fragment's own view teardown, while the
        // WebView is still attached.
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    /**
     * Returns null until initAndSkipToUrl has run.
     */
    public AgentWeb getAgentWeb() {
        return agentWeb;
    }

    @Override
    public void onBackPressed() {
        // Set before navigating, so shouldOverrideUrlLoading can tell a return to firstUrl from a
        // normal link. With history [A, B] at index 1, the screen closes and does not step back to
        // A. It also closes whenever agentWeb.back() reports nothing to go back to. Before
        // AgentWeb exists, the key does nothing.
        isBack =true;
        if (agentWeb != null)
        {
            //返回到首个页面时直接关闭界面
            if (webView.copyBackForwardList().getCurrentIndex() <= 1 || !agentWeb.back())
                getActivity().finish();
        }

    }

    /**
     * 切换夜间模式
     */
    public void changeWebViewStyleMode() {

        // Without a font color from the base data, the page keeps its own styling.
        if (fontColor==null)return;
        switch (fontColor){
            // 白色 injects the night resource and 黑色 the day one. Encoding with NO_WRAP gives a
            // single line with no quotes or newlines, so it fits safely inside the single-quoted
            // JavaScript string that window.atob decodes.
            case 白色:
                try {
                    if (styleMode==null){
                        InputStream is = getResources().openRawResource(R.raw.night);
                        byte[] buffer = new byte[is.available()];
                        is.read(buffer);
                        is.close();
                        styleMode=Base64.encodeToString(buffer, Base64.NO_WRAP);;
                    }
                    // Needs agentWeb to exist. A call made before initAndSkipToUrl throws a
                    // NullPointerException, which the catch below absorbs.
                    agentWeb.getUrlLoader().loadUrl("javascript:(function() {" +
                            "var parent = document.getElementsByTagName('head').item(0);" +
                            "var style = document.createElement('style');" +
                            "style.type = 'text/css';" +
                            // 由浏览器将 Base64 字符串解码为样式内容
                            "style.innerHTML = window.atob('" + styleMode+ "');" +
                            "parent.appendChild(style)" +
                            "})();");
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 黑色:
                try {
                    // Shares the styleMode cache with the 白色 branch. In the shown code fontColor
                    // is only assigned in initView, so a screen only ever fills the cache from one
                    // of the two resources.
                    if (styleMode==null){
                        InputStream is = getResources().openRawResource(R.raw.day);
                        byte[] buffer = new byte[is.available()];
                        is.read(buffer);
                        is.close();
                        styleMode=Base64.encodeToString(buffer, Base64.NO_WRAP);;
                    }
                    agentWeb.getUrlLoader().loadUrl("javascript:(function() {" +
                            "var parent = document.getElementsByTagName('head').item(0);" +
                            "var style = document.createElement('style');" +
                            "style.type = 'text/css';" +
                            // 由浏览器将 Base64 字符串解码为样式内容
                            "style.innerHTML = window.atob('" +  styleMode + "');" +
                            "parent.appendChild(style)" +
                            "})();");
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Enum constants are already serializable by the language, so the implements clause adds
     * nothing new; the values can go into a Bundle through putSerializable.
     */
    public enum Enum_RequestMethod implements Serializable {
        GET, POST
    }

}
