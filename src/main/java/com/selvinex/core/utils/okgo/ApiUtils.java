/*
 * Builds signed HTTP requests with OkGo and returns them as RxJava observables that emit parsed
 * response beans, download or upload progress, bitmaps or files. Nearly every request method first
 * calls one of the private header builders. Each builder returns a two-element array with the
 * params at index 0 and the headers at index 1, after the caller's IHttpHeaders and IHttpParams
 * callbacks have added to them. Most methods then resolve a full URL from the api's type and path,
 * pick the OkGo verb from api.getMethod(), and compose a transformer that switches to the
 * computation scheduler and parses the body with fastjson. The park transformer also writes any
 * returned authorization header back to the stored token of the request's type (TOKEN, or GO_TOKEN
 * and CDZ_TOKEN for types 2 and 4), and every later header build reads that value again.
 */
package com.selvinex.core.utils.okgo;

import android.graphics.Bitmap;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.interfaces.IApi;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Apk;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.core.utils.sm3.SM3Utils;
import com.selvinex.standard.enums.ApiEnum;
import com.selvinex.standard.interfaces.IBaseRemote;
import com.selvinex.standard.interfaces.cat.CatIBaseRemote;
import com.selvinex.standard.interfaces.park.ParkIBaseRemote;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.convert.BitmapConvert;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.ByteString;

/**
 * Holds only static request builders and no fields, so all shared state is what the builders read
 * through SharedPreferencesUtils, SPUtils and BaseApp on each call.
 */
public class ApiUtils {
    /**
     * Default header and param builder. Both token and Authorization carry the same stored TOKEN,
     * which is an empty string when none is saved, and projectNo falls back to "sy". The params
     * object starts empty. The caller's callbacks run last, so they see the defaults and write
     * into the same objects that go out with the request. A null callback is skipped.
     */
    private static Object[] setHeadersAndParams(IHttpHeaders headers, IHttpParams params) {
        HttpHeaders mHeaders = new HttpHeaders();
        // Only this builder sends userChannel; the XunJian and JingWu builders leave it out.
        mHeaders.put("userChannel", "3");
        mHeaders.put("token", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.TOKEN, "").toString());
        mHeaders.put("Authorization", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.TOKEN, "").toString());
        // The clock is read once, and that value goes both into the timestamp header and into the
        // signed text, so the two always agree. Reading the clock twice could give two different
        // values.
        long currentTimeStamp = TimeUtils.getNowMills();
        mHeaders.put("timestamp", "" + currentTimeStamp);
        // The signed text joins the timestamp to a fixed key: a timestamp of 1000 gives
        // "timestamp=1000&key=" followed by that key. The sign header carries SM3Utils.encrypt of
        // this text, so changing the format here changes the sign on every request built by this
        // builder.
        String sign = "timestamp=" + currentTimeStamp + "&key=SIGN_KEY_PLACEHOLDER";
        mHeaders.put("sign", SM3Utils.encrypt(sign));
        mHeaders.put("projectNo", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PROJECT_NO, "sy").toString());
        // The Source header is left out entirely when the base data returns null, rather than
        // being sent empty.
        if (BaseApp.getInstance().getBaseData().get$Source() != null) {
            mHeaders.put("Source", BaseApp.getInstance().getBaseData().get$Source());
        }
        HttpParams mParams = new HttpParams();
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        // The callbacks run after every default has been put, so a callback sees the full set,
        // including the token and the sign, and can add to it.
        if (headers != null) headers.addHeader(mHeaders);
        if (params != null) params.addParam(mParams);
        // Callers cast by position. Index 0 must stay the HttpParams and index 1 the HttpHeaders,
        // or every (HttpParams) objects[0] cast below throws ClassCastException.
        return new Object[]{mParams, mHeaders};
    }

    /**
     * XunJian variant. It sends no userChannel header, projectNo falls back to an empty string
     * instead of "sy", and it adds a reasonable=false param before the caller's params callback
     * runs. The token is always the one stored under TOKEN.
     */
    private static Object[] setHeadersAndParamsForXunJian(IHttpHeaders headers, IHttpParams params) {
        HttpHeaders mHeaders = new HttpHeaders();
        mHeaders.put("token", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.TOKEN, "").toString());
        mHeaders.put("Authorization", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.TOKEN, "").toString());
        long currentTimeStamp = TimeUtils.getNowMills();
        mHeaders.put("timestamp", "" + currentTimeStamp);
        String sign = "timestamp=" + currentTimeStamp + "&key=SIGN_KEY_PLACEHOLDER";
        mHeaders.put("sign", SM3Utils.encrypt(sign));
        mHeaders.put("projectNo", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PROJECT_NO, "").toString());
        if (BaseApp.getInstance().getBaseData().get$Source() != null) {
            mHeaders.put("Source", BaseApp.getInstance().getBaseData().get$Source());
        }
        HttpParams mParams = new HttpParams();
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        // Because this is a param, it travels in the query string for GET and with the request
        // parameters for POST and PUT, whatever the caller adds.
        mParams.put("reasonable", false);
        if (headers != null) headers.addHeader(mHeaders);
        if (params != null) params.addParam(mParams);
        return new Object[]{mParams, mHeaders};
    }

    /**
     * Same as the two-argument XunJian builder, except that the token key depends on the api type.
     * Type 4 reads CDZ_TOKEN, type 2 reads GO_TOKEN, and type 5 and every other value read TOKEN.
     * For example, type 3 and type 0 both fall to the last branch and send TOKEN.
     */
    private static Object[] setHeadersAndParamsForXunJian(IHttpHeaders headers, IHttpParams params, int type) {
        HttpHeaders mHeaders = new HttpHeaders();
        if (type == 4) {
            mHeaders.put("token", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.CDZ_TOKEN, "").toString());
            mHeaders.put("Authorization", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.CDZ_TOKEN, "").toString());
        } else if (type == 5) {
            mHeaders.put("token", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.TOKEN, "").toString());
            mHeaders.put("Authorization", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.TOKEN, "").toString());
        } else if (type == 2) {
            mHeaders.put("token", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.GO_TOKEN, "").toString());
            mHeaders.put("Authorization", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.GO_TOKEN, "").toString());
        } else {
            mHeaders.put("token", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.TOKEN, "").toString());
            mHeaders.put("Authorization", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.TOKEN, "").toString());
        }
        // The timestamp and sign steps match the default builder, so the server sees the same
        // signing scheme whichever token was chosen above.
        long currentTimeStamp = TimeUtils.getNowMills();
        mHeaders.put("timestamp", "" + currentTimeStamp);
        String sign = "timestamp=" + currentTimeStamp + "&key=SIGN_KEY_PLACEHOLDER";
        mHeaders.put("sign", SM3Utils.encrypt(sign));
        mHeaders.put("projectNo", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PROJECT_NO, "").toString());
        if (BaseApp.getInstance().getBaseData().get$Source() != null) {
            mHeaders.put("Source", BaseApp.getInstance().getBaseData().get$Source());
        }
        HttpParams mParams = new HttpParams();
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        mParams.put("reasonable", false);
        if (headers != null) headers.addHeader(mHeaders);
        if (params != null) params.addParam(mParams);
        return new Object[]{mParams, mHeaders};
    }

    /**
     * Produces exactly what the two-argument XunJian builder produces: the TOKEN token, projectNo
     * falling back to an empty string, no userChannel, and reasonable=false in the params.
     */
    private static Object[] setHeadersAndParamsForJingWu(IHttpHeaders headers, IHttpParams params) {
        HttpHeaders mHeaders = new HttpHeaders();
        mHeaders.put("token", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.TOKEN, "").toString());
        mHeaders.put("Authorization", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.TOKEN, "").toString());
        long currentTimeStamp = TimeUtils.getNowMills();
        mHeaders.put("timestamp", "" + currentTimeStamp);
        String sign = "timestamp=" + currentTimeStamp + "&key=SIGN_KEY_PLACEHOLDER";
        mHeaders.put("sign", SM3Utils.encrypt(sign));
        mHeaders.put("projectNo", SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PROJECT_NO, "").toString());
        if (BaseApp.getInstance().getBaseData().get$Source() != null) {
            mHeaders.put("Source", BaseApp.getInstance().getBaseData().get$Source());
        }
        HttpParams mParams = new HttpParams();
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        mParams.put("reasonable", false);
        if (headers != null) headers.addHeader(mHeaders);
        if (params != null) params.addParam(mParams);
        return new Object[]{mParams, mHeaders};
    }

    /**
     * Returns the raw body as a String through RxUtils.request, using the default headers and
     * params.
     */
    public static Observable<String> getString(HttpMethod method, String uri, IHttpHeaders headers
            , IHttpParams params) {
        Object[] objects = setHeadersAndParams(headers, params);
        String url = uri;
        if (!uri.startsWith("http")) url = ApiEnum.hostUrl + uri;
        return RxUtils.request(method, url
                , String.class, (HttpParams) objects[0], (HttpHeaders) objects[1]);
    }

    /**
     * Unlike getString, this passes the uri to RxUtils.request without adding any host here. The
     * String body is then parsed into clazz with fastjson inside map, and a parse exception
     * reaches the subscriber as onError.
     */
    public static <T> Observable<T> getBean(Class<T> clazz, HttpMethod method, String uri
            , IHttpHeaders headers, IHttpParams params) {
        Object[] objects = setHeadersAndParams(headers, params);
        return RxUtils.request(method, uri
                , String.class
                , (HttpParams) objects[0], (HttpHeaders) objects[1])
                .map(json -> JSON.parseObject(json, clazz));
    }


    /**
     * Posts data as a JSON body and carries the params in the query string instead of the request
     * parameters. Headers come from the default builder, and the body is fastjson's serialization
     * of data. No timeout or retry is applied here.
     */
    public static <T extends IBaseRemote> Observable<T> getResponseBeanByJson(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params, Object data) {
        Object[] objects = setHeadersAndParams(headers, params);
        HttpParams httpParams = (HttpParams) objects[0];
        StringBuilder stringBuilder = new StringBuilder();
        // httpParams always comes from a new HttpParams, so this check always passes and "?" is
        // always appended.
        if (httpParams != null) {
            stringBuilder.append("?");
            // Each key contributes only the first value in its list, followed by "&". Params a=1
            // and b=2 give "?a=1&b=2&", and no params at all give just "?". Only urlParamsMap is
            // read, so file params are not included.
            for (Map.Entry<String, List<String>> param : httpParams.urlParamsMap.entrySet()) {
                stringBuilder.append(Uri.encode(param.getKey())).append("=").append(Uri.encode(param.getValue().get(0))).append("&");
            }
        }
        // The query text is appended directly after getRequestUri() with no separator check, so
        // the final URL is the request uri followed by the text built above.
        return OkGo.<String>post(api.getRequestUri().concat(stringBuilder.toString()))
                .headers((HttpHeaders) objects[1])
                .upJson(JSON.toJSONString(data))
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(getResponseTransformer(clazz));
    }


    /**
     * Sends the default params with a GET or POST to api.getRequestUri() and parses the body into
     * an IBaseRemote subtype through getResponseTransformer. No timeout or retry is added.
     */
    public static <T extends IBaseRemote> Observable<T> getResponseBean(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params) {
        Object[] objects = setHeadersAndParams(headers, params);
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(api.getRequestUri())
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .compose(getResponseTransformer(clazz));
            case POST:
                return OkGo.<String>post(api.getRequestUri())
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .compose(getResponseTransformer(clazz));
        }
        // Any other verb from api.getMethod(), such as PUT or DELETE, returns null instead of an
        // observable, so chaining onto the result throws NullPointerException.
        return null;
    }


    /**
     * Cat requests add three headers on top of the defaults: apptype "1", the app version name
     * under the header name "varsion", and the channel. Each verb gets a 10 second timeout and
     * retry(3), so a failing request is subscribed at most four times before the error reaches the
     * subscriber.
     */
    public static <T extends CatIBaseRemote> Observable<T> getCatResponseBean(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params) {
        Object[] objects = setHeadersAndParams(headers, params);
        // The channel is the saved "channel" preference. When that is empty, the value read
        // through Util_Apk.getAppMetaData is used instead.
        String channel = SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString();
        if (channel.length() == 0) {
            channel=Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        switch (api.getMethod()) {
            // GET, POST and PUT build the same chain and differ only in the verb. Because timeout
            // sits above retry, each attempt gets its own 10 second window instead of sharing one.
            case GET:
                return OkGo.<String>get(api.getRequestUri())
                        .headers((HttpHeaders) objects[1])
                        .headers("apptype", "1")
                        .headers("varsion", AppUtils.getAppVersionName())
                        .headers("channel", channel)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getCatResponseTransformer(clazz));
            case POST:
                return OkGo.<String>post(api.getRequestUri())
                        .headers((HttpHeaders) objects[1])
                        .headers("apptype", "1")
                        .headers("varsion", AppUtils.getAppVersionName())
                        .headers("channel", channel)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getCatResponseTransformer(clazz));
            case PUT:
                return OkGo.<String>put(api.getRequestUri())
                        .headers((HttpHeaders) objects[1])
                        .headers("apptype", "1")
                        .headers("varsion", AppUtils.getAppVersionName())
                        .headers("channel", channel)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getCatResponseTransformer(clazz));
        }
        // DELETE and any other verb return null.
        return null;
    }

    /**
     * Park requests use the type-keyed header builder, so the token follows api.getType().
     * Responses pass through getParkResponseTransformer, which saves any returned authorization
     * header as the new token of api.getType().
     */
    public static <T extends ParkIBaseRemote> Observable<T> geParkResponseBean(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params) {
        Object[] objects = setHeadersAndParamsForXunJian(headers, params, api.getType());
        String url = "";
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        // An absolute uri that already starts with "http" is used unchanged, and the type is then
        // used only to pick the token.
        if (api.getAbsoluteUri().startsWith("http"))
            url = api.getAbsoluteUri();
        else {
            // Type mapping: 0 and 5 use hostUrl, 1 uses releaseUrl, 2 uses appUrl, 4 uses cdzUrl
            // and 6 uses projectUrl. Type 3 or any other value matches no branch and leaves url as
            // the empty string. For example, type 4 with "/pile/list" gives cdzUrl + "/pile/list"
            // and sends the CDZ_TOKEN token.
            if (api.getType() == 0)
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 1)
                url = ApiEnum.releaseUrl + api.getAbsoluteUri();
            else if (api.getType() == 2)
                url = ApiEnum.appUrl + api.getAbsoluteUri();
            else if (api.getType() == 4)
                url = ApiEnum.cdzUrl + api.getAbsoluteUri();
            else if (api.getType() == 5)
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 6)
                url = ApiEnum.projectUrl + api.getAbsoluteUri();
        }
        // Each verb gets a 10 second timeout and retry(3). Any verb other than GET, POST and PUT
        // returns null.
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case POST:
                return OkGo.<String>post(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }


    /**
     * Appends deviceCode to the resolved URL. It uses the default header builder, so it sends
     * userChannel, the TOKEN token and projectNo falling back to "sy", whatever the type. This is
     * the only builder here that also handles DELETE.
     */
    public static <T extends ParkIBaseRemote> Observable<T> geParkResponseBeanWithCode(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params, String deviceCode) {
        Object[] objects = setHeadersAndParams(headers, params);
        String url = "";
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        // deviceCode is appended for an absolute uri and for types 0, 1, 2 and 5. Types 4 and 6
        // build the base plus the uri without it. When deviceCode is null, no branch assigns
        // anything and url stays the empty string. For example, type 1 with "/device/" and code
        // "A7" gives releaseUrl + "/device/A7".
        if (api.getAbsoluteUri().startsWith("http")) {
            if (deviceCode != null) {
                url = api.getAbsoluteUri() + deviceCode;
            }
        } else {
            if (deviceCode != null) {
                if (api.getType() == 0) {
                    url = ApiEnum.hostUrl + api.getAbsoluteUri() + deviceCode;
                } else if (api.getType() == 1) {
                    url = ApiEnum.releaseUrl + api.getAbsoluteUri() + deviceCode;
                } else if (api.getType() == 2) {
                    url = ApiEnum.appUrl + api.getAbsoluteUri() + deviceCode;
                } else if (api.getType() == 4) {
                    url = ApiEnum.cdzUrl + api.getAbsoluteUri();
                } else if (api.getType() == 5) {
                    url = ApiEnum.hostUrl + api.getAbsoluteUri() + deviceCode;
                } else if (api.getType() == 6) {
                    url = ApiEnum.projectUrl + api.getAbsoluteUri();
                }
            }
        }
        // The verb chains match geParkResponseBean, with a 10 second timeout and retry(3), plus a
        // DELETE branch built the same way.
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case POST:
                return OkGo.<String>post(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case DELETE:
                return OkGo.<String>delete(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }

    /**
     * Overload that sends the map as a JSON body for POST. Headers come from the default builder,
     * so the token is always TOKEN whatever the type. For GET and PUT the map is not used and the
     * params are sent instead. The POST chain sends the body and no params.
     */
    public static <T extends ParkIBaseRemote> Observable<T> geParkResponseBean(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params, HashMap map) {
        Object[] objects = setHeadersAndParams(headers, params);
        HttpHeaders httpHeaders = (HttpHeaders) objects[1];
        String url = "";
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        // This local named JSON hides the fastjson JSON class inside this method. A fastjson call
        // added below would have to use the fully qualified class name.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // URL resolution is the same as in the other geParkResponseBean: an absolute uri is kept,
        // otherwise the base is picked by type, and type 3 leaves url empty.
        if (api.getAbsoluteUri().startsWith("http"))
            url = api.getAbsoluteUri();
        else {
            if (api.getType() == 0)
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 1)
                url = ApiEnum.releaseUrl + api.getAbsoluteUri();
            else if (api.getType() == 2)
                url = ApiEnum.appUrl + api.getAbsoluteUri();
            else if (api.getType() == 4)
                url = ApiEnum.cdzUrl + api.getAbsoluteUri();
            else if (api.getType() == 5)
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 6)
                url = ApiEnum.projectUrl + api.getAbsoluteUri();
        }
        // The body is built before the verb is known, so Gson runs even for GET and PUT. A null
        // map serializes to the text "null".
        String body = new Gson().toJson(map);
        // The media type includes a utf-8 charset, and ByteString.encodeUtf8 produces matching
        // bytes.
        RequestBody requestBody = RequestBody.create(JSON, ByteString.encodeUtf8(body));
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(url)
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case POST:
                return OkGo.<String>post(url)
                        .headers(httpHeaders)
                        .upRequestBody(requestBody)
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(url)
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }

    /**
     * Like geParkResponseBean, but it also handles type 3 and uses the park transformer, so a
     * returned authorization header replaces the stored token of api.getType().
     */
    public static <T extends ParkIBaseRemote> Observable<T> getXunJianResponseBean(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params) {
        Object[] objects = setHeadersAndParamsForXunJian(headers, params, api.getType());
        String url = "";
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        if (api.getAbsoluteUri().startsWith("http"))
            url = api.getAbsoluteUri();
        else {
            if (api.getType() == 0) {
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            } else if (api.getType() == 1) {
                url = ApiEnum.releaseUrl + api.getAbsoluteUri();
            } else if (api.getType() == 2) {
                url = ApiEnum.appUrl + api.getAbsoluteUri();
            } else if (api.getType() == 3) {
                // Type 3 takes the whole URL from the "upload_url" string in SPUtils' default
                // store and ignores the absolute uri. If that key was never saved, SPUtils returns
                // an empty string and the request goes to an empty URL.
                url = SPUtils.getInstance().getString("upload_url");
            } else if (api.getType() == 4) {
                url = ApiEnum.cdzUrl + api.getAbsoluteUri();
            } else if (api.getType() == 5) {
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            } else if (api.getType() == 6) {
                url = ApiEnum.projectUrl + api.getAbsoluteUri();
            }
        }
        // Each verb gets a 10 second timeout and retry(3). Anything other than GET, POST and PUT
        // returns null.
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case POST:
                return OkGo.<String>post(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }


    /**
     * Uses the two-argument XunJian builder, so the token is always TOKEN, even for types 2 and 4.
     * Type 3 has no branch here and leaves url empty.
     */
    public static <T extends ParkIBaseRemote> Observable<T> getXunJianResponseBeanWithData(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params, String uuid) {
        Object[] objects = setHeadersAndParamsForXunJian(headers, params);
        String url = "";
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        if (api.getAbsoluteUri().startsWith("http"))
            url = api.getAbsoluteUri();
        else {
            if (api.getType() == 0) {
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            } else if (api.getType() == 1) {
                url = ApiEnum.releaseUrl + api.getAbsoluteUri();
            } else if (api.getType() == 2) {
                url = ApiEnum.appUrl + api.getAbsoluteUri();
            } else if (api.getType() == 4) {
                url = ApiEnum.cdzUrl + api.getAbsoluteUri();
            } else if (api.getType() == 5) {
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            } else if (api.getType() == 6) {
                url = ApiEnum.projectUrl + api.getAbsoluteUri();
            }
        }
        switch (api.getMethod()) {
            case GET:
                // Only GET uses uuid, joining url, "/" and uuid: "/task" with uuid "u1" gives base
                // + "/task/u1". A null uuid adds the text "null" after the slash. POST and PUT go
                // to the bare url.
                return OkGo.<String>get(url + "/" + uuid)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case POST:
                return OkGo.<String>post(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }

    /**
     * JingWu requests use the same URL resolution and verb dispatch as geParkResponseBean, with
     * headers from setHeadersAndParamsForJingWu. The token is therefore always TOKEN, projectNo
     * falls back to empty and reasonable=false is added.
     */
    public static <T extends ParkIBaseRemote> Observable<T> getJingWuResponseBean(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params) {
        Object[] objects = setHeadersAndParamsForJingWu(headers, params);
        String url = "";
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        if (api.getAbsoluteUri().startsWith("http"))
            url = api.getAbsoluteUri();
        else {
            if (api.getType() == 0)
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 1)
                url = ApiEnum.releaseUrl + api.getAbsoluteUri();
            else if (api.getType() == 2)
                url = ApiEnum.appUrl + api.getAbsoluteUri();
            else if (api.getType() == 4)
                url = ApiEnum.cdzUrl + api.getAbsoluteUri();
            else if (api.getType() == 5)
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 6)
                url = ApiEnum.projectUrl + api.getAbsoluteUri();
        }
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case POST:
                return OkGo.<String>post(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }

    /**
     * Builds exactly the same request as getJingWuResponseBean: JingWu headers, the same
     * type-to-base mapping, a 10 second timeout with retry(3), and the park transformer.
     */
    public static <T extends ParkIBaseRemote> Observable<T> getAppResponseBean(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params) {
        Object[] objects = setHeadersAndParamsForJingWu(headers, params);
        String url = "";
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        if (api.getAbsoluteUri().startsWith("http"))
            url = api.getAbsoluteUri();
        else {
            if (api.getType() == 0)
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 1)
                url = ApiEnum.releaseUrl + api.getAbsoluteUri();
            else if (api.getType() == 2)
                url = ApiEnum.appUrl + api.getAbsoluteUri();
            else if (api.getType() == 4)
                url = ApiEnum.cdzUrl + api.getAbsoluteUri();
            else if (api.getType() == 5)
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 6)
                url = ApiEnum.projectUrl + api.getAbsoluteUri();
        }
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case POST:
                return OkGo.<String>post(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(url)
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }

    /**
     * Sends to api.getRequestUri() directly, with no type-based base and without the timeout and
     * retry that the other park builders add. The XunJian builder used here still puts a projectNo
     * header, which falls back to an empty string. GET, POST and PUT are handled, and any other
     * verb returns null.
     */
    public static <T extends ParkIBaseRemote> Observable<T> getXunJianResponseBeanNotProjectNo(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params) {
        Object[] objects = setHeadersAndParamsForXunJian(headers, params);
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(api.getRequestUri())
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case POST:
                return OkGo.<String>post(api.getRequestUri())
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(api.getRequestUri())
                        .headers((HttpHeaders) objects[1])
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }

    /**
     * Overload that adds a JSON body built from data with Gson, typed application/json with no
     * charset parameter. Headers come from the type-keyed builder. POST sends only the body, while
     * GET and PUT send the params and ignore data. Type 3 is not mapped and leaves url empty.
     */
    public static <T extends ParkIBaseRemote> Observable<T> getXunJianResponseBean(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params, Object data) {
        Object[] objects = setHeadersAndParamsForXunJian(headers, params, api.getType());
        HttpHeaders httpHeaders = (HttpHeaders) objects[1];
        String url = "";
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        if (api.getAbsoluteUri().startsWith("http"))
            url = api.getAbsoluteUri();
        else {
            if (api.getType() == 0) url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 1) url = ApiEnum.releaseUrl + api.getAbsoluteUri();
            else if (api.getType() == 2) url = ApiEnum.appUrl + api.getAbsoluteUri();
            else if (api.getType() == 4) url = ApiEnum.cdzUrl + api.getAbsoluteUri();
            else if (api.getType() == 5) url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 6) url = ApiEnum.projectUrl + api.getAbsoluteUri();
        }
        String body = new Gson().toJson(data);
        // 创建 RequestBody
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json");
        // The body is built before dispatch, so serialization runs for every verb. A null data
        // becomes the text "null".
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, ByteString.encodeUtf8(body));
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(url)
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case POST:
                return OkGo.<String>post(url)
                        .headers(httpHeaders)
                        .upRequestBody(requestBody)
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(url)
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }

    /**
     * Like the data overload of getXunJianResponseBean, with deviceCode appended after the base is
     * chosen. It is appended for every type, including 4, 5 and 6, but only when it is non-null,
     * whereas geParkResponseBeanWithCode leaves it off for those types.
     */
    public static <T extends ParkIBaseRemote> Observable<T> getXunJianResponseBeanWithUrlData(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params, Object data, String deviceCode) {
        Object[] objects = setHeadersAndParamsForXunJian(headers, params, api.getType());
        HttpHeaders httpHeaders = (HttpHeaders) objects[1];
        String url = "";
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        if (api.getAbsoluteUri().startsWith("http"))
            url = api.getAbsoluteUri();
        else {
            if (api.getType() == 0) url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 1) url = ApiEnum.releaseUrl + api.getAbsoluteUri();
            else if (api.getType() == 2) url = ApiEnum.appUrl + api.getAbsoluteUri();
            else if (api.getType() == 4) url = ApiEnum.cdzUrl + api.getAbsoluteUri();
            else if (api.getType() == 5) url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 6) url = ApiEnum.projectUrl + api.getAbsoluteUri();
        }
        // For example, type 6 with "/gate/" and code "G1" gives projectUrl + "/gate/G1". When no
        // type branch matched, url is empty and becomes just the code.
        if (deviceCode != null) url += deviceCode;
        String body = new Gson().toJson(data);
        // 创建 RequestBody
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, ByteString.encodeUtf8(body));
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(url)
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            // This POST attaches both the params and the JSON body, unlike the other JSON
            // overloads, whose POST sends the body alone.
            case POST:
                return OkGo.<String>post(url)
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .upRequestBody(requestBody)
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(url)
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case DELETE:
                return OkGo.<String>delete(url)
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }

    /**
     * Same as the data overload of getXunJianResponseBean, but with JingWu headers, so the token
     * is always TOKEN. The URL mapping still covers types 0, 1, 2, 4, 5 and 6.
     */
    public static <T extends ParkIBaseRemote> Observable<T> getJingWuResponseBean(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params, Object data) {
        Object[] objects = setHeadersAndParamsForJingWu(headers, params);
        HttpHeaders httpHeaders = (HttpHeaders) objects[1];
        String url = "";
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        if (api.getAbsoluteUri().startsWith("http"))
            url = api.getAbsoluteUri();
        else {
            if (api.getType() == 0)
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 1)
                url = ApiEnum.releaseUrl + api.getAbsoluteUri();
            else if (api.getType() == 2)
                url = ApiEnum.appUrl + api.getAbsoluteUri();
            else if (api.getType() == 4)
                url = ApiEnum.cdzUrl + api.getAbsoluteUri();
            else if (api.getType() == 5)
                url = ApiEnum.hostUrl + api.getAbsoluteUri();
            else if (api.getType() == 6)
                url = ApiEnum.projectUrl + api.getAbsoluteUri();
        }
        String body = new Gson().toJson(data);
        // 创建 RequestBody
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json");
        // POST sends only this body. GET and PUT send the JingWu params, including
        // reasonable=false, and ignore data.
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, ByteString.encodeUtf8(body));
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(url)
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case POST:
                return OkGo.<String>post(url)
                        .headers(httpHeaders)
                        .upRequestBody(requestBody)
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(url)
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .timeout(10, TimeUnit.SECONDS)
                        .retry(3)
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }

    /**
     * Posts the params as JSON instead of as request parameters. GET and PUT still send the params
     * the usual way. No timeout or retry is applied, and the URL is api.getRequestUri() as given.
     */
    public static <T extends ParkIBaseRemote> Observable<T> getXunJianResponseBeanByString(Class<T> clazz, IApi api
            , IHttpHeaders headers, IHttpParams params) {
        Object[] objects = setHeadersAndParamsForXunJian(headers, params);
        HttpHeaders httpHeaders = (HttpHeaders) objects[1];
        if (SharedPreferencesUtils.get(BaseApp.getInstance(), "channel", "").toString().length() == 0) {
            Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        HttpParams paramsHttp = (HttpParams) objects[0];
        // Gson serializes urlParamsMap, a map from each key to a list of strings, so every value
        // becomes an array: a=1 gives {"a":["1"]}, next to the reasonable entry the builder added.
        // The text is computed once, and only the POST branch uses it.
        String body = new Gson().toJson(paramsHttp.urlParamsMap);
        switch (api.getMethod()) {
            case GET:
                return OkGo.<String>get(api.getRequestUri())
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case POST:
                return OkGo.<String>post(api.getRequestUri())
                        .headers(httpHeaders)
                        .upJson(body)
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .compose(getParkResponseTransformer(clazz, api.getType()));
            case PUT:
                return OkGo.<String>put(api.getRequestUri())
                        .headers(httpHeaders)
                        .params((HttpParams) objects[0])
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<>())
                        .compose(getParkResponseTransformer(clazz, api.getType()));
        }
        return null;
    }


    /**
     * Transformer for Cat beans. It moves emissions to the computation scheduler, logs the body
     * through Util_Log and parses it into clazz with fastjson. Everything downstream also runs on
     * the computation scheduler unless the subscriber switches threads again, so UI updates need
     * their own observeOn.
     */
    public static <T extends CatIBaseRemote> ObservableTransformer<Response<String>, T> getCatResponseTransformer(
            final Class<T> clazz) {
        return new ObservableTransformer<Response<String>, T>() {
            //这个方法是一个标准的RxJava2的Observable操作符方法
            @Override
            public ObservableSource<T> apply(Observable<Response<String>> upstream) {
                return upstream.observeOn(Schedulers.computation()).map(new Function<Response<String>, T>() {
                    @Override
                    public T apply(@NonNull Response<String> response) throws Exception {
                        Util_Log.logTest("JSON解析", clazz, response.body());
                        // An exception thrown while parsing leaves apply and reaches the
                        // subscriber as onError instead of crashing the callback thread.
                        return JSON.parseObject(response.body(), clazz);
                    }
                });
            }
        };
    }

    /**
     * Park transformer. It follows the same steps as the Cat transformer, but first stores any
     * token the server sends back, under the key that requests of the given type read.
     */
    public static <T extends ParkIBaseRemote> ObservableTransformer<Response<String>, T> getParkResponseTransformer(
            final Class<T> clazz, final int type) {
        return new ObservableTransformer<Response<String>, T>() {
            //这个方法是一个标准的RxJava2的Observable操作符方法
            @Override
            public ObservableSource<T> apply(Observable<Response<String>> upstream) {
                return upstream.observeOn(Schedulers.computation()).map(new Function<Response<String>, T>() {
                    @Override
                    public T apply(@NonNull Response<String> response) throws Exception {
                        // Store a refreshed token returned by the server
                        if (response.isSuccessful() && response.headers().size() != 0 && response.headers().get("authorization") != null) {
                            // The token is saved only when the response reports success, has
                            // headers and carries a non-null "authorization" value. OkHttp header
                            // lookup ignores case, so "Authorization" matches too. It is saved
                            // under the key the type-keyed builder reads for the request's type:
                            // CDZ_TOKEN for type 4, GO_TOKEN for type 2, TOKEN for every other
                            // type, so another service's token never replaces the main TOKEN.
                            // The save happens before parsing, so it still takes effect when
                            // parsing fails.
                            SharedPreferencesUtils.save(BaseApp.getInstance(), type == 4 ? CommonUtil.CDZ_TOKEN : type == 2 ? CommonUtil.GO_TOKEN : CommonUtil.TOKEN, response.headers().get("authorization"));
                        }
                        Util_Log.logTest("JSON解析", clazz, response.body());
                        return JSON.parseObject(response.body(), clazz);
                    }
                });
            }
        };
    }


    /**
     * Generic transformer for IBaseRemote beans. It does the same thread switch, log and fastjson
     * parse as the Cat transformer, with no token handling.
     */
    public static <T extends IBaseRemote> ObservableTransformer<Response<String>, T> getResponseTransformer(
            final Class<T> clazz) {
        return new ObservableTransformer<Response<String>, T>() {
            //这个方法是一个标准的RxJava2的Observable操作符方法
            @Override
            public ObservableSource<T> apply(Observable<Response<String>> upstream) {
                return upstream.observeOn(Schedulers.computation()).map(new Function<Response<String>, T>()

                {
                    @Override
                    public T apply(@NonNull Response<String> response) throws Exception {
                        Util_Log.logTest("JSON解析", clazz, response.body());
                        return JSON.parseObject(response.body(), clazz);
                    }
                });
            }
        };
    }

    /**
     * Download wrapper. Each subscription runs the create lambda, which starts a new OkGo GET
     * whose FileCallback writes to destDir under fileName. Progress updates are emitted with
     * onNext. Success completes without emitting the file, and failure emits the callback's
     * exception.
     */
    public static Observable<Progress> getResponseDownload(String uri
            , IHttpHeaders headers, IHttpParams params, final String destDir, final String fileName) {
        // Runs the default builder, which also invokes the caller's callbacks with the new header
        // and param objects.
        setHeadersAndParams(headers, params);
        return Observable.<Progress>create(emitter -> OkGo.<File>get(uri)
                .execute(new FileCallback(destDir, fileName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Response<File> response) {
                        emitter.onError(response.getException());
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        emitter.onNext(progress);
                    }
                }));
    }

    /**
     * Upload wrapper. When subscribed, it posts the default headers and params to
     * api.getRequestUri(), emits upload progress with onNext, and completes on success without
     * emitting the response body. Anything to upload has to come in through the IHttpParams
     * callback, because nothing else here adds params.
     */
    public static Observable<Progress> getResponseUpload(IApi api
            , IHttpHeaders headers, IHttpParams params) {
        Object[] objects = setHeadersAndParams(headers, params);
        return Observable.<Progress>create(emitter -> OkGo.<String>post(api.getRequestUri())
                .headers((HttpHeaders) objects[1])
                .params((HttpParams) objects[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The error is delivered inside try/catch, so an exception thrown while
                        // emitting is printed instead of escaping the callback. That can happen
                        // when the subscriber has already disposed.
                        try {
                            emitter.onError(response.getException());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        emitter.onNext(progress);
                    }
                }));
    }

    /**
     * Passes the default params and headers, with a reflective Type, to RxUtils.request, which
     * decides how the body is converted. The uri is used as given.
     */
    public static <T> Observable<T> getData(HttpMethod method, Type type, String uri
            , IHttpHeaders headers, IHttpParams params) {
        Object[] objects = setHeadersAndParams(headers, params);
        return RxUtils.request(method, uri
                , type, (HttpParams) objects[0], (HttpHeaders) objects[1]);
    }

    /**
     * Fetches a bitmap by POST using the caller's own HttpHeaders and HttpParams. None of the
     * default token, timestamp or sign headers are added here. BitmapConvert decodes the body, and
     * the adapter emits the whole Response, not just the Bitmap.
     */
    public static Observable<Response<Bitmap>> getBitmap(String uri
            , HttpHeaders headers, HttpParams params) {
        return OkGo.<Bitmap>post(uri)
                .headers(headers)
                .params(params)
                .converter(new BitmapConvert())
                .adapt(new ObservableResponse<>());
    }

    /**
     * Fetches a file by GET using only the caller's headers and params, with no defaults added.
     * FileConvert turns the body into a File, and the whole Response is emitted.
     */
    public static Observable<Response<File>> getFile(String uri
            , HttpHeaders headers, HttpParams params) {
        return OkGo.<File>get(uri)
                .headers(headers)
                .params(params)
                .converter(new FileConvert())
                .adapt(new ObservableResponse<>());
    }

    /**
     * Unchecked exception that carries only a message.
     */
    public static class CustomException extends RuntimeException {
        public CustomException(String msg) {
            super(msg);
        }
    }

    /**
     * Callback that receives the outgoing HttpParams after the builder's defaults are set.
     * Whatever it puts there is sent with the request.
     */
    public interface IHttpParams {
        void addParam(HttpParams params);
    }

    /**
     * Callback that receives the outgoing HttpHeaders after the defaults, including token,
     * timestamp and sign, are set, so it can add headers specific to one request.
     */
    public interface IHttpHeaders {
        void addHeader(HttpHeaders headers);
    }
}
