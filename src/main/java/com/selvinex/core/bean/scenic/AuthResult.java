/*
 * The result map of an app authorisation SDK call: resultStatus ("9000" is done) and result, a
 * "key=value&key=value" text whose result_code ("200" is authorised) is read out. With
 * removeBrackets the quotes around the values are dropped.
 */
package com.selvinex.core.bean.scenic;

import android.text.TextUtils;

import java.util.Map;

public class AuthResult {
    private String resultStatus;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            if ("result_code".equals(pair.substring(0, eq))) {
                String value = pair.substring(eq + 1);
                resultCode = removeBrackets ? removeBrackets(value) : value;
            }
        }
    }

    private static String removeBrackets(String value) {
        String text = value;
        if (text.startsWith("\"")) text = text.substring(1);
        if (text.endsWith("\"")) text = text.substring(0, text.length() - 1);
        return text;
    }

    /**
     * 授权状态，9000 为完成
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * 授权结果码，200 为授权成功
     */
    public String getResultCode() {
        return resultCode;
    }
}
