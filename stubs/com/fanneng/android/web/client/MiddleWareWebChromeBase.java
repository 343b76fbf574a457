/* Stand-in for SuperWebX5 (not served): com.fanneng.android.web.client.MiddleWareWebChromeBase, a pass-through X5 WebChromeClient. */
package com.fanneng.android.web.client;

import com.tencent.smtt.sdk.WebChromeClient;

public class MiddleWareWebChromeBase extends WebChromeClient {
}
