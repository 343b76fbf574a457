/*
 * Base64 text to bytes, as the pay-code images arrive from the server. A "data:...;base64,"
 * prefix and line breaks are allowed; text that is not Base64 gives an empty array.
 */
package com.selvinex.core.utils.core;

import android.util.Base64;

public class Base64Helper {

    public static byte[] decode(String base64) {
        if (base64 == null) return new byte[0];
        String data = base64;
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma >= 0) {
            data = data.substring(comma + 1);
        }
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
