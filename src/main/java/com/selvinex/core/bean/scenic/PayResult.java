/*
 * The result map of an app payment SDK call: resultStatus ("9000" is paid) and result (the signed
 * text the server checks). A null map leaves both null.
 */
package com.selvinex.core.bean.scenic;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    /**
     * 支付状态，9000 为支付成功
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * 同步返回的需要验证的信息
     */
    public String getResult() {
        return result;
    }
}
