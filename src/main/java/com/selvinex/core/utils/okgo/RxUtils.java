/*
 * Sends one OkGo request with the given verb, params and headers and emits its body converted to
 * the given type: the text itself for String, otherwise the JSON body parsed with fastjson.
 */
package com.selvinex.core.utils.okgo;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.lzy.okrx2.adapter.ObservableResponse;

import java.lang.reflect.Type;

import io.reactivex.Observable;

/**
 * Both overloads end in the Type overload. It picks the OkGo request for the verb, adds a
 * converter that reads the body as text and then parses it, and adapts the request into an
 * Observable of the Response, mapped down to the body alone.
 */
public class RxUtils {
    public static <T> Observable<T> request(HttpMethod method, String url, Class<T> clazz
            , HttpParams params, HttpHeaders headers) {
        // The cast to Type is needed: without it this call would match this same Class overload
        // again and recurse forever.
        return request(method, url, (Type) clazz, params, headers);
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Type type
            , HttpParams params, HttpHeaders headers) {
        Request<T, ?> request;
        // Any verb other than POST, PUT or DELETE, such as HEAD or PATCH, is sent as GET.
        switch (method) {
            case POST:
                request = OkGo.<T>post(url);
                break;
            case PUT:
                request = OkGo.<T>put(url);
                break;
            case DELETE:
                request = OkGo.<T>delete(url);
                break;
            default:
                request = OkGo.<T>get(url);
                break;
        }
        Converter<T> converter = response -> {
            String body = new StringConvert().convertResponse(response);
            // An identity check: only exactly String.class gets the raw text; every other type,
            // generic types included, goes to fastjson.
            if (type == String.class) return (T) body;
            return JSON.parseObject(body, type);
        };
        return request.headers(headers)
                .params(params)
                .converter(converter)
                .adapt(new ObservableResponse<T>())
                .map(Response::body);
    }
}
