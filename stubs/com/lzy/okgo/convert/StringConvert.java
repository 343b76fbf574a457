/* Stand-in for OkGo 3 (not served): com.lzy.okgo.convert.StringConvert, the body as text (charset from Content-Type, else UTF-8). */
package com.lzy.okgo.convert;

import okhttp3.ResponseBody;

public class StringConvert implements Converter<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) return null;
        try {
            return body.string();
        } finally {
            response.close();
        }
    }
}
