/* Stand-in for OkGo 3 (not served): com.lzy.okgo.convert.BitmapConvert, decodes the body bytes with BitmapFactory. */
package com.lzy.okgo.convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import okhttp3.ResponseBody;

public class BitmapConvert implements Converter<Bitmap> {
    @Override
    public Bitmap convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) return null;
        try {
            byte[] bytes = body.bytes();
            // Decodes at full size; the real BitmapConvert downsamples to a maximum width and
            // height.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IllegalStateException("the response body is no image");
            }
            return bitmap;
        } finally {
            response.close();
        }
    }
}
