/*
 * Enum of HTTP endpoints implementing IApi. Each constant stores a URL or bare path together with
 * an HttpMethod, and callers read these through the IApi getters. Because enum constants are
 * single shared instances, the setters change that endpoint for every caller in the process.
 */
package com.selvinex.standard.enums;

import com.selvinex.core.interfaces.IApi;
import com.lzy.okgo.model.HttpMethod;

/**
 * @desciption 接口定义
 */
public enum ApiEnum implements IApi {

    /**
     * Constants mix full URLs with bare paths, and GET with POST, so callers must read getMethod
     * per entry rather than assume one verb.
     */
    查询手机归属地接口("http://tcc.taobao.com/cc/json/mobile_tel_segment.htm", HttpMethod.POST),
    查询地址根据经纬度接口_聚合支付("http://apis.juhe.cn/geo/", HttpMethod.GET),

    //百度AI相关接口：
    AccessToken获取接口_百度("https://aip.baidubce.com/oauth/2.0/token", HttpMethod.GET),
    /**
     * These two entries pass null as the method, so getMethod returns null for them.
     */
    身份证校验接口_百度("https://aip.baidubce.com/rest/2.0/face/v3/person/idmatch", null),
    人脸对比接口_百度("https://aip.baidubce.com/rest/2.0/face/v3/match", null),


    开屏页接口("http://android.splash.example/api/auth/openPageImg", HttpMethod.GET),
    开屏页测试接口("http://android.splash-test.example/api/auth/openPageImg", HttpMethod.GET),


    /**
     * Bare paths such as this one are stored as they stand in absoluteUri; nothing in this enum
     * prefixes them with a host.
     */
    停无忧用户协议和隐私政策接口("/home/config/",HttpMethod.GET),
    行无忧用户协议和隐私政策接口("https://agreement.example/prod-api/apps/home/config/",HttpMethod.GET),

    获取配置接口("/api/index/app_config",HttpMethod.POST),


    头条上报接口("/api/toutiao/notify", HttpMethod.POST),

    获取版权和服务热线("park/sys/topOrgItem", HttpMethod.GET),
    获取系统配置("park/sys/getConfigs", HttpMethod.GET),

    ;

    /**
     * Public mutable base URLs that start empty; this enum never reads them itself.
     */
    public static String hostUrl = "";
    public static String releaseUrl = "";
    public static String appUrl = "";
    public static String cdzUrl = "";
    public static String projectUrl = "";

    /**
     * Stays null until setRequestUri is called, because neither constructor assigns it.
     */
    String requestUri;
    String absoluteUri;
    HttpMethod method;
    public int type;

    ApiEnum(String absoluteUri, HttpMethod method, int type) {
        this.absoluteUri = absoluteUri;
        this.method = method;
        this.type = type;
    }

    /**
     * All constants use this constructor, so their type stays at the int default of 0.
     */
    ApiEnum(String absoluteUri, HttpMethod method) {
        this.absoluteUri = absoluteUri;
        this.method = method;
    }

    @Override
    public String getAbsoluteUri() {
        return absoluteUri;
    }

    @Override
    public void setAbsoluteUri(String absoluteUri) {
        this.absoluteUri = absoluteUri;
    }

    @Override
    public String getRequestUri() {
        return requestUri;
    }

    @Override
    public void setRequestUri(String requestUri) {
        this.requestUri = requestUri;
    }

    @Override
    public HttpMethod getMethod() {
        return method;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    /**
     * The string covers the URI fields and the method but leaves out type.
     */
    @Override
    public String toString() {
        return "ApiEnum{" +
                "absoluteUri='" + absoluteUri + '\'' +
                ", requestUri='" + requestUri + '\'' +
                ", method=" + method +
                '}';
    }
}
