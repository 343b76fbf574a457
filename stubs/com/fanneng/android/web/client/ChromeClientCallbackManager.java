/* Stand-in for SuperWebX5 (not served): com.fanneng.android.web.client.ChromeClientCallbackManager.ReceivedTitleCallback. */
package com.fanneng.android.web.client;

import com.tencent.smtt.sdk.WebView;

public class ChromeClientCallbackManager {
    public interface ReceivedTitleCallback {
        void onReceivedTitle(WebView view, String title);
    }
}
