/* Stand-in for SuperWebX5 (not served): com.fanneng.android.web.client.MiddleWareWebClientBase, a pass-through X5 WebViewClient. */
package com.fanneng.android.web.client;

import com.tencent.smtt.sdk.WebViewClient;

public class MiddleWareWebClientBase extends WebViewClient {
}
