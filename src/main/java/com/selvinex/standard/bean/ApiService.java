/*
 * Static request helpers built on ApiUtils, each returning an RxJava Observable. The two download
 * methods save into the download directory under a file named after the app. The other methods
 * issue the request described by an ApiEnum entry and map the response string into a bean with
 * fastjson. Endpoints differ in whether the URL comes from getRequestUri or getAbsoluteUri, and
 * some append a caller-supplied type. No state is kept between calls.
 */
package com.selvinex.standard.bean;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.selvinex.core.bean.park.ParkCommonBean;
import com.selvinex.core.bean.park.ParkConfigBean;
import com.selvinex.core.bean.park.ParkTopOrgBean;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.utils.okgo.ApiUtils;
import com.selvinex.standard.bean.remote.BeanRemote_Address;
import com.selvinex.standard.bean.remote.BeanRemote_CommonInfo;
import com.selvinex.standard.bean.remote.BeanRemote_MobileArea;
import com.selvinex.standard.enums.ApiEnum;
import com.lzy.okgo.model.Progress;

import io.reactivex.Observable;

import java.io.Serializable;

public interface ApiService {

    /**
     * The file is always named "<app name>.apk", so each APK download targets the same path.
     */
    static Observable<Progress> downloadApk(String url) {
        return ApiUtils.getResponseDownload(url, null, null,
                FilePathEnum.下载.getAbsolutePath(),
                AppUtils.getAppName().concat(".apk"));
    }

    static Observable<Progress> downloadFile(String url) {
        // The suffix is the text from the last dot of the last path segment, after any query
        // string or fragment is removed. For example, ".../report.pdf" gives ".pdf" and
        // "a.tar.gz" gives ".gz". A segment with no dot gives no suffix.
        String path = url.split("[?#]")[0];
        String name = path.substring(path.lastIndexOf("/") + 1);
        int dot = name.lastIndexOf(".");
        String suffix = dot >= 0 ? name.substring(dot) : "";
        return ApiUtils.getResponseDownload(url, null, null,
                FilePathEnum.下载.getAbsolutePath(),
                AppUtils.getAppName().concat(suffix));
    }

    /**
     * 查询手机归属地
     */
    static <T extends Serializable> Observable<BeanRemote_MobileArea<T>> queryMobileAreaInfoApi(String tel, T object) {
        return ApiUtils.getString(
                ApiEnum.查询手机归属地接口.getMethod(),
                ApiEnum.查询手机归属地接口.getRequestUri(),
                null,
                httpParams -> {
                    httpParams.put("tel", tel);
                }
        ).map(response -> {
            // Parsing starts at the first "{", which skips any text before the JSON object. A
            // response with no "{" makes indexOf return -1, and substring(-1) throws. The caller's
            // object is attached to the bean so the subscriber can match the result to its
            // request.
            BeanRemote_MobileArea bean = JSON.parseObject(response.substring(response.indexOf("{")), BeanRemote_MobileArea.class);
            bean.setObject(object);
            return bean;
        });
    }

    /**
     * 开屏页
     */
    static Observable<BeanRemote_CommonInfo> queryOpenPageImg() {
        // No parameters are sent. The whole response must be the JSON object, with no leading
        // text.
        return ApiUtils.getString(
                ApiEnum.开屏页接口.getMethod(),
                ApiEnum.开屏页接口.getRequestUri(),
                null,
                httpParams -> {
                }
        ).map(response -> JSON.parseObject(response, BeanRemote_CommonInfo.class));
    }

    /**
     * 查询地址根据经纬度
     */
    static Observable<BeanRemote_Address> queryAddressByLatLngApi(String key, String lat, String lng) {
        return ApiUtils.getString(
                ApiEnum.查询地址根据经纬度接口_聚合支付.getMethod(),
                ApiEnum.查询地址根据经纬度接口_聚合支付.getRequestUri(),
                null,
                httpParams -> {
                    httpParams.put("key", key);
                    httpParams.put("lat", lat);
                    httpParams.put("lng", lng);
                    httpParams.put("type", 2);
                }
        ).map(response -> JSON.parseObject(response, BeanRemote_Address.class));
    }

    /**
     * 获取版权和服务热线
     */
    static Observable<ParkTopOrgBean> queryKefuTeleApi() {
        // The URL comes from getAbsoluteUri instead of getRequestUri.
        return ApiUtils.getString(
                ApiEnum.获取版权和服务热线.getMethod(),
                ApiEnum.获取版权和服务热线.getAbsoluteUri(),
                null,
                httpParams -> {

                }
        ).map(response -> JSON.parseObject(response, ParkTopOrgBean.class));
    }

    /**
     * 查询：停无忧用户协议和隐私政策接口
     */
    static Observable<ParkCommonBean> queryUrlApi(String type) {
        // The URL is appUrl, then the absolute URI, then type, joined with no separator. The type
        // text must therefore form the end of the path by itself.
        return ApiUtils.getString(
                ApiEnum.停无忧用户协议和隐私政策接口.getMethod(),
                ApiEnum.appUrl + ApiEnum.停无忧用户协议和隐私政策接口.getAbsoluteUri() + type,
                null,
                httpParams -> {

                }
        ).map(response -> JSON.parseObject(response, ParkCommonBean.class));
    }

    /**
     * 查询：行无忧用户协议和隐私政策接口
     */
    static Observable<ParkCommonBean> queryGoUrlApi(String type) {
        // Unlike queryUrlApi, appUrl is not prepended; the absolute URI plus type is the full URL.
        return ApiUtils.getString(
                ApiEnum.行无忧用户协议和隐私政策接口.getMethod(),
                ApiEnum.行无忧用户协议和隐私政策接口.getAbsoluteUri() + type,
                null,
                httpParams -> {

                }
        ).map(response -> JSON.parseObject(response, ParkCommonBean.class));
    }


    /**
     * 查询：获取系统配置
     */
    static Observable<ParkConfigBean> queryConfigApi() {
        // No parameters are sent; the response maps directly to ParkConfigBean.
        return ApiUtils.getString(
                ApiEnum.获取系统配置.getMethod(),
                ApiEnum.获取系统配置.getRequestUri(),
                null,
                httpParams -> {

                }
        ).map(response -> JSON.parseObject(response, ParkConfigBean.class));
    }


}
