/*
 * Describes an HTTP endpoint: its request method, type, base absolute URI and a derived request
 * URI. appendUri builds the request URI from the base plus path segments and stores it through
 * setRequestUri.
 */
package com.selvinex.core.interfaces;

import com.lzy.okgo.model.HttpMethod;

public interface IApi {

    /**
     * request method
     */
    HttpMethod getMethod();

    int getType();

    /**
     * build the request url from the absolute url and the given segments, joined by '/'
     */
    default IApi appendUri(String... args) {
        StringBuilder builder = new StringBuilder(getAbsoluteUri());
        builder.append(getAbsoluteUri().charAt(getAbsoluteUri().length() - 1) == '/' ? "" : "/");
        for (int i = 0; i < args.length; i++) {
            builder.append(args[i]);
            // No slash is added after the last segment.
            builder.append(args.length - 1 == i ? "" : "/");
        }
        setRequestUri(builder.toString());
        return this;
    }

    void setAbsoluteUri(String uri);

    /**
     * get full url
     */
    String getAbsoluteUri();

    /**
     * get request url
     */
    String getRequestUri();

    /**
     * set request url
     */
    void setRequestUri(String url);

}
